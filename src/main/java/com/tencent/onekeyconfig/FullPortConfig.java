/*
 * Sets up the full-screen portrait page for one-tap phone number login on a PhoneNumberAuthHelper.
 * configAuthPage registers a handler for the page's built-in controls. It adds a custom view
 * routing to code-based login and an XML layout with WeChat and password login buttons, then
 * builds the AuthUIConfig and hands it to the helper. The custom buttons share the remember flag,
 * which the checkbox events and rememberState set, and act only once it is true. rememberState
 * reuses the builder that configAuthPage stores, so it must run after it.
 */
package com.tencent.onekeyconfig;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.WxCode;
import com.belbenia.common.core.SDKHelper;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.db.DaoMaster;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.tencent.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全屏 + 竖屏 样式
 */
public class FullPortConfig extends BaseUIConfig {

    private final String TAG = "全屏竖屏样式";

    /**
     * Stored by configAuthPage so rememberState can change the privacy state and rebuild the
     * config; it is null until then.
     */
    private AuthUIConfig.Builder builder;
    /**
     * The custom buttons only act once this is true. It is set by rememberState and follows the
     * checkbox state on each change event (700003).
     */
    private boolean remember = false;

    public FullPortConfig(Activity activity, PhoneNumberAuthHelper mAuthHelper) {
        super(activity, mAuthHelper);
    }

    @Override
    public void rememberState() {
        // Marks the privacy box as checked and applies a newly built config so the page shows it.
        builder.setPrivacyState(true);
        remember = true;
        mAuthHelper.setAuthUIConfig(builder.create());
    }

    @Override
    public void configAuthPage() {
        //set the click listener
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(jsonObj);
                    switch (code) {
                        case "700000":
                            Log.e(TAG, "点击了授权页默认返回按钮");
                            // The built-in back control closes the login page.
                            mAuthHelper.quitLoginPage();
                            break;
                        case "700001":
                            Log.e(TAG, "点击了授权页默认切换其他登录方式");
                            break;
                        case "700002":
                            // Only shows a toast when the box is unchecked; nothing else happens
                            // for this code here.
                            if (!jsonObject.getBoolean("isChecked")) {
                                Toast.makeText(mContext, "同意服务条款才可以登录", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case "700003":
                            Log.e(TAG, "checkbox状态变为" + jsonObject.getBoolean("isChecked"));
                            // The checkbox state drives remember, so unchecking disables the
                            // custom buttons again.
                            remember = jsonObject.getBoolean("isChecked");
                            // The shared WDApplication.initSdkFlag is set before initSdk runs, so
                            // later checks of the box skip starting the SDK again.
                            if (jsonObject.getBoolean("isChecked") && !WDApplication.initSdkFlag) {
                                WDApplication.initSdkFlag = true;
                                SDKHelper.getSdkHelper().initSdk(WDApplication.getContext());
                            }
                            break;
                        case "700004":
                            Log.e(TAG, "点击协议，name: " + jsonObject.getString("name") + ", url: " + jsonObject.getString("url"));
                            break;
                        default:
                            break;
                    }
                } catch (JSONException exception) {
                }
            }
        });

        // Removing earlier registrations first means a repeated configAuthPage call replaces the
        // custom views instead of adding more.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        // The switch view, built by initSwitchView with 350, opens verification-code login and
        // closes the one-tap page, but only after the terms are accepted.
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new AuthRegisterViewConfig.Builder()
                .setView(initSwitchView(350))
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        if(!remember) {
                            Toast.makeText(mContext, "同意服务条款才可以登录", Toast.LENGTH_SHORT).show();
                        } else {
                            ARouter.getInstance().build("/login/VerifyCodeLoginActivity").navigation(mActivity);
                            mAuthHelper.quitLoginPage();
                        }
                    }
                })
                .build());

        int authPageOrientation;
        // On Android 8.0 (API 26) the page takes the orientation of the activity behind it; on
        // other versions it is held in sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            authPageOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            authPageOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.activity_onekey_otherway, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // The WeChat icon starts WXLogin only after the terms are accepted;
                        // otherwise it shows the same toast as the other buttons.
                        findViewById(R.id.container_icon).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(!remember) {
                                    Toast.makeText(mContext, "同意服务条款才可以登录", Toast.LENGTH_SHORT).show();
                                } else {
                                    WXLogin();
                                }
                            }
                        });
                        //要在下面这里弹出吐司
                        findViewById(R.id.btn_pwd).setOnClickListener(view1 -> {
                            if(!remember) {
                                Toast.makeText(mContext, "同意服务条款才可以登录", Toast.LENGTH_SHORT).show();
                            } else {
                                // Password login opens the login activity, then closes the one-tap
                                // page.
                                ARouter.getInstance().build("/login/LoginActivity").navigation(mActivity);
                                mAuthHelper.quitLoginPage();
                            }
                        });
                    }
                })
                .build());

        //设置授权页面
        builder = new AuthUIConfig.Builder()
                .setAppPrivacyOne("《隐私政策》", "https://static.app.example/privacy_protocol.html")
                .setAppPrivacyTwo("《用户协议》", "https://static.app.example/user_protocol.html")
                .setAppPrivacyColor(Color.GRAY, Color.GRAY)
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setNavHidden(true)
                .setNavReturnHidden(true)
                .setStatusBarColor(Color.parseColor("#ff201f41"))
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LOW_PROFILE)
                .setLightColor(false)
                .setWebNavColor(Color.parseColor("#ff201f41"))
                .setNavColor(Color.TRANSPARENT)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setCheckedImgPath("ischecked")
                .setLogoHeight(90)
                .setLogoWidth(180)
                .setLogoImgPath("startupage")
                .setLogBtnText("手机号一键登录")
                .setLogBtnBackgroundPath("login_btn_background")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnTextSize(16)
                .setNumberColor(Color.WHITE)
                .setNumberSize(20)
                .setSloganTextSize(0)
                .setScreenOrientation(authPageOrientation)
                .setPageBackgroundPath("login_page_background")
                .setCheckedImgPath("ischecked");

        // Only the built config reaches the helper, so a later change to builder needs another
        // setAuthUIConfig call, as in rememberState.
        mAuthHelper.setAuthUIConfig(builder.create());
    }

        /**
         * Stores a WxCode of type 1 in the WX_CODE database, then asks the installed WeChat app
         * for user-info authorization. The reply is not handled in this method.
         */
        private void WXLogin() {
        WxCode wxCode = new WxCode();
        wxCode.setType(1);
        DaoMaster.newDevSession(mActivity, "WX_CODE").getWxCodeDao().insertOrReplace(wxCode);
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Without WeChat installed, only a toast is shown and no request is sent.
        if (api != null && api.isWXAppInstalled()) {
            // 微信已安装
            final SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo requests the user's profile scope; the state value is returned
            // unchanged with WeChat's response.
            req.scope = "snsapi_userinfo";
            req.state = "snsapi_state";
            api.sendReq(req);
        } else {
            Toast.makeText(mActivity, "用户未安装微信", Toast.LENGTH_SHORT).show();
        }
    }
}
