/* Stand-in for the NetEase IM UI kit (not served by the registry): the kit's shared settings and
 * its source of chat-room members. */
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.impl.cache.ChatRoomCacheManager;
import com.netease.nimlib.inprocess.LocalIm;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

public final class NimUIKitImpl {
    public static SessionCustomization commonP2PSessionCustomization = new SessionCustomization();
    private static final ChatRoomProvider CHAT_ROOM_PROVIDER = new ChatRoomProvider();

    private NimUIKitImpl() {
    }

    public static SessionCustomization getCustomization() {
        return commonP2PSessionCustomization;
    }

    public static ChatRoomProvider getChatRoomProvider() {
        return CHAT_ROOM_PROVIDER;
    }

    public static final class ChatRoomProvider {
        /** The member as the room has it now, else as last cached, else an empty record for the
         *  account (not in the room). Changing the result changes nothing in the room. */
        public ChatRoomMember getChatRoomMember(String roomId, String account) {
            ChatRoomMember member = LocalIm.get().roomMember(roomId, account);
            if (member == null) {
                member = ChatRoomCacheManager.getMember(roomId, account);
            }
            return member != null ? member : new ChatRoomMember(roomId, account);
        }
    }
}
