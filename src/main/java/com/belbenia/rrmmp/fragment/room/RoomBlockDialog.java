/*
 * An alert dialog that closes itself five seconds after show, writing the seconds left into the
 * confirm text on each one-second tick; dismiss cancels the countdown so it cannot fire after the
 * dialog is closed.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.os.CountDownTimer;

import com.belbenia.common.dialog.CommonAlertDialog;

public class RoomBlockDialog extends CommonAlertDialog {
    private CountDownTimer countDownTimer;

    public RoomBlockDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isShowing()) {
                    // Integer division truncates, so 4900 ms left shows 4.
                    confirmText("知道了(" + millisUntilFinished / 1000 + "S)");
                }
            }

            @Override
            public void onFinish() {
                if (isShowing()) {
                    dismiss();
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void dismiss() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.dismiss();
    }
}
