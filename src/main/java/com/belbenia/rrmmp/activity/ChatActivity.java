/*
 * Chat screen reached at route "/main/ChatActivity" whose only behaviour is closing when the
 * back_chat view is tapped.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import butterknife.OnClick;

import com.belbenia.common.core.WDActivity;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;

@Route(path = "/main/ChatActivity")
public class ChatActivity extends WDActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void destoryData() {

    }

    @Override
    protected void initView() {

    }

    /**
     * Bound by ChatActivity_ViewBinding to the back_chat view's click listener.
     */
    @OnClick(R2.id.back_chat)
    public void back(){
        finish();
    }
}
