/*
 * Mutable holder for one lucky-gift prize: name, cover image, integer price and chance.
 */
package com.belbenia.common.bean;

/**
 * One prize a lucky gift can open, with its chance in percent.
 */
public class LuckyGiftItem {
    private String name;
    private String cover;
    private int price;
    /**
     * Chance is text in percent, for example "12.5" meaning 12.5 out of 100; parse it before
     * comparing or summing.
     */
    private String probabilityPercert;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getProbabilityPercert() {
        return probabilityPercert;
    }

    public void setProbabilityPercert(String probabilityPercert) {
        this.probabilityPercert = probabilityPercert;
    }
}
