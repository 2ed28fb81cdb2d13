/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): kinds of message, each with
 * the short label a list shows for it. */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text("文本"),
    tip("提醒"),
    notification("通知"),
    custom("自定义消息");

    private final String sendMessageTip;

    MsgTypeEnum(String sendMessageTip) {
        this.sendMessageTip = sendMessageTip;
    }

    public String getSendMessageTip() {
        return sendMessageTip;
    }
}
