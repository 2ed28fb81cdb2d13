/*
 * Read-only record: money, number and createtime are strings shown as given, and status is an int,
 * so a missing status reads 0, the under-review state.
 */
package com.belbenia.common.bean;

/**
 * 提现记录：金额、到账账号、状态（0 审核中，1 已到账，2 已驳回）、时间
 */
public class WithdrawBean {
    private String money;
    private String number;
    private int status;
    private String createtime;

    public String getMoney() {
        return money;
    }

    public String getNumber() {
        return number;
    }

    public int getStatus() {
        return status;
    }

    public String getCreatetime() {
        return createtime;
    }
}
