/*
 * Base data for a blind box: id, name, picture, count and an all flag, each with a getter and
 * setter. BlindBoxGiftModel extends this class and copies blindBoxPic into every gift model it
 * builds.
 */
package com.belbenia.common.bean.roombean;

public class BlindBox {

    private int blindBoxId;

    private String blindBoxName;

    private String blindBoxPic;

    /**
     * blindNum is an int count, and its setter does no range check.
     */
    private int blindNum;

    /**
     * 全服发送的
     */
    private boolean all;

    public int getBlindBoxId() {
        return blindBoxId;
    }

    public void setBlindBoxId(int blindBoxId) {
        this.blindBoxId = blindBoxId;
    }

    public String getBlindBoxName() {
        return blindBoxName;
    }

    public void setBlindBoxName(String blindBoxName) {
        this.blindBoxName = blindBoxName;
    }

    public String getBlindBoxPic() {
        return blindBoxPic;
    }

    public void setBlindBoxPic(String blindBoxPic) {
        this.blindBoxPic = blindBoxPic;
    }

    public int getBlindNum() {
        return blindNum;
    }

    public void setBlindNum(int blindNum) {
        this.blindNum = blindNum;
    }

    /**
     * The flag is false until setAll is called.
     */
    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }
}
