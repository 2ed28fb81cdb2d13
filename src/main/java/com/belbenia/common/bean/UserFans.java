/*
 * Read-only fan entry: id, login name, picture, sex, grade and the medal's text and images, all
 * strings, plus followstatus as an int. Only followstatus has a setter, so it is the one field a
 * caller can change after the entry is filled.
 */
package com.belbenia.common.bean;

/**
 * 粉丝: followstatus 0 not followed back, 1 following each other.
 */
public class UserFans {
    private String id;
    private String loginname;
    private String pic;
    private String sex;
    private String gradeid;
    /**
     * An int, so an absent value reads 0, the not-followed-back state.
     */
    private int followstatus;
    private String medalBgImg;
    private String medalImg;
    private String medalText;

    public String getId() {
        return id;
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

    public int getFollowstatus() {
        return followstatus;
    }

    public void setFollowstatus(int followstatus) {
        this.followstatus = followstatus;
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
