/*
 * Screen that shows activity_child with a title bar reading "儿童隐私协议".
 */
package com.belbenia.rrmmp.activity;

import com.belbenia.common.core.WDActivity;
import com.belbenia.rrmmp.main.R;

public class ChildActivity extends WDActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child;
    }

    @Override
    protected void destoryData() {

    }

    @Override
    protected void initView() {
        // The empty string and 0 leave the right side of the title bar without text.
        initTitle("儿童隐私协议","",0);
    }

}
