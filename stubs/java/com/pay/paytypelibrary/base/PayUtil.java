/* Stand-in for the cashier pay library (not served by the registry): billing is not available here, so every order ends unpaid through onError. */
package com.pay.paytypelibrary.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PayUtil {

    private PayUtil() {
    }

    /** Reports on the main looper that the order was not paid; there is no success path. */
    public static void CashierPaySingle(Activity activity, String pluginParam, String productCode,
                                        final OnPayResultListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The app toasts this text: "payment not available, order not paid".
                listener.onError("支付不可用，订单未支付");
            }
        });
    }
}
