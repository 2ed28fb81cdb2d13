package com.belbenia.common.bean.roombean;

/**
 * What a mic-seat user asks for on a date: the play's name and the gift (id, name, cover, price
 * in diamonds) that buys it.
 */
public class DateNeeds {
    private int giftId;
    private String giftName;
    private String giftCover;
    private int giftDiamonds;
    private String playName;

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftCover() {
        return giftCover;
    }

    public int getGiftDiamonds() {
        return giftDiamonds;
    }

    public String getPlayName() {
        return playName;
    }
}
