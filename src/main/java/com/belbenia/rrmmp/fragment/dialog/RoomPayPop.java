/*
 * A recharge popup for a voice room that loads the user's balance, recharge tiers and ratio, lets
 * the user pick a tier and a payment mode, and then drives a chain of server calls into a payment
 * SDK. getData fills the tier list through UserRe, which also sets the ratio and a default
 * price_sum. The send button creates a recharge order through Payment, and that callback picks the
 * next presenter by mode. Those callbacks start either the Alipay PayTask on a worker thread, with
 * its result returned to mHandler, or the cashier plugin that launches a WeChat mini program.
 * Several completion paths call getData again to refresh the balance, and closing the popup always
 * notifies the GoBack listener.
 */
package com.belbenia.rrmmp.fragment.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.PayResult;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.WXPayUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.adapter.RechargeAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.BdAliPayOrderPresenter;
import com.belbenia.rrmmp.presenter.CreateMiniAppPayOrderPresenter;
import com.belbenia.rrmmp.presenter.CreateOrderPresenter;
import com.belbenia.rrmmp.presenter.PaycreatePresenter;
import com.belbenia.rrmmp.presenter.UserRechargePresenter;
import com.belbenia.rrmmp.presenter.UserRechargeRatioPresenter;
import com.belbenia.rrmmp.utils.PayUtil;
import com.google.gson.Gson;
import com.pay.paytypelibrary.base.OnPayResultListener;
import com.pay.paytypelibrary.base.OrderInfo;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

public class RoomPayPop extends BasePopupWindow {

    public static final String PARTNER = "";
    public static final String RSA_PRIVATE="";
    public static final String SELLER = "YOUR_ALIPAY_SELLER_ID";
    /**
     * Tags the Alipay result message so that mHandler can tell it apart from other messages.
     */
    private static final int SDK_PAY_FLAG = 1;

    UserRechargeRatioPresenter userRechargeRatioPresenter;
    private CreateMiniAppPayOrderPresenter createMiniAppPayOrderPresenter;
    private BdAliPayOrderPresenter bdAliPayOrderPresenter;

    private TextView room_exchange,send_Text;
    private String user_id;
    private PaycreatePresenter paycreatePresenter;
    private UserRechargePresenter userRechargePresenter;
    private CreateOrderPresenter createOrderPresenter;
    WXPayUtils wxPayUtils;
    private String orderid;
    private TextView diamond;
    private LinearLayout zfb_linyout,wx_linyout,jy_linyout;
    private RecyclerView diamond_recyc;
    private ImageView back;
    private RechargeAdapter rechargeAdapter;
    private IWXAPI msgApi;
    /**
     * rechargeratio is the divisor from the server that turns a tier's money into price_sum, the
     * amount sent in the recharge request.
     */
    private int rechargeratio,price_sum;
    /**
     * Payment mode: 1 is picked by zfb_linyout, 4 by jy_linyout and 5 by wx_linyout;
     * Payment.success routes on this value.
     */
    private int mode;
    private Context context;
    private GoBack goBack;

