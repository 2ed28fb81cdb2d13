package com.belbenia.common.bean;

/**
 * The user's own room: id -1 when the user has none.
 */
public class FindRoomBean {
    private long id = -1;
    private String roomCode;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }
}
