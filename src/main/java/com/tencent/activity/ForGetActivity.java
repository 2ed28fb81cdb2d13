/*
 * Collects a phone number and requests a verification code for it. Typing into edite_for drives a
 * TextWatcher that enables get_code once the input reaches 11 characters. A click then checks the
 * agreement checkbox, shows a loading dialog and sends phone and registr through SenCodePresenter.
 * The inner Send callback dismisses the dialog and, on a non-null result, routes to the code-entry
 * screen with the phone, registr, the wx fields, update and the returned uuid. Two click handlers
 * open the user and privacy agreements in a web screen.
 */
package com.tencent.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.VerifyBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.UIUtils;
import com.netease.nim.uikit.common.ToastHelper;
import com.tencent.R;
import com.tencent.presenter.SenCodePresenter;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/login/ForGetActivity")
public class ForGetActivity extends WDActivity {
    @BindView(R.id.edite_for)
    EditText edite_for;
    @BindView(R.id.get_code)
    Button get_code;
    String registr;
    String wxopenid;
    String wxname;
    String wxiamge;
    /**
     * Trimmed snapshot of the input taken when the length threshold is reached; both the request
     * body and the navigation extras read it.
     */
    private String phone;
    String update;
    SenCodePresenter senCodePresenter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_for_get;
    }

    @Override
    protected void initView() {
        initTitle("","",0);
        // mTextWatcher is assigned by a field initializer, so it is already set when initView runs
        // even though it is declared below.
        edite_for.addTextChangedListener(mTextWatcher);
        // Send receives the presenter's results, and the presenter must exist before any click
        // reaches reqeust.
        senCodePresenter = new SenCodePresenter(new Send());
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
            // Length counts untrimmed characters. At 10 characters the button stays grey with no
            // listener; the 11th character hides the keyboard, restyles the button and attaches
            // the click handler.
            if (s.length() >= 11) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                boolean isOpen = imm.isActive();
                if (isOpen) {
                    // toggleSoftInput flips keyboard visibility rather than only hiding it; the
                    // isActive check guards the call.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//没有强制隐藏仍显示的，则隐藏
                }
                get_code.setBackgroundResource(R.drawable.bg_money_btn);
                // 设置按钮文字颜色
                get_code.setTextColor(Color.parseColor("#99000000"));
                phone = edite_for.getText().toString().trim();
                // When registr is "2", update becomes "update" and is passed to the next screen;
                // otherwise update keeps its current value.
                if(registr.equals("2")){
                    update="update";
                }

                // A new listener replaces the previous one on every edit at or above the
                // threshold, so only one is attached at a time.
                get_code.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox checkBox = findViewById(R.id.cb_check);
                        // The checkbox is read at click time; if it is unchecked, a toast is shown
                        // and no request is sent.
                        if(!checkBox.isChecked()){
                            Toast.makeText(ForGetActivity.this, "请阅读用户协议与隐私协议后勾选", Toast.LENGTH_LONG).show();
                        }else {
                            JSONObject obgect = new JSONObject();
                            try {
                                obgect.put("phone",phone);
                                obgect.put("type",registr);
                                LoadingDialog.showLoadingDialog(ForGetActivity.this,"正在发送");
                                // The loading dialog shown just above is dismissed by Send in both
                                // success and fail.
                                senCodePresenter.reqeust(obgect);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

            } else {
                // Removing the listener below 11 characters makes the greyed button do nothing
                // when clicked.
                get_code.setOnClickListener(null);
                get_code.setBackgroundResource(R.drawable.select_shap_false);
                // 设置按钮文字颜色
                get_code.setTextColor(getResources().getColor(R.color.color_white));

            }
        }
    };
    @Override
    protected void destoryData() {

    }
    class Send implements DataCall<VerifyBean>{
        @Override
        public void success(VerifyBean data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // A null result only shows a toast and does not navigate.
            if(data==null){
                ToastHelper.showToast(ForGetActivity.this, "刚刚已经请求过了，请稍等");

            }else {
                // The uuid from the response is passed along with the values entered on this
                // screen.
                ARouter.getInstance().build("/login/CodeAtivity")
                        .withString("phone",phone)
                        .withString("regist",registr)
                        .withString("wxopenid",wxopenid)
                        .withString("wxname",wxname)
                        .withString("wxiamge",wxiamge)
                        .withString("uuid",data.getUuid())
                        .withString("update",update)
                        .navigation();
            }


        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // Errors with code "1000" or "10000005" show no toast; any other error shows its
            // display message.
            if("1000".equals(e.getCode())||"10000005".equals(e.getCode())){
            }else {
                UIUtils.showToastSafe(e.getDisplayMessage()+"");
            }
        }
    }
    /**
     * Wired through the view binding's debouncing listener; opens the web screen with a fixed
     * agreement URL and title.
     */
    @OnClick(R.id.yonghu)
    public void yonghuClick(){
        ARouter.getInstance()
                .build("/main/WebActivity")
                .withString("url","https://static.app.example/user_protocol.html")
                .withString("title", "《用户协议》")
                .navigation();
    }
    @OnClick(R.id.yinsi)
    public void yinsClick(){
        ARouter.getInstance()
                .build("/main/WebActivity")
                .withString("url","https://static.app.example/privacy_protocol.html")
                .withString("title", "《隐私协议》")
                .navigation();
    }
}
