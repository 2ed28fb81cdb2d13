/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): a chat-room message. */
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ChatRoomMessage extends IMMessage {
    CustomChatRoomMessageConfig getChatRoomConfig();

    void setChatRoomConfig(CustomChatRoomMessageConfig config);

    ChatRoomMessageExtension getChatRoomMessageExtension();

    boolean isHighPriorityMessage();
}
