/* Stand-in for the NetEase IM UI kit (not served by the registry): this client's cached chat-room
 * member records. */
package com.netease.nim.uikit.impl.cache;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.HashMap;
import java.util.Map;

public final class ChatRoomCacheManager {
    private static final Map<String, ChatRoomMember> MEMBERS = new HashMap<>();

    private ChatRoomCacheManager() {
    }

    public static synchronized void saveMyMember(ChatRoomMember member) {
        MEMBERS.put(member.getRoomId() + "/" + member.getAccount(), member);
    }

    public static synchronized ChatRoomMember getMember(String roomId, String account) {
        return MEMBERS.get(roomId + "/" + account);
    }
}
