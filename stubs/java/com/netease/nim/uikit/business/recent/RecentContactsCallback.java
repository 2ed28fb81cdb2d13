/* Stand-in for the NetEase IM UI kit (not served by the registry): what a host does with the
 * recent-contacts list. */
package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public interface RecentContactsCallback {
    void onRecentContactsLoaded();

    void onUnreadCountChange(int unreadCount);

    void onItemClick(RecentContact recent);

    /** The text shown for a custom message; null for the default. */
    String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment);

    /** The text shown for a tip message; null for the default. */
    String getDigestOfTipMsg(RecentContact recent);

    void onAvatarClick(RecentContact recent);
}
