/*
 * A login screen that checks the phone number and password, hashes the salted password with MD5
 * and sends it through LoginPresenter. The LoginCall callback then either stores the returned user
 * and opens the main screen, or shows an error and a possible block dialog. initView binds the
 * views and then runs initData, which reads the injected kict and punish, so both must be set
 * before initView runs. Block dialogs also come from On401Event posts, received over EventBus
 * while the activity is registered between onCreate and onDestroy. The QQ and WeChat buttons start
 * third-party sign-in, and onActivityResult hands QQ results back to the shared BaseUiListener.
 */
package com.tencent.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.On401Event;
import com.belbenia.common.bean.PersonalBean;
import com.belbenia.common.bean.Result;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.bean.WxCode;
import com.belbenia.common.bean.user.Punish;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.MD5Utils;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.Utils;
import com.belbenia.common.util.helper.HandlerProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.tencent.R;
import com.tencent.R2;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.dialog.LoginBlockDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.presenter.LoginPresenter;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/login/LoginActivity")
public class LoginActivity extends WDActivity {

    /**
     * Filled from the launching Intent's "kict" extra; when true, initData shows the kick-out
     * notice dialog.
     */
    boolean kict = false;
    /**
     * JSON text of a Result wrapping PersonalBean, taken from the "punish" extra; when non-empty,
     * initData parses it and shows its punish in a block dialog.
     */
    String punish;

    private ImageView wx_image;
    private TextView forget;
    private TextView code_image;
    private EditText mMobile;
    private TextView login_btn;
    private ImageView cross_image;
    private EditText mPas;
    private CheckBox checkBox;
    private ImageView Logo;
    /**
     * True while mPas shows plain text; eyePas flips it together with the transformation method so
     * the two never disagree.
     */
    private boolean pasVisibile = false;

    /**
     * Created in initData with a LoginCall; cancelLoadDialog calls it, so initData must have run
     * before any loading dialog can be cancelled.
     */
    LoginPresenter requestPresenter;

    /**
     * Built once in initData from APPID and shared by qq() and onActivityResult.
     */
    private Tencent mTencent;
    private String APPID = "YOUR_QQ_APP_ID";
    private UserInfo mInfo;
    /**
     * Replaced with a new listener on each QQ button press and handed by onActivityResult to
     * Tencent; it stays null until qq() has run.
     */
    private BaseUiListener mIUiListener;
    /**
     * Starts true; while it is true, each login attempt writes mobile and pas to the shared
     * preferences that initData reads back to refill the fields.
     */
    boolean flag = true;
    @Override protected int getLayoutId() { return R.layout.activity_login; }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets on401 receive On401Event posts on the main thread; it is paired with
        // the unregister in onDestroy, without which the bus would keep holding the destroyed
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override protected void initView() {
        mMobile = findViewById(R.id.login_mobile);
        mPas = findViewById(R.id.login_pas);
        code_image = findViewById(R.id.code_image);
        forget = findViewById(R.id.forget);
        cross_image = findViewById(R.id.cross_image);
        wx_image = findViewById(R.id.wx_image);
        login_btn = findViewById(R.id.login_btn);
        checkBox = findViewById(R.id.cb_check);
        Logo = findViewById(R.id.Logo);
        // initData uses every view looked up above, so it must run after them.
        initData();
    }

