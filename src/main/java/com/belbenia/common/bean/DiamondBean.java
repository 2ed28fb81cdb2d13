/*
 * Plain mutable holder for one recharge tier, an id and a diamond count, with getters and setters
 * and no other logic.
 */
package com.belbenia.common.bean;

/**
 * 充值档位：money 为钻石数，价格按充值比例换算
 */
public class DiamondBean {
    private long id;
    private int money;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
