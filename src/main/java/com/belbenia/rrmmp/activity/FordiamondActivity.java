/*
 * A screen for exchanging a user's value for diamonds. initView creates three presenters, each
 * with its own callback, then requests the exchange ratio and the wallet. The wallet reply fills
 * the balance text and shows the content. The sure button sends the trimmed quantity to the
 * exchange presenter behind a loading dialog. The exchange callbacks close the screen on success.
 * Any finish may hand control back to a room through InRoomUtils and PayUtil.
 */
package com.belbenia.rrmmp.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.bean.MoenyBean;
import com.belbenia.common.bean.ProportionBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.StateLayout;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.ExchangeDiamondPresenter;
import com.belbenia.rrmmp.presenter.GetWalletPresenter;
import com.belbenia.rrmmp.presenter.SubscriptionRatioPresenter;
import com.belbenia.rrmmp.utils.PayUtil;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/FordiamondActivity")
public class FordiamondActivity extends WDActivity {

    @BindView(R2.id.me_value)
    TextView me_value;
    @BindView(R2.id.quantity)
    EditText quantity;
    /**
     * Set from the last wallet reply and used only to format the balance text.
     */
    private Float charmValue1;
    private long user_id;

    GetWalletPresenter getWalletPresenter;

    ExchangeDiamondPresenter exchangeDiamondPresenter;

    SubscriptionRatioPresenter subscriptionRatioPresenter;

    @BindView(R2.id.state_layout)
    StateLayout stateLayout;

    @BindView(R2.id.linyout)
    LinearLayout linyout;

    private int sum_value;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fordiamond;
    }

    @Override
    protected void destoryData() {

    }

    @Override
    protected void initView() {
        user_id=LOGIN_USER.getId();
        initTitle("兑换钻石","",0);

        exchangeDiamondPresenter=new ExchangeDiamondPresenter(new Exchange());
        subscriptionRatioPresenter=new SubscriptionRatioPresenter(new Subscipt());
        getWalletPresenter=new GetWalletPresenter(new GetWall());
        getData();
    }
    /**
     * The two requests are built independently, so a JSON error while building one does not stop
     * the other from being sent.
     */
    private void getData(){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("userid",user_id+"");
            jsonObject.put("type","2");
            subscriptionRatioPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject1=new JSONObject();
        try {
            jsonObject1.put("userid",user_id+"");
            getWalletPresenter.reqeust(jsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @OnClick(R2.id.sure)
    public void sure(){


        String trim = quantity.getText().toString().trim();

        // Empty input after trimming sends nothing and shows no dialog; otherwise the raw string,
        // not JSON, goes to the exchange presenter.
        if (!TextUtils.isEmpty(trim)){
            LoadingDialog.showLoadingDialog(this,"正在兑换");
            exchangeDiamondPresenter.reqeust(trim);
        }
    }
    /**
     * Both outcomes dismiss the loading dialog opened by sure.
     */
    class Exchange implements DataCall{
        @Override
        public void success(Object data, Object... reserver) {
            LoadingDialog.dismissLoadingDialog();
            UIUtils.showToastSafe("兑换成功");
            finish();
        }

        @Override
        public void fail(ApiException e, Object... reserver) {
            LoadingDialog.dismissLoadingDialog();
            // A failure whose display message is exactly "success" is handled like a success; any
            // other message is shown as a toast and the screen stays open.
            if (e.getDisplayMessage().equals("success")){
                UIUtils.showToastSafe("兑换成功");
                finish();
            }else {
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        }
    }
    /**
     * A ratio reply reveals the form and clears the quantity field; the returned ProportionBean is
     * not read.
     */
    class Subscipt implements DataCall<ProportionBean>{
        @Override
        public void success(ProportionBean data, Object... reserver) {
            linyout.setVisibility(View.VISIBLE);
            stateLayout.showContentView();
            quantity.setText("");
        }

        @Override
        public void fail(ApiException e, Object... reserver) {
            LoadingDialog.dismissLoadingDialog();
        }
    }
    class GetWall implements DataCall<MoenyBean>{
        @Override
        public void success(MoenyBean data, Object... reserver) {
            stateLayout.showContentView();

            // Passing the value through String converts whatever numeric type getCharmValue
            // returns into a Float.
            charmValue1 = Float.valueOf( String.valueOf(data.getCharmValue()) );
            // With "#0.00", 12.5 shows as "12.50" and 0.5 as "0.50", followed by the currency
            // suffix.
            DecimalFormat decimalFormat=new DecimalFormat("#0.00");
            me_value.setText(decimalFormat.format(charmValue1)+"元");
        }

        @Override
        public void fail(ApiException e, Object... reserver) {
            LoadingDialog.dismissLoadingDialog();
        }
    }
    /**
     * Overridden so that every close, including after a successful exchange, re-enters the room
     * and runs payback when InRoomUtils reports a pending room return.
     */
    @Override
    public void finish() {
        super.finish();
        if (InRoomUtils.getInstance().isGotoRoom()) {
            InRoomUtils.getInstance().reIntoRoom();
            PayUtil.getInstance().payback();
        }
    }
}
