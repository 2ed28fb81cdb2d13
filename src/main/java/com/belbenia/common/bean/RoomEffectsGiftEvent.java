package com.belbenia.common.bean;

/**
 * A mount (car) effect to show in the room (room message state 7).
 */
public class RoomEffectsGiftEvent {
    private final RoomEffectsModel model;

    public RoomEffectsGiftEvent(RoomEffectsModel model) {
        this.model = model;
    }

    public RoomEffectsModel getModel() {
        return model;
    }
}
