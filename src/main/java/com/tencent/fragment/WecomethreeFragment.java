/*
 * Fragment for a welcome page whose only behaviour is a Butter Knife-bound button that routes to
 * the welcome login activity.
 */
package com.tencent.fragment;

import butterknife.OnClick;

import com.belbenia.common.core.WDFragment;
import com.tencent.R;

public class WecomethreeFragment extends WDFragment {

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_wecomethree;
    }

    @Override
    protected void initView() {
    }

    @OnClick(R.id.login_go)
    public void login_text() {
        intentByRouter("/login/WelcomeActivity");
    }


}
