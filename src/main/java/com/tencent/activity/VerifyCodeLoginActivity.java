/*
 * Drives a login screen that uses a phone number and an SMS code. Tapping the fetch button asks
 * SenCodePresenter to send a code. Its Send callback keeps the returned VerifyBean and starts a
 * 60-second RxJava countdown on that button, timed from a static timestamp. Tapping login checks
 * the network and the agreement checkbox, then sends the phone, the code and the VerifyBean's uuid
 * through SelectVerifyPresenter, whose SelectVer callback stores the user in the greenDAO database
 * and navigates on. Block dialogs come from a punish extra at start and from On401Event posts on
 * EventBus, which this activity listens to between onCreate and onDestroy.
 */
package com.tencent.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.CodeBean;
import com.belbenia.common.bean.On401Event;
import com.belbenia.common.bean.PersonalBean;
import com.belbenia.common.bean.Result;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.bean.VerifyBean;
import com.belbenia.common.bean.user.Punish;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.Utils;
import com.belbenia.common.util.helper.S;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.tencent.R;
import com.tencent.R2;
import com.tencent.dialog.LoginBlockDialog;
import com.tencent.presenter.SelectVerifyPresenter;
import com.tencent.presenter.SenCodePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/login/VerifyCodeLoginActivity")
public class VerifyCodeLoginActivity extends WDActivity {

    private EditText mMobile;
    private EditText mPas;
    private Toolbar toolbar;
    private TextView fetch_btn;
    /**
     * Holds the fetch button's original text, captured before any countdown overwrites it, so it
     * can be restored when the 60 seconds run out.
     */
    private CharSequence fetchLabel;

    private TextView login_btn;
    private CheckBox checkBox;
    SelectVerifyPresenter requestPresenter;
    SenCodePresenter senCodePresenter;
    /**
     * Holds the result of the last successful code request. Its uuid goes with the login request,
     * and an empty uuid is sent if no code was requested in this activity instance.
     */
    private VerifyBean verifyBean;

    /**
     * Holds the countdown subscription. It is disposed before each new send, when the timer
     * restarts and in onStop, so only one countdown updates the button at a time.
     */
    private Disposable mDisposable;

    /**
     * Elapsed-realtime millis of the last successful code send. Because the field is static, every
     * instance of this activity shares it, so a recreated screen resumes the same countdown.
     */
    private static long lastTime;


    /**
     * While true, each login attempt saves the typed phone number to shared preferences so that
     * initData can prefill it next time.
     */
    boolean flag = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        mMobile = (EditText) findViewById(R.id.login_mobile);
        mPas = (EditText) findViewById(R.id.login_pas);

        login_btn = (TextView) findViewById(R.id.btn_login);
        fetch_btn = (TextView) findViewById(R.id.fetch);
        fetchLabel = fetch_btn.getText();
        checkBox = (CheckBox) findViewById(R.id.cb_check);
        // Runs after login_btn is assigned, because initData's prefill of mMobile fires the text
        // watcher, which uses login_btn.
        initData();

        toolbar.setNavigationOnClickListener(v -> finish());

