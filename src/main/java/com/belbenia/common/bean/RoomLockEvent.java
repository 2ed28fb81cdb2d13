/*
 * Carries one lock flag, fixed at construction in a final field.
 */
package com.belbenia.common.bean;

public class RoomLockEvent {
    public final boolean lock;

    public RoomLockEvent(boolean lock) {
        this.lock = lock;
    }
}
