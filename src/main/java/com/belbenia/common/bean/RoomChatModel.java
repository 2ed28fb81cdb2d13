/*
 * Wraps a chat room message so that a multi-item list adapter can show it, and defines five
 * item-type constants for such lists.
 */
package com.belbenia.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public class RoomChatModel implements MultiItemEntity {
    public static final int NOTI_MSG = 1;
    public static final int CHAT_MSG = 2;
    public static final int TIP_MSG = 3;
    public static final int CHAT_IMG_MSG = 4;
    public static final int GIFT_MSG = 5;

    ChatRoomMessage message;

    public RoomChatModel(ChatRoomMessage message) {
        this.message = message;
    }

    public ChatRoomMessage getMessage() {
        return message;
    }

    public void setMessage(ChatRoomMessage message) {
        this.message = message;
    }

    @Override
    public int getItemType() {
        // Every instance reports TIP_MSG, whatever its message holds, so the other four constants
        // are never returned here.
        return TIP_MSG;
    }

}
