/*
 * Holds a fuller user profile than PerBean: punishment state, visitor counts, contact ids,
 * withdrawal and bank fields, medal details and two anti-spam config ids. Almost every value is a
 * string; the exceptions are album (int), medalId (long) and punish. Five getters (medal,
 * lianghao, gradeid, birthday, goldcoin) return an empty string in place of null, while every
 * other getter returns the field exactly as stored. The class implements Serializable, so
 * instances can be written out whole, and toString prints all fields.
 */
package com.belbenia.common.bean;

import com.belbenia.common.bean.user.Punish;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field therefore changes it and breaks reading back data serialized earlier.
 */
public class PersonalBean implements Serializable{

    /**
     * Part of the serialized state. Serializing an instance with a non-null punish succeeds only
     * if Punish is itself Serializable, otherwise a NotSerializableException is thrown.
     */
    public Punish punish;

    public String loginname;
    public String sex;
    public String code;
    public String lon;
    public String pic;
    public String img;
    public String follow;//关注数
    public String lat;
    public String fans;//粉丝数
    /**
     * A String here, while PerBean uses a long id. Converting between the two beans needs an
     * explicit parse or format.
     */
    public String id;
    public String visitor;//在线游客
    public String dayvisitor;//今日访客
    public String followstatus;//是否关注  1展示关注  2展示取消关注
    public String qq;
    public String wx;
    public int album;
    public String friendmessage;
    public String nobleid;//贵族id
    public String messagealert;//好友消息提醒
    public String nearfunction;//是否开启附近功能

    /**
     * Stored and exposed separately from fans, with no code linking the two values.
     */
    public String outFans;//粉丝数

    public String gradeid;//等级id
    public String ralname;//等级名称

    public String mysign; //签名
    /**
     * getBirthday turns null into an empty string. Callers therefore see an empty string both when
     * the field is missing and when it is empty, and one isEmpty check covers both cases.
     */
    public String birthday;//生日  时间戳 这里需要判空 数据可能返回空字符串
    public String address; //地址
    public String blackFriend;//是否屏蔽消息
    public String headid;//当前头饰id
    public String mountsid;//当前坐骑id
    public String goldcoin;

    public String lianghao;


    // 提现的钻石数
    public String withdrawMoney;

    /**
     * Has no access modifier, so it is package-private, unlike its public neighbours. Outside the
     * package it is read through getMedal, which returns an empty string for null.
     */
    String medal; //勋章id
    public String alipay;
    public String bankname;
    public String banknum;
    public String pass;

    public String city;


    // 兴趣
    public String interest;
    // 勋章介绍
    private String medalText;
    // 勋章介绍背景图
    private String medalBgImg;
    // 勋章图标
    private String medalImg;
    /**
     * A long that defaults to 0 when never set, so 0 cannot be told apart from an absent medal id.
     */
    private long medalId;
    // 勋章名称
    private String medalName;

