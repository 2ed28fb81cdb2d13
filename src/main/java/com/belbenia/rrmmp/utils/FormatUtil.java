/*
 * Formats gift prices for display.
 */
package com.belbenia.rrmmp.utils;

import java.text.DecimalFormat;

public final class FormatUtil {
    private FormatUtil() {
    }


    /**
     * From 10,000 up, shows tens of thousands with one optional decimal plus "w": 12345 gives
     * "1.2w", 10000 gives "1w"; smaller values print as is.
     */
    public static String formatGiftPrice(int price) {
        if (price >= 1_0000) {
            DecimalFormat format = new DecimalFormat("#.#");
            return format.format(price / 1_0000.0) + "w";
        } else {
            return price + "";
        }
    }
}
