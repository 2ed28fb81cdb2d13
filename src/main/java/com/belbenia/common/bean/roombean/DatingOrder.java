package com.belbenia.common.bean.roombean;

/**
 * A dating order running in a room: ended on the server before the user enters another room.
 */
public class DatingOrder {
    private long id;
    private String roomCode;

    public long getId() {
        return id;
    }

    public String getRoomCode() {
        return roomCode;
    }
}
