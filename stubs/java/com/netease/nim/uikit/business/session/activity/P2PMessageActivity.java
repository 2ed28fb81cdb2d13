/* Stand-in for the NetEase IM UI kit (not served by the registry): the one-to-one chat screen for
 * the "account" extra: the messages with that account, and an input that sends text. */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.netease.nim.uikit.business.session.module.P2PSessionView;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class P2PMessageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        show(intent);
    }

    private void show(Intent intent) {
        String account = intent.getStringExtra("account");
        setTitle(UserInfoHelper.getUserTitleName(account, SessionTypeEnum.P2P));
        setContentView(new P2PSessionView(this, account));
    }
}
