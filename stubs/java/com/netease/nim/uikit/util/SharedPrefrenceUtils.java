/* Stand-in for the NetEase IM UI kit (not served by the registry): small settings, kept in the
 * same preferences file ("config") as the app's own settings helper, so both see the same values. */
package com.netease.nim.uikit.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefrenceUtils {
    private static final String NAME = "config";

    private SharedPrefrenceUtils() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    /** The saved text, or "" when none is saved. */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }
}
