/*
 * Popup for spending lamp stars on a lottery draw. It loads the user's diamond and star counts
 * through one presenter, lets the user choose a draw count with the plus and minus buttons or by
 * typing, and starts the draw through a second presenter. The chosen count lives in the times
 * field. setTimes keeps it between 1 and 500, mirrors it into the input, and shows the top-up tip
 * when it exceeds the loaded star count. When stars are short, the draw button opens
 * PopLotteryBuy, which calls refreshData after a purchase. Diamond recharges go through
 * RoomPayPop, whose callback reshows this popup and reloads the counts.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belbenia.common.bean.UserBean;
import com.belbenia.common.bean.lottery.LotteryCountBean;
import com.belbenia.common.bean.lottery.LotteryDoResult;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.ViewUtil;
import com.belbenia.rrmmp.fragment.dialog.RankPop;
import com.belbenia.rrmmp.fragment.dialog.RoomPayPop;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.lottery.LotteryCountPresenter;
import com.belbenia.rrmmp.presenter.lottery.LotteryStartPresenter;
import com.netease.nim.uikit.common.ToastHelper;

import java.math.BigDecimal;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PopLottery extends BasePopupWindow implements View.OnClickListener{
    Context mContext;
    UserBean mUserBean;
    String roomid;
    //最大祝福
    TextView more;
    //榜单
    TextView rank;
    //星 购买
    ImageView lotteryBuy;
    //钻石 充值
    ImageView diamondBuy;
    //减
    ImageView substract;
    //加
    ImageView add;
    //点灯按钮
    ImageButton doLottry;
    //星 数量
    TextView lotteryStarNum;
    //钻石数目
    TextView diamondNum;
    //星数量  输入框
    EditText doLotteryTimes;
    //余额不足
    TextView topupTip;
    //外层
    RelativeLayout lotteryWindowRl;

    /**
     * Fetches diamond and star counts into LotteryCount. It is requested at construction, on
     * refreshData, after a recharge callback and after every successful draw.
     */
    LotteryCountPresenter lotteryCountPresenter;

    /**
     * Starts a draw with the count, the stored flag and the room id. LotteryStart receives the
     * prize list or the failure.
     */
    LotteryStartPresenter lotteryStartPresenter;

    //点灯的星数量
    int times;
    // 钻石
    BigDecimal diamonds;
    //星
    long stars;
    /**
     * The presenter callbacks and setTimes write to view fields that are assigned in
     * onViewCreated, so the content view is set before anything else. Because stars is still 0
     * when setTimes(1) runs, the top-up tip starts visible until the first successful count
     * arrives.
     */
    public PopLottery(Context context, UserBean userBean,String roomid) {
        super(context);
        setContentView(onCreateContentView());
        mContext = context;
        mUserBean = userBean;
        this.roomid = roomid;
        lotteryCountPresenter = new LotteryCountPresenter(new LotteryCount());
        lotteryStartPresenter=new LotteryStartPresenter(new LotteryStart());
        //不需要弹出键盘
        setAdjustInputMethod(false);
        setTimes(1);
        initData();
    }

    //创建布局文件
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_lottery);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        more = findViewById(R.id.more);
        rank = findViewById(R.id.lottery_rank);
        lotteryBuy = findViewById(R.id.lottery_times_recharge);
        diamondBuy = findViewById(R.id.diamond_recharge);
        substract = findViewById(R.id.sub);
        add = findViewById(R.id.add);
        doLottry = findViewById(R.id.lottery_dobtn);
        doLotteryTimes = findViewById(R.id.lottery_count);
        lotteryStarNum = findViewById(R.id.star_num);
        diamondNum = findViewById(R.id.diamond_num);
        topupTip = findViewById(R.id.topup_itp);
        lotteryWindowRl = findViewById(R.id.lottery_window);

        // Widens the tap area of the small icons and the input. Every listener registered here is
        // this object, so all clicks are dispatched by id in onClick.
        ViewUtil.expandTouchArea(add);
        ViewUtil.expandTouchArea(substract);
        ViewUtil.expandTouchArea(lotteryBuy);
        ViewUtil.expandTouchArea(diamondBuy);
        ViewUtil.expandTouchArea(doLotteryTimes);
        more.setOnClickListener(this);
        rank.setOnClickListener(this);
        lotteryBuy.setOnClickListener(this);
        diamondBuy.setOnClickListener(this);
        substract.setOnClickListener(this);
        add.setOnClickListener(this);
        doLottry.setOnClickListener(this);
        doLotteryTimes.setOnClickListener(this);
        lotteryWindowRl.setOnClickListener(this);
    }

    /**
     * Writes only when the text differs, so the cursor is not moved while the user types a value
     * that already matches. The watcher is detached during setText so that afterTextChanged does
     * not call setTimes again. The cursor is then placed at the end.
     */
    private void setEditTimes(int times){
        String s = String.valueOf(times);
        if(!s.equals(doLotteryTimes.getText().toString())){
            doLotteryTimes.removeTextChangedListener(timesWatcher);
            doLotteryTimes.setText(s);
            doLotteryTimes.setSelection(s.length());
            doLotteryTimes.addTextChangedListener(timesWatcher);
        }
    }

    /**
     * Uses the user's id. The result arrives asynchronously in LotteryCount.success.
     */
    private void initData(){
        lotteryCountPresenter.reqeust(mUserBean.id);
    }

    /**
     * Called by PopLotteryBuy after a successful purchase to reload the balances.
     */
    public void refreshData(){
        initData();
    }

    private void addTimes(int m){
        setTimes(this.times + m);
    }
    private void subTimes(int m){
        setTimes(this.times - m);
    }


    /**
     * The early return compares the raw value before clamping. For example, with times at 1,
     * typing "0" clamps to 1 with a toast, and setEditTimes then rewrites the input to "1" because
     * the text differs. 600 becomes 500 in the same way.
     */
    private void setTimes(int times){
       if(this.times == times){
           return;
       }
       int min = 1, max = 500;
        if(times < min){
            times = min;
            UIUtils.showToastSafe("灯芯值不能小于"+min);
        }else if(times > max){
            times = max;
            UIUtils.showToastSafe("灯芯值不能大于"+max);
        }
        this.times = times;
        setEditTimes(this.times);
        checkTimesTip();
    }


    /**
     * 检查是否需要充值
     */
    private boolean needTopUp(){
        // Compares against the star count from the last successful load. For example, times 5 with
        // 3 stars needs a top-up.
        return times > stars;
    }

    /**
     * Toggles the insufficient-balance tip and swaps the draw button background between the buy
     * and draw drawables.
     */
    private void checkTimesTip(){
        boolean show = needTopUp();
        topupTip.setVisibility(show ? View.VISIBLE : View.GONE);
        doLottry.setBackgroundResource( show? R.drawable.btn_lottery_buy: R.drawable.select_lottery_dobtn );
    }

    private void  doLottery(){
        // Read from preferences on each draw, defaulting to false when never stored, and passed
        // through to the start request unchanged.
        boolean isShow = SharedPrefrenceUtils.getBoolean(mContext,"CheckLottery_Show",false);
        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(   lotteryWindowRl.getWindowToken(),0);
        //隐藏键盘

        int times = 0;
        try{
            // Empty or non-numeric input, including values beyond int range, shows a toast and
            // stops before any request is sent.
            times = Integer.parseInt(doLotteryTimes.getText().toString());
        }catch (NumberFormatException no){
            UIUtils.showToastSafe("灯芯值不能为空，请重新输入");
            return;
        }

        // The check uses the times field, while the request below sends the value parsed from the
        // input. When top-up is needed, the buy dialog opens as if its icon were clicked.
        if(needTopUp()){
            this.onClick(lotteryBuy);
        }else {
            lotteryStartPresenter.reqeust(mUserBean.id,times,isShow,roomid);
        }
    }

    private void more(){
        new PopLotteryMore(getContext()).showPopupWindow();
    }
    private void buy(){
        // Passes this popup so the buy dialog can read the diamond balance and call refreshData
        // after buying.
        new PopLotteryBuy(getContext(),mUserBean,this).showPopupWindow();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add) {
            addTimes(1);
        } else if (v.getId() == R.id.sub) {
            subTimes(1);
        } else if (v.getId() == R.id.lottery_times_recharge) { // 星 购买
            buy();

        } else if (v.getId() == R.id.more) { //最大祝福
            more();

        } else if (v.getId() == R.id.lottery_dobtn) { // 点灯 按钮
           doLottery();
        } else if (v.getId() == R.id.diamond_recharge) {// 钻石充值
            // When RoomPayPop calls back, this popup is shown again and the counts are reloaded so
            // the new diamond balance appears.
            RoomPayPop roomPayPop = new RoomPayPop(getContext(), mUserBean.getId()+"", new RoomPayPop.GoBack() {
                @Override
                public void goback() {
                    showPopupWindow();
                    initData();
                }
            });
            roomPayPop.showPopupWindow();
        }else if(v.getId() == R.id.lottery_window){
            // Tapping the outer layout takes focus away from the count input.
            doLotteryTimes.clearFocus();
        }else if(v.getId() == R.id.lottery_rank){
            new RankPop(mContext).showPopupWindow();
        }
    }



    /**
     * Stays null until the first successful count load. PopLotteryBuy checks for null and shows 0
     * in that case.
     */
    public  BigDecimal getDiamonds() {
        return diamonds;
    }

    TextWatcher timesWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text or a non-integer throws inside valueOf and is swallowed, so clearing the
            // field leaves times unchanged until a valid number is typed.
            try{
                setTimes(Integer.valueOf(s.toString()));
            }catch (Exception e){
            }
        }
    };

    class LotteryStart implements DataCall<List<LotteryDoResult>> {

        @Override
        public void success(List<LotteryDoResult> data, Object... args) {
            //点灯成功 数量减
            stars-=times;
            lotteryStarNum.setText(stars+"");
            ToastHelper.showToast(mContext,"点灯完成，请前往礼物背包查看");
            new PopLotteryResult(mContext, data).showPopupWindow();
            // Reloading also refreshes the diamond label and reruns checkTimesTip.
            lotteryCountPresenter.reqeust(mUserBean.id);
        }

        @Override
        public void fail(ApiException e, Object... args) {
            ToastHelper.showToast(mContext,e.getDisplayMessage());
            // Both labels read "0" after LotteryCount.fail or a zero balance. In that case the
            // recharge popup opens instead of the buy dialog.
            if("0".equals(diamondNum.getText().toString())&&"0".equals(lotteryStarNum.getText().toString())){
                RoomPayPop roomPayPop = new RoomPayPop(getContext(), mUserBean.getId()+"", new RoomPayPop.GoBack() {
                    @Override
                    public void goback() {
                        showPopupWindow();
                        initData();
                    }
                });
                roomPayPop.showPopupWindow();
            }else if(e.getDisplayMessage().contains("许愿神灯数量不足")){
                buy();
                dismiss();
            }
        }
    }

    class LotteryCount implements DataCall<LotteryCountBean> {
        @Override
        public void success(LotteryCountBean data, Object... args) {

            // Keeps the exact values for needTopUp and getDiamonds. The diamond label drops the
            // fraction, so 12.75 shows as "12".
            diamonds = data.getDiamonds();
            stars = data.getLotteryTimes();

            diamondNum.setText(String.valueOf(data.getDiamonds().toBigInteger()));
            lotteryStarNum.setText(String.valueOf(data.getLotteryTimes()));

            checkTimesTip();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // Only the labels are reset; the diamonds and stars fields keep their last loaded
            // values.
            diamondNum.setText("0");
            lotteryStarNum.setText("0");
            ToastHelper.showToast(mContext,e.getDisplayMessage());
        }
    }
}
