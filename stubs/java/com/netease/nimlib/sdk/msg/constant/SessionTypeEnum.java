/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): kinds of session; only P2P
 * and chat rooms are served in process. */
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P,
    Team,
    SUPER_TEAM,
    ChatRoom
}
