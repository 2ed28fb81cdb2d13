/*
 * Wraps one Punish in a final field set by the constructor; null is not rejected.
 */
package com.belbenia.common.bean;

import com.belbenia.common.bean.user.Punish;

/**
 * @ClassName RoomBlockEvent
 * @Description 用来接收禁言和拉黑事件
 */
public class RoomBlockEvent {
    public final Punish punish;

    public RoomBlockEvent(Punish punish){
        this.punish=punish;
    }
}
