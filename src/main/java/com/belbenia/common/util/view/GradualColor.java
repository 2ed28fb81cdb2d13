/*
 * Fills the view with a rounded rectangle shaded by a left-to-right linear gradient through four
 * colors. The constructor reads the colors and the corner radius from the MyGradient attributes.
 * onSizeChanged rebuilds the rectangle and the shader for the current size, and onDraw paints
 * them, so nothing appears until the view has a size.
 */
package com.belbenia.common.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.belbenia.common.R;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

/**
 * 渐变色背景
 */
public class GradualColor extends View {
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int colorStart, colorAfterStart, colorEnd, colorBeforeEnd;
    /**
     * 背景Rect
     */
    private RectF mBackGroundRect;
    List<Integer> colorlist;
    private LinearGradient backGradient;
    private Paint mPaintText = new Paint();
    private float round;

    public GradualColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyGradient);
            // The start color decides the source. Without it the four built-in colors apply; with
            // it all four are parsed from attributes, so the other three must then be given too.
            if (array.getString(R.styleable.MyGradient_GradientcolorStart) == null) {
                colorStart = Color.parseColor("#FFDDBB");
                colorAfterStart = Color.parseColor("#FFC0CD");
                colorBeforeEnd = Color.parseColor("#B5BBFF");
                colorEnd = Color.parseColor("#AADCFF");
            } else {
                colorStart = Color.parseColor(array.getString(R.styleable.MyGradient_GradientcolorStart));
                colorEnd = Color.parseColor(array.getString(R.styleable.MyGradient_GradientcolorEnd));
                colorAfterStart = Color.parseColor(array.getString(R.styleable.MyGradient_GradientcolorafterStart));
                colorBeforeEnd = Color.parseColor(array.getString(R.styleable.MyGradient_GradientcolorbeforeEnd));
            }
            Log.e("Test", colorStart + "|" + colorAfterStart + "|" + colorBeforeEnd);
            // The radius defaults to 10dp converted to pixels. When attrs is null, the radius and
            // all four colors stay 0, and a color of 0 is fully transparent.
            round = array.getDimension(R.styleable.MyGradient_Gradientround, ScreenUtils.dip2px(context, 10.0F));
            array.recycle();
        }
        //set anti alias
        mPaint.setAntiAlias(true);
        //set dither
        mPaint.setDither(true);
        //set style,STROKE or FILL
        mPaint.setStyle(Paint.Style.FILL);
        mPaintText.setAntiAlias(true);
        mPaintText.setDither(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mBackGroundRect = new RectF(0, 0, w, h);
        // Null positions spread the four colors evenly along x: for w = 300 they sit at 0, 100,
        // 200 and 300. CLAMP holds the end colors past those points, and the gradient does not
        // change vertically.
        backGradient = new LinearGradient(0, 0, w, 0,
                new int[]{colorStart, colorAfterStart
                        , colorBeforeEnd, colorEnd
                }, null, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setShader(backGradient);
        // The rectangle stays null until the first size change, so a draw before layout paints
        // nothing.
        if (mBackGroundRect != null) {//画背景RoundRect,自带抗锯齿
            canvas.drawRoundRect(mBackGroundRect, round, round, mPaint);
        }
    }
}
