/*
 * Turns a timestamp into a relative, readable label in one of four styles. The timestamp can be a
 * "yyyy-MM-dd HH:mm:ss" string or a Long of epoch milliseconds. formatPretty converts it with
 * convertDate and measures a day offset against the current clock. It then passes both calendars
 * and the offset to the formatter chosen by the format constant. A null input gives null, and
 * input that cannot be converted or comes with an unknown format gives its own toString.
 */
package com.lanbetia.lanrinix.base.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateFormatUtil {

    private DateFormatUtil() {
    }

    /**
     * Selectors for formatPretty; any other value makes it return the input's toString.
     */
    public static final int FORMAT1 = 1;
    public static final int FORMAT2 = 2;
    public static final int FORMAT3 = 3;
    public static final int FORMAT4 = 4;

    public static final String formatPretty(Object sourceTime, int format) {
        if (sourceTime == null) {
            return null;
        }
        Date datetime = convertDate(sourceTime);
        if (datetime == null) {
            return sourceTime.toString();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(datetime);
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTimeInMillis(System.currentTimeMillis());
        int dayOffset = 0;
        // Within one year the offset counts calendar days, not elapsed time: 23:50 yesterday seen
        // at 00:10 today gives 1 after only 20 minutes, and a future time gives a negative offset.
        if (calendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)) {
            dayOffset = nowCalendar.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
        } else {
            // Across a year boundary the offset is whole elapsed days, truncated. For example, Dec
            // 31 23:00 seen at Jan 1 01:00 is 2 hours, so 0, which is then raised to 1 so it still
            // counts as the previous day.
            dayOffset = (int) ((nowCalendar.getTimeInMillis() - calendar.getTimeInMillis()) / (24 * 60 * 60 * 1000));
            if (dayOffset == 0) {
                dayOffset = 1;
            }
        }
        switch (format) {
            case FORMAT1:
                return format1(calendar, nowCalendar, dayOffset);
            case FORMAT2:
                return format2(calendar, nowCalendar, dayOffset);
            case FORMAT3:
                return format3(calendar, nowCalendar, dayOffset);
            case FORMAT4:
                return format4(calendar, nowCalendar, dayOffset);
            default:break;
        }
        return sourceTime.toString();
    }

    /**
     * format1 公式<br/>
     * min < 1 -> 刚刚<br/>
     * hour < 1 -> xx分钟前<br/>
     * day < 1 -> xx小时前<br/>
     * day < 7 -> 昨天、xx天前<br/>
     * day > 6 -> 1月1日 00:00<br/>
     */
    private static final String format1(Calendar calendar, Calendar nowCalendar, int dayOffset) {
        // Elapsed time is checked before the day offset, so anything under 24 hours ago shows
        // minutes or hours even if it fell on the previous calendar day. For example, 5,400,000 ms
        // gives 1 hour. A future time is negative and lands in the first branch.
        long offsetTime = nowCalendar.getTimeInMillis() - calendar.getTimeInMillis();
        if (offsetTime < 1000 * 60) {
            return "刚刚";
        } else if (offsetTime < 1000 * 60 * 60) {
            return (offsetTime / (1000 * 60)) + "分钟前";
        } else if (offsetTime < 1000 * 60 * 60 * 24) {
            return (offsetTime / (1000 * 60 * 60)) + "小时前";
        } else if (dayOffset < 2) {
            return "昨天";
        } else if (dayOffset < 7) {
            return dayOffset + "天前";
        } else {
            return new SimpleDateFormat("MM月dd日 HH:mm").format(calendar.getTime());
        }
    }

    /**
     * format2 公式<br/>
     * day < 2 -> 今天 上午/下午 00:00、昨天 上午/下午 00:00<br/>
     * day > 1 -> 01-01 00:00<br/>
     */
    private static final String format2(Calendar calendar, Calendar nowCalendar, int dayOffset) {
        if (dayOffset == 0 || dayOffset == 1) {
            // hh is the 12-hour clock, so the prefix chosen from AM_PM is what tells 09:00 from
            // 21:00.
            int type = calendar.get(Calendar.AM_PM);
            String timeStr = (type == Calendar.AM ? "上午" : "下午") + new SimpleDateFormat("hh:mm").format(calendar.getTime());
            return (dayOffset == 0 ? "今天 " : "昨天 ") + timeStr;
        } else {
            // Reached for offsets of 2 or more and for negative offsets from future times.
            return new SimpleDateFormat("MM-dd HH:mm").format(calendar.getTime());
        }
    }

    /**
     * format3 公式<br/>
     * day < 2 -> 今天 00:00、昨天 00:00<br/>
     * day > 1 -> 1月1日 00:00<br/>
     */
    private static final String format3(Calendar calendar, Calendar nowCalendar, int dayOffset) {
        if (dayOffset == 0 || dayOffset == 1) {
            String timeStr = new SimpleDateFormat("HH:mm").format(calendar.getTime());
            return (dayOffset == 0 ? "今天" : "昨天") + " " + timeStr;
        } else {
            return new SimpleDateFormat("MM月dd日 HH:mm").format(calendar.getTime());
        }
    }

    /**
     * format4 公式<br/>
     * day < 2 -> 今天、昨天<br/>
     * day > 1 -> 1月1日<br/>
     */
    private static final String format4(Calendar calendar, Calendar nowCalendar, int dayOffset) {
        if (dayOffset == 0 || dayOffset == 1) {
            return dayOffset == 0 ? "今天" : "昨天";
        } else {
            return new SimpleDateFormat("MM月dd日").format(calendar.getTime());
        }
    }

    /**
     * Only CharSequence and Long inputs are converted. Any other type, including a Date, yields
     * null, and so does a string that fails to parse, because the exception is swallowed.
     */
    private static Date convertDate(Object date) {
        if (date == null) {
            return null;
        }
        Date convertDate = null;
        try {
            if (date instanceof CharSequence) {
                convertDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date.toString());
            } else if (date instanceof Long) {
                convertDate = new Date(((Long) date).longValue());
            }
        } catch (Exception e) {
        }
        return convertDate;
    }
}
