/*
 * Serves as the login entry screen: a user with a stored id and token goes straight to the main
 * screen, and everyone else must pass a privacy-consent dialog before any SDK setup. After
 * consent, sdkInit builds the PhoneNumberAuthHelper and its token listener. Meanwhile
 * getSecretInfo fetches the auth key over OkHttp, and through HttpCallback calls itself again to
 * either open the one-key auth page or reveal the code and password login buttons. A token from
 * the auth page goes to OnekeyLoginPresenter, whose OneKeyLoginCall stores the user locally and
 * routes to the detail or main screen. The needWait, secretInfo and static authInited fields carry
 * state between these callbacks.
 */
package com.tencent.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.belbenia.common.bean.OnFinishEvent;
import com.belbenia.common.bean.OneKeyUserBean;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.SDKHelper;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.core.http.NetworkManager;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.StringUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.helper.HandlerProvider;
import com.belbenia.common.util.view.PrivateDialog;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.R;
import com.tencent.R2;
import com.tencent.onekeyconfig.BaseUIConfig;
import com.tencent.presenter.OnekeyLoginPresenter;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/WelcomeActivity")
public class WelcomeActivity extends WDActivity {

    /**
     * Created once by sdkInit; getSecretInfo, getLoginToken and OneKeyLoginCall all dereference
     * it, so they expect sdkInit to have run first.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    /**
     * Tracks whether the privacy dialog's decline button was already pressed once: the first press
     * only shows the not-agree view, and the second closes the screen.
     */
    private boolean disagree = false;
    CheckBox cb_check;
    LinearLayout layout_protocol;
    private BaseUIConfig mUIConfig;
    /**
     * needWait is true while the privacy dialog awaits an answer, and keeps getSecretInfo and
     * onTokenFailed from revealing the login buttons; opened turns true once the token listener
     * reports the auth page as shown.
     */
    private boolean needWait = false, opened = false;
    OnekeyLoginPresenter onekeyLoginPresenter;
    private String secretInfo;
    /**
     * Static, so it lasts for the whole process: once HttpCallback has passed a key to the helper,
     * sdkInit stops passing the cached one.
     */
    private static boolean authInited;
    View btnPhone, btnPwd;
    /**
     * Read from the "FirstOneKey" preference, which is saved as true after the first successful
     * one-key token; when set, the auth page's remembered state is restored.
     */
    private boolean firstkey;
    /**
     * Time in ms of the last back press that showed the exit toast; 0 means there has been none
     * yet.
     */
    private long exitTime = 0;
    /**
     * Receives the auth key response on OkHttp's worker thread; activity is null when the caller
     * already had a key, and then the response is only persisted.
     */
    private static class HttpCallback implements Callback {
        private WelcomeActivity activity;
        private String secret = "";

