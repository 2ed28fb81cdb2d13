/*
 * Holds one user's profile as public mutable fields, and each field also has a getter and setter
 * that only read or assign it, with no checks or conversion. There are two constructors: the long
 * one fills every field except authToken from its 41 arguments, and the empty one leaves all
 * fields at Java defaults. Most values are kept as String, while id is a long and status and
 * edition are int. The class does not implement Serializable, unlike UserDataBean and WxBean in
 * the same package.
 */
package com.belbenia.common.bean;

public class UserBean {


    /**
     * albumnum, follow, fans and goldcoin are Strings, so any numeric use has to parse them first.
     * Integer.parseInt throws NumberFormatException for null or non-numeric text.
     */
    public String albumnum;
    public String album;
    public String sex;
    public String retrieve_status;
    public String nearfunction;
    public String follow;
    public String fans;
    public String mysign;
    public String friendmessage;
    public String nobleid;
    public String visitor;
    public String teenagers;
    public String headid;
    public String mountsid;
    /**
     * status is an int here, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0. WxBean keeps a boolean under the same name.
     */
    public int status;
    public String medal;
    public String goldcoin;
    public String fuck;
    public String alipay;
    public String bankname;
    public String banknum;
    public String pass;

    /**
     * id is a primitive long and is 0 after the no-arg constructor. UserDataBean stores id as a
     * String, so moving a value between the two needs String.valueOf or Long.parseLong.
     */
    public long id;
    public String invitationcode;
    public String birthday;
    public String pic;
    public int edition;
    public String weixinopenid;
    public String img;
    public String code;
    public String token;
    public String messagealert;
    public String phone;
    public String dayvisitor;
    public String qqopenid;
    public String outFans;
    public String gradeid;
    /**
     * authToken is not a constructor parameter, so it stays null after either constructor until
     * setAuthToken or a direct field write supplies it.
     */
    public AuthToken authToken;
    public String qq;
    public String loginname;
    public String address;
    public String wx;

    /**
     * Arguments are positional, and their order differs from the field declaration order: albumnum
     * is declared first but is the 20th parameter, and status is the 34th. Of the 41 parameters,
     * 38 are String, so swapping two String arguments still compiles and puts each value in the
     * wrong field. Only id (1st, long), edition (15th) and status (34th, both int) differ in type
     * from their neighbours.
     */
    public UserBean(long id, String invitationcode, String birthday, String gradeid, String code, String img, String phone, String token, String messagealert, String weixinopenid, String pic, String dayvisitor, String qqopenid, String outFans, int edition, String qq, String wx, String address, String loginname, String albumnum, String album, String sex, String retrieve_status, String nearfunction, String follow, String fans, String mysign, String friendmessage, String nobleid, String visitor, String teenagers, String headid, String mountsid, int status, String medal, String goldcoin, String fuck, String alipay, String bankname, String banknum, String pass) {
        this.id = id;
        this.invitationcode = invitationcode;
        this.birthday = birthday;
        this.gradeid = gradeid;
        this.code = code;
        this.img = img;
        this.phone = phone;
        this.token = token;
        this.messagealert = messagealert;
        this.weixinopenid = weixinopenid;
        this.pic = pic;
        this.dayvisitor = dayvisitor;
        this.qqopenid = qqopenid;
        this.outFans = outFans;
        this.edition = edition;
        this.qq = qq;
        this.wx = wx;
        this.address = address;
        this.loginname = loginname;
        this.albumnum = albumnum;
        this.album = album;
        this.sex = sex;
        this.retrieve_status = retrieve_status;
        this.nearfunction = nearfunction;
        this.follow = follow;
        this.fans = fans;
        this.mysign = mysign;
        this.friendmessage = friendmessage;
        this.nobleid = nobleid;
        this.visitor = visitor;
        this.teenagers = teenagers;
        this.headid = headid;
        this.mountsid = mountsid;
        this.status = status;
        this.medal = medal;
        this.goldcoin = goldcoin;
        this.fuck = fuck;
        this.alipay = alipay;
        this.bankname = bankname;
        this.banknum = banknum;
        this.pass = pass;
    }

    /**
     * Leaves every String field and authToken null, and id, status and edition at 0. Getters
     * return these defaults until fields are assigned.
     */
    public UserBean() {
    }

    /**
     * Each accessor below only returns or assigns its field. Because the fields are also public, a
     * direct write has the same effect as the setter and skips nothing.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public int getEdition() {
        return edition;
    }

    public void setEdition(int edition) {
        this.edition = edition;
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

    public String getRetrieve_status() {
        return retrieve_status;
    }

    public void setRetrieve_status(String retrieve_status) {
        this.retrieve_status = retrieve_status;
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

    public String getTeenagers() {
        return teenagers;
    }

    public void setTeenagers(String teenagers) {
        this.teenagers = teenagers;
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


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getFuck() {
        return fuck;
    }

    public void setFuck(String fuck) {
        this.fuck = fuck;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBanknum() {
        return banknum;
    }

    public void setBanknum(String banknum) {
        this.banknum = banknum;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public AuthToken getAuthToken() {
        return authToken;
    }

    public void setAuthToken(AuthToken authToken) {
        this.authToken = authToken;
    }
}
