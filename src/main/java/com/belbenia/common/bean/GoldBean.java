/*
 * One read-only gold-coin ledger entry.
 */
package com.belbenia.common.bean;

/**
 * 金币流水：说明、变动数（正为得到，负为用去）、时间
 */
public class GoldBean {
    private String content;
    /**
     * Signed change: for example -50 is a spend of 50, and 50 a gain of 50.
     */
    private long num;
    private String createtime;

    public String getContent() {
        return content;
    }

    public long getNum() {
        return num;
    }

    public String getCreatetime() {
        return createtime;
    }
}
