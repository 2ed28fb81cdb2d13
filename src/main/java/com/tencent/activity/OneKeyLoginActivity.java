/*
 * Runs phone-number one-tap login through the PhoneNumberAuthHelper SDK. initView creates the
 * presenter, reads the "FirstOneKey" flag, initialises the SDK with the injected key, configures
 * the auth page and requests a login token. The shared token listener forwards a received token to
 * OnekeyLoginPresenter; on failure it either finishes or falls back to LoginActivity.
 * OneKeyLoginCall handles the server reply: it stores the user token and user record, then routes
 * to the detail or main screen. Both the token listener and OneKeyLoginCall close this activity
 * through delayFinish.
 */
package com.tencent.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.OneKeyUserBean;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.helper.HandlerProvider;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.R;
import com.tencent.onekeyconfig.BaseUIConfig;
import com.tencent.presenter.OnekeyLoginPresenter;

import java.util.Map;

import okhttp3.FormBody;

import pub.devrel.easypermissions.EasyPermissions;

@Deprecated
public class OneKeyLoginActivity extends WDActivity {
    /**
     * Filled from the "key" Intent extra by the ARouter injector and handed to setAuthSDKInfo as
     * the SDK secret.
     */
    String key;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;

    private TokenResultListener mTokenResultListener;
    private BaseUIConfig mUIConfig;
    OnekeyLoginPresenter onekeyLoginPresenter;
    /**
     * True when an earlier session obtained a token, because "FirstOneKey" is saved on token
     * success; it makes the auth page restore its remembered state.
     */
    private boolean firstkey;
    private static final String TAG = "OneKeyLoginActivity";
    private ProgressDialog mProgressDialog;
    private long exitTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onekeylogin;
    }

    @Override
    protected void initView() {
        onekeyLoginPresenter = new OnekeyLoginPresenter(new OneKeyLoginCall());
        firstkey = SharedPrefrenceUtils.getBoolean(this, "FirstOneKey", false);
        // sdkInit must run before BaseUIConfig.init, because it creates mPhoneNumberAuthHelper;
        // before that call the field is still null.
        sdkInit(key);
        mUIConfig = BaseUIConfig.init(this, mPhoneNumberAuthHelper);
        oneKeyLogin();
    }

    public void sdkInit(String secret) {
        // A single listener serves both the token request and the auth page, and each of its
        // callbacks dismisses the loading dialog shown by getLoginToken.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                LoadingDialog.dismissLoadingDialog();

                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Code 600001 only logs; the auth page stays open, and a later 600000 callback
                    // carries the token.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i("TEST", "唤起授权页成功：" + s);
                    }
                    //如果唤起授权页成功并且获取token成功点击登陆按钮时会收到该回调，一键登陆流程中只需要处理获取token成功的回调即可
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TEST", "获取token成功");
                        String token = tokenRet.getToken();
                        // Saving the flag here makes the next launch read firstkey as true and
                        // call rememberState.
                        SharedPrefrenceUtils.saveBoolean(OneKeyLoginActivity.this, "FirstOneKey", true);
                        FormBody.Builder builder = new FormBody.Builder();
                        builder.add("token", token);
                        FormBody body = builder.build();
                        // The token is posted as the form field "token"; the server reply arrives
                        // in OneKeyLoginCall.
                        onekeyLoginPresenter.reqeust(body);
                        // Detaches the listener from the helper once the token has been handed
                        // off.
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

                // A message containing "700000" just closes this activity; any other failure opens
                // LoginActivity, closes the SDK page and finishes after a delay.
                if (s.contains("700000")) {
                    finish();
                } else {
                    Intent toLogin = new Intent(OneKeyLoginActivity.this, LoginActivity.class);
                    OneKeyLoginActivity.this.startActivity(toLogin);
                    mPhoneNumberAuthHelper.quitLoginPage();
                    delayFinish();
                }

                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };

        // Created with the activity context here; oneKeyLogin fetches the helper again with the
        // application context and the same listener.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(secret);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void destoryData() {

    }

    private void oneKeyLogin() {
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        mUIConfig.configAuthPage();
        // The auth page restores its remembered state only when an earlier login saved the flag.
        if (firstkey) {
            mUIConfig.rememberState();
            firstkey = true;
        }
        // Waits up to 5000 ms for the token.
        getLoginToken(5000);
    }

    public void getLoginToken(int timeOut) {
        // The result arrives asynchronously in mTokenResultListener, which dismisses the dialog
        // shown next.
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
        LoadingDialog.showLoadingDialog(this, "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1002 with result 1 only logs; any other result for that request closes this
        // activity after a delay.
        if (requestCode == 1002) {
            if (resultCode == 1) {
                Log.e("SUCCESS", "登陆成功：" + data.getStringExtra("result"));
            } else {
                delayFinish();
            }
        }

    }

    public void showLoadingDialog(String msg) {
        // One ProgressDialog is created lazily and reused, and only its message changes between
        // calls.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    public void hideLoadingDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void delayFinish() {
        // finish runs 250 ms later on the application's main-thread handler rather than at once,
        // after the navigation or page quit issued just before.
        WDApplication.getContext().getMainThreadHandler().postDelayed(() -> finish(), 250);
    }

    /**
     * Receives the presenter's result for the posted token as a map.
     */
    class OneKeyLoginCall implements DataCall<Map<String, Object>> {

        @Override
        public void success(Map<String, Object> data, Object... args) {
            needQuery = true;
            Gson gson = new Gson();
            // The map is round-tripped through JSON so Gson can bind it to OneKeyUserBean; foller
            // is converted to UserBean the same way below.
            String json = gson.toJson(data);
            OneKeyUserBean oneKeyUserBean = gson.fromJson(json, OneKeyUserBean.class);
            LoadingDialog.dismissLoadingDialog();
            hideLoading();
            // The server token is stored under "user_token".
            SharedPrefrenceUtils.saveString(OneKeyLoginActivity.this, "user_token", oneKeyUserBean.token.token);
            UserBean userBean = gson.fromJson(gson.toJson(oneKeyUserBean.foller), UserBean.class);
            // The user record is written to the "USER_BEAN" database.
            UserBeanDao userBeanDao = DaoMaster.newDevSession(getBaseContext(), "USER_BEAN").getUserBeanDao();
            userBean.setStatus(1);
            // An empty or null mountsid or headid is stored as "", so neither field is saved as
            // null; non-empty values are kept as they are.
            if (TextUtils.isEmpty(userBean.getMountsid())) {
                userBean.setMountsid("");
            } else {
                userBean.setMountsid(userBean.getMountsid());
            }
            if (TextUtils.isEmpty(userBean.getHeadid())) {
                userBean.setHeadid("");
            } else {
                userBean.setHeadid(userBean.getHeadid());
            }
            // Replaces any stored row with the same key, so a repeated login overwrites the user
            // record.
            userBeanDao.insertOrReplace(userBean);
            if (oneKeyUserBean.firstLogin) { //第一次登录
                // A first login opens the detail page and calls register with the user id; a
                // returning user opens the main screen and calls login instead.
                ARouter.getInstance().build("/login/DetailedActivity").navigation();
                HandlerProvider.getInstance().handler.register(WDApplication.getContext(), userBean.getId());
            } else {
                ARouter.getInstance().build("/main/MainActivity").navigation();
                HandlerProvider.getInstance().handler.login(WDApplication.getContext(), userBean.getId());
            }
            mPhoneNumberAuthHelper.quitLoginPage();
            delayFinish();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            hideLoading();
            LoadingDialog.dismissLoadingDialog();
            // Codes "1000" and "10000005" show no toast, and any other code shows the display
            // message. "10000005" also reopens LoginActivity in a cleared task, passing
            // e.getResult() as JSON under "punish".
            if ("1000".equals(e.getCode()) || "10000005".equals(e.getCode())) {
            } else {
                UIUtils.showToastSafe("" + e.getDisplayMessage());
            }
            if ("10000005".equals(e.getCode())) {
                ARouter.getInstance().build("/login/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK).withString("punish", new Gson().toJson(e.getResult())).navigation();
                mPhoneNumberAuthHelper.quitLoginPage();
                delayFinish();
            }
        }
    }
}
