/*
 * Multiplies dp by the display density and adds 0.5 before the int cast, rounding: 10 dp at
 * density 2.75 gives 28.
 */
package com.belbenia.common.core;

import android.content.Context;
import android.content.res.Resources;

/**
 * Size conversions for screens and views.
 */
public class ActivityUtil {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
