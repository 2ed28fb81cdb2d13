/*
 * Mutable holder for the wallet's three balances, each with a getter and setter.
 */
package com.belbenia.common.bean;

/**
 * 钱包：钻石余额（消费用）、金币和魅力值（收礼所得，可兑换钻石或提现）
 */
public class MoenyBean {
    private long diamonds;
    private long goldCoin;
    /**
     * Charm is a double, unlike the two long balances, so it can hold fractions such as 12.5.
     */
    private double charmValue;

    public long getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(long diamonds) {
        this.diamonds = diamonds;
    }

    public long getGoldCoin() {
        return goldCoin;
    }

    public void setGoldCoin(long goldCoin) {
        this.goldCoin = goldCoin;
    }

    public double getCharmValue() {
        return charmValue;
    }

    public void setCharmValue(double charmValue) {
        this.charmValue = charmValue;
    }
}
