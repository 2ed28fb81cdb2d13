/*
 * Public-field record of one prize gift: id, name, diamond value and count.
 */
package com.belbenia.common.bean.gift;

/**
 * 中奖礼物木块
 */
public class PrizeGift {
   public int id;
   public String name;
   public int diamonds;
   public int num;
}
