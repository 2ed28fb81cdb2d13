package com.belbenia.common.bean;

/**
 * A user was put down from a mic seat (userid: who, maiId: the seat).
 */
public class RoomLowWheatEvent {
    private String userid;
    private String maiId;

    public RoomLowWheatEvent(String userid, String maiId) {
        this.userid = userid;
        this.maiId = maiId;
    }

    public String getUserid() {
        return userid;
    }

    public String getMaiId() {
        return maiId;
    }
}
