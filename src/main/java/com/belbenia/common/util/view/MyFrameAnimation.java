/*
 * Frame animation that tells a listener when it starts and, for one-shot playback only, when it
 * should end. The end is a runnable posted on the main thread after the sum of the frame
 * durations; start and stop both remove any pending one first.
 */
package com.belbenia.common.util.view;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;

/**
 * 帧动画：在 AnimationDrawable 之上报告开始和（单次播放时）结束
 */
public class MyFrameAnimation extends AnimationDrawable {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnFrameAnimationListener listener;

    private final Runnable endRunnable = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onEnd();
            }
        }
    };

    public void setOnFrameAnimationListener(OnFrameAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        super.start();
        if (listener != null) {
            listener.onStart();
        }
        // Removing it first keeps a restart from firing onEnd twice.
        handler.removeCallbacks(endRunnable);
        // A looping animation never gets onEnd.
        if (isOneShot()) {
            handler.postDelayed(endRunnable, totalDuration());
        }
    }

    @Override
    public void stop() {
        super.stop();
        // A stopped animation reports no end.
        handler.removeCallbacks(endRunnable);
    }

    /**
     * 所有帧的时长之和（毫秒）
     */
    public int totalDuration() {
        // E.g. three frames of 100, 100 and 200 ms give 400.
        int total = 0;
        for (int i = 0; i < getNumberOfFrames(); i++) {
            total += getDuration(i);
        }
        return total;
    }

    public interface OnFrameAnimationListener {
        void onStart();

        void onEnd();
    }
}
