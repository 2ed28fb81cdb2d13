package com.belbenia.rrmmp.fragment.room;

import android.content.Context;

/**
 * Sizes for the room's status bar gap on notched screens.
 */
public class NotchScreenUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The height of the notch (the status bar's height; 0 where the system gives none).
     */
    public static int getLhHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
