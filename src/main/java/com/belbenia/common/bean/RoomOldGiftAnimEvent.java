package com.belbenia.common.bean;

/**
 * A gift to animate in the older room screen (activity.RoomActivity), which reads gifts as
 * RoomGiftModel; the room screen of this version uses RoomGiftAnimEvent with NewGiftModel.
 */
public class RoomOldGiftAnimEvent {
    private final RoomGiftModel model;

    public RoomOldGiftAnimEvent(RoomGiftModel model) {
        this.model = model;
    }

    public RoomGiftModel getModel() {
        return model;
    }
}
