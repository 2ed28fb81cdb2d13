/* Stand-in for the NetEase IM UI kit (not served by the registry): opens the kit's chat screens. */
package com.netease.nim.uikit.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.common.ToastHelper;

public final class NimUIKit {
    private NimUIKit() {
    }

    /** Opens the one-to-one chat with account; the chat is always the logged-in account's, so
     *  myAccount is not needed. */
    public static void startP2PSession(Context context, String account, String myAccount) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", account);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The in-process IM has no teams, so this only says so. */
    public static void startTeamSession(Context context, String teamId) {
        ToastHelper.showToast(context, "暂不支持群聊");
    }
}
