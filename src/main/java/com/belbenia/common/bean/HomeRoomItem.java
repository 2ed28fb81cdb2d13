package com.belbenia.common.bean;

import java.util.List;

/**
 * One room card of the home page (heart, party and chat rooms, and the party feed).
 */
public class HomeRoomItem {
    private String roomCode;
    private String showCode;
    private String roomName;
    private String roomImg;
    private String cover;
    private String roomTag;
    private int roomType;
    private int online;
    private boolean girl;
    /**
     * Mic users of a party room, for its avatar strip.
     */
    private List<MicUser> micUsers;
    /**
     * Avatar URLs of the users on the mics, for the party feed.
     */
    private List<String> micUserList;

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getShowCode() {
        return showCode;
    }

    public void setShowCode(String showCode) {
        this.showCode = showCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomImg() {
        return roomImg;
    }

    public void setRoomImg(String roomImg) {
        this.roomImg = roomImg;
    }

    /**
     * The card image; rooms without their own cover show the room image.
     */
    public String getCover() {
        return cover == null ? roomImg : cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getRoomTag() {
        return roomTag;
    }

    public void setRoomTag(String roomTag) {
        this.roomTag = roomTag;
    }

    public boolean hasRoomTag() {
        return roomTag != null && !roomTag.isEmpty();
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public boolean isGirl() {
        return girl;
    }

    public void setGirl(boolean girl) {
        this.girl = girl;
    }

    public List<MicUser> getMicUsers() {
        return micUsers == null ? new java.util.ArrayList<>() : micUsers;
    }

    public void setMicUsers(List<MicUser> micUsers) {
        this.micUsers = micUsers;
    }

    public List<String> getMicUserList() {
        return micUserList;
    }

    public void setMicUserList(List<String> micUserList) {
        this.micUserList = micUserList;
    }
}
