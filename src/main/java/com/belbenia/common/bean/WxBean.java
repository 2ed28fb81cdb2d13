/*
 * Holds a user profile much like UserBean, as public fields that each have a getter and setter
 * reading or writing the field unchanged. It adds openid, nickname, headimgurl, WXtoken and
 * password_status. It lacks several UserBean fields, such as loginname, pass, bankname and
 * banknum, and it types status as boolean instead of int. Only the implicit no-arg constructor
 * exists, so every value starts at its Java default and is filled in by assignment or setters.
 */
package com.belbenia.common.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the ID is derived from the class shape and
 * changing any field breaks reading earlier serialized copies. authToken is written along with the
 * rest when non-null.
 */
public class WxBean implements Serializable {

    public String openid;
    public String nickname;
    public String headimgurl;
    /**
     * id is a long that defaults to 0, matching UserBean.id, whereas UserDataBean keeps id as a
     * String.
     */
    public long id;
    public String address;
    public String albumnum;
    public String sex;
    public String birthday;
    public String code;
    public String invitationcode;
    public String album;
    public String fans;
    public String gradeid;
    public String img;
    public String token;
    public String messagealert;
    /**
     * WXtoken is separate from token, and setting one never changes the other. Code that reads
     * token will not see a value stored only through setWXtoken.
     */
    public String WXtoken;
    public String follow;
    public String nearfunction;
    public String pic;
    public String qq;
    public String qqopenid;
    public String visitor;
    public String outFans;
    /**
     * edition is the only int field. Apart from id, the two booleans and authToken, every field is
     * a String.
     */
    public int edition;
    public String friendmessage;
    public String mysign;
    public String dayvisitor;
    public String nobleid;
    public String medal;
    public String phone;
    public String teenagers;
    public String headid;
    public String mountsid;
    public String goldcoin;
    public String wx;
    /**
     * Both booleans default to false, so a bean that never had them set looks the same as one
     * explicitly set to false.
     */
    public boolean password_status;
    /**
     * status is a boolean here but an int in UserBean. Copying between the two therefore needs an
     * explicit rule for mapping int values to true or false.
     */
    public boolean status;
    public AuthToken authToken;

    public AuthToken getAuthToken() {
        return authToken;
    }

    public void setAuthToken(AuthToken authToken) {
        this.authToken = authToken;
    }

    public String getMedal() {
        return medal;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

    public String getGoldcoin() {
        return goldcoin;
    }

    public void setGoldcoin(String goldcoin) {
        this.goldcoin = goldcoin;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getEdition() {
        return edition;
    }

    public void setEdition(int edition) {
        this.edition = edition;
    }

    public String getMountsid() {
        return mountsid;
    }

    public void setMountsid(String mountsid) {
        this.mountsid = mountsid;
    }

    public String getHeadid() {
        return headid;
    }

    public void setHeadid(String headid) {
        this.headid = headid;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    /**
     * Under the JavaBeans naming rule, a property name whose first two letters are capitals keeps
     * its case. This setter and getWXtoken therefore map to the property WXtoken, not wXtoken.
     */
    public void setWXtoken(String WXtoken) {
        this.WXtoken = WXtoken;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getInvitationcode() {
        return invitationcode;
    }

    public void setInvitationcode(String invitationcode) {
        this.invitationcode = invitationcode;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getGradeid() {
        return gradeid;
    }

    public void setGradeid(String gradeid) {
        this.gradeid = gradeid;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessagealert() {
        return messagealert;
    }

    public void setMessagealert(String messagealert) {
        this.messagealert = messagealert;
    }

    /**
     * This getter sits apart from setWXtoken, but the pair still reads and writes the same field.
     */
    public String getWXtoken() {
        return WXtoken;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDayvisitor() {
        return dayvisitor;
    }

    public void setDayvisitor(String dayvisitor) {
        this.dayvisitor = dayvisitor;
    }

    public String getQqopenid() {
        return qqopenid;
    }

    public void setQqopenid(String qqopenid) {
        this.qqopenid = qqopenid;
    }

    public String getOutFans() {
        return outFans;
    }

    public void setOutFans(String outFans) {
        this.outFans = outFans;
    }

    /**
     * Boolean getters use the is prefix, so bean tools read the properties password_status and
     * status from isPassword_status and isStatus.
     */
    public boolean isPassword_status() {
        return password_status;
    }

    public void setPassword_status(boolean password_status) {
        this.password_status = password_status;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAlbumnum() {
        return albumnum;
    }

    public void setAlbumnum(String albumnum) {
        this.albumnum = albumnum;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNearfunction() {
        return nearfunction;
    }

    public void setNearfunction(String nearfunction) {
        this.nearfunction = nearfunction;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMysign() {
        return mysign;
    }

    public void setMysign(String mysign) {
        this.mysign = mysign;
    }

    public String getFriendmessage() {
        return friendmessage;
    }

    public void setFriendmessage(String friendmessage) {
        this.friendmessage = friendmessage;
    }

    public String getNobleid() {
        return nobleid;
    }

    public void setNobleid(String nobleid) {
        this.nobleid = nobleid;
    }

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getTeenagers() {
        return teenagers;
    }

    public void setTeenagers(String teenagers) {
        this.teenagers = teenagers;
    }
}
