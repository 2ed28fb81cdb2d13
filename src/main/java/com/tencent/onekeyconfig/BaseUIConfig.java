/*
 * Base for styling the one-key login page of a PhoneNumberAuthHelper. The init factory picks the
 * concrete style, each subclass applies its look in configAuthPage, and initSwitchView builds the
 * text view that offers code login.
 */
package com.tencent.onekeyconfig;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * The one-key login page's look: init gives the full-screen portrait style.
 */
public abstract class BaseUIConfig {
    public Activity mActivity;
    public Context mContext;
    public PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        // The activity must not be null. mContext keeps its application context, while views are
        // built with mActivity.
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    public static BaseUIConfig init(Activity activity, PhoneNumberAuthHelper authHelper) {
        // Always returns FullPortConfig, whatever the activity.
        return new FullPortConfig(activity, authHelper);
    }

    public abstract void configAuthPage();

    /**
     * The "other phone number" link, placed marginTop dp from the top of the auth page.
     */
    protected View initSwitchView(int marginTop) {
        TextView switchView = new TextView(mActivity);
        // Full width with horizontal gravity keeps the text centered across the page.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts dp to pixels: a marginTop of 450 at density 3.0 gives 1350 px, and the cast
        // drops any fraction.
        params.topMargin = (int) (marginTop * mActivity.getResources().getDisplayMetrics().density);
        switchView.setLayoutParams(params);
        switchView.setGravity(Gravity.CENTER_HORIZONTAL);
        switchView.setText("切换到验证码登录");
        return switchView;
    }

    public void rememberState() {
    }
}
