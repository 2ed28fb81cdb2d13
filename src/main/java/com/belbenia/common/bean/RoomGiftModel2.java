package com.belbenia.common.bean;

import java.util.List;

/**
 * A gift sent to the seats (room message state 100): its picture, count and the seats it went to.
 */
public class RoomGiftModel2 {
    private String giftImg;
    private int giftNum;
    private List<Integer> micIds;

    public String getGiftImg() {
        return giftImg;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public List<Integer> getMicIds() {
        return micIds;
    }
}