        fetch_btn.setOnClickListener(v -> {
            // Requires at least 11 characters before a code can be requested, the same length the
            // text watcher demands before enabling login.
            if (mMobile.length() < 11) {
                UIUtils.showToastSafe("请输入完整手机号");
                return;
            }
            // Stops any running countdown while the new request is pending; Send restarts it only
            // on success.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            JSONObject jsonObjStart = new JSONObject();
            try {
                jsonObjStart.put("phone", mMobile.getText().toString());
                jsonObjStart.put("type", "1");
                // Send dismisses this loading dialog on both success and failure.
                LoadingDialog.showLoadingDialog(this, "正在发送");
                senCodePresenter.reqeust(jsonObjStart);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isNetworkAvailable(VerifyCodeLoginActivity.this)) {
                    Toast.makeText(VerifyCodeLoginActivity.this, "网络不可用", Toast.LENGTH_LONG).show();
                    return;
                }
                // The agreement box must be ticked; acceptance is then saved in the agree
                // preferences before the fields are validated.
                if (!checkBox.isChecked()) {
                    Toast.makeText(VerifyCodeLoginActivity.this, "请阅读用户协议与隐私协议后勾选", Toast.LENGTH_LONG).show();
                    return;
                }
                SharedPreferences.Editor edit = getSharedPreferences("agree", MODE_PRIVATE).edit();
                edit.putBoolean("agree", true);
                edit.apply();
                String mobile = mMobile.getText().toString();
                String pas = mPas.getText().toString();
                // These empty checks back up the text watcher, which already keeps the button
                // disabled below 11 and 4 characters.
                if (TextUtils.isEmpty(mobile)) {
                    UIUtils.showToastSafe("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(pas)) {
                    UIUtils.showToastSafe("请输入验证码");
                    return;
                }
                JSONObject jsonObjStart = new JSONObject();
                try {
                    jsonObjStart.put("phone", mobile);
                    jsonObjStart.put("code", pas);
                    jsonObjStart.put("type", "1");
                    jsonObjStart.put("uuid", verifyBean != null ? verifyBean.getUuid() : "");
                    LoadingDialog.showLoadingDialog(VerifyCodeLoginActivity.this, "正在登录");

                    LOGIN_USER.setPhone(mobile);
                    if (flag) {
                        WDApplication.getShare().edit().putString("mobile", mobile).apply();
                    }
                    requestPresenter.reqeust(jsonObjStart);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }



    /**
     * Creates both presenters with their callbacks and wires the text watcher. It prefills the
     * phone number unless remPas is false, then shows any dialogs requested through the autowired
     * extras.
     */
    private void initData() {
        requestPresenter = new SelectVerifyPresenter(new SelectVer());
        senCodePresenter = new SenCodePresenter(new Send());

        mPas.addTextChangedListener(mTextWatcher);
        mMobile.addTextChangedListener(mTextWatcher);

        // remPas defaults to true when never stored, so the saved number is restored by default;
        // setting the text fires the watcher and may enable login.
        boolean remPas = WDApplication.getShare().getBoolean("remPas", true);
        if (remPas) {
            mMobile.setText(WDApplication.getShare().getString("mobile", ""));
        }
        // punish holds a JSON body of Result<PersonalBean>. A parse failure or null data throws,
        // and the exception is only printed, so the screen still opens without a dialog.
        if (!TextUtils.isEmpty(punish)) {
            try {
                Result<PersonalBean> result = new Gson().fromJson(punish, new TypeToken<Result<PersonalBean>>() {
                }.getType());
                PersonalBean data = result.getData();
                showBlockDialog(data.punish);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // When kict is true, the kick-out notice is shown in a one-button dialog.
        if (kict) {
            EasyAlertDialogHelper.showOneButtonDiolag(this, getString(R.string.kickout_notify),
                    getString(R.string.kickout_content), getString(R.string.ok), true, null);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    protected void destoryData() {

    }

    /**
     * Also cancels the pending login request, so SelectVer does not act after the user abandons
     * the wait.
     */
    @Override
    public void cancelLoadDialog() {
        super.cancelLoadDialog();
        requestPresenter.cancelRequest();
    }



    /**
     * Callback for the send-code request.
     */
    class Send implements DataCall<VerifyBean> {

        @Override
        public void success(VerifyBean result, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // The loading dialog is dismissed before this check so it never outlives a finishing
            // activity; nothing else is touched once the activity is going away.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (result == null) {
                ToastHelper.showToast(VerifyCodeLoginActivity.this, "验证码发送失败，请联系管理员");
            } else {
                verifyBean = result;

                // The timestamp is recorded before startTimer runs, since each tick computes the
                // remaining time from it.
                lastTime = SystemClock.elapsedRealtime();
                UIUtils.showToastSafe("验证码已发送");
                startTimer();
            }
        }

        @Override
        public void fail(ApiException ex, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // Codes 1000 and 10000005 show no toast; every other failure shows the exception's
            // display message.
            if ("1000".equals(ex.getCode())) {
            } else if ("10000005".equals(ex.getCode())) {

            } else {
                UIUtils.showToastSafe("" + ex.getDisplayMessage());
            }
        }
    }

    /**
     * Bound by VerifyCodeLoginActivity_ViewBinding; opens the privacy agreement page in the web
     * activity through ARouter.
     */
    @OnClick(R2.id.yinsi)
    public void yinsClick() {
        ARouter.getInstance().build("/main/WebActivity").withString("url", "https://static.app.example/privacy_protocol.html")
                .withString("title", "《隐私协议》").navigation();
    }

    /**
     * Bound by VerifyCodeLoginActivity_ViewBinding; opens the user agreement page in the same web
     * activity.
     */
    @OnClick(R2.id.yonghu)
    public void yonghuClick() {
        ARouter.getInstance().build("/main/WebActivity").withString("url", "https://static.app.example/user_protocol.html")
                .withString("title", "《用户协议》").navigation();
    }

    /**
     * Enables login only when the phone field has at least 11 characters and the code field at
     * least 4. For example, 11 digits with a 3-digit code keep the button disabled.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Guards against calls made before initView has found both fields.
            if (mPas != null && mMobile != null) {
                login_btn.setEnabled((mMobile.length() >= 11 && mPas.length() >= 4));
            }

        }
    };

    /**
     * Returns true once more than 60,000 ms have passed since lastTime; at exactly 60,000 ms the
     * countdown is still running.
     */
    private boolean isFinishTimer() {
        return (SystemClock.elapsedRealtime() - lastTime) > 1000 * 60;
    }

    /**
     * Disables the fetch button and shows the seconds left on each tick. Once isFinishTimer
     * reports that 60 seconds have passed, it restores the label, colour and enabled state and
     * disposes its own subscription.
     */
    private void startTimer() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        fetch_btn.setEnabled(false);
        fetch_btn.setTextColor(Color.parseColor("#80FFFFFF"));
        // interval(0, 1, SECONDS) emits at once and then every second, and observeOn moves each
        // tick to the main thread because the tick changes the button.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        long diff;
                        if (isFinishTimer()) {
                            fetch_btn.setEnabled(true);
                            fetch_btn.setText(fetchLabel);
                            fetch_btn.setTextColor(Color.parseColor("#FFFF5183"));
                            if (mDisposable != null) {
                                mDisposable.dispose();
                            }
                        } else {
                            diff = SystemClock.elapsedRealtime();
                            // Remaining millis = 60000 - (now - lastTime). For example, 12,300 ms
                            // after lastTime this gives 47,700, shown as 47s by integer division.
                            long l = 1000 * 60 - diff + lastTime;
                            long s = l / 1000;
                            fetch_btn.setText(s + "s");
                        }
                    }
                });
    }

    /**
     * Runs on the main thread for each On401Event while this activity is registered. It parses the
     * body as Result<PersonalBean> and shows its punish, or does nothing if the result or its data
     * is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on401(On401Event on401Event) {
        Result<PersonalBean> result = new Gson().fromJson(on401Event.body, new TypeToken<Result<PersonalBean>>() {
        }.getType());
        if (result == null || result.getData() == null) {
            return;
        }
        PersonalBean data = result.getData();
        showBlockDialog(data.punish);
    }

    /**
     * Filled from the kict extra by the generated ARouter injector; stays false if the extra is
     * missing.
     */
    @Autowired
    boolean kict = false;

    /**
     * JSON string from the punish extra, parsed by initData; null when the extra is absent.
     */
    @Autowired
    String punish;

    /**
     * A null punish means there is nothing to show.
     */
    private void showBlockDialog(Punish punish) {
        if (punish == null) {
            return;
        }
        LoginBlockDialog loginBlockDialog = new LoginBlockDialog(this, punish);
        loginBlockDialog.show();
    }


    /**
     * Resumes the countdown if the last send was under 60 seconds ago and otherwise resets the
     * fetch button. This pairs with onStop, which disposes the timer while the screen is hidden.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!isFinishTimer()) {
            startTimer();
        } else {
            fetch_btn.setEnabled(true);
            fetch_btn.setText(fetchLabel);
            fetch_btn.setTextColor(Color.parseColor("#FFFF5183"));
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Callback for the login request.
     */
    class SelectVer implements DataCall<CodeBean> {

        @Override
        public void success(CodeBean loginBean, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            needQuery = true;
            // If isCloseAccount is stored as true, a notice is shown and the flag is reset to
            // false, so the notice appears only once.
            boolean isCloseAccount = SharedPrefrenceUtils.getBoolean(VerifyCodeLoginActivity.this, "isCloseAccount", false);
            if (isCloseAccount) {
                Toast.makeText(VerifyCodeLoginActivity.this, "本次登录将视为取消该账号的撤销", Toast.LENGTH_LONG).show();
                SharedPrefrenceUtils.saveBoolean(VerifyCodeLoginActivity.this, "isCloseAccount", false);
            }
            // Copies the login reply into a UserBean with status 1, which is then saved in the
            // USER_BEAN database.
            UserBeanDao userDao = DaoMaster.newDevSession(getBaseContext(), "USER_BEAN").getUserBeanDao();
            UserBean userBean2 = new UserBean();
            userBean2.setStatus(1);
            userBean2.setId(loginBean.getId());
            userBean2.setImg(loginBean.getImg());
            userBean2.setLoginname(loginBean.getLoginname());
            userBean2.setSex(loginBean.getSex());
            userBean2.setAddress(loginBean.getAddress());
            userBean2.setPic(loginBean.getPic());
            userBean2.setPhone(loginBean.getPhone());
            userBean2.setCode(loginBean.getCode());
            userBean2.setToken(loginBean.getToken());
            userBean2.setTeenagers(loginBean.getTeenagers());
            userBean2.setDayvisitor(loginBean.getDayvisitor());
            userBean2.setQq(loginBean.getQq());
            userBean2.setMedal(loginBean.getMedal());
            userBean2.setGradeid(loginBean.getGradeid());
            userBean2.setGoldcoin(loginBean.getGoldcoin());
            userBean2.setWx(loginBean.getWx());
            userBean2.setEdition(loginBean.getEdition());
            userBean2.setFriendmessage(loginBean.getFriendmessage());
            userBean2.setNearfunction(loginBean.getNearfunction());
            userBean2.setMessagealert(loginBean.getMessagealert());
            userBean2.setWeixinopenid(loginBean.getWeixinopenid());
            userBean2.setQqopenid(loginBean.getQqopenid());
            // A null or empty mountsid or headid is stored as an empty string, so the saved row
            // never holds null in these fields.
            if (TextUtils.isEmpty(loginBean.getMountsid())) {

                userBean2.setMountsid("");
            } else {
                userBean2.setMountsid(loginBean.getMountsid());
            }
            if (TextUtils.isEmpty(loginBean.getHeadid())) {

                userBean2.setHeadid("");
            } else {
                userBean2.setHeadid(loginBean.getHeadid());
            }


            // The auth token is saved only when the reply carries one; otherwise any earlier
            // user_token stays in place.
            if (loginBean.getAuthToken() != null)
                SharedPrefrenceUtils.saveString(VerifyCodeLoginActivity.this, "user_token", loginBean.getAuthToken().token);

            // insertOrReplaceInTx overwrites an existing row with the same key, so a repeat login
            // does not fail.
            userDao.insertOrReplaceInTx(userBean2);

            // A first login goes to DetailedActivity and any other login goes to MainActivity,
            // each paired with a different call on S.getInstance().i.
            if (loginBean.firstLogin) {
                ARouter.getInstance().build("/login/DetailedActivity").navigation();
                S.getInstance().i.register(WDApplication.getContext(), loginBean.getId());
            } else {
                ARouter.getInstance().build("/main/MainActivity").navigation();
                S.getInstance().i.login(WDApplication.getContext(), loginBean.getId());
            }
            // Finishing removes this screen so that Back from the next screen does not return to
            // it.
            finish();
        }

        @Override
        public void fail(ApiException ex, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            UIUtils.showToastSafe(ex.getDisplayMessage());
        }
    }
}