        private HttpCallback(WelcomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            Log.e("Test", "Error" + e.getMessage());
            if (activity != null) {
                activity.getSecretInfo(false);
            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // Any parse failure, including a missing data object, is swallowed and leaves secret
            // as the empty string without saving it.
            try {
                final JSONObject jsonObject =
                        JSONObject.parseObject(response.body().string()).getJSONObject("data");
                // A missing key also leaves secret empty, and that empty value is then saved,
                // replacing the cached key.
                if (jsonObject.getString("key") != null) {
                    secret = jsonObject.getString("key");
                }
                SharedPrefrenceUtils.saveString(WDApplication.getContext(), "aliyun_secretInfo", secret);
            } catch (Exception e) {

            }

            if (activity != null) {
                // Overwrites the in-memory key even when secret is empty, so the following
                // getSecretInfo(false) then falls back to the manual login buttons.
                activity.secretInfo = secret;
                // Only the first non-empty key per process reaches the helper; later responses
                // just update the field and the preference.
                if (!TextUtils.isEmpty(secret) && !authInited && activity.mPhoneNumberAuthHelper != null) {
                    authInited = true;
                    activity.mPhoneNumberAuthHelper.setAuthSDKInfo(secret);
                }
                // Passing false means this call never issues another request, so each
                // getSecretInfo(true) fetches the key exactly once.
                activity.getSecretInfo(false);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        column();
        btnPhone = findViewById(R.id.btn_phone_login);
        btnPwd = findViewById(R.id.btn_pwd_login);
        cb_check = findViewById(R.id.cb_check);
        layout_protocol = findViewById(R.id.layout_protocol);

        // An id of 0 or an empty token counts as logged out.
        if (LOGIN_USER.getId() != 0 && !TextUtils.isEmpty(LOGIN_USER.getToken())) {
            intentByRouter("/main/MainActivity");
            finish();
        } else {
            onekeyLoginPresenter = new OnekeyLoginPresenter(new OneKeyLoginCall());
            firstkey = SharedPrefrenceUtils.getBoolean(this, "FirstOneKey", false);
            secretInfo = SharedPrefrenceUtils.getString(this, "aliyun_secretInfo");
            // Only "yes" triggers sdkInit here; an empty value shows the dialog and sets needWait,
            // and any other stored value does neither.
            String sp = SharedPrefrenceUtils.getString(this, "privacykey", "");
            if ("yes".equals(sp)) {
                sdkInit();
            }
            if (StringUtils.isEmpty(sp)) {
                needWait = true;
                showPrivateDialog();
            }
            // Starts the key request; with a cached key and no pending consent, it also opens the
            // auth page right away.
            getSecretInfo(true);
            cb_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // initSdkFlag is process-wide, so ticking the box initializes the other
                        // SDKs at most once per process, however often it is toggled.
                        if (!WDApplication.initSdkFlag) {
                            WDApplication.initSdkFlag = true;
                            SDKHelper.getSdkHelper().initSdk(getApplicationContext());
                        }
                    }
                }
            });

        }
        // Both buttons refuse to navigate until the agreement box is ticked, and show a toast
        // instead.
        btnPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb_check.isChecked()) {
                    intentByRouter("/login/VerifyCodeLoginActivity");
                } else {
                    Toast.makeText(WelcomeActivity.this, "请阅读并同意用户协议与隐私协议后勾选", Toast.LENGTH_LONG).show();
                }
            }
        });
        btnPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb_check.isChecked()) {
                    intentByRouter("/login/LoginActivity");

                } else {
                    Toast.makeText(WelcomeActivity.this, "请阅读并同意用户协议与隐私协议后勾选", Toast.LENGTH_LONG).show();
                }
            }
        });


    }

    /**
     * Opens the privacy agreement page in WebActivity; WelcomeActivity_ViewBinding binds it to the
     * yinsi view.
     */
    @OnClick(R2.id.yinsi)
    public void yinsClick(){
        ARouter.getInstance().build("/main/WebActivity")
                .withString("url", "https://static.sample.example/privacy_protocol.html").withString("title", "《隐私协议》").navigation();
    }
    /**
     * Opens the user agreement page the same way; it is bound to the yonghu view.
     */
    @OnClick(R2.id.yonghu)
    public void yonghuClick(){
        ARouter.getInstance().build("/main/WebActivity")
                .withString("url", "https://static.sample.example/user_protocol.html").withString("title", "《用户协议》").navigation();
    }

    private void showPrivateDialog() {
        final PrivateDialog dialog = new PrivateDialog(this);
        dialog.setMessage("1. 为保障平台安全和运营安全，我们会申请系统权限收集手机号码、ANDROID ID、IMEI、IMSI等设备信息用于平台安全风控。\n" +
                "2. 平台会依托网易云信，友盟和bugly第三方平台，你的ANDROID ID、IMSI、IMEI、MAC等设备信息会向以上第三方平台发送，用于分析App运行情况，崩溃信息等来保障你的使用体验。\n" +
                "3. 为了基于你所在位置向你推荐用户，我们可能会像你申请位置权限。\n" +
                "4. GPS、摄像头、麦克风、相册等敏感权限均不会默认开启，只有经过明示授权才会为实现功能或服务时使用，你均可以拒绝且不影响你继续使用示例App。\n" +
                "5. 未经你的同意，我们不会向第三方共享你的信息。\n" +
                "6. 你可以更正、删除个人信息，我们也提供了账户注销、投诉方式。")
                .setTitle("温馨提示")
                .setSingle(false)
                .setNegtive("不同意")
                .setPositive("同意并继续")

                .setOnClickBottomListener(new PrivateDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // sdkInit runs before privacy so that the helper and mUIConfig exist when
                        // privacy re-runs getSecretInfo, which may configure the auth page.
                        sdkInit();
                        privacy("true");
                        disagree = false;
                        // Storing "yes" makes later launches call sdkInit directly and skip this
                        // dialog.
                        SharedPrefrenceUtils.saveString(WelcomeActivity.this, "privacykey", "yes");
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        if (!disagree) {
                            disagree = true;
                            dialog.showNotAgree();
                        } else {
                            dialog.dismiss();
                            finish();
                        }
                    }
                })
                .show();

    }

    /**
     * Clears the consent hold and re-evaluates with whatever key has been fetched so far, without
     * starting a new request.
     */
    private void privacy(String flag) {
        needWait = false;
        getSecretInfo(false);
    }


    /**
     * Decides on the UI thread what to show for the current key. With needWait false: no key and
     * hasSpValue false reveals the manual buttons and stops; no key and hasSpValue true only
     * requests the key; a key configures and opens the auth page, then requests the key again if
     * hasSpValue is true. While needWait is true nothing is shown, and hasSpValue alone decides
     * whether to request.
     */
    private void getSecretInfo(boolean hasSpValue) {
        runOnUiThread(() -> {
            boolean hasKey = !TextUtils.isEmpty(secretInfo);
            if (!needWait) {
                if (!hasKey) {
                    if (!hasSpValue) {
                        btnPhone.setVisibility(View.VISIBLE);
                        btnPwd.setVisibility(View.VISIBLE);
                        layout_protocol.setVisibility(View.VISIBLE);
                        return;
                    }
                } else {
                    // mUIConfig is created by sdkInit, so this branch needs consent to have been
                    // given on this launch or an earlier one.
                    mUIConfig.configAuthPage();
                    if (firstkey) {
                        mUIConfig.rememberState();
                        firstkey = true;
                    }
                    // 5000 is the token timeout in ms handed to the helper.
                    getLoginToken(5000);
                }
            }
            if (!hasSpValue) {
                return;
            }
            new OkHttpClient().newCall(new Request.Builder()
                    .url(NetworkManager.getBaseUrlCE() + "app/user/mobilelogin/key?platform=android").get().build())
                    .enqueue(new HttpCallback(hasKey ? null : this));
        });
    }

    @Override
    protected void destoryData() {
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * On API 21 and above the content draws under a transparent status bar; on API 19–20 only the
     * translucent status flag is set.
     */
    public void column() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //设置状态栏颜色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Builds the helper and its token listener only on the first call. Later calls just hand over
     * the cached key (unless HttpCallback already did) and pre-load the auth page when the
     * environment check passes.
     */
    public void sdkInit() {
        if (mPhoneNumberAuthHelper == null) {
            mTokenResultListener = new TokenResultListener() {
                @Override
                public void onTokenSuccess(String s) {
                    LoadingDialog.dismissLoadingDialog();
                    try {
                        TokenRet tokenRet = TokenRet.fromJson(s);
                        // The code logs this result code as the auth page having been launched;
                        // setting opened changes how onTokenFailed reacts, and the welcome screen
                        // closes behind the page.
                        if ("600001".equals(tokenRet.getCode())) {
                            Log.i("TEST", "唤起授权页成功：" + s);
                            opened = true;
                            finish();
                        }
                        // Logged as a token obtained: the token is posted as a form field to
                        // OnekeyLoginPresenter, whose reply arrives in OneKeyLoginCall, and
                        // FirstOneKey is saved for later launches.
                        if ("600000".equals(tokenRet.getCode())) {
                            Log.i("TEST", "获取token成功");
                            String token = tokenRet.getToken();
                            SharedPrefrenceUtils.saveBoolean(WelcomeActivity.this, "FirstOneKey", true);
                            FormBody.Builder builder = new FormBody.Builder();
                            builder.add("token", token);
                            FormBody body = builder.build();
                            LoadingDialog.showLoadingDialog(WelcomeActivity.this, "");
                            onekeyLoginPresenter.reqeust(body);

                            // Detaching the listener stops further callbacks for this attempt.
                            mPhoneNumberAuthHelper.setAuthListener(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onTokenFailed(String s) {
                    Log.e("Test", "获取token失败：" + s);
                    LoadingDialog.dismissLoadingDialog();
                    // Once the auth page is open, any failure string not containing 700000
                    // switches to code login and closes the page. Before it opens, the manual
                    // buttons are revealed unless consent is still pending.
                    if (opened) {
                        if (!s.contains("700000")) {
                            intentByRouter("/login/VerifyCodeLoginActivity");
                            mPhoneNumberAuthHelper.quitLoginPage();
                        }
                    } else {
                        if (!needWait) {
                            btnPhone.setVisibility(View.VISIBLE);
                            btnPwd.setVisibility(View.VISIBLE);
                            layout_protocol.setVisibility(View.VISIBLE);
                        }
                    }
                    mPhoneNumberAuthHelper.setAuthListener(null);

                }
            };
            mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
            mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
            mUIConfig = BaseUIConfig.init(this, mPhoneNumberAuthHelper);
        }
        if (!TextUtils.isEmpty(secretInfo) && !authInited) {
            mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo);
        }
        if (mPhoneNumberAuthHelper.checkEnvAvailable()) {
            // Pre-loads the auth page, passing 5 as its timeout.
            mPhoneNumberAuthHelper.accelerateLoginPage(5, null);
        }
    }


    /**
     * Lets other screens close this one by posting an OnFinishEvent, which is delivered on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnFinishEvent event) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at time t shows the toast; a second press at t+1500 ms kills the
            // process, while one at t+2500 ms just shows the toast again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序",                   Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Waits 150 ms on the main-thread handler before asking for the token, passing timeOut through
     * in ms.
     */
    public void getLoginToken(int timeOut) {
        WDApplication.getContext().getMainThreadHandler().postDelayed(() ->
                mPhoneNumberAuthHelper.getLoginToken(WelcomeActivity.this, timeOut), 150);
    }

    /**
     * Receives OnekeyLoginPresenter's reply to the token posted by onTokenSuccess.
     */
    class OneKeyLoginCall implements DataCall<OneKeyUserBean> {

        @Override
        public void success(OneKeyUserBean data, Object... args) {
            needQuery = true;
            LoadingDialog.dismissLoadingDialog();
            hideLoading();
            SharedPrefrenceUtils.saveString(WelcomeActivity.this, "user_token", data.token.token);
            UserBean foller = data.foller;
            UserBeanDao userBeanDao = DaoMaster.newDevSession(WelcomeActivity.this.getBaseContext(), "USER_BEAN")
                    .getUserBeanDao();
            // The user is saved with status 1, and empty or null mount and head ids become ""
            // before insertOrReplace overwrites any row with the same key in the USER_BEAN
            // database.
            foller.setStatus(1);
            if (TextUtils.isEmpty(foller.getMountsid())) {
                foller.setMountsid("");
            } else {
                foller.setMountsid(foller.getMountsid());
            }
            if (TextUtils.isEmpty(foller.getHeadid())) {
                foller.setHeadid("");
            } else {
                foller.setHeadid(foller.getHeadid());
            }
            userBeanDao.insertOrReplace(foller);
            // firstLogin chooses registration: it opens the detail screen and calls
            // handler.register; otherwise it opens the main screen and calls handler.login, both
            // keyed by the user id.
            if (data.firstLogin) {
                //注册
                ARouter.getInstance().build("/login/DetailedActivity").navigation();
                HandlerProvider.getInstance().handler.register(WDApplication.getContext(), foller.getId());
            } else {
                //登录
                ARouter.getInstance().build("/main/MainActivity").navigation();
                HandlerProvider.getInstance().handler.login(WDApplication.getContext(), foller.getId());
            }
            // Closes the auth page once the next screen has been requested.
            mPhoneNumberAuthHelper.quitLoginPage();
        }

        @Override
        public void fail(ApiException error, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // Codes 1000 and 10000005 get no toast; every other failure shows the server's display
            // message.
            if(!"1000".equals( error.getCode()) &&!"10000005".equals( error.getCode())){
                UIUtils.showToastSafe(""+error.getDisplayMessage());
            }
            if ("10000005".equals(error.getCode())) {//封禁用户
                // Clears the task and opens code login, passing the error's result serialized by
                // Gson under "punish".
                ARouter.getInstance().build("/login/VerifyCodeLoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK).withString("punish", new Gson().toJson(error.getResult())).navigation();
                mPhoneNumberAuthHelper.quitLoginPage();
            }
        }
    }

}
