package com.belbenia.common.util;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * View helpers.
 */
public class ViewUtil {

    /**
     * Widens the touch area of view by 20dp on each side (through its parent).
     */
    public static void expandTouchArea(final View view) {
        expandTouchArea(view, (int) (20 * view.getResources().getDisplayMetrics().density));
    }

    /**
     * Widens the touch area of view by extra pixels on each side (through its parent).
     */
    public static void expandTouchArea(final View view, final int extra) {
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.top -= extra;
            rect.bottom += extra;
            rect.left -= extra;
            rect.right += extra;
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }
}
