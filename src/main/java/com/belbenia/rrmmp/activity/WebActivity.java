/*
 * Shows a web page in an embedded WebView under an optional title, with both values taken from
 * launch extras. initView styles the status bar, sets the title, configures the WebView and its
 * client, and loads url last so the settings and client are in place before the first request.
 * Pages reach it through the ARouter route path or through start(), and url and title must be
 * filled before initView runs. Closing the screen by any path that calls finish() may send the
 * user back into a room.
 */
package com.belbenia.rrmmp.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.util.StringUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.utils.MyWebView;

@Route(path = "/main/WebActivity")
public class WebActivity extends WDActivity {
    @BindView(R2.id.web)
    MyWebView web;

    @BindView(R2.id.title)
    TextView Title;
    @Autowired
    String url;
    @Autowired
    String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(Color.parseColor("#ff201f41"));
        // When the title extra is empty, the layout's own title text is kept; start() supplies
        // only the url extra, so pages opened that way keep it.
        if (!StringUtils.isEmpty(title)){
            Title.setText(title);
        }
        Log.i("Xbanner",url+"webUrl"+title);
        web.getSettings().setUseWideViewPort(true);//设计让HTML自适应屏幕
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setJavaScriptEnabled(true);//设置webview支持javascript脚本
        web.getSettings().setDomStorageEnabled(true);
        web.getSettings().setDatabaseEnabled(true);
        // Local file access is off; on API 21 and later the block below also stops HTTPS pages
        // from loading HTTP sub-resources.
        web.getSettings().setAllowFileAccess(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(intent);
                    }
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // 证书错误时取消加载
                handler.cancel();
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote WebView debugging is switched on only for debuggable builds on API 19 and
            // later.
            if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }

        web.loadUrl(url);
    }

    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void destoryData() {

    }

    @OnClick({R2.id.back})
    public void back() {
        finish();
    }

    @Override
    public void finish() {
        // The superclass finishes first; then, if InRoomUtils reports a pending room return, that
        // room is re-entered. The back button and every other finish() call take this path.
        super.finish();
        if (InRoomUtils.getInstance().isGotoRoom()){
            InRoomUtils.getInstance().reIntoRoom();
        }
    }
}
