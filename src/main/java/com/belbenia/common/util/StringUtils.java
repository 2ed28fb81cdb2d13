package com.belbenia.common.util;

/**
 * String checks.
 */
public class StringUtils {
    /**
     * Null, empty, blank and the text "null" all count as empty.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.toString().trim().length() == 0 || "null".equals(s.toString());
    }
}
