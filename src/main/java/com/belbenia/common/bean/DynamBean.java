package com.belbenia.common.bean;

import java.io.Serializable;

/**
 * A dynamic (post) and its author. Posted sticky before a profile opens, so the profile screen
 * knows whose page it shows.
 */
public class DynamBean implements Serializable {
    private String userid;
    /**
     * The dynamic's id.
     */
    public int id;
    public String message;
    /**
     * Pictures, comma-separated URLs; empty for a text-only dynamic.
     */
    public String image;
    /**
     * Likes, and whether the reader liked it (1) or not (0).
     */
    public int give;
    public int givestatus;
    /**
     * Comments, as a count in text.
     */
    public String com;
    /**
     * "yyyy-MM-dd HH:mm:ss", or milliseconds in text.
     */
    public String createtime;
    public String city;
    /**
     * Distance from the reader in km.
     */
    public String juli;
    public String loginname;
    public String pic;
    public String sex;
    public String gradeid;
    public String medalBgImg;
    public String medalImg;
    public String medalText;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getGive() {
        return give;
    }

    public void setGive(int give) {
        this.give = give;
    }

    public int getGivestatus() {
        return givestatus;
    }

    public void setGivestatus(int givestatus) {
        this.givestatus = givestatus;
    }

    public String getCom() {
        return com;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getJuli() {
        return juli;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getGradeid() {
        return gradeid;
    }

    public void setGradeid(String gradeid) {
        this.gradeid = gradeid;
    }

    public String getMedalBgImg() {
        return medalBgImg;
    }

    public String getMedalImg() {
        return medalImg;
    }

    public String getMedalText() {
        return medalText;
    }
}
