/*
 * Password-reset screen at "/login/ResetActivity". The user types the new password twice, and the
 * confirm button becomes active only while the second field holds at least 8 characters. When both
 * entries match, the click builds a JSON request with the user id, a salted MD5 hash and the
 * injected code and phone. It sends the request through Forgetpassword, and Coded then routes to
 * the login or detail page.
 */
package com.tencent.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.MD5Utils;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.UIUtils;
import com.tencent.R;
import com.tencent.R2;
import com.tencent.presenter.Forgetpassword;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/login/ResetActivity")
public class ResetActivity extends WDActivity {
    /**
     * uid and update arrive from the Intent but are replaced in initView; code and phone keep
     * their Intent values.
     */
    String uid;
    String code;
    String phone;
    String update;
    Forgetpassword forgetpassword;

    @BindView(R2.id.password)
    EditText password;
    @BindView(R2.id.password2)
    EditText password2;
    @BindView(R2.id.sure_button)
    TextView sure_button;
    private String register, sure_register;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset;
    }

    @Override
    protected void initView() {
        uid = SharedPrefrenceUtils.getString(this, "uid");
        update = SharedPrefrenceUtils.getString(this, "update");
        initTitle("", "", 0);
        //透明化状态栏
        column();
        // Only the second field is watched, so the button's state depends only on its length.
        password2.addTextChangedListener(mTextWatcher);
        forgetpassword = new Forgetpassword(new Coded());
    }

    /**
     * On Lollipop and later, content is drawn under a transparent status bar; on KitKat, the
     * translucent-status flag is used instead; earlier versions are left unchanged.
     */
    public void column() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //设置透明状态栏,这样才能让 ContentView 向上
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }
    }

    @Override
    protected void destoryData() {

    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // For example, 7 characters give the disabled background and no click listener, while
            // 8 enable the button; a new listener is attached on every edit while the length stays
            // at 8 or more.
            if (s.length() >= 8) {
                sure_button.setBackgroundResource(R.drawable.select_shap);
                sure_button.setTextColor(getResources().getColor(R.color.color_white));
                sure_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both entries are trimmed before comparison, so "pass1234 " and
                        // "pass1234" count as equal.
                        register = password.getText().toString().trim();
                        sure_register = password2.getText().toString().trim();
                        if (sure_register.equals(register)) {
                            JSONObject object = new JSONObject();
                            try {
                                object.put("user_id", "" + LOGIN_USER.getId());
                                // Only an MD5 hash of the password, wrapped in fixed prefix and
                                // suffix strings, is sent.
                                object.put("password", MD5Utils.stringToMD5("www.salt-host.example" + sure_register + "companysalt"));
                                // String concatenation turns a null uid into the text "null".
                                object.put("retrieve_status", "" + uid);
                                object.put("captcha", code);
                                object.put("mobile", phone);
                                // The dialog is dismissed by either Coded callback.
                                LoadingDialog.showLoadingDialog(ResetActivity.this, "验证中");
                                forgetpassword.reqeust(object);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            UIUtils.showToastSafe("俩次密码不相同");
                        }

                    }
                });
            } else {
                sure_button.setBackgroundResource(R.drawable.select_shap_false);
                sure_button.setTextColor(getResources().getColor(R.color.color_white));
                sure_button.setOnClickListener(null);
            }

        }
    };

    class Coded implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // Only the exact value "update" leads to the login page; null or any other value leads
            // to the detail page, and the screen closes in both cases.
            if (update != null && update.equals("update")) {
                intentByRouter("/login/LoginActivity");

            } else {
                intentByRouter("/login/DetailedActivity");
            }
            finish();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // On failure the message is shown and the screen stays open for another try.
            UIUtils.showToastSafe(e.getMessage());
        }
    }
}
