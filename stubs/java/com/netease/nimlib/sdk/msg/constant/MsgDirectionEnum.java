/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): whether a message was sent
 * or received by the viewing account. */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out,
    In
}
