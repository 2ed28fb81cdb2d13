/*
 * Room summary for a recommendation list, with a few derived getters on top of plain fields.
 * getOnline replaces a missing count with "0" and appends a space, getShowCode prefers the beauty
 * code over the room code, and getTypename turns the numeric room type into a label.
 */
package com.belbenia.common.bean.home;

import android.text.TextUtils;

public class Recommend {
    //美颜号
    private String beautyCode;

    //房间号
    private String roomCode;

    //房间封面
    private String roomImg;

    //房间名
    private String roomName;

    //房间公告
    private String roomNotice;

    //在线人数
    private String online;

    //房主ID
    private Integer roomOwnerId;

    //房间类型
    private Integer roomType;

    private boolean lock;

    private String introduce;

    private int hotVal; //热度值

    private String typeName; //分类

    /**
     * A null count is replaced by "0" in the field itself, so later reads and toString also see
     * "0". The result always ends in one space: "12" gives "12 " and null gives "0 ".
     */
    public String getOnline() {
        if (online == null) online = "0";
        return online + " ";
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getBeautyCode() {
        return beautyCode;
    }

    public void setBeautyCode(String beautyCode) {
        this.beautyCode = beautyCode;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getRoomImg() {
        return roomImg;
    }

    public void setRoomImg(String roomImg) {
        this.roomImg = roomImg;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * Computed from roomType, unlike getTypeName, which returns the stored typeName field. 1 gives
     * 男生, 2 gives 女生 and any other value gives 娱乐. roomType must be set first, because the
     * comparison unboxes the Integer.
     */
    public String getTypename() {
        return roomType == 1 ? "男生" : roomType == 2 ? "女生" : "娱乐";
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomNotice() {
        return roomNotice;
    }

    public void setRoomNotice(String roomNotice) {
        this.roomNotice = roomNotice;
    }

    public Integer getRoomOwnerId() {
        return roomOwnerId;
    }

    public void setRoomOwnerId(Integer roomOwnerId) {
        this.roomOwnerId = roomOwnerId;
    }

    public Integer getRoomType() {
        return roomType;
    }

    public void setRoomType(Integer roomType) {
        this.roomType = roomType;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so with beautyCode null or empty and roomCode
     * "8801" this returns "8801"; any non-empty beautyCode wins.
     */
    public String getShowCode() {
        return TextUtils.isEmpty(beautyCode) ? roomCode : beautyCode;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getHotVal() {
        return hotVal;
    }

    public void setHotVal(int hotVal) {
        this.hotVal = hotVal;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Leaves out introduce, hotVal and typeName.
     */
    @Override
    public String toString() {
        return "Recommend{" +
                "beautyCode='" + beautyCode + '\'' +
                ", roomCode='" + roomCode + '\'' +
                ", roomImg='" + roomImg + '\'' +
                ", roomName='" + roomName + '\'' +
                ", roomNotice='" + roomNotice + '\'' +
                ", online='" + online + '\'' +
                ", roomOwnerId=" + roomOwnerId +
                ", roomType=" + roomType +
                ", lock=" + lock +
                '}';
    }
}
