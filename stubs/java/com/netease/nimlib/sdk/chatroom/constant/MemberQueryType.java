/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): which room members to list;
 * every member here is an online one. */
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberQueryType {
    ONLINE_NORMAL
}
