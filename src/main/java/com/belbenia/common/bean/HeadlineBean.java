package com.belbenia.common.bean;

/**
 * The headline settings (GetHeadlinePresenter): xuyaomoney, what a headline message costs.
 */
public class HeadlineBean {
    public String xuyaomoney;

    public String getXuyaomoney() {
        return xuyaomoney;
    }
}
