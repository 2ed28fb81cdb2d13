/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): a chat-room message of the
 * in-process IM. */
package com.netease.nimlib.inprocess;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.CustomChatRoomMessageConfig;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class LocalChatRoomMessage extends LocalMessage implements ChatRoomMessage {
    ChatRoomMessageExtension extension;
    private CustomChatRoomMessageConfig chatRoomConfig;

    public LocalChatRoomMessage(String roomId, MsgTypeEnum msgType) {
        super(roomId, SessionTypeEnum.ChatRoom, msgType);
    }

    @Override
    LocalChatRoomMessage copy(MsgDirectionEnum direction) {
        LocalChatRoomMessage copy = new LocalChatRoomMessage(sessionId, getMsgType());
        copyInto(copy, direction);
        copy.extension = extension;
        copy.chatRoomConfig = chatRoomConfig;
        return copy;
    }

    @Override
    public CustomChatRoomMessageConfig getChatRoomConfig() {
        return chatRoomConfig;
    }

    @Override
    public void setChatRoomConfig(CustomChatRoomMessageConfig config) {
        this.chatRoomConfig = config;
    }

    @Override
    public ChatRoomMessageExtension getChatRoomMessageExtension() {
        return extension;
    }

    /** Every room message is delivered at once here, so none needs a higher priority. */
    @Override
    public boolean isHighPriorityMessage() {
        return false;
    }
}
