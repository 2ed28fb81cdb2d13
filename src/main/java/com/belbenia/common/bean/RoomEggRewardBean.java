/*
 * Mutable holder for one egg-smash reward: gift name, picture, count and value, each with a getter
 * and setter.
 */
package com.belbenia.common.bean;

/**
 * 砸蛋得到的一个奖励
 */
public class RoomEggRewardBean {
    private String giftname;
    private String picture;
    /**
     * How many of this gift were won, as an int; zero until set.
     */
    private int num;
    /**
     * Value as an int, mirroring GamegiftBean.goldmoney in the prize pool.
     */
    private int goldmoney;

    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getGoldmoney() {
        return goldmoney;
    }

    public void setGoldmoney(int goldmoney) {
        this.goldmoney = goldmoney;
    }
}
