/*
 * Carries one reject flag, fixed at construction in a final field.
 */
package com.belbenia.common.bean;

public class RoomDateQueueResult {
    public final boolean reject;

    public RoomDateQueueResult(boolean reject) {
        this.reject = reject;
    }
}
