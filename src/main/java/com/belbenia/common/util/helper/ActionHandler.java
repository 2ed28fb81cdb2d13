package com.belbenia.common.util.helper;

import android.content.Context;

/**
 * Analytics hooks for account and payment events.
 */
public interface ActionHandler {
    void register(Context context, long userId);

    void login(Context context, long userId);

    void pay(Context context, String userId, String orderId, String item, String amount);
}
