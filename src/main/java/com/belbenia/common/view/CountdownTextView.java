/*
 * Text view that counts whole seconds down to "0s" with a CountDownTimer. setTime cancels any
 * running timer before starting a new one, and the finish action is looked up only when the time
 * is up, so it can be set before or after setTime. cancel and detaching stop the timer without
 * running the action.
 */
package com.belbenia.common.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belbenia.common.func.Action;

/**
 * 倒计时文字, e.g. "59s". When the time is up the finish action runs once.
 */
public class CountdownTextView extends AppCompatTextView {
    private CountDownTimer timer;
    private Action finish;

    public CountdownTextView(Context context) {
        super(context);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts counting down from seconds, replacing a running countdown.
     */
    public void setTime(int seconds) {
        cancel();
        setText(seconds + "s");
        // 1000L keeps the product in long, so a large number of seconds cannot overflow int.
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 58,300 ms left shows "59s", so the display does not drop a second
                // early.
                setText(((millisUntilFinished + 999) / 1000) + "s");
            }

            @Override
            public void onFinish() {
                setText("0s");
                // Cleared before the action runs, so the action may call setTime again without its
                // new timer being cancelled.
                timer = null;
                if (finish != null) {
                    finish.call();
                }
            }
        };
        timer.start();
    }

    public void setFinish(Action finish) {
        this.finish = finish;
    }

    public void cancel() {
        if (timer != null) {
            // Cancelling a timer never calls onFinish, so the finish action does not run here.
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps the timer from updating a view that is no longer attached.
        cancel();
        super.onDetachedFromWindow();
    }
}
