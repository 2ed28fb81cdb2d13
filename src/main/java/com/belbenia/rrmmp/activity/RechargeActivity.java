/*
 * Drives a diamond recharge screen: on each resume it fetches the balance, the recharge ratio and
 * the package list, and the user then picks a package tile or types a custom amount. The pay
 * button submits an order carrying the amount and a mode set by the payment-method rows. The
 * returned order id goes to one of three order presenters, chosen by mode. Mode 1 runs the
 * returned pay string through the Alipay PayTask on a worker thread and posts the result to a
 * main-thread Handler. Modes 4 and 5 go through PayUtil's cashier and then launch a WeChat mini
 * program. The fields price_sum, rechargeratio and mode are shared between the click handlers and
 * the async callbacks.
 */
package com.belbenia.rrmmp.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.belbenia.common.bean.BdAliPayBean;
import com.belbenia.common.bean.DiamondBean;
import com.belbenia.common.bean.DiamondList;
import com.belbenia.common.bean.PayBean;
import com.belbenia.common.bean.PayWxBean;
import com.belbenia.common.bean.PayidBean;
import com.belbenia.common.bean.WxMiniAppPayBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.PayResult;
import com.belbenia.common.util.StateLayout;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.WXPayUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.adapter.RechargeAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.BdAliPayOrderPresenter;
import com.belbenia.rrmmp.presenter.CreateMiniAppPayOrderPresenter;
import com.belbenia.rrmmp.presenter.CreateOrderPresenter;
import com.belbenia.rrmmp.presenter.PaycreatePresenter;
import com.belbenia.rrmmp.presenter.UserRechargePresenter;
import com.belbenia.rrmmp.presenter.UserRechargeRatioPresenter;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.ToastHelper;
import com.pay.paytypelibrary.base.OnPayResultListener;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 充值钻石界面
 */
@Route(path = "/main/RechargeActivity")
public class RechargeActivity extends WDActivity implements View.OnClickListener {
    // 商户PID
    public static final String PARTNER = "";
    /**
     * The view fields below are filled by RechargeActivity_ViewBinding from the matching ids and
     * set back to null by its unbind, so they are only usable while bound.
     */
    @BindView(R2.id.diamond_recyc)
    RecyclerView diamond_recyc;
    @BindView(R2.id.me_price)
    TextView me_price;
    @BindView(R2.id.custom_linyout)
    LinearLayout custom_linyout;
    @BindView(R2.id.custom)
    RelativeLayout custom;
    @BindView(R2.id.recharge_edit)
    EditText recharge_edit;
    @BindView(R2.id.preice)
    TextView preice;
    @BindView(R2.id.alipay_text)
    LinearLayout alipay_text;
    @BindView(R2.id.wechat_text)
    LinearLayout wechat_text;
    @BindView(R2.id.jingyin_text)
    LinearLayout jingyin_text;

    @BindView(R2.id.immediately)
    TextView immediately;
    @BindView(R2.id.checkbox)
    CheckBox checkbox;
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;
    @BindView(R2.id.linyout)
    LinearLayout linyout;
    @BindView(R2.id.ali_check)
    ImageView alicheck;

    @BindView(R2.id.weixin_check)
    ImageView weixincheck;
    @BindView(R2.id.jingyin_check)
    ImageView jingyincheck;
    // 商户收款账号
    public static final String SELLER = "YOUR_SELLER_ID";
    // 商户私钥，pkcs8格式
    public static final String RSA_PRIVATE = "";
    /**
     * Message.what tag on the result sent from the PayTask worker thread, so mHandler can tell it
     * apart from other messages.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Each presenter is built in initView around one inner DataCall class, which receives that
     * request's async success or failure.
     */
    UserRechargeRatioPresenter userRechargeRatioPresenter;
    //提交订单
    private UserRechargePresenter userRechargePresenter;
    private BdAliPayOrderPresenter bdAliPayOrderPresenter;
    private CreateMiniAppPayOrderPresenter createMiniAppPayOrderPresenter;
    private CreateOrderPresenter createOrderPresenter;
    private PaycreatePresenter paycreatePresenter;
    private long user_id;
    RechargeAdapter rechargeAdapter;
    /**
     * Set from a tile as money / rechargeratio and reset to 0 when the custom box is checked.
     * immediately() replaces it with the typed amount whenever the edit box is non-empty.
     */
    private int price_sum;// 充值金额 默认0
    /**
     * Integer ratio from the last UserRe response. Tile money is divided by it and typed amounts
     * are multiplied by it, so it stays 0 until the first response arrives.
     */
    private int rechargeratio;//充值比例
    /**
     * Order id from the latest Payment success, sent on to the mode-specific order presenter.
     */
    private String orderid;
    private boolean isAliPay = true;

