/*
 * Binds a payout account and bank card to the logged-in user, gated by a verification code.
 * Tapping the code button requests a code and starts a 60-second Timer; Send disables and greys
 * the button on success, and the timer's message through handler makes it clickable again.
 * Submitting sends the typed account, card name, card number and code; on success AddBank also
 * stores those values in the local USER_BEAN database and closes the screen. Both requests open a
 * loading dialog that their callbacks close on success or failure.
 */
package com.belbenia.rrmmp.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.bean.VerifyBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.AddBankAndAlipayPresenter;
import com.belbenia.rrmmp.presenter.SenCurCodePresenter;
import com.netease.nim.uikit.common.ToastHelper;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/ZhufuActivity")
public class ZhufuActivity extends WDActivity {
    @BindView(R2.id.code_bt)
    Button code_bt;
    @BindView(R2.id.zhifubao_num)
    EditText zhifubao_num;
    @BindView(R2.id.yanzhangma_code)
    EditText yanzhangma_code;
    @BindView(R2.id.yinhangka_num)
    EditText yinhangka_num;
    @BindView(R2.id.yihangka_name)
    EditText yihangka_name;
    /**
     * Kept as fields so AddBank.success stores exactly the values that were submitted, even if the
     * inputs are edited while the request is running.
     */
    private String zfb_num;
    private String yhk_num;
    private String yhk_name;
    /**
     * Holds the most recent countdown so onDestroy can cancel it.
     */
    private Timer timer;

    AddBankAndAlipayPresenter addBankAndAlipayPresenter;
    SenCurCodePresenter senCodePresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhufu;
    }

    @Override
    protected void initView() {
        senCodePresenter = new SenCurCodePresenter(new Send());
        addBankAndAlipayPresenter = new AddBankAndAlipayPresenter(new AddBank());
    }

    @Override
    protected void destoryData() {

    }

    @OnClick(R2.id.code_bt)
    public void code_bt() {
        // Each tap makes a new Timer whose task fires once, 60000 ms later.
        timer = new Timer();
        LoadingDialog.showLoadingDialog(this, "正在发送");
        senCodePresenter.reqeust();

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //60秒后恢复按钮可点击
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }, 60000);
    }

    @OnClick(R2.id.back)
    public void back() {
        finish();
    }

    /**
     * Created as a field, this Handler is bound to the looper of the thread that constructs the
     * activity, the main thread, so handleMessage may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Only clickability is restored; the grey background and label set in Send.success
                // stay as they are.
                code_bt.setClickable(true);
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Cancelling stops a pending countdown from posting to handler after the screen is
            // gone.
            timer.cancel();
        }
    }

    @OnClick(R2.id.tijiao)
    public void tijiao_zhufu() {
        zfb_num = zhifubao_num.getText().toString();
        yhk_num = yinhangka_num.getText().toString();
        yhk_name = yihangka_name.getText().toString();
        String code = yanzhangma_code.getText().toString();
        JSONObject jsonObject = new JSONObject();
        try {
            // banknum carries the typed card number, which is also written to the
            // local database on success.
            jsonObject.put("userid", "" + LOGIN_USER.id);
            jsonObject.put("alipay", zfb_num);
            jsonObject.put("bankname", yhk_name);
            jsonObject.put("banknum", yhk_num);
            jsonObject.put("code", code);

            LoadingDialog.showLoadingDialog(this, "正在提交");
            addBankAndAlipayPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    class Send implements DataCall<VerifyBean> {

        @Override
        public void success(VerifyBean data, Object... args) {

            //设置按钮不可使用
            code_bt.setClickable(false);
            code_bt.setBackgroundResource(R.drawable.bg_gray);
            code_bt.setText("已发送");
            LoadingDialog.dismissLoadingDialog();
            ToastHelper.showToastLong(ZhufuActivity.this, "发送成功");
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            ToastHelper.showToastLong(ZhufuActivity.this, e.getDisplayMessage());
        }
    }

    private class AddBank implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            //存入数据库
            UserBeanDao bankDao = DaoMaster.newDevSession(getBaseContext(), "USER_BEAN").getUserBeanDao();
            UserBean userBean = new UserBean();
            userBean.setAlipay(zfb_num);
            userBean.setBanknum(yhk_num);
            userBean.setBankname(yhk_name);
            bankDao.insertOrReplaceInTx(userBean);
            try {
                // The response text must parse as JSON with a msg entry; otherwise the
                // JSONException is caught and the toast is skipped, but finish() below still runs.
                JSONObject jsonObject = new JSONObject(String.valueOf(data));
                String msg = jsonObject.getString("msg");
                ToastHelper.showToastLong(ZhufuActivity.this, "绑定成功");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            finish();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // On failure the screen stays open, showing the error's display message, so the user
            // can correct the input and submit again.
            LoadingDialog.dismissLoadingDialog();
            ToastHelper.showToastLong(ZhufuActivity.this, e.getDisplayMessage());
        }
    }
}
