/*
 * Wraps one Punish in a final field set at construction.
 */
package com.belbenia.common.bean;

import com.belbenia.common.bean.user.Punish;

public class RoomChannelBlockEvent {
    public final Punish punish;

    public RoomChannelBlockEvent(Punish punish) {
        this.punish = punish;
    }
}
