/*
 * Holds one user's profile as plain fields, mostly strings, which callers read either directly or
 * through getters and setters. Most fields are public, but perms and gradeid are private and can
 * only be reached through their accessors. The 31-argument constructor copies each argument into
 * the field of the same name, while the no-arg constructor leaves every field at its default.
 * isManager derives a yes/no answer from perms alone. toString lists fields in declaration order
 * but leaves out city, interest, album, perms and the three medal strings.
 */
package com.belbenia.common.bean;

public class PerBean {
    /**
     * Numeric id held as a long. It stays 0 when the no-arg constructor is used and setId is never
     * called.
     */
    public long id;
    public String birthday;
    public String city;
    // 兴趣
    public String interest;
    public String address; //地址
    /**
     * An int, unlike the other status fields here, which are all strings. An unset value reads as
     * 0.
     */
    public int followstatus;//是否关注
    public String code;
    public String loginname;
    public String mysign;
    /**
     * Coordinate kept as raw text, with no parsing or range check in this class. Any numeric use
     * needs a parse by the caller.
     */
    public String lon;
    public String img;
    public String pic;
    /**
     * Kept as text like lon. Nothing here checks that lat and lon are set together.
     */
    public String lat;
    /**
     * A count held as a string. Arithmetic on it requires parsing first, and a null or non-numeric
     * value must be handled by the caller.
     */
    public String fans;
    public String sex;
    public String follow;//关注数
    public String messageStatus;
    public String mountsid;
    public String headid;
    public String friendstatus;//好友状态
    public String blackFriend;//是否屏蔽消息
    public String goldcoin;
    public String medal; //勋章id
    public String nobleid;//贵族id
    public String lianghao;//靓号
    /**
     * Private, so outside code can set it only through the full constructor or setGradeid. Unlike
     * perms, it is printed by toString.
     */
    private String gradeid;//等级id

    /**
     * Public int that also has getAlbum and setAlbum, so a direct field write and the setter have
     * the same effect.
     */
    public int album;


    /**
     * The only input to isManager. It is private and never printed by toString.
     */
    private String perms;//房间管理权限


    // 勋章介绍
    public String medalText;
    // 勋章图标
    public String medalImg;
    // 勋章介绍背景图
    public String medalBgImg;

    public String getPerms() {
        return perms;
    }

    /**
     * True only for the exact, case-sensitive values "MASTER", "MANAGER" or "OWNER"; any other
     * text, including a null value, gives false.
     */
    public boolean isManager() {
        // equals is called on the literal rather than on perms, so a null perms yields false
        // instead of throwing NullPointerException.
        if ("MASTER".equals(perms) || "MANAGER".equals(perms) || "OWNER".equals(perms)) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * isManager reads the field on every call and caches nothing, so a new value takes effect
     * immediately.
     */
    public void setPerms(String perms) {
        this.perms = perms;
    }

    public int getAlbum() {
        return album;
    }

    public void setAlbum(int album) {
        this.album = album;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getMedalText() {
        return medalText;
    }

    public void setMedalText(String medalText) {
        this.medalText = medalText;
    }

    public String getMedalImg() {
        return medalImg;
    }

    public void setMedalImg(String medalImg) {
        this.medalImg = medalImg;
    }

    public String getMedalBgImg() {
        return medalBgImg;
    }

    public void setMedalBgImg(String medalBgImg) {
        this.medalBgImg = medalBgImg;
    }

    /**
     * Leaves every String null and the numbers at 0, including perms, so isManager returns false
     * on the result until setPerms runs.
     */
    public PerBean() {
    }

    /**
     * Every argument is copied straight into the field of the same name, with no null handling or
     * checks. Many String parameters sit next to each other, so two swapped arguments still
     * compile and silently fill the wrong fields. Note that gradeid comes right before album, and
     * perms right after it.
     */
    public PerBean(long id, String birthday, String city, String interest, String address, int followstatus, String code, String loginname, String mysign, String lon, String img, String pic, String lat, String fans, String sex, String follow, String messageStatus, String mountsid, String headid, String friendstatus, String blackFriend, String goldcoin, String medal, String nobleid, String lianghao, String gradeid, int album, String perms, String medalText, String medalImg, String medalBgImg) {
        this.id = id;
        this.birthday = birthday;
        this.city = city;
        this.interest = interest;
        this.address = address;
        this.followstatus = followstatus;
        this.code = code;
        this.loginname = loginname;
        this.mysign = mysign;
        this.lon = lon;
        this.img = img;
        this.pic = pic;
        this.lat = lat;
        this.fans = fans;
        this.sex = sex;
        this.follow = follow;
        this.messageStatus = messageStatus;
        this.mountsid = mountsid;
        this.headid = headid;
        this.friendstatus = friendstatus;
        this.blackFriend = blackFriend;
        this.goldcoin = goldcoin;
        this.medal = medal;
        this.nobleid = nobleid;
        this.lianghao = lianghao;
        // One of only two ways to fill the private gradeid; the other is setGradeid.
        this.gradeid = gradeid;
        this.album = album;
        // Whatever is passed here decides isManager's result. For example, "OWNER" gives true,
        // while "owner" or null gives false.
        this.perms = perms;
        this.medalText = medalText;
        this.medalImg = medalImg;
        this.medalBgImg = medalBgImg;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getFollowstatus() {
        return followstatus;
    }

    public void setFollowstatus(int followstatus) {
        this.followstatus = followstatus;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getMysign() {
        return mysign;
    }

    public void setMysign(String mysign) {
        this.mysign = mysign;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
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

    public String getFriendstatus() {
        return friendstatus;
    }

    public void setFriendstatus(String friendstatus) {
        this.friendstatus = friendstatus;
    }

    public String getBlackFriend() {
        return blackFriend;
    }

    public void setBlackFriend(String blackFriend) {
        this.blackFriend = blackFriend;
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

    public String getNobleid() {
        return nobleid;
    }

    public void setNobleid(String nobleid) {
        this.nobleid = nobleid;
    }

    public String getLianghao() {
        return lianghao;
    }

    public void setLianghao(String lianghao) {
        this.lianghao = lianghao;
    }


    public String getGradeid() {
        return gradeid;
    }

    public void setGradeid(String gradeid) {
        this.gradeid = gradeid;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so unset strings print as null. city, interest, album, perms,
        // medalText, medalImg and medalBgImg never appear in the output.
        return "PerBean{" +
                "id=" + id +
                ", birthday='" + birthday + '\'' +
                ", address='" + address + '\'' +
                ", followstatus=" + followstatus +
                ", code='" + code + '\'' +
                ", loginname='" + loginname + '\'' +
                ", mysign='" + mysign + '\'' +
                ", lon='" + lon + '\'' +
                ", img='" + img + '\'' +
                ", pic='" + pic + '\'' +
                ", lat='" + lat + '\'' +
                ", fans='" + fans + '\'' +
                ", sex='" + sex + '\'' +
                ", follow='" + follow + '\'' +
                ", messageStatus='" + messageStatus + '\'' +
                ", mountsid='" + mountsid + '\'' +
                ", headid='" + headid + '\'' +
                ", friendstatus='" + friendstatus + '\'' +
                ", blackFriend='" + blackFriend + '\'' +
                ", goldcoin='" + goldcoin + '\'' +
                ", medal='" + medal + '\'' +
                ", nobleid='" + nobleid + '\'' +
                ", lianghao='" + lianghao + '\'' +
                ", gradeid='" + gradeid + '\'' +
                '}';
    }
}
