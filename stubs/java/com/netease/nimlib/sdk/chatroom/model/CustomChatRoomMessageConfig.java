/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): per-message chat-room
 * settings; the in-process IM keeps them with the message. */
package com.netease.nimlib.sdk.chatroom.model;

public class CustomChatRoomMessageConfig {
}