    public String getMedalName() {
        return medalName;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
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

    public String getWithdrawMoney() {
        return withdrawMoney;
    }

    public void setWithdrawMoney(String withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
    }

    public String getMedalText() {
        return medalText;
    }

    public void setMedalText(String medalText) {
        this.medalText = medalText;
    }

    public String getMedalBgImg() {
        return medalBgImg;
    }

    public void setMedalBgImg(String medalBgImg) {
        this.medalBgImg = medalBgImg;
    }

    public String getMedalImg() {
        return medalImg;
    }

    public void setMedalImg(String medalImg) {
        this.medalImg = medalImg;
    }

    public long getMedalId() {
        return medalId;
    }

    public void setMedalId(long medalId) {
        this.medalId = medalId;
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

    public String getMedal() {
        // Replaces null with an empty string so callers can compare or concatenate without a null
        // check. The field itself stays null.
        if(medal==null) return "";
        return medal;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

    public String getLianghao() {
        // Same null-to-empty rule as getMedal, with no change to the stored field.
        if(lianghao==null) return "";
        return lianghao;
    }

    public void setLianghao(String lianghao) {
        this.lianghao = lianghao;
    }

    public String getBlackFriend() {
        return blackFriend;
    }

    public void setBlackFriend(String blackFriend) {
        this.blackFriend = blackFriend;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMysign() {
        return mysign;
    }

    public void setMysign(String mysign) {
        this.mysign = mysign;
    }

    public String getFollowstatus() {
        return followstatus;
    }

    public void setFollowstatus(String followstatus) {
        this.followstatus = followstatus;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public String getDayvisitor() {
        return dayvisitor;
    }

    public void setDayvisitor(String dayvisitor) {
        this.dayvisitor = dayvisitor;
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

    public int getAlbum() {
        return album;
    }

    public void setAlbum(int album) {
        this.album = album;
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

    public String getMessagealert() {
        return messagealert;
    }

    public void setMessagealert(String messagealert) {
        this.messagealert = messagealert;
    }

    public String getNearfunction() {
        return nearfunction;
    }

    public void setNearfunction(String nearfunction) {
        this.nearfunction = nearfunction;
    }

    public String getOutFans() {
        return outFans;
    }

    public void setOutFans(String outFans) {
        this.outFans = outFans;
    }

    public String getGradeid() {
        // Returns an empty string for null without writing it back, so toString still prints null
        // for an unset gradeid.
        if(gradeid==null) return "";
        return gradeid;
    }

    public void setGradeid(String gradeid) {
        this.gradeid = gradeid;
    }

    public String getRalname() {
        return ralname;
    }

    public void setRalname(String ralname) {
        this.ralname = ralname;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getBirthday() {
        // A stored empty string is returned unchanged, so an empty result can mean either missing
        // or blank data.
        if(birthday==null) return "";
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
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

    public String getGoldcoin() {
        // Same null-to-empty rule. No numeric conversion is done, even though the value may be a
        // count.
        if(goldcoin==null) return "";
        return goldcoin;
    }

    public void setGoldcoin(String goldcoin) {
        this.goldcoin = goldcoin;
    }

    /**
     * Both fields are declared after the accessors but are still ordinary instance fields. They
     * are serialized with the object and printed by toString.
     */
    private String imgAntiSpamConfigId;//图片防作弊配置ID
    private String textAntiSpamConfigId;//文本防作弊配置ID

    public String getImgAntiSpamConfigId() {
        return imgAntiSpamConfigId;
    }

    public void setImgAntiSpamConfigId(String imgAntiSpamConfigId) {
        this.imgAntiSpamConfigId = imgAntiSpamConfigId;
    }

    public String getTextAntiSpamConfigId() {
        return textAntiSpamConfigId;
    }

    public void setTextAntiSpamConfigId(String textAntiSpamConfigId) {
        this.textAntiSpamConfigId = textAntiSpamConfigId;
    }

    @Override
    public String toString() {
        // Reads fields directly rather than through getters. A null medal, lianghao, gradeid,
        // birthday or goldcoin therefore prints as null here, even though its getter returns an
        // empty string.
        return "PersonalBean{" +
                "punish=" + punish +
                ", loginname='" + loginname + '\'' +
                ", sex='" + sex + '\'' +
                ", code='" + code + '\'' +
                ", lon='" + lon + '\'' +
                ", pic='" + pic + '\'' +
                ", img='" + img + '\'' +
                ", follow='" + follow + '\'' +
                ", lat='" + lat + '\'' +
                ", fans='" + fans + '\'' +
                ", id='" + id + '\'' +
                ", visitor='" + visitor + '\'' +
                ", dayvisitor='" + dayvisitor + '\'' +
                ", followstatus='" + followstatus + '\'' +
                ", qq='" + qq + '\'' +
                ", wx='" + wx + '\'' +
                ", album=" + album +
                ", friendmessage='" + friendmessage + '\'' +
                ", nobleid='" + nobleid + '\'' +
                ", messagealert='" + messagealert + '\'' +
                ", nearfunction='" + nearfunction + '\'' +
                ", outFans='" + outFans + '\'' +
                ", gradeid='" + gradeid + '\'' +
                ", ralname='" + ralname + '\'' +
                ", mysign='" + mysign + '\'' +
                ", birthday='" + birthday + '\'' +
                ", address='" + address + '\'' +
                ", blackFriend='" + blackFriend + '\'' +
                ", headid='" + headid + '\'' +
                ", mountsid='" + mountsid + '\'' +
                ", goldcoin='" + goldcoin + '\'' +
                ", lianghao='" + lianghao + '\'' +
                ", withdrawMoney='" + withdrawMoney + '\'' +
                ", medal='" + medal + '\'' +
                ", alipay='" + alipay + '\'' +
                ", bankname='" + bankname + '\'' +
                ", banknum='" + banknum + '\'' +
                ", pass='" + pass + '\'' +
                ", city='" + city + '\'' +
                ", interest='" + interest + '\'' +
                ", medalText='" + medalText + '\'' +
                ", medalBgImg='" + medalBgImg + '\'' +
                ", medalImg='" + medalImg + '\'' +
                ", medalId=" + medalId +
                ", medalName='" + medalName + '\'' +
                ", imgAntiSpamConfigId='" + imgAntiSpamConfigId + '\'' +
                ", textAntiSpamConfigId='" + textAntiSpamConfigId + '\'' +
                '}';
    }
}
