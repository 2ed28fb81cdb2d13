/*
 * Mutable holder of one lamp result: the gift's id, name and picture as strings and the count as
 * an int. Each field has a getter and setter; an unset count reads 0 and unset strings read null.
 */
package com.belbenia.common.bean.lottery;

/**
 * 点灯结果：抽中的礼物和个数
 */
public class LotteryDoResult {
    private String giftId;
    private String giftName;
    private String giftPic;
    private int count;

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
