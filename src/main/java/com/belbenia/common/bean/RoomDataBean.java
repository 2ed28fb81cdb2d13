/*
 * Read-only search result for one room, with its codes, name, image and lock flag.
 */
package com.belbenia.common.bean;

/**
 * A room found by a search.
 */
public class RoomDataBean {
    private String roomCode;
    /**
     * A second code beside roomCode, kept in its own field.
     */
    private String beautyCode;
    private String roomName;
    private String roomImg;
    /**
     * True when the room is locked; false until set.
     */
    private boolean lock;

    public String getRoomCode() {
        return roomCode;
    }

    public String getBeautyCode() {
        return beautyCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomImg() {
        return roomImg;
    }

    public boolean isLock() {
        return lock;
    }
}
