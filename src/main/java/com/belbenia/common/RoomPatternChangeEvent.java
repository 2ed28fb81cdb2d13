/*
 * Wraps one NewRoomModel in a final field and passes it on as an event.
 */
package com.belbenia.common;

import com.belbenia.common.bean.roombean.NewRoomModel;

public class RoomPatternChangeEvent {

    public final NewRoomModel model;

    public RoomPatternChangeEvent(NewRoomModel model) {
        this.model = model;
    }
}
