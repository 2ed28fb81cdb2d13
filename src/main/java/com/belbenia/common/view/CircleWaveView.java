/*
 * Pulsing wave drawn around a mic-seat avatar. start creates a repeating 1.2 second animator whose
 * value drives fraction and a redraw. onDraw grows the circle from the inner to the outer radius
 * as fraction goes from 0 to 1, fading it out. A non-null animator serves both as the running flag
 * and as the draw condition, so stop, or detaching from the window, hides the wave.
 */
package com.belbenia.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 说话时麦位头像外的波纹. The ring grows from the inner radius (the avatar's) to the outer one while
 * started, and is not drawn while stopped.
 */
public class CircleWaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int outerRadius;
    private int innerRadius;
    private boolean fill;
    private float fraction;
    private ValueAnimator animator;

    public CircleWaveView(Context context) {
        this(context, null);
    }

    public CircleWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#B38A4DFF"));
        // The 4 px width only matters in stroke style; a filled wave ignores it.
        paint.setStrokeWidth(4);
    }

    /**
     * @param outerRadius 波纹最大半径 px
     * @param innerRadius 头像半径 px
     */
    public void setRadius(int outerRadius, int innerRadius) {
        setRadius(outerRadius, innerRadius, false);
    }

    /**
     * @param fill 实心波纹, otherwise a ring
     */
    public void setRadius(int outerRadius, int innerRadius, boolean fill) {
        this.outerRadius = outerRadius;
        this.innerRadius = innerRadius;
        this.fill = fill;
        // The radii are read on each frame, so a change takes effect on the next draw.
        paint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
        invalidate();
    }

    public boolean isRunning() {
        return animator != null;
    }

    public void start() {
        // A second start keeps the running animator rather than layering another.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            // Nulling it is what isRunning and onDraw check.
            animator = null;
        }
        // Reset so a later start begins from the inner radius.
        fraction = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animator repeats forever, so it is cancelled here.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        // A radius of 0 or less falls back to the view's size: for a 100×100 view with no radii,
        // outer is 50 and inner 37.
        int outer = outerRadius > 0 ? outerRadius : Math.min(getWidth(), getHeight()) / 2;
        int inner = innerRadius > 0 ? innerRadius : outer * 3 / 4;
        // In that view at fraction 0.5 the radius is 37 + 13 × 0.5 = 43.5.
        float radius = inner + (outer - inner) * fraction;
        // Replaces the colour's own alpha each frame, fading from 180 at the inner radius to 0 at
        // the outer one; at 0.5 it is 90.
        paint.setAlpha((int) (180 * (1 - fraction)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
