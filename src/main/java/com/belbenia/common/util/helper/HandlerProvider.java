package com.belbenia.common.util.helper;

import analytics.UmengEventTracker;

/**
 * Hands out the analytics handler that account and payment screens report to.
 */
public class HandlerProvider {
    private static final HandlerProvider INSTANCE = new HandlerProvider();

    public final ActionHandler handler = new UmengEventTracker();

    public static HandlerProvider getInstance() {
        return INSTANCE;
    }
}
