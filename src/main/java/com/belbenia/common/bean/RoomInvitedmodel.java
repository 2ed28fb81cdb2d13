package com.belbenia.common.bean;

/**
 * An invitation into a room: who invites (userid, name, head) and to which room (roomid, the room
 * code).
 */
public class RoomInvitedmodel {
    private String userid;
    private String name;
    private String head;
    private String roomid;

    public String getUserid() {
        return userid;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public String getRoomid() {
        return roomid;
    }
}
