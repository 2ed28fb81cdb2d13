package com.belbenia.common.bean;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The room's chat list got a message from another member.
 */
public class RoomChatMsgUpdateEvent {
    public final IMMessage message;

    public RoomChatMsgUpdateEvent(IMMessage message) {
        this.message = message;
    }
}
