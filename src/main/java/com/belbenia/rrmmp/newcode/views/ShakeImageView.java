/*
 * Image view that replays a shake animation every 5 seconds while it and its ancestors are
 * visible. Visibility changes start or stop a message loop on a handler. While running is true,
 * each message plays the shake and queues the next one; when running is false, the message stops
 * the animation instead.
 */
package com.belbenia.rrmmp.newcode.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;

import com.belbenia.common.jetpack.lifecycle.FullLifecycleObserver;
import com.belbenia.rrmmp.main.R;

public class ShakeImageView extends AppCompatImageView implements FullLifecycleObserver {
    private Animation animation;
    private boolean init;
    private boolean running;
    private Handler handler;

    public ShakeImageView(Context context) {
        this(context, null);
    }

    public ShakeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShakeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_shake);

        // A Handler created without a looper binds to the constructing thread's looper, which
        // during inflation is normally the UI thread.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                if (running){
                    start();
                    handler.sendEmptyMessageDelayed(1, 5000);
                }else
                    stop();
            }
        };

        // Set last, so any visibility callback that arrives before the handler exists is ignored.
        init = true;
    }

    private void startRepeat() {
        // The guard keeps a second call from starting a parallel message chain.
        if (running) return;
        running = true;
        handler.sendEmptyMessage(1);
    }

    private void stopRepeat() {
        if (!running) return;
        running = false;
        handler.removeMessages(1);
    }

    public void start() {
        if (animation == null) return;
        animation.reset();
        startAnimation(animation);
    }

    public void stop() {
        if (animation == null) return;
        animation.cancel();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        if (!init) return;
        if (visibility == VISIBLE && getVisibility()==VISIBLE){
            startRepeat();
        }else {
            stopRepeat();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // This only clears the flag; a message that is already queued then stops the shake instead
        // of queuing another.
        running = false;
    }
}
