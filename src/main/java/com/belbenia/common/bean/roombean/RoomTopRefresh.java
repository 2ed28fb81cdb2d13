/*
 * Wraps one RoomBaseInfo in a final field fixed at construction.
 */
package com.belbenia.common.bean.roombean;

public class RoomTopRefresh {

    public final RoomBaseInfo info;

    public RoomTopRefresh(RoomBaseInfo info) {
        this.info = info;
    }
}
