/*
 * Pairs the tier list with cash, the ratio held as text; only cash has a setter, and it must be
 * parsed before use as a number.
 */
package com.belbenia.common.bean;

import java.util.List;

/**
 * 提现档位与提现比例（cash 魅力值换 1 元）
 */
public class WithList {
    private List<WithBean> list;
    private String cash;

    public List<WithBean> getList() {
        return list;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }
}
