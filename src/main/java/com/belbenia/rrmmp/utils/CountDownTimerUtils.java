/*
 * Runs a countdown on a TextView through CountDownTimer callbacks once start() is called: the view
 * is unclickable while ticking and clickable again at the end.
 */
package com.belbenia.rrmmp.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时
 */
public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;

    /**
     * @param textview          该参数是TextView显示的地方
     * @param millisInFuture    总的时间，毫秒为单位  1000 * 60 * 1 = 1分钟
     * @param countDownInterval 间隔时间，毫秒为单位
     */
    public CountDownTimerUtils(TextView textview, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textview;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Whole seconds by integer division, so 59,999 ms left shows "59s".
        mTextView.setText(millisUntilFinished / 1000 + "s");
        mTextView.setTextColor(Color.rgb(255, 255, 255));

    }

    @Override
    public void onFinish() {
        // Shows the retry prompt and re-enables clicks so the user can request again.
        mTextView.setText("重新获取");
        mTextView.setClickable(true);
        mTextView.setTextColor(Color.rgb(255, 255, 255));
    }
}
