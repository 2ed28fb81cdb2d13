/*
 * Wraps one NewGiftModel; unlike the final-field events, its model can be replaced after
 * construction through the setter.
 */
package com.belbenia.common.bean;

import com.belbenia.common.bean.roombean.NewGiftModel;

public class RoomGiftAnimEvent  {
    NewGiftModel model;

    public RoomGiftAnimEvent(NewGiftModel model) {
        this.model = model;
    }

    public NewGiftModel getModel() {
        return model;
    }

    public void setModel(NewGiftModel model) {
        this.model = model;
    }
}
