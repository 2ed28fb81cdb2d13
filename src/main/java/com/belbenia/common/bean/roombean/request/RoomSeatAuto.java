/*
 * Immutable request that switches automatic mic seating on or off for the room in roomCode.
 */
package com.belbenia.common.bean.roombean.request;

public class RoomSeatAuto extends RoomRequest {

    /**
     * 是否自动上麦
     */
    public final boolean status;

    public RoomSeatAuto(String roomCode, boolean status) {
        super(roomCode);
        this.status = status;
    }

}
