/*
 * Animates a four-bar level meter. A self-rescheduling Runnable bumps a frame counter every 80 ms
 * and invalidates, and draw works out every bar's height from that counter. start queues the first
 * tick and stop removes it. Ticks fire only while a Drawable.Callback is attached, as when a View
 * holds the drawable.
 */
package com.belbenia.rrmmp.fragment.home17.feed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * The sound-wave mark of a party card: four bars whose heights rise and fall while it runs.
 */
public class AudioDrawable extends Drawable implements Animatable {
    private static final long FRAME = 80;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private int frame;
    /**
     * Returns at once when running is false, so a tick that still runs after stop ends the chain.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            frame++;
            invalidateSelf();
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME);
        }
    };

    public AudioDrawable() {
        paint.setColor(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        int bars = 4;
        // Four bars and three gaps of equal width. A bound 70 px wide gives w = 10, with bars
        // starting at 0, 20, 40 and 60.
        float w = b.width() / (bars * 2f - 1);
        for (int i = 0; i < bars; i++) {
            // Each bar runs its own phase of a 6-step cycle: 1/3 to full height.
            int step = (frame + i * 2) % 6;
            // Steps 0 to 5 give 1, 2, 3, 4, 3 and 2 quarters of the height. At frame 0 the bars
            // sit at steps 0, 2, 4 and 0: a quarter, three quarters, three quarters, a quarter.
            float h = b.height() * (1 + (step < 3 ? step : 6 - step)) / 4f;
            float left = b.left + i * 2 * w;
            canvas.drawRect(left, b.bottom - h, left + w, b.bottom, paint);
        }
    }

    @Override
    public void start() {
        // Guards against a second start, which would queue a second tick chain and double the
        // speed.
        if (running) {
            return;
        }
        running = true;
        scheduleSelf(tick, SystemClock.uptimeMillis() + FRAME);
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(tick);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the bars cover only part of the bounds.
        return PixelFormat.TRANSLUCENT;
    }
}
