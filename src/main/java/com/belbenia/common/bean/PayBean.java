/*
 * Holds the signed order string, settable and readable, with no other fields.
 */
package com.belbenia.common.bean;

/**
 * 支付宝原生支付：签好名的订单串
 */
public class PayBean {
    private String pay;

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }
}
