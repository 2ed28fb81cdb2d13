/*
 * Immutable base request whose final room code subclasses set through super.
 */
package com.belbenia.common.bean.roombean.request;

public class RoomRequest {
    /**
     * 房间号
     */
    public final String roomCode;

    public RoomRequest(String roomCode) {
        this.roomCode = roomCode;
    }
}
