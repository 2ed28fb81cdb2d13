package com.belbenia.common.bean;

/**
 * @ClassName PayOrder
 * @Description 支付对象
 */
public class PayOrder {
    // 下单者uid
    public String uid;
    // 订单号
    public String orderId;
    // 金额
    public String amount;
    // 商品描述
    public String item;
}
