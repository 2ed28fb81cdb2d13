/*
 * Groups lucky gift prizes into three tiers, large, medium and small, each a separate list of
 * LuckyGiftItem. The lists are stored and returned by reference and stay null until set, so
 * callers must check for null before iterating.
 */
package com.belbenia.common.bean;

import java.util.List;

public class LuckyGifts {

    private List<LuckyGiftItem> largePrizes;
    private List<LuckyGiftItem> mediumPrizes;
    private List<LuckyGiftItem> smallPrizes;

    public List<LuckyGiftItem> getLargePrizes() {
        return largePrizes;
    }

    public void setLargePrizes(List<LuckyGiftItem> largePrizes) {
        this.largePrizes = largePrizes;
    }

    public List<LuckyGiftItem> getMediumPrizes() {
        return mediumPrizes;
    }

    public void setMediumPrizes(List<LuckyGiftItem> mediumPrizes) {
        this.mediumPrizes = mediumPrizes;
    }

    public List<LuckyGiftItem> getSmallPrizes() {
        return smallPrizes;
    }

    public void setSmallPrizes(List<LuckyGiftItem> smallPrizes) {
        this.smallPrizes = smallPrizes;
    }

}
