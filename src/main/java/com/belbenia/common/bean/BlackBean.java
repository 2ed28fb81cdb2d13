package com.belbenia.common.bean;

/**
 * 直播间里面的黑名单
 */
public class BlackBean {

    /**
     * The fields are public, so code can bypass the setters; the getters add no null handling and
     * return null for anything unset.
     */
    public String id;
    public String loginname;
    /**
     * sex, gradeid and goldcoin are Strings here, unlike the int sex in AdminModel.UserBean, so
     * they need string comparison or parsing.
     */
    public String sex;
    public String pic;
    public String gradeid;
    public String goldcoin;
    public String medal;
    /**
     * otheruserid is stored apart from id, and the class does nothing to relate the two.
     */
    public String otheruserid;

    /**
     * The four medal fields are independent strings; setting one does not fill or clear the
     * others.
     */
    public String medalId;//勋章
    public String medalImg;//勋章图片
    public String medalBgImg;//勋章背景图片
    public String medalText;//勋章描述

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

    public String getMedalId() {
        return medalId;
    }

    public void setMedalId(String medalId) {
        this.medalId = medalId;
    }

    public String getOtheruserid() {
        return otheruserid;
    }

    public void setOtheruserid(String otheruserid) {
        this.otheruserid = otheruserid;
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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getGradeid() {
        return gradeid;
    }

    public void setGradeid(String gradeid) {
        this.gradeid = gradeid;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
