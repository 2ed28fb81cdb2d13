/*
 * Read-only holder of a room's code, name, notice, introduction and picture address. With no
 * setters or constructor, each field stays null unless filled from outside the class.
 */
package com.belbenia.common.bean;

/**
 * The room's settings as saved (房间设置).
 */
public class RoomSetUpModel {

    private String roomCode;
    private String roomName;
    private String roomNotice;
    private String introduce;
    private String roomImg;

    public String getRoomCode() {
        return roomCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNotice() {
        return roomNotice;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getRoomImg() {
        return roomImg;
    }
}
