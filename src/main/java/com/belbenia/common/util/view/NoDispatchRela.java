/*
 * Lays out children like a RelativeLayout but reports every touch event as handled, so touches
 * stop here instead of reaching views behind it.
 */
package com.belbenia.common.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 拦截点击事件避免穿透的RelativeLayout(布局)
 */
public class NoDispatchRela extends RelativeLayout {
    private int dispatchCount = 0;

    public NoDispatchRela(Context context) {
        super(context);
    }

    public NoDispatchRela(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        dispatchCount++;
        Log.e("onNoDispatchRela", "dispatchTouchEvent" + dispatchCount);
        // Children still get the event through super. Its result is ignored and true is returned,
        // so the parent treats every gesture as consumed.
        super.dispatchTouchEvent(event);
        return true;// 消费事件
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.e("onNoDispatchRela", "onInterceptTouchEvent");
        super.onInterceptTouchEvent(ev);
        return false;//不拦截
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        super.setOnTouchListener(l);
    }
}
