/*
 * Shows the recent-conversations list and adds app-specific handling on top of the base list.
 * Unread count changes reach MainActivity's remind badge, and tapping a conversation opens it
 * according to its session type. A one-to-one chat opens as a dialog fragment. That dialog is
 * stored so activity results can be forwarded to it, and an avatar tap looks up the user's uid and
 * opens their personal page.
 */
package com.belbenia.rrmmp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.jetpack.retrofit.RetrofitManager;
import com.belbenia.rrmmp.activity.MainActivity;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.util.P2PDialogMessageFragment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class PopMessageFragment extends RecentContactsFragment {

    @Override
    protected void onRecentRemove(RecentContact recent) {

    }

    /**
     * The base class handles the count first; the badge is updated only when the host is
     * MainActivity, so other hosts skip it.
     */
    @Override
    public void getUnreadNum(int num){
        super.getUnreadNum(num);
        if (getActivity() instanceof MainActivity){
            ((MainActivity) getActivity()).remind(num);
        }
    }

    /**
     * Installs the callback once; if a callback is already set, it is kept.
     */
    @Override
    public void initCallBack() {
        if (getCallback() != null){
            return;
        }
        RecentContactsCallback callback = new RecentContactsCallback() {
            @Override
            public void onRecentContactsLoaded() {

            }

            @Override
            public void onUnreadCountChange(int unreadCount) {
                // Routing through getUnreadNum keeps the MainActivity badge in step with unread
                // changes.
                getUnreadNum(unreadCount);

            }

            @Override
            public void onItemClick(RecentContact recent) {
                // Super teams only show a toast, teams open a team session and P2P opens a dialog;
                // any other session type is ignored.
                if (recent.getSessionType() == SessionTypeEnum.SUPER_TEAM) {
                    ToastHelper.showToast(getActivity(), getString(R.string.super_team_impl_by_self));
                } else if (recent.getSessionType() == SessionTypeEnum.Team) {
                    NimUIKit.startTeamSession(getActivity(), recent.getContactId());
                } else if (recent.getSessionType() == SessionTypeEnum.P2P) {
                    String name = UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType());
                    // Kept in a field so onActivityResult can pass results to the dialog that is
                    // currently open. It receives the contact id, display name, UI customization
                    // and session type as arguments.
                    p2PDialogFragment = new P2PDialogMessageFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("account",recent.getContactId());
                    bundle.putSerializable("name",name);
                    bundle.putSerializable("customization", NimUIKitImpl.getCustomization());
                    bundle.putSerializable("type", SessionTypeEnum.P2P);
                    p2PDialogFragment.setArguments(bundle);
                    p2PDialogFragment.show(getFragmentManager(), "P2PDialog");
                }
            }


            @Override
            public String getDigestOfAttachment(RecentContact recentContact, MsgAttachment attachment) {
                return null;
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                return null;
            }

            @Override
            public void onAvatarClick(RecentContact recent) {
                onConversationAvatar(recent);
            }
        };
        setCallback(callback);
    }

    @Override
    protected void onConversationAvatar(RecentContact contact) {
        // Only one-to-one contacts are handled. The contact id is exchanged for a uid, which is
        // passed as "get_id" to the personal page route; if the map has no "uid", the extra
        // becomes the string "null".
        if (contact.getSessionType() == SessionTypeEnum.P2P) {
            RetrofitManager.get(IAppRequest.class)
                    .request(iAppRequest -> iAppRequest.getUidFromCode(contact.getContactId()),
                            map -> ARouter.getInstance().build("/main/PersonalActivity").
                                    withString("get_id", map.get("uid")+"").
                                    navigation());
        }
    }
    /**
     * Holds the most recently opened P2P dialog; it stays null until a P2P item is tapped.
     */
    private P2PDialogMessageFragment p2PDialogFragment;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("MessageTest","onFragmentResult"+requestCode);
        // Results are forwarded to the dialog before the base class sees them, so the dialog can
        // handle them.
        if (p2PDialogFragment != null){
            p2PDialogFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
