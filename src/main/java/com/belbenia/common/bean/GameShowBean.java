/*
 * Holds the egg-smashing screen's data as plain mutable fields: a rule string, three int prices
 * and a prize list of nested GamegiftBean entries. Nothing here checks values; each field is set
 * and read through its own getter and setter.
 */
package com.belbenia.common.bean;

import java.util.List;

/**
 * 砸蛋：奖池礼物、规则和砸 1/10/100 次的价格（钻石）
 */
public class GameShowBean {
    /**
     * Rule text, kept as one string for display.
     */
    private String guize;
    private int money1;
    private int money2;
    /**
     * The three prices are separate ints with no array tying them, so each one is set on its own.
     */
    private int money3;
    /**
     * Null until set; no empty list is created by default.
     */
    private List<GamegiftBean> gamegift;

    public String getGuize() {
        return guize;
    }

    public void setGuize(String guize) {
        this.guize = guize;
    }

    public int getMoney1() {
        return money1;
    }

    public void setMoney1(int money1) {
        this.money1 = money1;
    }

    public int getMoney2() {
        return money2;
    }

    public void setMoney2(int money2) {
        this.money2 = money2;
    }

    public int getMoney3() {
        return money3;
    }

    public void setMoney3(int money3) {
        this.money3 = money3;
    }

    public List<GamegiftBean> getGamegift() {
        return gamegift;
    }

    public void setGamegift(List<GamegiftBean> gamegift) {
        this.gamegift = gamegift;
    }

    /**
     * 奖池里的一个礼物
     */
    public static class GamegiftBean {
        private String giftname;
        private String picture;
        /**
         * Prize value as an int, matching RoomEggRewardBean.goldmoney in name and type.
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

        public int getGoldmoney() {
            return goldmoney;
        }

        public void setGoldmoney(int goldmoney) {
            this.goldmoney = goldmoney;
        }
    }
}
