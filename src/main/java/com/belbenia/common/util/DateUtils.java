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

    /**
     * The date the given number of days after (after false: before) the date.
     */
    public static Date dateAdd(Date date, int days, boolean after) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(date);
        c.add(java.util.Calendar.DAY_OF_MONTH, after ? days : -days);
        return c.getTime();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss", or "yyyy-MM-dd" when the time of day is midnight.
     */
    public static String dateTimeToDateStringIfTimeEndZero(Date date) {
        String text = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
        return text.endsWith(" 00:00:00") ? text.substring(0, 10) : text;
    }
}
