package com.belbenia.common.util;

/**
 * Dates shown to the user.
 */
public class DateUtil {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * How long ago a time in milliseconds was: 刚刚, N分钟前, N小时前, N天前, else the date.
     */
    public static String descriptiveData(long time) {
        long diff = System.currentTimeMillis() - time;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date(time));
    }

    /**
     * A birthday as the edit screen shows it, yyyy-MM-dd: a time in milliseconds is formatted, a
     * date text keeps its first ten characters.
     */
    public static String getMyDate(String birthday) {
        if (birthday == null || birthday.trim().isEmpty()) {
            return "";
        }
        String b = birthday.trim();
        if (b.matches("\\d{9,}")) {
            return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date(Long.parseLong(b)));
        }
        return b.length() > 10 ? b.substring(0, 10) : b;
    }

    /**
     * Year, month and day of a yyyy-MM-dd text, e.g. "1990-01-05" gives [1990, 1, 5].
     */
    public static java.util.List<Integer> getDateForString(String date) {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        for (String part : date.trim().split("-")) {
            list.add(Integer.parseInt(part.length() > 2 && list.size() == 2 ? part.substring(0, 2) : part));
        }
        return list;
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getToday() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
    }

    public static int getYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    /**
     * A yyyy-MM-dd date without leading zeros, e.g. "1990-03-07" gives "1990-3-7"; a time in
     * milliseconds is turned into its date first.
     */
    public static String simplify(String time) {
        java.util.List<Integer> d = getDateForString(getMyDate(time));
        return d.get(0) + "-" + d.get(1) + "-" + d.get(2);
    }
}
