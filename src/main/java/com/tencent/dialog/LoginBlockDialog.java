/*
 * Shows a login-blocked alert for a Punish record and counts down to its expire time, rewriting
 * the message once a second. show starts a CountDownTimer for the milliseconds left. Each tick
 * stores the remainder in diff and fills the template through refreshMessage and formatTime with
 * the block type, the punish comment and the time left. The timer closes the dialog when it runs
 * out, and dismiss cancels it.
 */
package com.tencent.dialog;

import android.content.Context;
import android.os.CountDownTimer;

import com.belbenia.common.bean.user.Punish;
import com.belbenia.common.dialog.CommonAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class LoginBlockDialog extends CommonAlertDialog {

    /**
     * One day in milliseconds, 86,400,000; the int product fits before it is widened to long.
     */
    private static final long DAY = 60 * 60 * 24 * 1000;

    private Punish punish;
    private String type;

    private String message = "您的%s因%s被封禁，登录失败\n距离解封还剩\n%s";

    private CountDownTimer countDownTimer;
    private long diff;

    public LoginBlockDialog(Context context, Punish punish) {
        super(context);
        this.punish = punish;
        confirmText("知道了");
        // Any punishType other than "user" is shown as a device block.
        type = "user".equals(punish.punishType) ? "账号" : "设备";
    }

    @Override
    public void show() {
        super.show();
        diff = punish.expireTime - System.currentTimeMillis();
        // With no time left, the dialog stays open and no timer is started.
        if (diff <= 0) {
            return;
        }
        countDownTimer = new CountDownTimer(diff, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                diff = millisUntilFinished;
                // The text is only updated while the dialog is showing.
                if (isShowing()) {
                    refreshMessage();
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

    private void refreshMessage() {
        message(String.format(message, type, punish.comment, formatTime()));
    }

    private String formatTime() {
        // Example: diff 90,061,000 gives day 1 and remaining 3,661,000, formatted as "1天
        // 01:01:01"; under one day the day part is left out.
        long day = diff / DAY;
        long remaining = diff % DAY;
        // the remainder is a duration, so it is formatted without the local time zone offset
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String time = format.format(new Date(remaining));
        return (day > 0 ? day + "天 " : "") + time;
    }

    @Override
    public void dismiss() {
        // Cancelling stops ticks and the finish callback from touching a dismissed dialog; nulling
        // lets a later show create a fresh timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.dismiss();
    }

}
