/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): the transfer state of an
 * attachment; nothing is transferred here. */
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    def
}
