/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): kinds of chat-room
 * notification. */
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    ChatRoomMemberIn,
    ChatRoomMemberExit,
    ChatRoomMyRoomRoleUpdated,
    ChatRoomMemberTempMuteAdd,
    ChatRoomMemberTempMuteRemove,
    ChatRoomQueueChange,
    ChatRoomQueueBatchChange,
    ChatRoomRoomMuted,
    ChatRoomRoomDeMuted,
    ChatRoomInfoUpdated
}
