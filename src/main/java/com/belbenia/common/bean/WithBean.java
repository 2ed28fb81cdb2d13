/*
 * One tier's value as a settable double, 0.0 by default.
 */
package com.belbenia.common.bean;

/**
 * 提现档位：魅力值
 */
public class WithBean {
    private double money;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
