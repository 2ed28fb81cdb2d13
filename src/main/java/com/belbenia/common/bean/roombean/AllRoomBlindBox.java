/*
 * Wraps one blind box gift model in a final field.
 */
package com.belbenia.common.bean.roombean;

public class AllRoomBlindBox {
    public AllRoomBlindBox(BlindBoxGiftModel model) {
        this.model = model;
    }

    public final BlindBoxGiftModel model;
}
