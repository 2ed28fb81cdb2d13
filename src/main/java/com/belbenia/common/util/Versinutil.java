package com.belbenia.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's own version.
 */
public class Versinutil {

    /**
     * The installed version code, 0 when it can't be read.
     */
    public static int packageCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
