/*
 * Read-only recharge record; money, num, mode and status are ints, while the order id and time are
 * strings.
 */
package com.belbenia.common.bean;

/**
 * 充值记录：订单号、金额、钻石数、支付方式、状态（0 未支付，1 已支付）、时间
 */
public class RechargeBean {
    private String orderid;
    private int money;
    private int num;
    /**
     * Payment mode as a code number; its values are not defined here.
     */
    private int mode;
    /**
     * Compare status to 1 to test for a paid order.
     */
    private int status;
    private String createtime;

    public String getOrderid() {
        return orderid;
    }

    public int getMoney() {
        return money;
    }

    public int getNum() {
        return num;
    }

    public int getMode() {
        return mode;
    }

    public int getStatus() {
        return status;
    }

    public String getCreatetime() {
        return createtime;
    }
}