    WXPayUtils wxPayUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void onClickTitleRight(View view) {
        // Opens WebActivity through ARouter, passing the protocol url and the title as string
        // extras. It runs when the right title action set up in initView is tapped.
        ARouter.getInstance().build("/main/WebActivity").withString("url", "https://static.recharge.example/charge_protocol.html").withString("title", "《充值协议》").navigation();
    }

    @Override
    protected void initView() {
        // The third argument is the right-hand title text whose click reaches onClickTitleRight.
        initTitle("充值", R.color.white2, "充值协议");
        user_id = LOGIN_USER.getId();
        alipay_text.setOnClickListener(this);
        wechat_text.setOnClickListener(this);
        jingyin_text.setOnClickListener(this);

        // Keeps the preice label in step with the typed amount; see mTextWatcher for the limit and
        // the arithmetic.
        recharge_edit.addTextChangedListener(mTextWatcher);

        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        wxApi.registerApp("YOUR_WX_APP_ID");

        userRechargeRatioPresenter = new UserRechargeRatioPresenter(new UserRe());
        createOrderPresenter = new CreateOrderPresenter(new CreatWx());
        createMiniAppPayOrderPresenter = new CreateMiniAppPayOrderPresenter(new CreatWxMiniApp());
        bdAliPayOrderPresenter = new BdAliPayOrderPresenter(new BdAliPayOrder());
        userRechargePresenter = new UserRechargePresenter(new Payment());
        paycreatePresenter = new PaycreatePresenter(new Paycre());

        // Starts in mode 1, matching the onClick(alipay_text) call at the end of initView.
        this.mode = 1;

        rechargeAdapter = new RechargeAdapter(this);
        diamond_recyc.setAdapter(rechargeAdapter);
        diamond_recyc.setLayoutManager(new GridLayoutManager(this, 3));
        rechargeAdapter.setOnItemListener(new RechargeAdapter.OnItemListener() {
            @Override
            public void onClick(View view, int position, List<DiamondBean> dates) {

                // Picking a tile collapses and clears the custom entry. Clearing the edit box also
                // fires mTextWatcher, which resets preice to "0".
                if (position != -1) {
                    custom.setBackgroundResource(R.drawable.brownness_select);
                    custom_linyout.setVisibility(View.GONE);
                    checkbox.setChecked(false);
                    recharge_edit.setText("");
                }

                rechargeAdapter.setDefSelect(position);
                // Example: a tile with money 600 and rechargeratio 10 gives price_sum 60.
                int money = dates.get(position).getMoney();
                price_sum = money / rechargeratio;
                rechargeAdapter.notifyDataSetChanged();
            }
        });
        rechargeAdapter.notifyDataSetChanged();
        wxPayUtils = new WXPayUtils(RechargeActivity.this);
        // Marks the Alipay row active at startup, setting its check image and mode 1 through the
        // same path a tap would take.
        onClick(alipay_text);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so the balance is reloaded when the user comes back from a
        // payment app.
        getData();
    }

