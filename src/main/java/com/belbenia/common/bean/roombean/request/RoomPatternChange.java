/*
 * Immutable request to switch a room's pattern: roomCode goes to RoomRequest and the pattern
 * string is stored as given.
 */
package com.belbenia.common.bean.roombean.request;

public class RoomPatternChange extends RoomRequest {

    /**
     * 房间模式
     */
    public final String roomPattern;

    public RoomPatternChange(String roomCode, String roomPattern) {
        super(roomCode);
        this.roomPattern = roomPattern;
    }

}
