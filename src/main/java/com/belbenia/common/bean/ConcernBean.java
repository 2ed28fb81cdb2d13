/*
 * Holds one followed user. The six private fields are read through getters, while the three medal
 * fields are public and have no getters. Only followstatus has a setter, so it is the one private
 * field that can change after the item is built.
 */
package com.belbenia.common.bean;

/**
 * 关注的人: followstatus 0 followed by me only, 1 following each other.
 */
public class ConcernBean {
    private String id;
    private String loginname;
    private String pic;
    private String sex;
    private String gradeid;
    private int followstatus;
    public String medalBgImg;
    public String medalImg;
    public String medalText;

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
}
