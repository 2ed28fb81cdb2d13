/*
 * Shows a popup with two switches whose checked states are read from and written back to shared
 * preferences under the keys CheckLottery_No and CheckLottery_Show, plus an intro control that
 * opens PopLotteryIntro. The switches are seeded from the stored values when the view is created.
 * Each later toggle saves the new state at once, so the stored flag follows the last switch
 * position.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.rrmmp.main.R;

import razerdp.basepopup.BaseLazyPopupWindow;

public class PopLotteryMore extends BaseLazyPopupWindow {

    /**
     * Kept from the constructor because the preference reads and writes in onViewCreated use it
     * rather than getContext().
     */
    Context mContext;
    private Switch showBox;
    private Switch noBox;

    public PopLotteryMore(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_lottery_more);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        showBox = findViewById(R.id.lottery_show);
        noBox = findViewById(R.id.lottery_no);
        // Both stored flags default to false, so with nothing saved yet both switches start off.
        boolean lottery_no = SharedPrefrenceUtils.getBoolean(mContext, "CheckLottery_No", false);
        boolean lottery_show = SharedPrefrenceUtils.getBoolean(mContext, "CheckLottery_Show", false);
        // The states are applied before the listeners below are attached, so seeding the switches
        // does not trigger a save.
        noBox.setChecked(lottery_no);
        showBox.setChecked(lottery_show);
        Log.e("CheckBox",""+lottery_show);

        findViewById(R.id.intro)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        new PopLotteryIntro(getContext()).showPopupWindow();
                    }
                });
        noBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SharedPrefrenceUtils.saveBoolean(mContext, "CheckLottery_No", true);
                } else {
                    SharedPrefrenceUtils.saveBoolean(mContext, "CheckLottery_No", false);
                }
            }
        });

        showBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SharedPrefrenceUtils.saveBoolean(mContext, "CheckLottery_Show", true);
                } else {
                    SharedPrefrenceUtils.saveBoolean(mContext, "CheckLottery_Show", false);
                }
            }
        });
    }

}
