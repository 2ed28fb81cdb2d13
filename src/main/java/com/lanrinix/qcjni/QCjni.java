/*
 * Loads the native QCjni library when the class is first used and exposes one native call that
 * returns a string for a Context.
 */
package com.lanrinix.qcjni;

import android.content.Context;

public class QCjni {
    static {
        System.loadLibrary("QCjni");
    }

    public static native String getString(Context context);

}
