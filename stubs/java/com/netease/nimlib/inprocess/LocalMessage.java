/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): a message of the in-process
 * IM. Each account that holds it has its own copy, with the direction as that account sees it. */
package com.netease.nimlib.inprocess;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;

import java.util.Map;
import java.util.UUID;

public class LocalMessage implements IMMessage {
    /** Every client here is an Android one. */
    private static final int CLIENT_TYPE_ANDROID = 1;

    private String uuid = UUID.randomUUID().toString();
    String sessionId;
    private SessionTypeEnum sessionType;
    private MsgTypeEnum msgType;
    private String fromAccount;
    String fromNick;
    private String content;
    private MsgAttachment attachment;
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private AttachStatusEnum attachStatus = AttachStatusEnum.def;
    long time = System.currentTimeMillis();
    long serverId;
    private CustomMessageConfig config;
    private Map<String, Object> remoteExtension;
    private Map<String, Object> localExtension;
    private String pushContent;
    private Map<String, Object> pushPayload;
    private MemberPushOption memberPushOption;
    private NIMAntiSpamOption antiSpamOption;
    private boolean clientAntiSpam;
    private boolean msgAck;
    private boolean forceUploadFile;
    private Boolean checked;
    /** The sender's copy, for a received message: marked read when the receiver reads it. */
    LocalMessage origin;
    boolean remoteRead;

    public LocalMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.fromAccount = LocalIm.get().currentAccount();
    }

    /** A copy as the given direction's holder sees it. */
    LocalMessage copy(MsgDirectionEnum direction) {
        LocalMessage copy = new LocalMessage(sessionId, sessionType, msgType);
        copyInto(copy, direction);
        return copy;
    }

    void copyInto(LocalMessage copy, MsgDirectionEnum direction) {
        copy.uuid = uuid;
        copy.fromAccount = fromAccount;
        copy.fromNick = fromNick;
        copy.content = content;
        copy.attachment = attachment;
        copy.direct = direction;
        copy.status = status;
        copy.time = time;
        copy.serverId = serverId;
        copy.config = config;
        copy.remoteExtension = remoteExtension;
        copy.pushContent = pushContent;
        copy.pushPayload = pushPayload;
        copy.memberPushOption = memberPushOption;
        copy.antiSpamOption = antiSpamOption;
        copy.clientAntiSpam = clientAntiSpam;
        copy.msgAck = msgAck;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public void setFromAccount(String account) {
        this.fromAccount = account;
    }

    @Override
    public String getFromNick() {
        return fromNick;
    }

    @Override
    public int getFromClientType() {
        return CLIENT_TYPE_ANDROID;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getAttachStr() {
        return attachment == null ? null : attachment.toJson(false);
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    /** There are no blacklists in the in-process IM. */
    @Override
    public boolean isInBlackList() {
        return false;
    }

    @Override
    public void setClientAntiSpam(boolean antiSpam) {
        this.clientAntiSpam = antiSpam;
    }

    @Override
    public String getPushContent() {
        return pushContent;
    }

    @Override
    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    @Override
    public Map<String, Object> getPushPayload() {
        return pushPayload;
    }

    @Override
    public void setPushPayload(Map<String, Object> pushPayload) {
        this.pushPayload = pushPayload;
    }

    @Override
    public boolean needMsgAck() {
        return msgAck;
    }

    /** Acks are for team messages, which the in-process IM does not carry. */
    @Override
    public boolean hasSendAck() {
        return false;
    }

    @Override
    public void setMsgAck() {
        this.msgAck = true;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public void setDirect(MsgDirectionEnum direct) {
        this.direct = direct;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    @Override
    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public boolean isRemoteRead() {
        return remoteRead;
    }

    @Override
    public CustomMessageConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    @Override
    public void setLocalExtension(Map<String, Object> localExtension) {
        this.localExtension = localExtension;
    }

    @Override
    public MemberPushOption getMemberPushOption() {
        return memberPushOption;
    }

    @Override
    public void setMemberPushOption(MemberPushOption option) {
        this.memberPushOption = option;
    }

    @Override
    public NIMAntiSpamOption getNIMAntiSpamOption() {
        return antiSpamOption;
    }

    @Override
    public void setNIMAntiSpamOption(NIMAntiSpamOption option) {
        this.antiSpamOption = option;
    }

    @Override
    public long getServerId() {
        return serverId;
    }

    @Override
    public boolean isTheSame(IMMessage message) {
        return message != null && uuid.equals(message.getUuid());
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    @Override
    public Boolean isChecked() {
        return checked;
    }

    /** No files are uploaded here; the flag is only kept. */
    @Override
    public void setForceUploadFile(boolean force) {
        this.forceUploadFile = force;
    }

    @Override
    public int getTeamMsgAckCount() {
        // Fixed at zero here, where the SDK gives the count of team members who have acknowledged
        // a team message; no team messages are carried in-process, so there is nothing to count.
        return 0;
    }

    @Override
    public int getTeamMsgUnAckCount() {
        // Also fixed at zero, where the SDK gives the count of team members who have not yet
        // acknowledged.
        return 0;
    }
}
