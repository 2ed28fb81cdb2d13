/*
 * Pager title view that, on top of the parent's color transition, scales the title between a
 * minimum and full size and switches to bold on entering and normal on leaving, driven by the
 * indicator's onEnter and onLeave callbacks.
 */
package com.belbenia.rrmmp.third;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView2 extends ColorTransitionPagerTitleView {
    private Context mContext;

    private float mMinScale = 0.9f;

    public ScaleTransitionPagerTitleView2(Context context) {
        super(context);
        mContext = context;
    }


    public void setmMinScale(float mMinScale) {
        this.mMinScale = mMinScale;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Left and right padding are forced to 10 px whatever is passed; only top and bottom pass
        // through.
        super.setPadding(10,top,10,bottom);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        setTypeface(null, Typeface.BOLD);
        // Grows linearly from mMinScale at 0 to 1.0 at 1; with 0.9 and enterPercent 0.5 the scale
        // is 0.95.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setTypeface(null, Typeface.NORMAL);
        // Mirror of onEnter: shrinks from 1.0 down to mMinScale as leavePercent reaches 1.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
