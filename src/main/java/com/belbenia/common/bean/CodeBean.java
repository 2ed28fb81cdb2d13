/*
 * Carries one user's account and profile data as a mutable holder: identity and login fields,
 * contact ids, social counters, display items and the session token objects. Most fields are
 * public and also have a getter and setter, so code may read a field directly or through its
 * accessor and gets the same value either way. goldcoin and medal are the exception: they have
 * package access, so code outside this package reaches them only through their accessors. No
 * setter validates or converts anything; each stores its argument as given, null included.
 */
package com.belbenia.common.bean;

import java.io.Serializable;

/**
 * Implementing Serializable with no declared serialVersionUID means the JVM computes one from the
 * class shape, so adding, removing or retyping a field makes instances serialized earlier fail to
 * read back with InvalidClassException.
 */
public class CodeBean implements Serializable {

    /**
     * Primitive fields such as edition, id, firstLogin and password_status read 0 or false when
     * never set, unlike the String fields, which stay null.
     */
    public int edition;
    public String album;

    public String loginname;
    public String sex;

    public String friendmessage;
    public String qq;
    public String wx;
    public String address;
    public String mysign;
    public String headid;
    public String retrieve_status;
    public String nobleid;
    public String phone;
    public String nearfunction;
    public String albumnum;
    /**
     * The raw token string is kept apart from the authToken object; setting one never changes the
     * other.
     */
    public String token;
    public String code;
    public String weixinopenid;
    public String qqopenid;


    public String teenagers;
    public String invitationcode;
    public String img;
    public String pic;
    /**
     * firstLogin is a primitive boolean, so a holder that never had it set reports false rather
     * than an absent value.
     */
    public boolean firstLogin;
    /**
     * id is a long here, while ContributionBean and FindUserModel keep their id as a String, so
     * passing ids between these beans needs a conversion.
     */
    public long id;

    /**
     * The follow, fans, visitor, dayvisitor and outFans counts are stored as strings, so any
     * arithmetic or comparison on them needs parsing first and must cope with null or non-numeric
     * text.
     */
    public String follow;//关注数（人）
    public String fans;//粉丝数（人）
    public String visitor;//访客数（人）
    public String dayvisitor;//今日访客数（人）
    public String outFans;//外部粉丝数
    /**
     * The getter for this flag uses the is prefix, isPassword_status, rather than get.
     */
    public boolean password_status;

    public String messagealert;

    /**
     * No access modifier here, so only classes in com.belbenia.common.bean can touch these two
     * fields directly.
     */
    String goldcoin; //金币
    String medal;

    /**
     * Writing this bean with Java serialization also writes the referenced AuthToken, which
     * therefore has to be Serializable itself whenever this field is non-null, or a
     * NotSerializableException is thrown.
     */
    public AuthToken authToken;

    public AuthToken getAuthToken() {
        return authToken;
    }

    public void setAuthToken(AuthToken authToken) {
        this.authToken = authToken;
    }


    public String getGoldcoin() {
        return goldcoin;
    }

    public void setGoldcoin(String goldcoin) {
        this.goldcoin = goldcoin;
    }

    public String getMedal() {
        return medal;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

    /**
     * Declared among the accessors but behaves like any other public field; field position in a
     * Java class has no effect on access.
     */
    public String gradeid;

    public int getEdition() {
        return edition;
    }

    public void setEdition(int edition) {
        this.edition = edition;
    }

    public String getInvitationcode() {
        return invitationcode;
    }

    public void setInvitationcode(String invitationcode) {
        this.invitationcode = invitationcode;
    }

    public String getGradeid() {
        return gradeid;
    }

    public void setGradeid(String gradeid) {
        this.gradeid = gradeid;
    }

    public String getRetrieve_status() {
        return retrieve_status;
    }

    public void setRetrieve_status(String retrieve_status) {
        this.retrieve_status = retrieve_status;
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

    public String getWeixinopenid() {
        return weixinopenid;
    }

    public void setWeixinopenid(String weixinopenid) {
        this.weixinopenid = weixinopenid;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTeenagers() {
        return teenagers;
    }

    public void setTeenagers(String teenagers) {
        this.teenagers = teenagers;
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

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getRoomcode() {
        return roomcode;
    }

    public void setRoomcode(String roomcode) {
        this.roomcode = roomcode;
    }

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public String getHeadid() {
        return headid;
    }

    public void setHeadid(String headid) {
        this.headid = headid;
    }

    public String getMountsid() {
        return mountsid;
    }

    public void setMountsid(String mountsid) {
        this.mountsid = mountsid;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    /**
     * Like the other public fields, roomcode and mountsid can be assigned directly, bypassing
     * setRoomcode and setMountsid, which add no logic of their own.
     */
    public String roomcode; //当前直播间Id
    public String mountsid;//坐骑
}
