/*
 * Home page fragment that only supplies its layout id and page name and does no view setup of its
 * own.
 */
package com.belbenia.rrmmp.fragment;

import com.belbenia.common.core.WDFragment;
import com.belbenia.rrmmp.main.R;

@Deprecated
public class HomeFragment extends WDFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.frag_main;
    }

    @Override
    public String getPageName() {
        return "首页Fragment";
    }

    @Override
    protected void initView() {

    }

}