    public RoomPayPop(Context context, String user_id, GoBack goBack) {
        super(context);
        this.user_id=user_id;
        this.context=context;
        this.goBack=goBack;
        // initData dereferences the views bound in onViewCreated, so it has to run after
        // setContentView, and the fields assigned above must already be set.
        setContentView(onCreateContentView());
        initData();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.room_pay);
    }


    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        back = (ImageView) findViewById(R.id.back);
        diamond_recyc = (RecyclerView) findViewById(R.id.diamond_recyc);
        zfb_linyout = (LinearLayout) findViewById(R.id.zfb_linyout);
        wx_linyout = (LinearLayout) findViewById(R.id.wx_linyout);
        jy_linyout = (LinearLayout) findViewById(R.id.jy_linyout);
        diamond = (TextView) findViewById(R.id.diamond);
        room_exchange = (TextView) findViewById(R.id.room_exchange);
        send_Text = (TextView) findViewById(R.id.send_Text);
        // Sets the InRoomUtils gotoRoom flag before opening the charge agreement page in
        // WebActivity.
        findViewById(R.id.charge_protocol).setOnClickListener(v->{
            InRoomUtils.getInstance().setGotoRoom(true);
            ARouter.getInstance()
                    .build("/main/WebActivity")
                    .withString("url", "https://static.voiceroom.example/charge_protocol.html")
                    .withString("title", "《充值协议》")
                    .navigation();
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Runs on every dismissal, including the back button, so the caller is always told that
        // the popup closed.
        goBack.goback();
    }

    private void initData() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The three mode handlers keep exactly one option activated so that the highlighted option
        // matches the mode that will be sent.
        zfb_linyout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zfb_linyout.setActivated(true);
                wx_linyout.setActivated(false);
                jy_linyout.setActivated(false);
                mode=1;
            }
        });


        jy_linyout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zfb_linyout.setActivated(false);
                wx_linyout.setActivated(false);
                jy_linyout.setActivated(true);
                mode=4;
            }
        });

        wx_linyout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zfb_linyout.setActivated(false);
                jy_linyout.setActivated(false);
                wx_linyout.setActivated(true);
                mode=5;
            }
        });

        room_exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InRoomUtils.getInstance().setGotoRoom(true);
                // Registers a PayUtil callback before leaving for FordiamondActivity, so the
                // balance and tiers reload through getData when that flow reports back.
                PayUtil.getInstance().setPayBack(new PayUtil.PayBack() {
                    @Override
                    public void payback() {
                        getData();
                    }
                });
                ARouter.getInstance().build("/main/FordiamondActivity").navigation();
            }
        });
        send_Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a nonzero price_sum builds a request; it is zero until UserRe or an item
                // click has set it.
                if (!TextUtils.isEmpty(price_sum+"")&&price_sum!=0){
                    InRoomUtils.getInstance().setGotoRoom(true);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("userid",""+user_id);
                        jsonObject.put("money",""+price_sum);
                        jsonObject.put("type","2");
                        jsonObject.put("status","2");
                        jsonObject.put("mode",""+mode);
                        // The request carries the user, the amount and the current mode; the order
                        // id comes back in Payment.success.
                        userRechargePresenter.reqeust(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    Log.e("gg",price_sum+"");
                    Toast.makeText(context, "请选择充值金额", Toast.LENGTH_LONG).show();
                }

            }
        });

        // Registers this app with the WeChat API once, when the popup is built.
        msgApi= WXAPIFactory.createWXAPI(context,"YOUR_WX_APP_ID",true);
        msgApi.registerApp("YOUR_WX_APP_ID");

        // Each presenter is bound to one inner callback, which forms the request chain: ratio to
        // UserRe, recharge to Payment, then Paycre, BdAliPayOrder or CreatWxMiniApp.
        userRechargeRatioPresenter = new UserRechargeRatioPresenter(new UserRe());
        createOrderPresenter = new CreateOrderPresenter(new CreatWx());
        userRechargePresenter = new UserRechargePresenter(new Payment());
        paycreatePresenter= new PaycreatePresenter(new Paycre());
        createMiniAppPayOrderPresenter = new CreateMiniAppPayOrderPresenter(new CreatWxMiniApp());
        bdAliPayOrderPresenter = new BdAliPayOrderPresenter(new BdAliPayOrder());

        //默认选择支付宝
        mode=1;


        rechargeAdapter = new RechargeAdapter(context);
        diamond_recyc.setAdapter(rechargeAdapter);
        diamond_recyc.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rechargeAdapter.setOnItemListener(
                new RechargeAdapter.OnItemListener() {
            @Override
            public void onClick(View view, int position, List<DiamondBean> posBrandGoods) {
                rechargeAdapter.setDefSelect(position);
                int money = posBrandGoods.get(position).getMoney();
                // Integer division drops the remainder: a tier of 650 with a ratio of 6 gives a
                // price_sum of 108.
                price_sum=money/rechargeratio;
                rechargeAdapter.notifyDataSetChanged();
            }
        });
        rechargeAdapter.notifyDataSetChanged();
        wxPayUtils = new WXPayUtils(context);

        zfb_linyout.setActivated(true);

        // Loads the balance and the tiers once during construction; the payment callbacks call it
        // again later.
        getData();
    }

    private void getData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userid", ""+user_id);
            jsonObject.put("type", "2");
            userRechargeRatioPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void wxMacroAppPay(String pluginParam, String productCode) {
        // Casts context to Activity, so the popup has to be created with an Activity; the plugin's
        // success result is handed to startWxpay.
        com.pay.paytypelibrary.base.PayUtil.CashierPaySingle((Activity) context, pluginParam, productCode, new OnPayResultListener() {
            @Override
            public void onSuccess(OrderInfo orderInfo) {
                startWxpay(context, orderInfo);
            }

            @Override
            public void onError(String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * 调起小程序支付
     *
     * @param activity 上下文
     * @param orderInfo 支付参数
     */
    public static void startWxpay(Context activity, OrderInfo orderInfo) {
        String appId = orderInfo.getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        api.registerApp(appId); // 注册appId

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = orderInfo.getGhOriId(); //小程序id
        // With no path from the order, a default page path is used with the token as its query. A
        // given path is joined directly to "token_id=", so it must already end in "?" or "&":
        // "pages/pay?" becomes "pages/pay?token_id=abc".
        if (TextUtils.isEmpty(orderInfo.getPathUrl())) {
            req.path = "pages/zf/index?" + "token_id=" + orderInfo.getTokenId();
        } else {
            req.path = orderInfo.getPathUrl()+"token_id=" + orderInfo.getTokenId();
        }
        // Integer.parseInt throws NumberFormatException if the order's program type is not
        // numeric.
        req.miniprogramType = Integer.parseInt(orderInfo.getMiniProgramType()); //小程序环境
        api.sendReq(req);
    }


    /**
     * Handles the mode 1 order: the server's pay string goes to the Alipay PayTask.
     */
    class Paycre implements DataCall<PayBean> {

        @Override
        public void success(PayBean data, Object... args) {

            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask((Activity) context);
                    // payV2 blocks until the Alipay flow finishes, which is why it runs on its own
                    // thread and hands its result map to mHandler.
                    Map<String, String> result = alipay.payV2(data.getPay(),true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();

        }

        @Override
        public void fail(ApiException error, Object... args) {
            UIUtils.showToastSafe(error.getDisplayMessage());
        }

    }

    /**
     * Receives the created recharge order and sends its id to the presenter for the chosen mode: 1
     * goes to Paycre, 4 to BdAliPayOrder, and any other value, such as 5, to CreatWxMiniApp.
     */
    class Payment implements DataCall<PayidBean> {
        @Override
        public void success(PayidBean data, Object... args) {
            // The loading dialog is closed only on success; fail just shows the error message.
            LoadingDialog.dismissLoadingDialog();
            orderid = data.getOrderid();
            JSONObject jsonObject = new JSONObject();
            try {

                jsonObject.put("orderid", ""+orderid);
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
        }

        @Override
        public void fail(ApiException error, Object... args) {
            UIUtils.showToastSafe(error.getDisplayMessage());
        }
    }

    class CreatWxMiniApp implements DataCall<WxMiniAppPayBean> {
        @Override
        public void success(WxMiniAppPayBean data, Object... args) {
            Gson gson = new Gson();
            // The whole bean is serialized to JSON and passed as the plugin parameter, with the
            // product code passed separately.
            String jsonstr = gson.toJson(data);
            wxMacroAppPay(jsonstr, data.getProduct_code());
        }

        @Override
        public void fail(ApiException error, Object... args) {
            UIUtils.showToastSafe(error.getDisplayMessage());
        }
    }

    class BdAliPayOrder implements DataCall<BdAliPayBean> {
        @Override
        public void success(BdAliPayBean data, Object... args) {
            // The jump scheme is set before serialization so that it is included in the JSON given
            // to the plugin.
            data.setJump_scheme("voiceroom://action");
            Gson gson = new Gson();
            String jsonstr = gson.toJson(data);
            wxMacroAppPay(jsonstr, data.getProduct_code());
        }

        @Override
        public void fail(ApiException error, Object... args) {
            UIUtils.showToastSafe(error.getDisplayMessage());
        }
    }
    class CreatWx implements DataCall<PayWxBean>{

        @Override
        public void success(PayWxBean data, Object... args) {
            System.out.println(data);
            System.out.println("prepayid: "+data.getPrepayid());
            // Registers a WXPayUtils callback that reloads data through getData, then starts a
            // WeChat pay with the server-signed fields; the timestamp is turned into a string.
            WXPayUtils.getInstance(new WXPayUtils.PayBack() {
                @Override
                public void payBack() {
                    getData();
                    Log.e("TAG", "PayBack" );
                }
            });
            wxPayUtils.toWXPayNotSign(context,data.getPartnerid(),data.getPrepayid(),data.getPackageX(),
                    data.getNoncestr(),data.getTimestamp()+"",data.getSign());
        }

        @Override
        public void fail(ApiException error, Object... args) {
            UIUtils.showToastSafe(error.getDisplayMessage());
        }
    }
    class UserRe implements DataCall<DiamondList>{

        @Override
        public void success(DiamondList data, Object... args) {
            List<DiamondBean> list = data.getList();
            int money = data.getMoney();
            // The ratio is converted through Double and truncated toward zero, so 6.9 becomes 6.
            rechargeratio = Double.valueOf(data.getRechargeratio()).intValue();

            diamond.setText(""+money);

            rechargeAdapter.addAll(list);
            // After the tier list, the DiamondList itself is also added to the adapter.
            rechargeAdapter.add(data);
            // Selects the first tier and sets price_sum from it so that send works without an item
            // click: a first tier of 600 with a ratio of 6 gives 100.
            rechargeAdapter.setDefSelect(0);
            price_sum=list.get(0).getMoney()/rechargeratio;
            rechargeAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException error, Object... args) {
            UIUtils.showToastSafe(error.getDisplayMessage());
        }
    }



    /**
     * Created without a Looper argument, so it binds to the Looper of the thread that builds the
     * popup, and the Alipay result from the worker thread is handled there.
     */
    private Handler mHandler = new Handler(){
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    Log.e("PAY", "Handler" );
                    // The refresh runs before the status check, so the balance reloads whatever
                    // the payment result is.
                    getData();
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                    } else {
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    /**
     * Implemented by the caller to learn when the popup has been dismissed.
     */
    public interface GoBack{
        void goback();
    }
}
