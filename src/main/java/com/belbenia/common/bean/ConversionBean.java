/*
 * One exchange record with getters only; charmvalue is a double and can be fractional, while
 * diamonds is a whole long.
 */
package com.belbenia.common.bean;

/**
 * 兑换记录：用去的魅力值、得到的钻石、时间
 */
public class ConversionBean {
    private double charmvalue;
    private long diamonds;
    private String createtime;

    public double getCharmvalue() {
        return charmvalue;
    }

    public long getDiamonds() {
        return diamonds;
    }

    public String getCreatetime() {
        return createtime;
    }
}
