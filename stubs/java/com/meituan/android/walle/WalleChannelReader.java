/* Stand-in for Walle (not served by the registry): channel reader; no APK here carries a channel block, so there is no channel. */
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    /** Returns null: the app is not run from a channel-stamped APK. */
    public static String getChannel(Context context) {
        return null;
    }
}
