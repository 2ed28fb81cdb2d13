/* Stand-in for the QQ SDK (not served by the registry): request codes of QQ screens. */
package com.tencent.connect.common;

public final class Constants {

    public static final int REQUEST_LOGIN = 11101;
    public static final int REQUEST_APPBAR = 10100;

    private Constants() {
    }
}
