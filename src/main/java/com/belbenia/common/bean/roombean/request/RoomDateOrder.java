/*
 * Mutable request body naming a room, a gift, a peipei, a mic number and a gift count, with a
 * plain getter and setter per field. Until a setter is called, the numeric fields hold 0 and
 * roomCode holds null, so callers must fill every field they need before sending.
 */
package com.belbenia.common.bean.roombean.request;

public class RoomDateOrder {
    /**
     * 房间号
     */
    private String roomCode;
    /**
     * 礼物ID
     */
    private int giftId;
    /**
     * 陪陪ID
     */
    private long peipeiId;
    /**
     * 麦位号
     */
    private int micNo;
    /**
     * 礼物数量
     */
    private int giftNum;

    public long getPeipeiId() {
        return peipeiId;
    }

    public void setPeipeiId(long peipeiId) {
        this.peipeiId = peipeiId;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getMicNo() {
        return micNo;
    }

    public void setMicNo(int micNo) {
        this.micNo = micNo;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }
}
