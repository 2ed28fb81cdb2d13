/*
 * Read-only visitor entry: visitor id, visit time, day heading, login name, picture, sex, grade
 * and the medal's text and images, all held as strings. No setter or constructor exists, so each
 * field is null unless filled from outside the class.
 */
package com.belbenia.common.bean;

/**
 * 访客: who visited (gustid) and when (gusttime "yyyy-MM-dd HH:mm:ss", headDate the day heading).
 */
public class VisorBean {
    private String gustid;
    private String gusttime;
    /**
     * Kept apart from gusttime, so grouping visits under a day heading needs no parsing of
     * gusttime.
     */
    private String headDate;
    private String loginname;
    private String pic;
    private String sex;
    private String gradeid;
    private String medalBgImg;
    private String medalImg;
    private String medalText;

    public String getGustid() {
        return gustid;
    }

    public String getGusttime() {
        return gusttime;
    }

    public String getHeadDate() {
        return headDate;
    }

    public String getLoginname() {
        return loginname;
    }

    public String getPic() {
        return pic;
    }

    public String getSex() {
        return sex;
    }

    public String getGradeid() {
        return gradeid;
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
