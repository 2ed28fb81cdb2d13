/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): one-to-one messages between
 * local accounts, recent contacts and unread counts of the logged-in account. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.inprocess.LocalFuture;
import com.netease.nimlib.inprocess.LocalIm;
import com.netease.nimlib.inprocess.LocalMessage;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class MsgService {

    /** Delivers a P2P message made by MessageBuilder to the receiving account; other messages and
     *  session types fail with 414. */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        int code = message instanceof LocalMessage
                ? LocalIm.get().sendP2P((LocalMessage) message) : LocalIm.BAD_PARAM;
        return code == LocalIm.OK ? LocalFuture.<Void>success(null) : LocalFuture.<Void>failure(code);
    }

    /** Newest conversation first. */
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return LocalFuture.success(LocalIm.get().recentContacts());
    }

    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.P2P) {
            LocalIm.get().clearUnread(account);
        }
    }

    /** Removes the conversation from the list; its messages stay. */
    public void deleteRecentContact(RecentContact recent) {
        LocalIm.get().deleteRecent(recent.getContactId());
    }

    public int getTotalUnreadCount() {
        return LocalIm.get().totalUnread();
    }
}
