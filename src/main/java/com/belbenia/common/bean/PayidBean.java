/*
 * Mutable holder of one order id, kept as a string.
 */
package com.belbenia.common.bean;

/**
 * 下单结果：订单号
 */
public class PayidBean {
    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
