/*
 * Shows a page in a platform WebView whose scripts can call five named handlers through JsBridge.
 * onCreate reads the URL and title from the intent, sets up the web view and reinjects
 * JsBridge.SCRIPT after every load. It registers the handlers and only then loads the URL, so the
 * handlers exist before any page call. Handlers run on the main thread through JsBridge. Only
 * getSessionUser answers the page, with JSON that sessionUser builds from the local user database
 * and the stored token.
 */
package com.belbenia.rrmmp.activity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.common.x5jsbridge.JsBridge;
import com.belbenia.rrmmp.ShareLayoutDialog;
import com.belbenia.rrmmp.ShareParam;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.ActivityBridgeWebBinding;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网页（活动、邀请、装扮、等级、周榜……）：打开 "webUrl"，标题为 "title"；页面经 JsBridge 调用
 * closePage、getSessionUser、openUserPage、openRoom、share。
 */
@Route(path = "/main/JsBridgeWebActivity")
public class JsBridgeWebActivity extends AppCompatActivity {
    /**
     * Kept so that onDestroy can reach the web view.
     */
    private ActivityBridgeWebBinding binding;
    private JsBridge bridge;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bridge_web);
        String webUrl = getIntent().getStringExtra("webUrl");
        String title = getIntent().getStringExtra("title");
        // Without a title extra, the activity keeps its default title.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        WebView web = binding.webView;
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Appends an app tag to the platform's agent string instead of replacing it.
        settings.setUserAgentString(settings.getUserAgentString() + "; com.lanbetia.lanrinix/1.14.6");
        // Answers from the handlers are evaluated in this same WebView.
        bridge = new JsBridge(script -> web.evaluateJavascript(script, null));
        web.addJavascriptInterface(bridge, JsBridge.INTERFACE);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load, including later navigations; SCRIPT returns
                // early if the bridge object already exists.
                view.evaluateJavascript(JsBridge.SCRIPT, null);
            }
        });
        // Ignores data and never calls back.
        bridge.registerHandler("closePage", (data, function) -> finish());
        // The session user goes only to pages of the host that the screen was opened with.
        bridge.registerHandler("getSessionUser", (data, function) -> {
            // If either host is null, no answer is sent. A null getUrl becomes "null" through
            // String.valueOf, which parses with no host.
            String host = Uri.parse(webUrl).getHost();
            if (host != null && host.equals(Uri.parse(String.valueOf(web.getUrl())).getHost())) {
                function.onCallBack(sessionUser());
            }
        });
        bridge.registerHandler("openUserPage", (data, function) -> {
            try {
                // Expects JSON such as {"uid":123}, which opens /main/PersonalActivity with get_id
                // "123". Null data makes Gson return null, so .uid throws. That, or malformed
                // JSON, lands in the catch, which toasts the raw data.
                long uid = new Gson().fromJson(data, UserParam.class).uid;
                ARouter.getInstance().build("/main/PersonalActivity").withString("get_id", "" + uid).navigation();
            } catch (Exception e) {
                UIUtils.showToastSafe("uid无效:" + data);
            }
        });
        bridge.registerHandler("openRoom", (data, function) -> {
            try {
                // Only JsonSyntaxException is caught; null data gives a null result, which the
                // check below skips.
                RoomParam p = new Gson().fromJson(data, RoomParam.class);
                if (p != null) {
                    InRoomUtils.getInstance().getInRoom(this, p.roomCode, null);
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        });
        bridge.registerHandler("share", (data, function) -> {
            try {
                // Gson fills ShareParam by field name, e.g. {"type":"link","url":"..."}; its
                // transient bitmap is never set from JSON.
                ShareParam shareParam = new Gson().fromJson(data, ShareParam.class);
                if (shareParam != null) {
                    new ShareLayoutDialog(this, shareParam).show();
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        });
        // Loaded last, after the client and every handler are in place.
        web.loadUrl(webUrl);
    }

    /**
     * The logged-in user as the pages read it (uid, uname, avatar, code, token).
     */
    private String sessionUser() {
        // A fresh session on the USER_BEAN database for each call.
        UserBeanDao dao = DaoMaster.newDevSession(this, "USER_BEAN").getUserBeanDao();
        List<UserBean> list;
        try {
            // Reads rows with Status 1. The finally closes the database even if the query throws.
            list = dao.queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
        } finally {
            dao.getDatabase().close();
        }
        // With no such row, a blank UserBean supplies the fields; otherwise the first match is
        // used.
        UserBean user = list.isEmpty() ? new UserBean() : list.get(0);
        Map<String, Object> m = new HashMap<>();
        m.put("uid", user.getId());
        m.put("uname", user.getLoginname());
        m.put("avatar", user.getPic());
        m.put("code", user.getCode());
        // The token comes from shared preferences under "user_token", not from the database row.
        m.put("token", SharedPrefrenceUtils.getString(WDApplication.getContext(), "user_token"));
        return new Gson().toJson(m);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs.
        binding.webView.destroy();
        super.onDestroy();
    }

    /**
     * Gson target for openRoom data; only roomCode is read.
     */
    private static class RoomParam {
        public String roomCode;
    }

    /**
     * Gson target for openUserPage data; a JSON object without uid leaves it 0.
     */
    private static class UserParam {
        public long uid;
    }
}
