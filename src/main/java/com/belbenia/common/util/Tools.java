/*
 * Holds one helper that turns any object into its text form.
 */
package com.belbenia.common.util;

/**
 * 常用小工具
 */
public class Tools {
    /**
     * 对象转字符串，null 得到 ""
     */
    public static String obj2Str(Object obj) {
        // Otherwise String.valueOf gives the object's toString.
        return obj == null ? "" : String.valueOf(obj);
    }
}
