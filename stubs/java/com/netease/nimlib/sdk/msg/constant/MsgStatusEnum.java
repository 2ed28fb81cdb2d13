/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): the state of a message. */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    sending,
    success,
    fail,
    unread,
    read
}
