/*
 * Shows the signed-in user's wallet and leads to its detail, recharge and withdrawal screens. Each
 * onResume, and each retry from the state layout, calls getData, which sends two requests keyed by
 * the user id. The wallet reply goes to GetWall, which fills the balance texts and reveals the
 * content row. The user reply goes to GetUser, which stores the payout fields. withdrawdeposit
 * reads those stored fields, so until the user reply has arrived it treats the account as unbound.
 */
package com.belbenia.rrmmp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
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
import com.belbenia.common.util.StateLayout;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetUserPresenter;
import com.belbenia.rrmmp.presenter.GetWalletPresenter;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/MoenyActivity")
public class MoenyActivity extends WDActivity {
    @BindView(R2.id.money_text)
    TextView money_text;
    @BindView(R2.id.diamond_text)
    TextView diamond_text;
    @BindView(R2.id.value_text)
    TextView value_text;
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;
    /**
     * Charm value from the last wallet reply; it passes through a float first, so it keeps only
     * float precision.
     */
    private double charmValue1=0;
    @BindView(R2.id.linyout)
    LinearLayout linyout;
    /**
     * Null until a GetUser reply sets it; withdrawdeposit checks this field and alipay for null.
     */
    private String banknum;
    private String alipay;

    GetUserPresenter getUserPresenter;
    GetWalletPresenter getWalletPresenter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_moeny;
    }

    /**
     * Creates both presenters that getData uses, so it must have run before the first onResume;
     * the retry and login buttons of the state layout both just reload.
     */
    @Override
    protected void initView() {
        TMMobic.sendEvent(this,"wallet_click");
        getWalletPresenter = new GetWalletPresenter(new GetWall());
        getUserPresenter = new GetUserPresenter(new GetUser());
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                getData();
            }
            @Override
            public void loginClick() {
                getData();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes balances and payout details every time the screen comes back to
        // the front, for example after a recharge or after binding a payout account.
        getData();
    }

    private void getData() {
        JSONObject object = new JSONObject();
        try {
            object.put("userid", LOGIN_USER.getId() + "");
            // The content row stays hidden and the loading view stays up until GetWall answers;
            // GetUser never touches either of them.
            linyout.setVisibility(View.GONE);
            stateLayout.showLoddingView();
            getWalletPresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The second request uses its own object and its own try block, so a failure while
        // building the first payload does not stop it.
        JSONObject object1 = new JSONObject();
        try {
            object1.put("userid", LOGIN_USER.getId() + "");
            getUserPresenter.reqeust(object1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @OnClick(R2.id.check)
    public void  check(){
        intentByRouter("/main/DetailsActivity");
    };
    @OnClick(R2.id.goldcoindetails)
    public void  goldcoindetails(){
        intentByRouter("/main/GoldDetailsActivity");
    };
    @OnClick(R2.id.recharge)
    public void  recharge(){
        intentByRouter("/main/RechargeActivity");
    };
    @OnClick(R2.id.back)
    public void  back(){
        finish();
    };
    @OnClick(R2.id.withdrawdeposit)
    public void  withdrawdeposit(){
        // Both fields must be non-null to go straight to withdrawal; if either is null, including
        // before the user reply arrives, the dialog offers to open the binding screen instead.
        if(alipay==null||
                banknum==null){
            new AlertDialog.Builder(this)
                    .setTitle("提示") //设置对话框标题
                    .setMessage("未绑定支付宝")//设置显示的内容
                    .setPositiveButton("马上去", new DialogInterface.OnClickListener() {//添加确定按钮
                        @Override
                        public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                            intentByRouter("/main/ZhufuActivity");
                        }
                    }).setNeutralButton("取消", new DialogInterface.OnClickListener() {//添加取消按钮
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).setCancelable(true)
                    .show();//在按键响应事件中显示此对话框
        }else{
            intentByRouter("/main/WithdrawActivity");
        }
    };
    @OnClick(R2.id.diamond)
    public void  diamond(){
        ARouter.getInstance().build("/main/FordiamondActivity").navigation();
    };
    @Override
    protected void destoryData() {

    }
    class GetUser implements DataCall<PersonalBean> {
        @Override
        public void success(PersonalBean data, Object... args) {

            alipay = data.getAlipay();
            banknum = data.getBanknum();

        }

        @Override
        public void fail(ApiException e, Object... args) {
            // Only dismisses a loading dialog; stateLayout stays as GetWall left it, and the
            // payout fields keep their earlier values.
            LoadingDialog.dismissLoadingDialog();
        }
    }
    class GetWall implements DataCall<MoenyBean> {
        @Override
        public void success(MoenyBean data, Object... args) {
            stateLayout.showContentView();
            linyout.setVisibility(View.VISIBLE);
            int diamonds = Float.valueOf(String.valueOf(data.getDiamonds())).intValue();
            int goldCoin = Float.valueOf(String.valueOf(data.getGoldCoin())).intValue();
            // The value is turned into text and parsed back as a float, which caps precision at
            // about seven digits: 16777217 would become 16777216.0 before formatting.
            charmValue1 = Float.valueOf(String.valueOf(data.getCharmValue())).floatValue();
            DecimalFormat df = new DecimalFormat("#0.00");

            money_text.setText(data.getDiamonds() + "");
            diamond_text.setText(data.getDiamonds() + "");
            double charmValue = data.getCharmValue();
            NumberFormat numberFormat = NumberFormat.getNumberInstance();
            numberFormat.setMaximumFractionDigits(2);

            Log.e("=====", charmValue1 + "==" + (data.getCharmValue()));
            // The pattern "#0.00" always prints two decimals with at least one integer digit and
            // no grouping, so 0.5 shows as "0.50" and 1234.5 as "1234.50".
            value_text.setText(df.format(charmValue1) + "");
        }
        @Override
        public void fail(ApiException e, Object... args) {
            // Shows the no-network view; its refresh button calls getData again, which re-sends
            // both requests.
            stateLayout.showNoNetworkView();
        }
    }
}
