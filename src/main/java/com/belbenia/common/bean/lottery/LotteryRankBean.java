/*
 * One ranked user in a lottery ranking: grade, medal text and images, uid, avatar, reward count,
 * name and sex. Every field is public and also has a getter and setter, so both routes read and
 * write the same field with no extra logic.
 */
package com.belbenia.common.bean.lottery;

public class LotteryRankBean {
    /**
     * gradeid is the only int id here; medalId and uid are kept as strings.
     */
    public int gradeid;
    public String medalText;
    public String medalImg;
    public String medalBgImg;
    public String medalId;
    public String uid;
    public String pic;
    /**
     * Held as a float, so large or fractional counts may not be exact; getRewardCount returns the
     * value unchanged.
     */
    public float rewardCount;
    public String name;
    /**
     * Kept as a free string; no method here maps it to a fixed set of values.
     */
    public String sex;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getGradeid() {
        return gradeid;
    }

    public void setGradeid(int gradeid) {
        this.gradeid = gradeid;
    }

    public String getMedalText() {
        return medalText;
    }

    public void setMedalText(String medalText) {
        this.medalText = medalText;
    }

    public String getMedalImg() {
        return medalImg;
    }

    public void setMedalImg(String medalImg) {
        this.medalImg = medalImg;
    }

    public String getMedalBgImg() {
        return medalBgImg;
    }

    public void setMedalBgImg(String medalBgImg) {
        this.medalBgImg = medalBgImg;
    }

    public String getMedalId() {
        return medalId;
    }

    public void setMedalId(String medalId) {
        this.medalId = medalId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public float getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(float rewardCount) {
        this.rewardCount = rewardCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Lists all ten fields and puts quotes around the string ones, so a null string prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "LotteryRankBean{" +
                "gradeid=" + gradeid +
                ", medalText='" + medalText + '\'' +
                ", medalImg='" + medalImg + '\'' +
                ", medalBgImg='" + medalBgImg + '\'' +
                ", medalId='" + medalId + '\'' +
                ", uid='" + uid + '\'' +
                ", pic='" + pic + '\'' +
                ", rewardCount=" + rewardCount +
                ", name='" + name + '\'' +
                ", sex='" + sex + '\'' +
                '}';
    }
}
