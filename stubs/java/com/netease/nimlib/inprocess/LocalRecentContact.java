/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): one conversation of an
 * account: the other account, the last message and the unread count. */
package com.netease.nimlib.inprocess;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

final class LocalRecentContact implements RecentContact {
    final String contactId;
    LocalMessage last;
    int unread;

    LocalRecentContact(String contactId) {
        this.contactId = contactId;
    }

    /** A copy for callers, so later changes don't alter what they were given. */
    LocalRecentContact snapshot() {
        LocalRecentContact copy = new LocalRecentContact(contactId);
        copy.last = last;
        copy.unread = unread;
        return copy;
    }

    @Override
    public String getContactId() {
        return contactId;
    }

    @Override
    public String getFromAccount() {
        return last.getFromAccount();
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return SessionTypeEnum.P2P;
    }

    @Override
    public int getUnreadCount() {
        return unread;
    }

    @Override
    public String getContent() {
        return last.getContent();
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return last.getMsgType();
    }

    @Override
    public MsgAttachment getAttachment() {
        return last.getAttachment();
    }

    @Override
    public long getTime() {
        return last.getTime();
    }
}
