/*
 * Hosts a transparent, hardware-layered web view that loads a given URL and exposes native actions
 * to the page through named JavaScript bridge handlers. launch packs the user fields into intent
 * extras, and onCreate reads them back. init then builds a JSON user record from those fields and
 * the stored token, registers the handlers, installs an alert dialog and loads the page. The
 * handlers close the screen, give the user record to same-host pages, open a profile or room, show
 * a payment popup or show a share dialog.
 */
package com.belbenia.rrmmp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.dialog.CommonAlertDialog;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.common.x5jsbridge.TbsBridgeWebView;
import com.belbenia.rrmmp.ShareLayoutDialog;
import com.belbenia.rrmmp.ShareParam;
import com.belbenia.rrmmp.fragment.dialog.RoomPayPop;
import com.belbenia.rrmmp.main.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

public class TransparentJSBridgeWebActivity extends AppCompatActivity {

    @Autowired
    String webUrl;
    @Autowired
    Long uid;
    @Autowired
    String uname;
    @Autowired
    String avatar;
    @Autowired
    String code;

    TbsBridgeWebView webView;

    private String userData;

    /**
     * The context must be an Activity, because the screen is started for a result with request
     * code 1.
     */
    public static void launch(Context context, String webUrl, Long uid, String uname, String avatar, String code){
        Intent intent = new Intent(context, TransparentJSBridgeWebActivity.class);
        intent.putExtra("webUrl", webUrl);
        intent.putExtra("uid", uid);
        intent.putExtra("uname", uname);
        intent.putExtra("avatar", avatar);
        intent.putExtra("code", code);
        ((Activity)context).startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transparent_jsbridge_web);

        Intent intent = getIntent();
        // Without an intent or extras there is nothing to load, so the screen closes before init
        // runs.
        if (intent == null){
            finish();
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null){
            finish();
            return;
        }
        webUrl = bundle.getString("webUrl");
        // A missing or null uid extra reads as 0 here, so uid is non-null from this point on.
        uid = bundle.getLong("uid");
        // uname defaults to an empty string, while the other strings stay null when absent.
        uname = bundle.getString("uname", "");
        avatar = bundle.getString("avatar");
        code = bundle.getString("code");
        init();
    }

    protected void init(){
        webView = findViewById(R.id.web_view);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        String token = SharedPrefrenceUtils.getString(WDApplication.getContext(), "user_token");
        Map<String, Object> userMap = new HashMap<>();
        userMap.put("uid", uid);
        userMap.put("uname", uname);
        userMap.put("avatar", avatar);
        userMap.put("code", code);
        userMap.put("token", token);
        // userData is built once here, so the page never sees a token that is saved after init.
        userData = new Gson().toJson(userMap);

        WebSettings seting = webView.getSettings();
        String ua = seting.getUserAgentString();
        // Pages see the default user agent with an app marker appended.
        seting.setUserAgentString(ua + "; com.lanbetia.lanrinix/1.14.6");
        // Handlers callable from the page's JavaScript
        webView.registerHandler("closePage", (data, function) -> finish());
        // The session user goes only to pages of the host that the screen was opened with.
        webView.registerHandler("getSessionUser", (data, function) -> {
            String host = Uri.parse(webUrl).getHost();
            if (host != null && host.equals(Uri.parse(String.valueOf(webView.getUrl())).getHost())) {
                function.onCallBack(userData);
            }
        });
        webView.registerHandler("openUserPage", (data, function) -> {
            try {
                // Expects data like {"uid":123}, which opens the profile with get_id "123". A
                // missing uid field gives 0, and null or malformed data throws and shows a toast
                // with the raw data.
                long uid = new Gson().fromJson(data, UserParam.class).uid;
                ARouter.getInstance().build("/main/PersonalActivity")
                        .withString("get_id", "" + uid).navigation();
            }catch (Exception e){
                UIUtils.showToastSafe("uid无效:" + data);
            }
        });
        webView.registerHandler("openRoom", (data, function) -> {
            try {
                // roomCode is null when the key is absent, and any exception here is only logged.
                String roomCode = new Gson().fromJson(data, RoomParam.class).roomCode;
                InRoomUtils.getInstance().getInRoom(this, roomCode, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        webView.registerHandler("qiuchapay", (data, function) -> {
            // The popup uses this screen's uid, not anything from the page data.
            new RoomPayPop(this, "" + uid, new RoomPayPop.GoBack() {
                @Override
                public void goback() {
                }
            }).showPopupWindow();
        });
        webView.registerHandler("share", (data, function) -> {
            try {
                // Gson returns null for null or empty data, which the check below skips; only
                // malformed JSON is caught.
                ShareParam shareParam = new Gson().fromJson(data, ShareParam.class);
                if (shareParam != null) {
                    new ShareLayoutDialog(this, shareParam).show();
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Replaces the native alert with the app's dialog. Returning true marks the alert
                // as handled, and the page's alert call waits until the dialog callback confirms
                // it.
                CommonAlertDialog commonAlertDialog = new CommonAlertDialog(TransparentJSBridgeWebActivity.this);
                commonAlertDialog.message(message).callback(() -> {
                    result.confirm();
                }).show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        // Loading comes after every handler is registered, so the page can call them from its
        // first script.
        webView.loadUrl(webUrl);
    }

    /**
     * RoomParam and UserParam are Gson targets for handler data, so their field names must match
     * the JSON keys the page sends.
     */
    private static class RoomParam{
        public String roomCode;
    }

    private static class UserParam{
        public long uid;
    }
}
