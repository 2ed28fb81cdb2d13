/*
 * Mutable play definition pairing a name with its GiftData choices; both fields have setters and
 * start null, so the gift list needs a null check before iterating.
 */
package com.belbenia.common.bean.roombean;

import java.util.List;

/**
 * 约会玩法：名称和可选的礼物。
 */
public class DatePlay {
    private String playName;
    private List<GiftData> gifts;

    public String getPlayName() {
        return playName;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }

    public List<GiftData> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftData> gifts) {
        this.gifts = gifts;
    }
}
