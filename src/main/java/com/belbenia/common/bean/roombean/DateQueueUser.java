/*
 * Mutable queue entry with a getter and setter for every field, so it can be filled either from
 * outside or by hand. It keeps the user's id as a long, nickname, head image, sex and level as
 * ints, and the medal's text and two images; playLabel and giftName hold what was asked for as
 * display text.
 */
package com.belbenia.common.bean.roombean;

/**
 * A user waiting in a room's dating queue, with the play and gift asked for.
 */
public class DateQueueUser {
    private long uid;
    private String nickname;
    private String headImg;
    /**
     * An int here, unlike the string sex of other user beans, so an unset value reads 0.
     */
    private int sex;
    private int level;
    private String medalBgImg;
    private String medalImg;
    private String medalText;
    /**
     * Only names are kept; neither the gift id nor its diamond price is stored on this entry.
     */
    private String playLabel;
    private String giftName;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMedalBgImg() {
        return medalBgImg;
    }

    public void setMedalBgImg(String medalBgImg) {
        this.medalBgImg = medalBgImg;
    }

    public String getMedalImg() {
        return medalImg;
    }

    public void setMedalImg(String medalImg) {
        this.medalImg = medalImg;
    }

    public String getMedalText() {
        return medalText;
    }

    public void setMedalText(String medalText) {
        this.medalText = medalText;
    }

    public String getPlayLabel() {
        return playLabel;
    }

    public void setPlayLabel(String playLabel) {
        this.playLabel = playLabel;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }
}
