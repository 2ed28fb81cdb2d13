/* Stand-in for the NetEase IM UI kit (not served by the registry): marks a room message with the
 * sender's standing in the room. */
package com.netease.nim.uikit.business.chatroom.helper;

import com.netease.nimlib.inprocess.LocalIm;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.HashMap;
import java.util.Map;

public final class ChatRoomHelper {
    private ChatRoomHelper() {
    }

    /** Puts "memberType" into the remote extension: NORMAL when the logged-in account is a member
     *  of the room, GUEST otherwise. */
    public static void buildMemberTypeInRemoteExt(ChatRoomMessage message, String roomId) {
        Map<String, Object> extension = message.getRemoteExtension();
        if (extension == null) {
            extension = new HashMap<>();
        }
        LocalIm im = LocalIm.get();
        boolean member = im.currentAccount() != null && im.roomMember(roomId, im.currentAccount()) != null;
        extension.put("memberType", member ? "NORMAL" : "GUEST");
        message.setRemoteExtension(extension);
    }
}
