/*
 * Two remaining balances after a gift, both held as strings and exposed read-only.
 */
package com.belbenia.common.bean;

/**
 * 送礼的结果：送出后账户剩下的钻石和金币。
 */
public class GivingGiftsModel {
    private String diamonds;
    private String goldCoin;

    public String getDiamonds() {
        return diamonds;
    }

    public String getGoldCoin() {
        return goldCoin;
    }
}
