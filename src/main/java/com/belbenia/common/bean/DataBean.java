package com.belbenia.common.bean;

/**
 * A gift received: its picture, name and how many.
 */
public class DataBean {
    private String picture;
    private String giftname;
    private int num;

    public String getPicture() {
        return picture;
    }

    public String getGiftname() {
        return giftname;
    }

    public int getNum() {
        return num;
    }
}
