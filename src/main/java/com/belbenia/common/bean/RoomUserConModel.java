/*
 * Read-only ranking row: user id, login name, picture, sex, grade, the medal's text and two
 * images, and num. Having no setters, the fields keep Java defaults (0, 0.0, null) unless filled
 * from outside.
 */
package com.belbenia.common.bean;

/**
 * One row of a room's ranking: the user and the value (num) they gave or received.
 */
public class RoomUserConModel {
    private long id;
    private String loginname;
    private String pic;
    private String sex;
    private int gradeid;
    /**
     * A double, so fractional values survive; a row without a value reads 0.0.
     */
    private double num;
    private String medalText;
    private String medalImg;
    private String medalBgImg;

    public long getId() {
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

    public int getGradeid() {
        return gradeid;
    }

    public double getNum() {
        return num;
    }

    public String getMedalText() {
        return medalText;
    }

    public String getMedalImg() {
        return medalImg;
    }

    public String getMedalBgImg() {
        return medalBgImg;
    }
}
