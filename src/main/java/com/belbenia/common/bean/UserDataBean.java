/*
 * Keeps a small Serializable subset of user data, with lianghao and three medal-related fields
 * that UserBean and WxBean lack. Every field except gradeid is public, so gradeid alone can only
 * be read or changed through getGradeid and setGradeid.
 */
package com.belbenia.common.bean;

import java.io.Serializable;

public class UserDataBean implements Serializable {
    public String goldcoin;
    public String loginname;
    public String pic;
    /**
     * id is a String here, unlike the long in UserBean and WxBean. Comparisons must use equals,
     * and copying from UserBean.id needs String.valueOf.
     */
    public String id;
    public String sex;
    public String medal;
    public String code;
    private String gradeid;
    public String lianghao;
    /**
     * medal, medalText, medalImg and medalBgImg are four independent Strings. Nothing here keeps
     * them consistent, so updating one leaves the other three as they were.
     */
    public String medalText;
    public String medalImg;
    public String medalBgImg;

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

    public String getGradeid() {
        return gradeid;
    }

    public void setGradeid(String gradeid) {
        this.gradeid = gradeid;
    }

    public String getLianghao() {
        return lianghao;
    }

    public void setLianghao(String lianghao) {
        this.lianghao = lianghao;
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

    public String getGoldcoin() {
        return goldcoin;
    }

    public void setGoldcoin(String goldcoin) {
        this.goldcoin = goldcoin;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
