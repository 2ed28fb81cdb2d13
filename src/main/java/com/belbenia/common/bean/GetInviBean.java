/*
 * Read-only view of two invitation totals, both held as strings, with getters and no setters.
 */
package com.belbenia.common.bean;

/**
 * 邀请统计：邀请人数、获得的奖励
 */
public class GetInviBean {
    private String num;
    private String money;

    public String getNum() {
        return num;
    }

    public String getMoney() {
        return money;
    }
}
