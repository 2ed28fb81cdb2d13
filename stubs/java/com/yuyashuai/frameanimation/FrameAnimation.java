/* Stand-in for FrameAnimation (not served by the registry): the frame clock behind FrameAnimationView; it steps through a list of frame paths at the set interval and reports start, progress and end; nothing is drawn. */
package com.yuyashuai.frameanimation;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class FrameAnimation {

    public enum ScaleType {
        CENTER_INSIDE
    }

    public interface FrameAnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onProgress(float progress, int totalDuration, int currentDuration);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            step();
        }
    };
    private final List<String> frames = new ArrayList<String>();
    private FrameAnimationListener listener;
    private int frameInterval = 42;
    private int index;
    private boolean playing;

    FrameAnimation() {
    }

    void setFrameInterval(int frameInterval) {
        this.frameInterval = Math.max(1, frameInterval);
    }

    void setAnimationListener(FrameAnimationListener listener) {
        this.listener = listener;
    }

    /** Restarts with the given frames; an empty list starts and ends at once. */
    void play(List<String> framePaths) {
        stop();
        frames.clear();
        frames.addAll(framePaths);
        index = 0;
        playing = true;
        if (listener != null) {
            listener.onAnimationStart();
        }
        handler.post(tick);
    }

    void stop() {
        handler.removeCallbacks(tick);
        playing = false;
    }

    private void step() {
        if (!playing) {
            return;
        }
        int total = frames.size() * frameInterval;
        if (index >= frames.size()) {
            playing = false;
            if (listener != null) {
                listener.onAnimationEnd();
            }
            return;
        }
        index++;
        if (listener != null) {
            listener.onProgress(index / (float) frames.size(), total, index * frameInterval);
        }
        handler.postDelayed(tick, frameInterval);
    }
}
