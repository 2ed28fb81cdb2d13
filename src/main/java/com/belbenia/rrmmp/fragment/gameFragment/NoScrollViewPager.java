/*
 * A ViewPager whose paging by touch can be turned off at run time. While scrollable is false, both
 * touch hooks return false without calling ViewPager's own handling.
 */
package com.belbenia.rrmmp.fragment.gameFragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭左右滑动的 ViewPager
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * Paging starts enabled.
     */
    private boolean scrollable = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When locked, super is never called, so the pager neither intercepts nor starts a drag,
        // and touches go on to its children.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
