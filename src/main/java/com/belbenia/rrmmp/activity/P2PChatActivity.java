/*
 * Chat screen that re-enters the room through InRoomUtils as it finishes, when it was opened with
 * the backRoom extra set.
 */
package com.belbenia.rrmmp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belbenia.common.util.room.InRoomUtils;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.impl.NimUIKitImpl;

public class P2PChatActivity extends P2PMessageActivity {
    /**
     * Re-read from the intent in onCreate and onNewIntent; false when the extra is missing.
     */
    boolean backRoom = false;

    public static void start(Context context, String account) {
        Intent intent = new Intent();
        intent.putExtra("account", account);
        intent.putExtra("customization", NimUIKitImpl.commonP2PSessionCustomization);
        intent.setClass(context, P2PChatActivity.class);
        // 设置FLAG_ACTIVITY_CLEAR_TOP标志，如果P2PMessageActivity已经在堆栈中，则finish掉它之上的所有Activity
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // This method does not set backRoom, so chats started here finish without re-entering a
        // room.
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        in();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        in();

    }

    private void in() {
        backRoom = getIntent().getBooleanExtra("backRoom", false);
    }

    @Override
    public void finish() {
        // Runs before super.finish, so the room is re-entered on every finish path that goes
        // through this method.
        if (backRoom) {
            InRoomUtils.getInstance().reIntoRoom();
        }
        super.finish();

    }
}
