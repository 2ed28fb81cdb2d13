/*
 * Popup for buying stars with diamonds. The user picks one of four preset quantities or a custom
 * amount typed into et_times, and doBuy sends the chosen amount to the buy presenter. setActived
 * keeps at most one of the five option rows activated, and doBuy reads the custom row's state to
 * decide between the typed value and the last preset. The balance is first copied from the parent
 * PopLottery and later refreshed from the wallet after a recharge. A successful purchase makes the
 * parent reload its counts, while a failure sends the user to RoomPayPop.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belbenia.common.bean.MoenyBean;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.fragment.dialog.RoomPayPop;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.GetWalletPresenter;
import com.belbenia.rrmmp.presenter.lottery.LotteryBuyPresenter;
import com.snail.antifake.jni.EmulatorDetectUtil;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

public class PopLotteryBuy extends BasePopupWindow implements View.OnClickListener , View.OnFocusChangeListener {
    Context mContext;
    UserBean mUserBean;

    LotteryBuyPresenter lotteryBuyPresenter;
    PopLottery popLottery;

    LinearLayout times1;
    LinearLayout times6;
    LinearLayout times66;
    LinearLayout times100;
    LinearLayout timesdiy;
    EditText et_times;
    ImageView back;
    TextView recharge;
    TextView dobuy;
    /**
     * This initializer runs before the views are looked up, so onViewCreated rebuilds the array
     * with the found rows. setActived iterates that rebuilt array.
     */
    LinearLayout[] selectArr = new LinearLayout[]{
            times1,
            times6,
            times66,
            times100,
            timesdiy
    };
    /**
     * Starts at 0 and is set by the preset rows or parsed from the custom input in doBuy. A value
     * of 0 is rejected there.
     */
    int times;
    TextView diamondBalance;

    public PopLotteryBuy(Context context, UserBean userBean, PopLottery popLottery) {
        super(context);
        setContentView(onCreateContentView());
        this.mContext = context;
        this.mUserBean = userBean;
        lotteryBuyPresenter = new LotteryBuyPresenter(new LotteryBuy());
        this.popLottery = popLottery;
        // The parent's balance is null until its first count load succeeds. Otherwise the fraction
        // is dropped, so 8.5 shows as "8".
        if(popLottery.getDiamonds()!=null){
            diamondBalance.setText(String.valueOf(popLottery.getDiamonds().toBigInteger()));
        }else diamondBalance.setText("0");
    }

    /**
     * Sends the user id as a string under "userid". On success the balance is shown without
     * truncation. Failures and JSON errors leave the label unchanged.
     */
    private void GetDimands() {
        try {
            JSONObject user = new JSONObject();
            user.put("userid", mUserBean.getId() + "");
            new GetWalletPresenter(new DataCall<MoenyBean>() {
                @Override
                public void success(MoenyBean data, Object... args) {
                    diamondBalance.setText(data.getDiamonds() + "");
                }

                @Override
                public void fail(ApiException e, Object... args) {
                }
            }).reqeust(user);
        } catch (JSONException e) {
        }
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_buy_lottery);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        times1 = findViewById(R.id.times1);
        times6 = findViewById(R.id.times6);
        times66 = findViewById(R.id.times66);
        times100 = findViewById(R.id.times100);
        timesdiy = findViewById(R.id.timesdiy);
        et_times = findViewById(R.id.et_times);
        back = findViewById(R.id.back);
        recharge = findViewById(R.id.recharge);
        dobuy = findViewById(R.id.dobuy);
        diamondBalance = findViewById(R.id.diamond_balance);
        selectArr = new LinearLayout[]{times1, times6, times66, times100, timesdiy};

        times1.setOnClickListener(this);
        times6.setOnClickListener(this);
        times66.setOnClickListener(this);
        times100.setOnClickListener(this);
        timesdiy.setOnClickListener(this);
        et_times.setOnClickListener(this);

        back.setOnClickListener(this);
        dobuy.setOnClickListener(this);
        recharge.setOnClickListener(this);

        // Any key event in the custom input selects the custom row. Returning false lets the key
        // still reach the field.
        et_times.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                setActived(R.id.timesdiy);
                return false;
            }
        });
        // Focusing the input also selects the custom row, so the typed value is used by doBuy.
        et_times.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    setActived(R.id.timesdiy);
                }
            }
        });
        // Soft-input adjustment is turned off when running on an emulator. If detection throws,
        // the popup's default setting is kept.
        try {
            boolean isEmulator = EmulatorDetectUtil.isEmulator(getContext());
            setAdjustInputMethod(!isEmulator);
        }catch (Exception e){

        }
    }

    private void doBuy(){
        // An empty or non-numeric custom value returns silently without a toast. When the custom
        // row is not active, the last preset value is used.
        if(timesdiy.isActivated()){
           try {
               times = Integer.parseInt(et_times.getText().toString());
           }catch (NumberFormatException no){
               return;
           }
        }
        // The accepted range is 1 to 49999. For example, typing 50000 shows the limit toast and
        // sends nothing.
        if(times < 1){
            UIUtils.showToastSafe("请选择或输入购买数量");
            return;
        }else if(times > 49999){
            UIUtils.showToastSafe("超过最大限额");
            return;
        }

        lotteryBuyPresenter.reqeust(mUserBean.getId(),times);

    }

    /**
     * Clears all five rows, then activates the one with the given id, which must be one of them.
     */
    private void setActived(int id){
        for(LinearLayout layout: selectArr){
            layout.setActivated(false);
        }
        findViewById(id).setActivated(true);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Reacts only to the custom row gaining focus.
        if(hasFocus && v.getId() == R.id.timesdiy){
            setActived(R.id.timesdiy);
        }
    }

    @Override
    public void onClick(View v) {

        // Each preset both highlights its row and fixes times, so a later doBuy uses it unless the
        // custom row becomes active.
        if (v.getId() == R.id.times1) {
            setActived(v.getId());
            times = 1;
        } else if (v.getId() == R.id.times6) {
            setActived(v.getId());
            times = 6;
        } else if (v.getId() == R.id.times66) {
            setActived(v.getId());
            times = 66;
        }else if (v.getId() == R.id.times100) {
            setActived(v.getId());
            times = 100;
        }else if (v.getId() == R.id.timesdiy) {
            setActived(v.getId());
        }else if (v.getId() == R.id.et_times) {
            setActived(R.id.timesdiy);
        }else if (v.getId() == R.id.back) {
            dismiss();
        }else if (v.getId() == R.id.dobuy) {
            doBuy();
        }else if (v.getId() == R.id.recharge) {
           // Leaves this popup for the recharge screen. On return, the wallet balance is fetched
           // and this popup is shown again.
           RoomPayPop roomPayPop = new RoomPayPop(getContext(), mUserBean.getId()+"", new RoomPayPop.GoBack() {
                @Override
                public void goback() {
                    GetDimands();
                    showPopupWindow();
                }
            });
            roomPayPop.showPopupWindow();
           dismiss();
        }

    }


    class LotteryBuy implements DataCall<String>{

        @Override
        public void success(String data, Object... args) {
            // The parent reloads its star and diamond counts so its tip and labels match the
            // purchase.
            UIUtils.showToastSafe("购买成功");
            popLottery.refreshData();
            dismiss();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // Any failure opens the recharge popup. Returning from it reshows this popup and
            // refreshes the balance.
            RoomPayPop roomPayPop = new RoomPayPop(getContext(), mUserBean.getId()+"", new RoomPayPop.GoBack() {
                @Override
                public void goback() {
                    showPopupWindow();
                    GetDimands();
                }
            });
            roomPayPop.showPopupWindow();
            dismiss();
            UIUtils.showToastSafe("购买失败:"+e.getDisplayMessage());
        }
    }
}
