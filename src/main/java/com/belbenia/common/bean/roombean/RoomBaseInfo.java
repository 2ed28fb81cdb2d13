/*
 * Holds a room's basic settings: codes, image, name, notice, owner id, type, lock, auto-seat and
 * auto-queue flags, and the all-mute switch. Two reads are adjusted. The mute flag reads false for
 * managers, checked through the room model held by InRoomUtils, and the notice is normalised to an
 * empty string. getTypename turns the numeric room type into a display label.
 */
package com.belbenia.common.bean.roombean;

import com.belbenia.common.util.StringUtils;
import com.belbenia.common.util.room.InRoomUtils;

public class RoomBaseInfo {

    private String beautyCode;
    private String roomCode;
    private String roomImg;
    private String roomName;
    private String roomNotice;
    private Integer roomOwnerId;
    private Integer roomType;       //房间类型
    /**
     * The raw flag is returned by getShutup; isAllShutup may hide it from managers.
     */
    private boolean allShutup = false;      //是否全员禁言
    private boolean lock;           //是否上锁
    private boolean seatDownAuto;
    private boolean queueAuto;
    private String introduce;       //介绍

    /**
     * Returns false whenever the current room model's role is MASTER, MANAGER or OWNER, so the
     * room-wide switch never mutes managers; otherwise it returns the stored flag. The role comes
     * from the InRoomUtils room model, not from this object, so that model must be available when
     * this is called.
     */
    public boolean isAllShutup() {
        if (InRoomUtils.getInstance().getmRoomModel().isManager()) {
            return false;
        }
        return allShutup;
    }

    /**
     * Unfiltered value of the flag, for code that needs the room setting itself rather than its
     * effect on the viewer.
     */
    public boolean getShutup() {
        return allShutup;
    }

    public void setAllShutup(boolean allShutup) {
        this.allShutup = allShutup;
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

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomNotice() {
        // Writes the empty string back into the field, so after the first read a null notice stays
        // empty, and toString shows it as empty.
        if (StringUtils.isEmpty(roomNotice)) {
            roomNotice = "";
        }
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

    public boolean isSeatDownAuto() {
        return seatDownAuto;
    }

    public void setSeatDownAuto(boolean seatDownAuto) {
        this.seatDownAuto = seatDownAuto;
    }

    public boolean isQueueAuto() {
        return queueAuto;
    }

    public void setQueueAuto(boolean queueAuto) {
        this.queueAuto = queueAuto;
    }

    /**
     * Type 1 gives the male-room label and 2 the female-room label; null and any other value, such
     * as 0 or 3, give the entertainment label.
     */
    public String getTypename() {
        if (roomType == null) {
            return "娱乐";
        } else if (roomType == 1) {
            return "男生";
        } else if (roomType == 2) {
            return "女生";
        } else {
            return "娱乐";
        }
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    @Override
    public String toString() {
        return "RoomBaseInfo{" +
                "beautyCode='" + beautyCode + '\'' +
                ", roomCode='" + roomCode + '\'' +
                ", roomImg='" + roomImg + '\'' +
                ", roomName='" + roomName + '\'' +
                ", roomNotice='" + roomNotice + '\'' +
                ", roomOwnerId=" + roomOwnerId +
                ", roomType=" + roomType +
                ", allShutup=" + allShutup +
                ", lock=" + lock +
                '}';
    }
}
