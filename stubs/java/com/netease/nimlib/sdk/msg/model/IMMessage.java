/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): a message as the callers see
 * it. */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Map;

public interface IMMessage {
    String getUuid();

    String getSessionId();

    SessionTypeEnum getSessionType();

    MsgTypeEnum getMsgType();

    String getFromAccount();

    void setFromAccount(String account);

    String getFromNick();

    int getFromClientType();

    String getContent();

    void setContent(String content);

    String getAttachStr();

    MsgAttachment getAttachment();

    void setAttachment(MsgAttachment attachment);

    boolean isInBlackList();

    void setClientAntiSpam(boolean antiSpam);

    String getPushContent();

    void setPushContent(String pushContent);

    Map<String, Object> getPushPayload();

    void setPushPayload(Map<String, Object> pushPayload);

    boolean needMsgAck();

    boolean hasSendAck();

    void setMsgAck();

    MsgDirectionEnum getDirect();

    void setDirect(MsgDirectionEnum direct);

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    AttachStatusEnum getAttachStatus();

    void setAttachStatus(AttachStatusEnum attachStatus);

    long getTime();

    boolean isRemoteRead();

    CustomMessageConfig getConfig();

    void setConfig(CustomMessageConfig config);

    Map<String, Object> getRemoteExtension();

    void setRemoteExtension(Map<String, Object> remoteExtension);

    Map<String, Object> getLocalExtension();

    void setLocalExtension(Map<String, Object> localExtension);

    MemberPushOption getMemberPushOption();

    void setMemberPushOption(MemberPushOption option);

    NIMAntiSpamOption getNIMAntiSpamOption();

    void setNIMAntiSpamOption(NIMAntiSpamOption option);

    long getServerId();

    boolean isTheSame(IMMessage message);

    void setChecked(Boolean checked);

    Boolean isChecked();

    void setForceUploadFile(boolean force);

    int getTeamMsgAckCount();

    int getTeamMsgUnAckCount();
}
