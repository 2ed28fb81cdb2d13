/*
 * Holds the rate as text, for example "10" meaning 10 diamonds per charm point; parse it before
 * use.
 */
package com.belbenia.common.bean;

/**
 * 兑换比例：1 魅力值可兑换的钻石数
 */
public class ProportionBean {
    private String proportion;

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }
}
