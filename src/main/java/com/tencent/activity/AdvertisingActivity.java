/*
 * Splash screen that decides where a launch goes. A one-tick countdown runs on a Handler, and a
 * banner request may show an image that the user can tap to open a web page. On the first launch
 * of a calendar day, the chosen date is stored and the countdown decides. On a later launch the
 * same day, the screen routes at once. Logged-out users go to the welcome screen and logged-in
 * users go to the main screen. A 403 message and a delete request passed in through the launch
 * extras are handled after that decision.
 */
package com.tencent.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.Banner;
import com.belbenia.common.bean.BannerList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.SDKHelper;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.DaoSession;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.DateUtils;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.StringUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.Versinutil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.R;
import com.tencent.R2;
import com.tencent.presenter.GetBannerPresenter;

import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertisingActivity extends WDActivity {


    /**
     * Starting at 1, the first tick (500 ms after initView) takes count to 0 and navigates. The 1
     * s reschedule branch only runs when count starts higher.
     */
    private int count = 1;

    String isDelete;

    Integer Rescode = 0;

    String Resmessage = "";

    /**
     * The Handler is created during field setup on the activity's thread and runs each tick there.
     * One message is pending at a time.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            count--;
            time.setText("跳过" + count + "s");
            if (count == 0) {

                // A null user, an id of 0 or an empty token all count as logged out.
                if (LOGIN_USER == null || LOGIN_USER.getId() == 0 || TextUtils.isEmpty(LOGIN_USER.getToken())) {

                    intentByRouter("/login/WelcomeActivity");
                } else {
                    //如果用户未同意隐私协议
                    if (StringUtils.isEmpty(SharedPrefrenceUtils.getString(AdvertisingActivity.this, "privacykey", ""))) {
                        //保存隐私协议已经同意
                        SharedPrefrenceUtils.saveString(AdvertisingActivity.this, "privacykey", "yes");
                        //隐私协议同意的时候进行初始化
                        SDKHelper.getSdkHelper().initSdk(getApplicationContext());
                    }
                    intentByRouter("/main/MainActivity");
                }
                // Finishing after routing removes the splash from the back stack.
                finish();
            } else {
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.advertising)
    SimpleDraweeView advertising;
    private SharedPreferences sharedPreferences;
    private int code;
    private int datatime;
    private String urladdress;
    GetBannerPresenter getBannerPresenter;
    private boolean bannerOpened;

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // bannerOpened is set only by a banner tap, which also cleared the pending tick. Resuming
        // schedules a new tick so the countdown completes. Clearing the flag first keeps later
        // resumes from adding extra ticks.
        if (bannerOpened) {
            bannerOpened = false;
            handler.sendEmptyMessageDelayed(1, 500);
        }
    }

    @Override
    protected int getLayoutId() {
        // The splash theme is set here, as a side effect of supplying the layout id.
        setTheme(R.style.AppTheme_splash_style);
        return R.layout.activity_advertising;
    }

    @Override
    protected void initView() {
        ViewInit();
    }

    private void ViewInit() {
        column();
        time.setText("跳过" + "" + count + "s");
        time.setVisibility(View.GONE);
        // The first tick is queued before the same-day check below. That check may cancel it.
        handler.sendEmptyMessageDelayed(1, 500);
        getBannerPresenter = new GetBannerPresenter(new GetBan());
        code = Versinutil.packageCode(this);
        JSONObject jsonObject = new JSONObject();
        try {
            // The banner request is filtered with platform "2" and delivery_status "3".
            jsonObject.put("platform", "2");
            jsonObject.put("delivery_status", "3");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getBannerPresenter.reqeust(jsonObject);
        // Today's date value is compared with the one stored under "datatime". A match means the
        // app was already opened today, so the countdown is skipped.
        int data = DateUtils.getDate(new Date(System.currentTimeMillis()));
        sharedPreferences = getSharedPreferences("datatime", MODE_PRIVATE);
        datatime = sharedPreferences.getInt("datatime", 0);
        if (data == datatime) {
            // Unlike the handler, this branch reads LOGIN_USER without a null check.
            if (LOGIN_USER.getId() == 0 || TextUtils.isEmpty(LOGIN_USER.getToken())) {
                intentByRouter("/login/WelcomeActivity");
                // Every pending message is removed so that the tick queued above cannot route a
                // second time.
                handler.removeCallbacksAndMessages(null);
                finish();
            } else {
                //如果用户未同意隐私协议
                if (StringUtils.isEmpty(SharedPrefrenceUtils.getString(AdvertisingActivity.this, "privacykey", ""))) {
                    //保存隐私协议已经同意
                    SharedPrefrenceUtils.saveString(AdvertisingActivity.this, "privacykey", "yes");
                    //隐私协议同意的时候进行初始化
                    SDKHelper.getSdkHelper().initSdk(getApplicationContext());
                }
                intentByRouter("/main/MainActivity");
                handler.removeCallbacksAndMessages(null);
                finish();
            }
        } else {
            // On a new day, the preference file is cleared and today's value is stored. A second
            // launch later the same day then takes the immediate path.
            getSharedPreferences("datatime", MODE_PRIVATE).edit().clear().apply();
            sharedPreferences.edit().apply();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("datatime", data);
            editor.apply();
        }

        // finish() does not stop execution, so these checks run on every path, including right
        // after an immediate route.
        if (Rescode == 403 && !StringUtils.isEmpty(Resmessage)) {
            UIUtils.showToastSafe(Resmessage);
        }
        if ("yes".equals(isDelete)) {
            deleteUser();
        }

    }


    /**
     * Signs the stored user out. The account id and token preferences are blanked, and the
     * LOGIN_USER row is deleted from the USER_BEAN database.
     */
    private void deleteUser() {
        DaoSession daoSession = DaoMaster.newDevSession(this, "USER_BEAN");
        UserBeanDao userBeanDao = daoSession.getUserBeanDao();
        SharedPrefrenceUtils.saveString(this, "myaccoutid", "");
        SharedPrefrenceUtils.saveString(this, "user_token", "");
        userBeanDao.delete(LOGIN_USER);

    }

    /**
     * Tapping the countdown text always goes to the welcome screen, whatever the login state, and
     * cancels the countdown.
     */
    @OnClick(R2.id.time)
    public void time() {
        intentByRouter("/login/WelcomeActivity");
        handler.removeCallbacksAndMessages(null);
        finish();
    }

    /**
     * Uses only the first banner. A null or empty list leaves the image unset and the image
     * without a click action.
     */
    class GetBan implements DataCall<BannerList> {

        @Override
        public void success(BannerList bannerList, Object... ts) {
            List<Banner> list = bannerList.getList();
            if (list != null && list.size() != 0) {
                advertising.setImageURI(list.get(0).getImage());
                // The address is kept in a field, and the click listener reads that field when the
                // tap happens.
                urladdress = list.get(0).getUrladdress();
                advertising.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance()
                                .build("/main/XbannerActiivty")
                                .withString("webUrl", urladdress)
                                .navigation();
                        // Pending ticks are cleared so the countdown waits while the web page is
                        // open. onResume restarts it when bannerOpened is true.
                        handler.removeCallbacksAndMessages(null);
                        bannerOpened = true;
                    }
                });
            }
        }

        @Override
        public void fail(ApiException apiException, Object... ts) {
            // A failed banner request only dismisses the dialog. The countdown continues and
            // routes as usual.
            LoadingDialog.dismissLoadingDialog();
        }
    }

    /**
     * Makes the status bar transparent. On API 21 and up, content is laid out under the bar and
     * the bar colour is set to transparent. On API 19–20, the translucent-status flag is used.
     */
    public void column() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0及以上版本
            Window window = getWindow();
            //取消透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //设置透明状态栏,这样才能让 ContentView 向上
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //4.4到5.0
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void destoryData() {

    }
}
