/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): the payload of a custom
 * message. */
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
    String toJson(boolean send);
}
