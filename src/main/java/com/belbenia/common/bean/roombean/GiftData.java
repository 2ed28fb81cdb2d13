/*
 * Mutable gift choice: id, name, cover address and price, each with a getter and setter. Ints
 * default to 0, so an unset price reads 0 diamonds.
 */
package com.belbenia.common.bean.roombean;

/**
 * A gift that can be chosen for a dating play.
 */
public class GiftData {
    private int giftId;
    private String giftName;
    private String giftCover;
    /**
     * Counted in whole diamonds as an int; DateNeeds carries the same four gift fields under the
     * same names.
     */
    private int giftDiamonds;

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftCover() {
        return giftCover;
    }

    public void setGiftCover(String giftCover) {
        this.giftCover = giftCover;
    }

    public int getGiftDiamonds() {
        return giftDiamonds;
    }

    public void setGiftDiamonds(int giftDiamonds) {
        this.giftDiamonds = giftDiamonds;
    }
}
