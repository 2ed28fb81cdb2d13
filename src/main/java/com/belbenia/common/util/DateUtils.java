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

    public static String dateFormat(Date date, String pattern) throws java.text.ParseException {
        if (date == null) {
            throw new java.text.ParseException("no date", 0);
        }
        return new SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(date);
    }

    /**
     * Whole minutes from start to end (0 when start is missing).
     */
    public static long dateBetweenMin(Date start, Date end) throws java.text.ParseException {
        if (start == null || end == null) {
            return 0;
        }
        return (end.getTime() - start.getTime()) / 60000;
    }
}
