/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): in-process chat rooms:
 * enter, exit, members, messages and history. */
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.inprocess.LocalChatRoomMessage;
import com.netease.nimlib.inprocess.LocalFuture;
import com.netease.nimlib.inprocess.LocalIm;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMemberUpdate;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.List;
import java.util.Map;

public class ChatRoomService {

    /** Enters (and if needed opens) the room as the logged-in account; the retry count is not needed here. */
    public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        LocalIm im = LocalIm.get();
        int code = im.enterRoom(data.getRoomId(), data.getNick(), data.getAvatar());
        if (code != LocalIm.OK) {
            return LocalFuture.failure(code);
        }
        ChatRoomMember member = im.roomMember(data.getRoomId(), im.currentAccount());
        return LocalFuture.success(new EnterChatRoomResultData(data.getRoomId(), member));
    }

    public void exitChatRoom(String roomId) {
        LocalIm.get().exitRoom(roomId);
    }

    /** Delivers a message made by ChatRoomMessageBuilder to the other members of its room. */
    public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        int code = message instanceof LocalChatRoomMessage
                ? LocalIm.get().sendToRoom((LocalChatRoomMessage) message) : LocalIm.BAD_PARAM;
        return code == LocalIm.OK ? LocalFuture.<Void>success(null) : LocalFuture.<Void>failure(code);
    }

    /** Messages sent at or before startTime, newest first. */
    public InvocationFuture<List<ChatRoomMessage>> pullMessageHistory(String roomId, long startTime, int limit) {
        return LocalFuture.success(LocalIm.get().roomHistory(roomId, startTime, limit));
    }

    /** Members who entered before time (0: now), latest first. */
    public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType type, long time,
                                                                  int limit) {
        return LocalFuture.success(LocalIm.get().roomMembers(roomId, time, limit));
    }

    public InvocationFuture<Void> updateMyRoomRole(String roomId, ChatRoomMemberUpdate update, boolean needNotify,
                                                   Map<String, Object> notifyExtension) {
        int code = LocalIm.get().updateMyMember(roomId, update.getNick(), update.getAvatar(), needNotify,
                notifyExtension);
        return code == LocalIm.OK ? LocalFuture.<Void>success(null) : LocalFuture.<Void>failure(code);
    }
}