    private void initData() {
        requestPresenter = new LoginPresenter(new LoginCall());
        mTencent = Tencent.createInstance(APPID, getApplication());
        mPas.addTextChangedListener(mTextWatcher);
        mMobile.addTextChangedListener(Watchere);
        // remPas defaults to true when the key was never written, so saved credentials are
        // restored unless false was stored. The watchers are attached before setText, so restoring
        // a password of 8 or more characters already enables login_btn.
        boolean remPas = WDApplication.getShare().getBoolean("remPas", true);
        if (remPas) {
            mMobile.setText(WDApplication.getShare().getString("mobile", ""));
            mPas.setText(WDApplication.getShare().getString("pas", ""));
        }

        // Any parsing failure is caught and printed, including a Result without data, where
        // bean.punish throws on a null bean, so a malformed extra does not stop initData.
        if (!TextUtils.isEmpty(punish)) {
            try {
                Type type = new TypeToken<Result<PersonalBean>>(){}.getType();
                Result<PersonalBean> result = new Gson().fromJson(punish, type);
                PersonalBean bean = result.getData();
                showBlockDialog(bean.punish);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(kict){
            EasyAlertDialogHelper.showOneButtonDiolag(this, getString(R.string.kickout_notify),
                    getString(R.string.kickout_content), getString(R.string.ok), true, null);
        }
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override protected void destoryData() {

    }


    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    /**
     * Closing the loading dialog also asks the presenter to cancel its pending login request.
     */
    @Override public void cancelLoadDialog() {
        super.cancelLoadDialog();
        requestPresenter.cancelRequest();
    }

    /**
     * PasswordTransformationMethod masks the characters and HideReturnsTransformationMethod shows
     * them as typed.
     */
    @OnClick(R2.id.login_pas_eye) public void eyePas() {
        if (pasVisibile == true) {
            mPas.setTransformationMethod(PasswordTransformationMethod.getInstance());
            pasVisibile = false;
        } else {
            mPas.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            pasVisibile = true;
        }
    }


    /**
     * Opens the privacy agreement in WebActivity, passing the page address and the title to
     * display.
     */
    @OnClick(R2.id.yinsi) public void yinsClick() {
        ARouter.getInstance()
                .build("/main/WebActivity")
                .withString("url", "https://static.app.example/privacy_protocol.html")
                .withString("title", "《隐私协议》")
                .navigation();
    }

    @OnClick(R2.id.yonghu) public void yonghuClick() {

        ARouter.getInstance()
                .build("/main/WebActivity")
                .withString("url", "https://static.app.example/user_protocol.html")
                .withString("title", "《用户协议》")
                .navigation();
    }

    /**
     * code and forget open the same ForGetActivity with the same update extra; only registr
     * differs, "1" here and "2" in forget, so the target can tell the two entry points apart.
     */
    @OnClick(R2.id.code_image) public void code() {
        ARouter.getInstance()
                .build("/login/ForGetActivity")
                .withString("registr", "1")
                .withString("update", "updd")
                .navigation();
    }

    @OnClick(R2.id.forget) public void forget() {
        ARouter.getInstance()
                .build("/login/ForGetActivity")
                .withString("registr", "2")
                .withString("update", "updd")
                .navigation();
    }

    @OnClick(R2.id.qq_image) public void qq() {
        // A fresh listener is assigned before login starts because onActivityResult forwards the
        // QQ result to this same field.
        mIUiListener = new BaseUiListener();
        //all表示获取所有权限
        mTencent.login(this, "all", mIUiListener);
    }

    @OnClick(R2.id.wx_image) public void wx() {
        WXLogin();
    }

    /**
     * Stores a WxCode of type 1 in the WX_CODE database with insertOrReplace, then asks WeChat for
     * snsapi_userinfo authorization. The request is sent only when the WeChat app is installed;
     * otherwise a toast reports it missing.
     */
    private void WXLogin() {
        WxCode wxCode = new WxCode();
        wxCode.setType(1);
        DaoMaster.newDevSession(this.getBaseContext(), "WX_CODE").getWxCodeDao().insertOrReplace(wxCode);
        IWXAPI api =
                WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        if (api != null && api.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "snsapi_state";
            api.sendReq(req);
        } else {
            Toast.makeText(this, "用户未安装微信", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Watches the password field. At 8 or more characters it enables login_btn and sets a new
     * click listener, replacing the previous one, that runs the whole login; below 8 it disables
     * the button.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(final Editable s) {
            if (s.length() >= 8) {
                login_btn.setEnabled(true);
                login_btn.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Checks run in order: network first, then the agreement checkbox, then
                        // the field contents. The first one that fails shows a toast and stops the
                        // attempt.
                        if (!Utils.isNetworkAvailable(LoginActivity.this)) {
                            Toast.makeText(LoginActivity.this, "网络不可用", Toast.LENGTH_LONG)
                                    .show();
                            return;
                        }
                        if (!checkBox.isChecked()) {
                            Toast.makeText(LoginActivity.this, "请阅读用户协议与隐私协议后勾选",
                                    Toast.LENGTH_LONG).show();
                            return;
                        } else {
                            // With the box ticked, every login attempt writes agree=true to the
                            // private "agree" preferences file.
                            SharedPreferences sp =
                                    getSharedPreferences("agree", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putBoolean("agree", true);
                            editor.apply();
                        }
                        // s is the live password Editable captured by the listener, so this tests
                        // the password's length at click time, not when the listener was set.
                        if (s.length() >= 8) {
                            String mobile = mMobile.getText().toString();
                            String pas = mPas.getText().toString();
                            if (TextUtils.isEmpty(mobile)) {
                                UIUtils.showToastSafe("请输入手机号");
                                return;
                            }
                            if (TextUtils.isEmpty(pas)) {
                                UIUtils.showToastSafe("请输入密码");
                                return;
                            }
                            if (pas.length()<8) {
                                UIUtils.showToastSafe("输入密码最低是8位");
                                return;
                            }
                            JSONObject object = new JSONObject();
                            try {
                                // Only the MD5 of the password placed between two fixed strings is
                                // sent, not pas itself; changing either string or their order
                                // changes the hash, and so the credential the server sees.
                                object.put("password",
                                        MD5Utils.stringToMD5(
                                                "www.salt-host.example" + pas + "companysalt"));
                                object.put("phone", mobile);
                                LoadingDialog.showLoadingDialog(LoginActivity.this, "正在登录");
                                LOGIN_USER.setPhone(mobile);

                                if (flag) {
                                    WDApplication.getShare()
                                            .edit()
                                            .putString("mobile", mobile)
                                            .putString("pas", pas)
                                            .apply();
                                }
                                // The outcome arrives through LoginCall.success or fail, and both
                                // dismiss the loading dialog shown above.
                                requestPresenter.reqeust(object);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            } else {
                login_btn.setEnabled(false);
            }
        }
    };

    /**
     * Watches the mobile field: the clear icon shows while it holds text and hides when it is
     * empty. Clicking the icon empties both fields, and emptying the password then disables
     * login_btn through mTextWatcher.
     */
    private TextWatcher Watchere = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (s.length()>=1) {
                cross_image.setVisibility(View.VISIBLE);
            } else {
                cross_image.setVisibility(View.VISIBLE);
            }
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override public void afterTextChanged(Editable s) {
            if (s.length()>=1) {
                cross_image.setVisibility(View.VISIBLE);
                cross_image.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        mMobile.setText("");
                        mPas.setText("");
                    }
                });
            }else{
                cross_image.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Receives the presenter's login result. On success it persists the user and moves to the main
     * screen; on failure it reports the error and may show a block dialog.
     */
    class LoginCall implements DataCall<UserBean> {

        @Override public void success(UserBean userBean, Object... args) {
            needQuery = true;
            // When the isCloseAccount preference is true, a successful login shows a notice and
            // resets the preference to false, so the notice appears only once per setting.
            boolean isCloseAccount =
                    SharedPrefrenceUtils.getBoolean(LoginActivity.this, "isCloseAccount",
                            false);
            if (isCloseAccount) {
                Toast.makeText(LoginActivity.this, "本次登录将视为取消该账号的撤销",Toast.LENGTH_LONG).show();
                SharedPrefrenceUtils.saveBoolean(LoginActivity.this,
                        "isCloseAccount",false);
            }
            // user_token is written only when the response carries an auth token; otherwise any
            // earlier saved token stays.
            if(userBean.getAuthToken() != null)
                SharedPrefrenceUtils.saveString(LoginActivity.this,"user_token",userBean.getAuthToken().token);
            LoadingDialog.dismissLoadingDialog();
            UserBeanDao dao =
                    DaoMaster.newDevSession(LoginActivity.this.getBaseContext(),
                            "USER_BEAN").getUserBeanDao();
            // Before saving, status is set to 1, and a null or empty mountsid or headid becomes
            // ""; any other value is kept unchanged.
            userBean.setStatus(1);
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
            // insertOrReplace overwrites a stored row with the same key, so logging in again
            // refreshes the cached user instead of adding a second one.
            dao.insertOrReplace(userBean);
            // MainActivity is requested and the login hook receives the user id before finish(),
            // so this screen closes only after the next step has started.
            ARouter.getInstance().build("/main/MainActivity").navigation();
            HandlerProvider.getInstance().handler.login(WDApplication.getContext(),userBean.getId());
            finish();
        }

        /**
         * Codes "1000" and "10000005" skip the error toast. For every code, a result whose data
         * converts to a PersonalBean leads to showBlockDialog.
         */
        @Override public void fail(ApiException e, Object... args) {
            Gson gson = new Gson();
            LoadingDialog.dismissLoadingDialog();
            if(!"1000".equals(e.getCode()) && !"10000005".equals(e.getCode())) {

                UIUtils.showToastSafe(e.getDisplayMessage() + "");
            }
            if (e.getResult() == null) return;
            // Serializing getData back to JSON and parsing it turns whatever object it holds into
            // a PersonalBean; null data yields "null", which parses to null, so the next line
            // returns.
            PersonalBean bean = gson.fromJson(gson.toJson(e.getResult().getData()), PersonalBean.class);
            if (bean == null) return;
            showBlockDialog(bean.punish);
        }
    }

    /**
     * Runs on the main thread so it can show the dialog; a body that parses to null, or to a
     * Result without data, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on401(On401Event event) {
        Gson gson = new Gson();
        Type type = new TypeToken<Result<PersonalBean>>(){}.getType();
        Result<PersonalBean> result = gson.fromJson(event.body, type);
        if (result == null || result.getData() == null) return;
        PersonalBean bean = result.getData();
        showBlockDialog(bean.punish);
    }

    /**
     * Shared by initData, LoginCall.fail and on401. A null punish shows nothing, and each call
     * opens a new dialog.
     */
    private void showBlockDialog(Punish punish) {
        if (punish == null) return;
        LoginBlockDialog loginBlockDialog = new LoginBlockDialog(this, punish);
        loginBlockDialog.show();
    }


    /**
     * 自定义监听器实现IUiListener接口后，需要实现的3个方法
     * onComplete完成 onError错误 onCancel取消
     */
    private class BaseUiListener implements IUiListener {

        /**
         * Expects a JSONObject holding openid, access_token and expires_in. They are set on
         * mTencent before getQQToken so the token carries them; the user info fetched next is only
         * logged. A missing key throws JSONException, which is printed after the success toast has
         * already appeared.
         */
        @Override public void onComplete(Object response) {
            Toast.makeText(getApplicationContext(), "登录成功", Toast.LENGTH_SHORT).show();
            Log.e("tag", "response received");
            JSONObject obj = (JSONObject) response;
            try {
                String openID = obj.getString("openid");
                String accessToken = obj.getString("access_token");
                String expires = obj.getString("expires_in");
                mTencent.setOpenId(openID);
                mTencent.setAccessToken(accessToken, expires);
                QQToken qqToken = mTencent.getQQToken();
                mInfo = new UserInfo(getApplicationContext(), qqToken);
                mInfo.getUserInfo(new IUiListener() {
                    @Override public void onComplete(Object response) {
                        //用户信息获取成功
                        Log.e("BaseUiListener", "成功" + response.toString());
                    }

                    @Override public void onError(UiError uiError) {
                        Log.e("BaseUiListener", "失败" + uiError.toString());
                    }

                    @Override public void onCancel() {
                        Log.e("BaseUiListener", "取消");
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override public void onError(UiError uiError) {
            Toast.makeText(getApplicationContext(), "登录失败", Toast.LENGTH_SHORT).show();
        }

        @Override public void onCancel() {
            Toast.makeText(getApplicationContext(), "登录取消", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The QQ login and app-bar request codes go to Tencent with mIUiListener so BaseUiListener
     * gets the outcome. Request code 1002 with result code 1 only logs the returned "result"
     * extra.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("TAG", "-->onActivityResult " + requestCode + " resultCode=" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == com.tencent.connect.common.Constants.REQUEST_LOGIN || requestCode ==
                com.tencent.connect.common.Constants.REQUEST_APPBAR) {

            Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
        }
        if (requestCode == 1002){
            if (resultCode == 1){
                Log.e("SUCCESS", "登陆成功：" + data.getStringExtra("result"));
            }
       }
    }
}