    private void getData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userid", "" + user_id);
            jsonObject.put("type", "2");
            // UserRe dismisses this dialog on either success or failure, and onDestroy dismisses
            // it as a fallback.
            LoadingDialog.showLoadingDialog(this, "正在充值");
            userRechargeRatioPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R2.id.checkbox)
    public void checkbox() {
        // Checking the box shows the custom input and passes -11 to setDefSelect, which is not a
        // valid list index. It also zeroes price_sum, so only a typed amount can be paid.
        if (checkbox.isChecked()) {
            custom_linyout.setVisibility(View.VISIBLE);
            custom.setBackgroundResource(R.mipmap.pitchon);
            rechargeAdapter.setDefSelect(-11);
            rechargeAdapter.notifyDataSetChanged();
            price_sum = 0;
        } else {
            // Unchecking hides and clears the input. price_sum stays 0 from the checked branch, so
            // a tile must be picked again before paying.
            custom.setBackgroundResource(R.drawable.brownness_select);
            custom_linyout.setVisibility(View.GONE);
            recharge_edit.setText("");
            rechargeAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Payment method code: 1, 4 or 5, set by onClick. It is sent with the order, and Payment uses
     * it to choose the follow-up presenter.
     */
    private int mode;

    @OnClick(R2.id.immediately)
    public void immediately() {
        // Typed text takes precedence over a tile. For example, "200" sends money 200 whatever
        // tile was picked before.
        String trim = recharge_edit.getText().toString();
        if (!TextUtils.isEmpty(trim))
            price_sum = Integer.parseInt(trim);

        // A zero amount, such as checking the custom box without typing anything, stops here with
        // a toast and sends no request.
        if (TextUtils.isEmpty(price_sum + "") || price_sum == 0) {
            Log.e("gg", price_sum + "");
            Toast.makeText(this, "请选择充值金额", Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userid", "" + user_id);
            jsonObject.put("money", "" + price_sum);
            jsonObject.put("type", "2");
            jsonObject.put("status", "2");
            jsonObject.put("mode", "" + mode);
            // The order id comes back in Payment.success, which continues the flow by mode.
            userRechargePresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the ratio and package response started by getData.
     */
    class UserRe implements DataCall<DiamondList> {
        @Override
        public void success(DiamondList data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            stateLayout.showContentView();
            linyout.setVisibility(View.VISIBLE);
            List<DiamondBean> diamondBeans = data.getList();
            int money = data.getMoney();
            // The ratio is truncated toward zero, so 10.0 becomes 10 and 2.5 would become 2.
            rechargeratio = Double.valueOf(data.getRechargeratio()).intValue();
            me_price.setText(money + "");
            rechargeAdapter.addAll(diamondBeans);
            // After the packages, the DiamondList itself is appended as one more adapter item.
            rechargeAdapter.add(data);
            rechargeAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            UIUtils.showToastSafe(e.getDisplayMessage());
        }
    }

    class Payment implements DataCall<PayidBean> {
        @Override
        public void success(PayidBean data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // Clearing the input also makes mTextWatcher reset preice to "0".
            recharge_edit.setText("");
            orderid = data.getOrderid();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("orderid", "" + orderid);
                // Mode 1 requests the PayBean used by Paycre, mode 4 the BdAliPayBean and every
                // other mode the mini-program order.
                if (mode == 1) {
                    paycreatePresenter.reqeust(jsonObject);
                } else if (mode == 4) {
                    bdAliPayOrderPresenter.reqeust(jsonObject);
                } else {
                    createMiniAppPayOrderPresenter.reqeust(jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Reloads the balance and list after dispatching. This runs even if building the JSON
            // threw.
            getData();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            UIUtils.showToastSafe(e.getDisplayMessage());
        }
    }

    class CreatWx implements DataCall<PayWxBean> {
        @Override
        public void success(PayWxBean data, Object... args) {
            // Passes the prepay fields through unchanged to WXPayUtils, with the numeric timestamp
            // converted to a string.
            wxPayUtils.toWXPayNotSign(RechargeActivity.this, data.getPartnerid(), data.getPrepayid(), data.getPackageX(), data.getNoncestr(), data.getTimestamp() + "", data.getSign());
        }

        @Override
        public void fail(ApiException e, Object... args) {
            UIUtils.showToastSafe(e.getDisplayMessage());
        }
    }

    class CreatWxMiniApp implements DataCall<WxMiniAppPayBean> {
        @Override
        public void success(WxMiniAppPayBean data, Object... args) {
            // The whole response bean is serialized back to JSON because PayUtil's cashier takes
            // the raw order string.
            String toJson = new Gson().toJson(data);
            wxMacroAppPay(toJson, data.getProduct_code());
        }

        @Override
        public void fail(ApiException e, Object... args) {
            UIUtils.showToastSafe(e.getDisplayMessage());
        }
    }

    class BdAliPayOrder implements DataCall<BdAliPayBean> {
        @Override
        public void success(BdAliPayBean data, Object... args) {
            // Uses the same cashier path as the mini-program order, with this bean's JSON and
            // product code.
            String toJson = new Gson().toJson(data);
            wxMacroAppPay(toJson, data.getProduct_code());
        }

        @Override
        public void fail(ApiException e, Object... args) {
            UIUtils.showToastSafe(e.getDisplayMessage());
        }
    }

    /**
     * Filled from the "backroom" Intent extra by the ARouter injector. In this class it is read
     * only by getBackroom and the log in finish.
     */
    Boolean backroom = false;

    public Boolean getBackroom() {
        return backroom;
    }

    @Override
    public void finish() {
        Log.e("RechargeActivity", backroom + "");
        // If InRoomUtils reports that a room transition is in progress, the room is re-entered
        // before this screen closes.
        if (InRoomUtils.getInstance().isGotoRoom()) {
            //正在去往房间，重置变量，并且重新进入房间
            InRoomUtils.getInstance().reIntoRoom();
        }
        super.finish();
    }

    @Override
    protected void destoryData() {

    }

    class Paycre implements DataCall<PayBean> {
        @Override
        public void success(PayBean data, Object... args) {
            //调用支付宝原生支付
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // payV2 returns only when the payment flow ends. Passing true lets the SDK
                    // show its own loading indicator.
                    PayTask alipay = new PayTask(RechargeActivity.this);
                    Map<String, String> result = alipay.payV2(data.getPay(), true);

                    // Hands the result map back to the main thread through mHandler, tagged with
                    // SDK_PAY_FLAG.
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            UIUtils.showToastSafe(e.getDisplayMessage());
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates it. The activity is
     * constructed on the main thread, so handleMessage runs on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            // Only SDK_PAY_FLAG messages are unpacked into a PayResult; any other what value is
            // ignored.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付结果只读取，不在此处处理
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    TextUtils.equals(resultStatus, "9000");
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing if the ratio request had not returned before
        // the activity was destroyed.
        LoadingDialog.dismissLoadingDialog();
    }

    @Override
    public void onClick(View v) {
        // Each row activates its own check image and clears the other two, so exactly one looks
        // selected. The mode values are 1 here, 5 for the wechat row and 4 for the jingyin row.
        if (v.getId() == R.id.alipay_text) {
            alicheck.setActivated(true);
            jingyincheck.setActivated(false);
            weixincheck.setActivated(false);
            //支付宝支付
            mode = 1;

        } else if (v.getId() == R.id.wechat_text) {
            alicheck.setActivated(false);
            jingyincheck.setActivated(false);
            weixincheck.setActivated(true);
            mode = 5;
        } else if (v.getId() == R.id.jingyin_text) {
            jingyincheck.setActivated(true);
            alicheck.setActivated(false);
            weixincheck.setActivated(false);
            mode = 4;
        }
    }

    /**
     * 输入框的监听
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
            // An empty box, including one just cleared by code, shows "0".
            if (s.length() >= 1) {
                String str = recharge_edit.getText().toString();
                // Example: "50" with rechargeratio 10 shows "500". Anything above 10000 shows a
                // toast and clears the box, which calls this watcher again with empty text.
                if (Integer.parseInt(str) <= 10000) {
                    int prices = Double.valueOf(str).intValue() * Double.valueOf(rechargeratio + "").intValue();
                    preice.setText(prices + "");
                } else {
                    ToastHelper.showToast(RechargeActivity.this, "最多只能充10000");
                    recharge_edit.setText("");
                }

            } else {
                preice.setText("0");
            }

        }
    };

    private void wxMacroAppPay(String response, String product_code) {
        // The cashier parses the order JSON for the given product code and either returns an
        // OrderInfo for the mini-program launch or reports an error string as a short toast.
        PayUtil.CashierPaySingle(RechargeActivity.this, response, product_code, new OnPayResultListener() {
            @Override
            public void onSuccess(OrderInfo info) {
                startWxpay(RechargeActivity.this, info);
            }

            @Override
            public void onError(String s) {
                ToastUtils.showShort(s);
            }
        });
    }

    /**
     * Builds a mini-program launch request from the cashier's OrderInfo, registering the app id it
     * carries before sending.
     */
    public static void startWxpay(Context context, OrderInfo info) {
        String wxAppId = info.getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
        api.registerApp(wxAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = info.getGhOriId();
        // With no path url, a default page path is used. Otherwise the token is appended directly,
        // so for example a path url "pages/pay?" and token "abc" give "pages/pay?token_id=abc".
        if (TextUtils.isEmpty(info.getPathUrl())) {
            req.path = "pages/zf/index?token_id=" + info.getTokenId();
        } else {
            req.path = info.getPathUrl() + "token_id=" + info.getTokenId();
        }
        req.miniprogramType = Integer.parseInt(info.getMiniProgramType()); //正式版:0，测试版:1，体验版:2
        // sendReq hands the request to the WeChat client, which opens the mini program.
        api.sendReq(req);
    }
}
