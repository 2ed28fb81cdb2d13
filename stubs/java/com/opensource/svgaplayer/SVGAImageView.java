/* Stand-in for SVGAPlayer (not served by the registry): an ImageView that holds a movie and plays it on a frame timer (frames at the movie's fps, loop count kept), calling the callback; it draws nothing of the movie. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frameTick = new Runnable() {
        @Override
        public void run() {
            step();
        }
    };
    private SVGACallback callback;
    /** 0 means endless, as for the library. */
    private int loops;
    private boolean animating;
    private int frame;
    private int loopsDone;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        stopAnimation();
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Does nothing unless an SVGADrawable (or video item) is set. */
    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        handler.removeCallbacks(frameTick);
        animating = true;
        frame = 0;
        loopsDone = 0;
        handler.post(frameTick);
    }

    public void stopAnimation() {
        handler.removeCallbacks(frameTick);
        animating = false;
    }

    private void step() {
        if (!animating || !(getDrawable() instanceof SVGADrawable)) {
            animating = false;
            return;
        }
        SVGAVideoEntity movie = ((SVGADrawable) getDrawable()).videoItem();
        if (callback != null) {
            callback.onStep(frame, (frame + 1) / (double) movie.frames());
        }
        frame++;
        if (frame >= movie.frames()) {
            frame = 0;
            loopsDone++;
            if (loops > 0 && loopsDone >= loops) {
                animating = false;
                if (callback != null) {
                    callback.onFinished();
                }
                return;
            }
            if (callback != null) {
                callback.onRepeat();
            }
        }
        handler.postDelayed(frameTick, Math.max(1, 1000 / movie.fps()));
    }
}
