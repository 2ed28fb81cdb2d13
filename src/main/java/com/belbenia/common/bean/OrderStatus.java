package com.belbenia.common.bean;

/**
 * result defaults to false, so an unset value reads as a failed payment.
 */
public class OrderStatus {

    /**
     * true 订单支付成功
     * false 订单支付失败
     */
    public boolean result;
}
