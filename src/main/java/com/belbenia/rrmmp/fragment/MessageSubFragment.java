/*
 * Adapts the recent-contacts list to this app. It forwards the unread count to the hosting
 * MainActivity, opens a person's profile when a one-to-one conversation avatar is tapped, and
 * broadcasts removed contacts on EventBus.
 */
package com.belbenia.rrmmp.fragment;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.RecentRemoveEvent;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.jetpack.retrofit.RetrofitManager;
import com.belbenia.rrmmp.activity.MainActivity;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.greenrobot.eventbus.EventBus;

public class MessageSubFragment extends RecentContactsFragment {

    @Override
    public void getUnreadNum(int count) {
        super.getUnreadNum(count);
        Log.e("###count", "" + count);
        ((MainActivity) getActivity()).remind(count);
    }

    @Override
    public void msgTip(String msg) {
        Log.e("###msg", msg);
    }

    @Override
    protected void onConversationAvatar(RecentContact recentContact) {
        // Only one-to-one sessions open a profile. The contact id is first turned into a uid by a
        // request, and that uid is passed as the get_id string. If the map has no "uid" key, the
        // string "null" is sent.
        if (recentContact.getSessionType() == SessionTypeEnum.P2P) {
            RetrofitManager.get(IAppRequest.class).request(request -> request.getUidFromCode(recentContact.getContactId()), map -> {
                ARouter.getInstance().build("/main/PersonalActivity").withString("get_id", map.get("uid") + "").navigation();
            });
        }
    }

    @Override
    protected void onRecentRemove(RecentContact recentContact) {
        EventBus.getDefault().post(new RecentRemoveEvent(recentContact));
    }
}
