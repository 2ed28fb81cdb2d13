/*
 * Draws a circular progress ring with its percentage written inside. setPercentage clamps the
 * value to 0–100 and asks for a redraw, and onDraw sizes everything from the smaller side of the
 * view, so the circle sits in the top-left square.
 */
package com.belbenia.common.util.im.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：灰色底环上画出百分比的弧，中间写百分数
 */
public class CirclePercentView extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int percentage;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void setPercentage(int percentage) {
        // E.g. 150 is stored as 100 and -5 as 0, so the sweep never exceeds a full turn.
        this.percentage = Math.max(0, Math.min(100, percentage));
        invalidate();
    }

    public int getPercentage() {
        return percentage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = Math.min(getWidth(), getHeight());
        float stroke = w / 10f;
        ring.setStrokeWidth(stroke);
        // Insetting by a whole stroke width keeps the stroke, which is centred on the oval, inside
        // the view; at w = 200 the stroke is 20 and the oval spans 20–180.
        oval.set(stroke, stroke, w - stroke, w - stroke);
        ring.setColor(0x33FFFFFF);
        canvas.drawArc(oval, 0, 360, false, ring);
        ring.setColor(0xFFE63698);
        // Starts at 12 o'clock and sweeps clockwise: 25% gives 90 degrees.
        canvas.drawArc(oval, -90, 360f * percentage / 100f, false, ring);
        text.setTextSize(w / 5f);
        // The baseline is pushed down by w/14 so the text sits near the vertical centre.
        canvas.drawText(percentage + "%", w / 2f, w / 2f + w / 14f, text);
    }
}
