/*
 * Lets the logged-in user set a payment password confirmed by a verification code. The code button
 * asks SenCodePresenter to send a code to the user's phone and, on success, starts a 60-second
 * countdown on the button. The submit button checks both password fields and the code, then sends
 * them through BindPasswordPresenter. Each request shows a loading dialog that its callback
 * dismisses, and a successful bind closes the screen.
 */
package com.belbenia.rrmmp.activity;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.bean.VerifyBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.BindPasswordPresenter;
import com.belbenia.rrmmp.presenter.SenCodePresenter;
import com.belbenia.rrmmp.utils.CountDownTimerUtils;
import com.netease.nim.uikit.common.ToastHelper;

import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/ValidatePasswordActivity")
public class ValidatePasswordActivity extends WDActivity {


    @BindView(R2.id.zhifu_password)
    EditText zhifu_password;
    @BindView(R2.id.zhifu_password_two)
    EditText zhifu_password_two;
    @BindView(R2.id.yanzhangma_code)
    EditText yanzhangma_code;
    @BindView(R2.id.code_bt)
    Button code_bt;
    private Timer timer;
    private CountDownTimerUtils countDownTimer;
    private String passwrod;
    SenCodePresenter senCodePresenter;
    BindPasswordPresenter bindPasswordPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_validate_password;
    }
    @OnClick(R2.id.tijiao)
    public void tijiao(){
        // The checks run in order: both fields non-empty, then equal, then the code non-empty. An
        // empty password field gets the same message as a mismatch.
        passwrod = zhifu_password.getText().toString();
        String password_two = zhifu_password_two.getText().toString();
        if (!passwrod.isEmpty()&&!password_two.isEmpty()){
            if (passwrod.equals(password_two)){
                String code = yanzhangma_code.getText().toString();
                if (!code.isEmpty()){
                    JSONObject object =new JSONObject();
                    try {
                        object.put("userid",""+LOGIN_USER.getId());
                        object.put("pass",passwrod);
                        object.put("code",code);
                        // The dialog is shown just before the request so that either validate
                        // callback can dismiss it.
                        LoadingDialog.showLoadingDialog(this, "正在发送");
                        bindPasswordPresenter.reqeust(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    ToastHelper.showToastLong(this,"验证不能为空");
                }
            }else {
                ToastHelper.showToastLong(this,"两次密码不一致");
            }
        }else {
            ToastHelper.showToastLong(this,"两次密码不一致");
        }
    }
     @Override
        protected void onDestroy() {
            super.onDestroy();
            // Cancels the countdown so it stops updating code_bt after the screen is gone. Each
            // cancel is skipped if that object was never created.
            if (timer!=null){
                timer.cancel();
            }
            if (countDownTimer!=null){
                countDownTimer.cancel();
            }
        }
        @OnClick(R2.id.code_bt)
        public void code_bt(){
                // Sends the user's phone number with type "2". The countdown starts only in
                // Send.success, so a failed send starts no countdown.
                JSONObject object = new JSONObject();
                try {
                    object.put("phone",LOGIN_USER.phone);
                    object.put("type","2");
                    LoadingDialog.showLoadingDialog(this, "正在发送");
                    senCodePresenter.reqeust(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }
    @Override
    protected void initView() {
        initTitle("设置支付密码","",0);
        senCodePresenter = new SenCodePresenter(new Send());
        // Both presenters are created here and must exist before either button handler runs.
        bindPasswordPresenter =new BindPasswordPresenter(new validate());
    }

    @Override
    protected void destoryData() {

    }

    class Send implements DataCall<VerifyBean> {
        @Override
        public void success(VerifyBean data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // 60000 ms in 1000 ms steps makes the countdown tick code_bt once per second for one
            // minute. Each successful send replaces any earlier countdown object.
            countDownTimer = new CountDownTimerUtils(code_bt, 60000, 1000);
            countDownTimer.start();
            ToastHelper.showToastLong(ValidatePasswordActivity.this,"发送成功");
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // This failure path shows the exception message, while validate shows the display
            // message instead.
            ToastHelper.showToastLong(ValidatePasswordActivity.this,e.getMessage());
        }
    }
    private class validate implements DataCall{
        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            ToastHelper.showToastLong(ValidatePasswordActivity.this,"绑定成功");
            // Success closes the screen, while a failure leaves it open with the fields still
            // filled so the user can submit again.
            finish();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            ToastHelper.showToastLong(ValidatePasswordActivity.this,e.getDisplayMessage());
        }
    }
}
