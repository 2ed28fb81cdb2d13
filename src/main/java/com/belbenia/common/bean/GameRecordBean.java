/*
 * Holds one game record: an integer goldmoney plus money, createtime and picture as strings. The
 * string getters return an empty string instead of null, so display code can use them directly,
 * while goldmoney reads 0 when never set.
 */
package com.belbenia.common.bean;

/**
 * 游戏记录Bean
 */
public class GameRecordBean {

    int goldmoney;
    String money;
    String createtime;
    String picture;

    public int getGoldmoney() {
        return goldmoney;
    }

    public void setGoldmoney(int goldmoney) {
        this.goldmoney = goldmoney;
    }

    public String getMoney() {
        return money==null?"":money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPicture() {
        return picture==null?"":picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getCreatetime() {
        return createtime==null?"":createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
