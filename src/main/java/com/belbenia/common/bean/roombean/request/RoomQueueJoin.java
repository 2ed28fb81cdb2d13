/*
 * A plain mutable holder: each field is set through its setter and read back unchanged, with no
 * checks; an unset giftId reads 0 and unset strings read null.
 */
package com.belbenia.common.bean.roombean.request;

/**
 * 申请约会排麦：房间号、玩法和想要的礼物。
 */
public class RoomQueueJoin {
    private String roomCode;
    private String playName;
    private int giftId;

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getPlayName() {
        return playName;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }
}
