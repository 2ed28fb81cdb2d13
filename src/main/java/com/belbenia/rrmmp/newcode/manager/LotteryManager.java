/*
 * Runs a timed promotion effect on a lottery icon. setStatus shows or hides the icon, then works
 * out from the server time and a daily HH:mm:ss window when the effect starts and how long it
 * lasts, and posts the start and end runnables on the icon. startEffect enlarges the icon, swaps
 * its image and shows the shaking label; endEffect undoes all three. onDestroy sets a flag that
 * blocks further scheduling and removes the posted runnables.
 */
package com.belbenia.rrmmp.newcode.manager;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.belbenia.common.bean.LotteryStatus;
import com.belbenia.common.jetpack.lifecycle.FullLifecycleObserver;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.newcode.views.ShakeImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LotteryManager implements FullLifecycleObserver {
    private ImageView lottery;
    private ShakeImageView label;
    private boolean destroy;

    private LotteryStatus status;

    public LotteryManager(ImageView lottery, ShakeImageView label) {
        this.lottery = lottery;
        this.label = label;
    }

    public void setStatus(LotteryStatus status) {
        if (destroy) return;
        _Status schduler = startCheck(status);
        if (schduler == null) return;
        // When the window is already running, startWhen is negative and the Handler runs
        // startEffect at once, since it treats negative delays as zero; endEffect still lands at
        // the window's end.
        lottery.postDelayed(startEffect, schduler.startWhen );
        lottery.postDelayed(endEffect, schduler.duration + schduler.startWhen);
    }

    public _Status startCheck(LotteryStatus status) {
        boolean isEnable = status.isOpen();
        lottery.setVisibility(isEnable? View.VISIBLE: View.GONE);
        if (!isEnable) return null;
        if (!status.checkPromotion()) return null;

        _Status schedule = new _Status();
        Calendar serverTime = Calendar.getInstance();
        serverTime.setTimeInMillis(status.getServerTime());
        // Clearing the year and setting 1 January keeps only the time of day, so it compares with
        // the calendars parsed from HH:mm:ss, which also fall on 1 January 1970.
        serverTime.clear(Calendar.YEAR);
        serverTime.set(Calendar.MONTH, 0);
        serverTime.set(Calendar.DAY_OF_MONTH, 1);

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        try {
            Calendar start = Calendar.getInstance();
            start.setTime(formatter.parse(status.getSalePromotionStart()));
            Calendar end = Calendar.getInstance();
            end.setTime(formatter.parse(status.getSalePromotionEnd()));

            // A window crossing midnight, such as 22:00–02:00, moves its end to the next day. A
            // server time before the end time, such as 01:00, moves forward too, so it falls
            // inside the window.
            if (start.after(end)){
                if (serverTime.before(end)){
                    serverTime.add(Calendar.DAY_OF_MONTH, 1);
                }
                end.add(Calendar.DAY_OF_MONTH, 1);
            }

            // A window that is already over for today moves to tomorrow: start 20:00, end 22:00
            // and server 23:00 give startWhen 21 h and duration 2 h.
            if (serverTime.after(end)){
                start.add(Calendar.DAY_OF_MONTH, 1);
                end.add(Calendar.DAY_OF_MONTH, 1);
            }

            schedule.duration = end.getTimeInMillis() - start.getTimeInMillis();
            // Inside the window: start 20:00, end 22:00 and server 21:00 give startWhen -1 h and
            // duration 2 h, so the effect starts now and ends in 1 h.
            schedule.startWhen = start.getTimeInMillis() - serverTime.getTimeInMillis();
            return schedule;
        } catch (ParseException e) {
            return null;
        }
    }

    private Runnable startEffect = () -> {
        lottery.setImageResource(R.mipmap.icon_lottery_double);
        lottery.setScaleX(1.3f);
        lottery.setScaleY(1.3f);
        label.setVisibility(View.VISIBLE);
    };

    private Runnable endEffect = () -> {
        lottery.setImageResource(R.mipmap.egg);
        lottery.setScaleX(1f);
        lottery.setScaleY(1f);
        label.setVisibility(View.GONE);
    };

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        destroy = true;
        lottery.removeCallbacks(startEffect);
        lottery.removeCallbacks(endEffect);
    }

    /**
     * Both values are milliseconds measured from the server time: startWhen is the delay before
     * the effect starts, and duration is its length.
     */
    private static class _Status{
        public long startWhen;
        public long duration;
    }
}
