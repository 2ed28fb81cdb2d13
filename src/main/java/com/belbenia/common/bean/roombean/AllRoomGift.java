/*
 * Wraps one gift model; unlike the blind box and lottery wrappers, the model can be replaced
 * through its setter.
 */
package com.belbenia.common.bean.roombean;

public class AllRoomGift {
    public AllRoomGift(NewGiftModel newGiftModel) {
        this.newGiftModel = newGiftModel;
    }

    private NewGiftModel newGiftModel;

    public NewGiftModel getNewGiftModel() {
        return newGiftModel;
    }

    public void setNewGiftModel(NewGiftModel newGiftModel) {
        this.newGiftModel = newGiftModel;
    }
}
