/* Stand-in for MagicIndicator (not served by the registry): dp to pixel conversion. */
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {

    private UIUtil() {
    }

    /** Rounds to the nearest pixel, e.g. 80 dp at density 3 gives 240. */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
