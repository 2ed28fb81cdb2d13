/*
 * Every read and write goes through one private preferences file named "config". Saves use apply,
 * so a value is in memory at once and reaches disk later.
 */
package com.belbenia.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value settings kept in one preferences file.
 */
public class SharedPrefrenceUtils {
    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        // The application context is used so the preferences hold no reference to an activity.
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * "" when nothing was saved: the token header of a request made before any login is empty.
     */
    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        // false when the key was never saved.
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }
}
