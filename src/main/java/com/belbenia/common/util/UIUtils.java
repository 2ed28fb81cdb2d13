/*
 * Resources and sizes come from the application context. Toasts are shown on the main thread,
 * wherever they are called from.
 */
package com.belbenia.common.util;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.belbenia.common.core.WDApplication;

/**
 * Toasts from any thread, sizes and resources of the application.
 */
public class UIUtils {

    public static Resources getResources() {
        return WDApplication.getContext().getResources();
    }

    public static int dip2px(int dip) {
        return dip2px((float) dip);
    }

    public static int dip2px(float dip) {
        // Adds 0.5 so that the cast to int rounds to nearest: 10 dip at density 2.75 is 27.5,
        // which gives 28.
        return (int) (dip * getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getWindowWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public static void showToastSafe(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(String text, int duration) {
        Runnable r = () -> Toast.makeText(WDApplication.getContext(), text, duration).show();
        // On the main thread the toast shows at once; from any other thread it is posted to the
        // main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
