/* Stand-in for AntiFake (not served by the registry): its native emulator probe is not available here, so nothing is detected. */
package com.snail.antifake.jni;

import android.content.Context;

public class EmulatorDetectUtil {

    private EmulatorDetectUtil() {
    }

    /** Returns false ("not detected"): the native check cannot run on this host. */
    public static boolean isEmulator(Context context) {
        return false;
    }
}
