/*
 * Shows a static page from the activity_yinsi layout under a titled header set in initView, with
 * no data loading and nothing to clean up.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.core.WDActivity;
import com.belbenia.rrmmp.main.R;

@Route(path = "/main/YinsiActivity")
public class YinsiActivity extends WDActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_yinsi;
    }

    @Override
    protected void initView() {
        initTitle("隐私协议", "", 0);
    }

    @Override
    protected void destoryData() {

    }
}
