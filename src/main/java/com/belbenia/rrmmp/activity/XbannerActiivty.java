/*
 * Loads the page given by the webUrl launch value in a WebView reached through a banner route. On
 * devices the notch helper reports as notched, the status spacer is resized to the notch height
 * before the page loads. The WebView runs JavaScript with DOM and database storage, no local file
 * access, and a plain WebChromeClient; no WebViewClient is set.
 */
package com.belbenia.rrmmp.activity;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.core.WDActivity;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.utils.HuaweiUtil;

/**
 * Banner跳转网页
 */
@Route(path = "/main/XbannerActiivty")
public class XbannerActiivty extends WDActivity {
    @BindView(R2.id.web)
    WebView web;
    @Autowired
    String webUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xbanner_actiivty;
    }

    @Override
    protected void initView() {
        if (HuaweiUtil.hasNotchInScreen(this)) {
            int[] notchSize = HuaweiUtil.getNotchSize(this);//手机顶部 划海 圆形区域尺寸 0宽度 1高度
            View status = findViewById(R.id.status);
            ViewGroup.LayoutParams vl = status.getLayoutParams();
            // The spacer ends five units short of the notch height, so a notch 80 tall gives a
            // spacer of 75.
            vl.height = HuaweiUtil.getNotchSize(this)[1] - 5;
            status.setLayoutParams(vl);
        }
        Log.i("Xbanner", webUrl + "webUrl");
        web.getSettings().setUseWideViewPort(true);//设计让HTML自适应屏幕
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setJavaScriptEnabled(true);//设置webview支持javascript脚本
        web.getSettings().setDomStorageEnabled(true);
        web.getSettings().setDatabaseEnabled(true);
        web.getSettings().setAllowFileAccess(false);
        web.setWebChromeClient(new WebChromeClient());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // As in WebActivity, remote debugging is enabled only for debuggable builds on API 19
            // and later.
            if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }
        web.loadUrl(webUrl);
    }

    @Override
    protected void destoryData() {

    }
}
