package com.belbenia.common.util.helper;

import android.content.Context;

/**
 * Every method has an empty default, so implementations override only the hooks they need.
 */
public interface I {
    default void login(Context context, long uid) {

    }

    default void register(Context context, long uid) {

    }

    /**
     * 支付
     * @param channel 渠道
     * @param payType 支付方式
     * @param orderNo 订单号
     * @param pay 支付金额
     */
    default void pay(Context context, String payType, String channel, String orderNo, String pay) {

    }
}
