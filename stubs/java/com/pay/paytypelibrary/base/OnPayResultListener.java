/* Stand-in for the cashier pay library (not served by the registry): the result callback of a cashier order. */
package com.pay.paytypelibrary.base;

public interface OnPayResultListener {

    void onSuccess(OrderInfo info);

    void onError(String error);
}
