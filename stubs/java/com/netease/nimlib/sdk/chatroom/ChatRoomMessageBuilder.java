/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): builds chat-room messages
 * from the logged-in account. */
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.inprocess.LocalChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public final class ChatRoomMessageBuilder {
    private ChatRoomMessageBuilder() {
    }

    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        ChatRoomMessage message = new LocalChatRoomMessage(roomId, MsgTypeEnum.text);
        message.setContent(text);
        return message;
    }

    /** The tip text is the message content. */
    public static ChatRoomMessage createTipMessage(String text) {
        ChatRoomMessage message = new LocalChatRoomMessage(null, MsgTypeEnum.tip);
        message.setContent(text);
        return message;
    }

    public static ChatRoomMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        ChatRoomMessage message = new LocalChatRoomMessage(roomId, MsgTypeEnum.custom);
        message.setAttachment(attachment);
        return message;
    }
}
