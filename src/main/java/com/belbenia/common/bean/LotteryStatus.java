/*
 * Reports whether the lottery is open and whether a sale promotion window is set, alongside a
 * server timestamp. The three-argument constructor sets status to "open" at once, while the
 * no-argument one leaves status null, so isOpen returns false until setStatus supplies "open".
 */
package com.belbenia.common.bean;

import android.text.TextUtils;

public class LotteryStatus {

    private String status;
    private long serverTime;

    private String salePromotionStart;
    private String salePromotionEnd;

    public LotteryStatus(){}

    public LotteryStatus(long serverTime, String start, String end){
        this.serverTime = serverTime;
        this.status = "open";
        this.salePromotionStart = start;
        this.salePromotionEnd = end;
    }

    public boolean isOpen(){
        // Calling equals on the literal keeps a null status from throwing, and the match is
        // case-sensitive, so "OPEN" does not count as open.
        return "open".equals(status);
    }

    public boolean checkPromotion(){
        // Only presence is checked: both strings must be non-null and non-empty, and they are
        // never parsed or compared with serverTime.
        return !TextUtils.isEmpty(salePromotionStart) && !TextUtils.isEmpty(salePromotionEnd);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public String getSalePromotionStart() {
        return salePromotionStart;
    }

    public void setSalePromotionStart(String salePromotionStart) {
        this.salePromotionStart = salePromotionStart;
    }

    public String getSalePromotionEnd() {
        return salePromotionEnd;
    }

    public void setSalePromotionEnd(String salePromotionEnd) {
        this.salePromotionEnd = salePromotionEnd;
    }
}
