package com.belbenia.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers.
 */
public class DateUtils {

    /**
     * The day of the date as a number, yyyyMMdd (e.g. 20240131).
     */
    public static int getDate(Date date) {
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date));
    }
}
