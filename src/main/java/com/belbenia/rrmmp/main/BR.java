/*
 * Integer ids that Android data binding uses to name bindable variables and properties, such as in
 * setVariable or notifyPropertyChanged.
 */
package com.belbenia.rrmmp.main;

public class BR {
    /**
     * Id 0 stands for every property at once.
     */
    public static final int _all = 0;

    /**
     * The other ids run from 1 in the names' alphabetical order.
     */
    public static final int activated = 1;

    public static final int index = 2;

    public static final int isManager = 3;

    public static final int isMe = 4;

    public static final int item = 5;

    public static final int label = 6;

    public static final int listener = 7;

    public static final int onItemClick = 8;

    public static final int plusIcon = 9;

    public static final int position = 10;

    public static final int res = 11;

    public static final int result = 12;

    public static final int title = 13;

    public static final int vm = 14;
}
