/*
 * Shows the user's balance and payout account, checks the amount entered, and sends a withdrawal
 * request. Each onResume asks the user and wallet presenters for fresh data, and their callbacks
 * fill the account field and the balance text. A withdrawal needs the agreement box ticked and an
 * amount of at least 100; it then opens a loading dialog that AdCash closes on either outcome,
 * finishing the screen on success. The rule links open the agreement page in WebActivity.
 */
package com.belbenia.rrmmp.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.MoenyBean;
import com.belbenia.common.bean.PersonalBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.StringUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetUserPresenter;
import com.belbenia.rrmmp.presenter.GetWalletPresenter;
import com.belbenia.rrmmp.presenter.newapi.RequestWithdrawPresenter;
import com.netease.nim.uikit.common.ToastHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/WithdrawActivity")
public class WithdrawActivity extends WDActivity {

    @BindView(R2.id.me_value)
    TextView meTextView;
    @BindView(R2.id.alipay)
    EditText alipayEt;
    @BindView(R2.id.withdraw_text)
    TextView withdrawTv;
    @BindView(R2.id.cb_check)
    CheckBox checkBox;
    @BindView(R2.id.cash)
    EditText cashEt;
    private String pass;

    RequestWithdrawPresenter adCashPresenter;
    GetUserPresenter getUserPresenter;
    GetWalletPresenter getWalletPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initView() {
        initTitle("提现","",0);
        // Each presenter reports to its own callback: AdCash for the withdrawal, GetUser for the
        // profile, GetWall for the wallet.
        adCashPresenter= new RequestWithdrawPresenter(new AdCash());
        getUserPresenter= new GetUserPresenter(new GetUser());
        getWalletPresenter = new GetWalletPresenter(new GetWall());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the balance and account every time the screen returns to the
        // front, including after coming back from the agreement page.
        getData();
    }

    @Override
    protected void destoryData() {

    }

    /**
     * The user id is sent as a string; separate try blocks let the wallet request go out even if
     * building the first one fails.
     */
    private void getData(){
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("userid",""+LOGIN_USER.getId());
            getUserPresenter.reqeust(jsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put("userid",""+LOGIN_USER.getId());
            getWalletPresenter.reqeust(jsonObject2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 安全转换为浮点类型数据
     */
    public float convertToFloat(String str, float defValue) {
        // Null or empty text, and text Float.parseFloat rejects, both give defValue, so "abc" with
        // a default of 0 yields 0.
        if (TextUtils.isEmpty(str)) {
            return defValue;
        }
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return defValue;
        }
    }


    /**
     * 提现点击事件
     */
    @OnClick(R2.id.withdraw_text)
    public void withdraw() {
        if (!checkBox.isChecked()){
            UIUtils.showToastSafe("请先勾选同意《在线合作协议》");
            return;
        }
        String cash= cashEt.getText().toString().trim();
        if (StringUtils.isEmpty(cash)){
            ToastHelper.showToast(this,"请输入提现金额");
            return;
        }else if (convertToFloat(cash,0)<100){
            ToastHelper.showToast(this,"提现金额不能小于100");
            return;
        }
        Log.e("提现","1");
        if (!TextUtils.isEmpty(cash)) {
            JSONObject jsonObject = new JSONObject();
            try {
                Log.e("提现","6");
                // The payout account comes from LOGIN_USER; money is the trimmed text exactly as
                // typed, e.g. "150.5".
                jsonObject.put("number",""+LOGIN_USER.getAlipay());
                jsonObject.put("userid",""+LOGIN_USER.getId());
                jsonObject.put("money",cash);
                jsonObject.put("type","2");
                // The dialog opened here is closed by AdCash on success or failure.
                LoadingDialog.showLoadingDialog(this, "正在提交申请中");
                adCashPresenter.reqeust(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R2.id.btn_rule, R2.id.yonghu})
    public void onRule(View view) {
        // Both rule links open the same page through WebActivity's route; the "url" and "title"
        // extras are the keys its injector reads.
        ARouter.getInstance().build("/main/WebActivity")
                .withString("url", "https://static.rules.example/draw_rule.html")
                .withString("title","《在线合作协议》")
                .navigation();
    }


    class AdCash implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            UIUtils.showToastSafe("提现成功");
            WithdrawActivity.this.finish();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            UIUtils.showToastSafe(""+e.getDisplayMessage());
        }
    }

    class GetUser implements DataCall<PersonalBean> {

        @Override
        public void success(PersonalBean data, Object... args) {
            pass = data.getPass();
            // The account field is filled from the fetched profile, and its pass value is kept on
            // the activity.
            alipayEt.setText(data.getAlipay());
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
        }
    }

    class GetWall implements DataCall<MoenyBean> {
        @Override
        public void success(MoenyBean data, Object... args) {
            // The charm value goes through its string form to a Float; "#0.00" always prints two
            // decimals and at least one leading digit, so 5 shows as 5.00 and 0.5 as 0.50,
            // followed by the currency suffix.
            Float aFloat = Float.valueOf(String.valueOf(data.getCharmValue()));
            DecimalFormat df = new DecimalFormat("#0.00");//注意括号内写0，不要写#
            NumberFormat numberInstance = NumberFormat.getNumberInstance();
            numberInstance.setMaximumFractionDigits(2);//控制保留小数点后几位，2：表示保留2位小数点
            meTextView.setText(df.format(aFloat)+"元");
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }
}
