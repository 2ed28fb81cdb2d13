package com.belbenia.common.bean;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * A chat message came into the room (or was sent from here); null when only the list changed.
 */
public class RoomChatMsgInEvent {
    public final IMMessage message;

    public RoomChatMsgInEvent(IMMessage message) {
        this.message = message;
    }
}
