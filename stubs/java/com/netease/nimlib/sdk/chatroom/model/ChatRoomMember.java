/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): one account in a chat room
 * with its nick and avatar there. */
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomMember {
    private final String roomId;
    private final String account;
    private String nick;
    private String avatar;

    public ChatRoomMember(String roomId, String account) {
        this.roomId = roomId;
        this.account = account;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getAccount() {
        return account;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
