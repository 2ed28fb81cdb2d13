/*
 * Pairs a BroadcastAwardBean with an int bizCode; the model is fixed once constructed, while
 * bizCode can be reassigned later and stays 0 when the one-argument constructor is used.
 */
package com.belbenia.rrmmp.fragment.home17.feed;

public class AllRoomAward {
    private int bizCode;
    public final BroadcastAwardBean model;

    public int getBizCode() {
        return bizCode;
    }

    public void setBizCode(int bizCode) {
        this.bizCode = bizCode;
    }

    public BroadcastAwardBean getModel() {
        return model;
    }

    public AllRoomAward(int bizCode, BroadcastAwardBean broadcastAwardBean) {
        this.bizCode = bizCode;
        this.model = broadcastAwardBean;
    }

    public AllRoomAward(BroadcastAwardBean broadcastAwardBean) {
        this.model = broadcastAwardBean;
    }

}
