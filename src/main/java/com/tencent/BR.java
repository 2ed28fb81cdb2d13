/*
 * Fixed int identifiers, one per name. _all is 0, and the other names are numbered 1 to 14 in
 * alphabetical order. Code that refers to these names by number gets the numbers from here.
 */
package com.tencent;

public class BR {
  public static final int _all = 0;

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
