package com.belbenia.common.util;

/**
 * 星座: the constellation of a birthday.
 */
public class ZodiacUtil {
    private static final String[] CONSTELLATIONS = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座"};
    /**
     * The day of each month on which its second constellation begins (January 20 水瓶座...).
     */
    private static final int[] EDGE_DAYS = {20, 19, 21, 20, 21, 21, 23, 23, 23, 24, 22, 22};

    /**
     * The constellation of a date "yyyy-M-d" (leading zeros allowed), e.g. "1990-3-7" gives 双鱼座.
     * A text that is no date gives "".
     */
    public static String date2Constellation(String date) {
        try {
            String[] parts = date.trim().split("-");
            int month = Integer.parseInt(parts[1]);
            int day = Integer.parseInt(parts[2].length() > 2 ? parts[2].substring(0, 2) : parts[2]);
            return date2Constellation(month, day);
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String date2Constellation(int month, int day) {
        int index = month - 1;
        if (day < EDGE_DAYS[index]) {
            index = (index + 11) % 12;
        }
        return CONSTELLATIONS[index];
    }
}
