/*
 * Holds a gift collection summary: counts, a text level and a list of GiftData entries whose
 * fields match the keys in the sample shown above them. getLevelIndex turns the level text into
 * its position in a fixed five-entry label list. GiftData.getCountLabel builds display text from
 * diamonds and count.
 */
package com.belbenia.common.bean;

import java.util.Arrays;
import java.util.List;

/**
 * @ClassName PersonalGift
 * @Description 个人礼物收藏气泡对象
 */

public class PersonalGift {
    /**
     * activeNum : 0
     * giftAllNum : 3
     * giftCollectLevel : 青铜
     * giftDatas : [{"count":0,"diamonds":520,"giftId":40,"name":"勋章","pic":"file/725c8b7a-4869-4ae5-9dec-e08b5eb8c123/4bb5104e-dd01-4877-aa16-90a19b810bd1.png"},{"count":1,"diamonds":1314,"giftId":41,"name":"月亮","pic":"file/e57a138c-d378-4b92-8ffb-99c311f586df/c6a08401-98c3-4f73-9f70-1119d3983261.png"},{"count":2,"diamonds":66,"giftId":42,"name":"太阳","pic":"file/253764ae-3ab3-40cb-97c3-efb5df7aa556/1da2a4de-5a93-482d-88e7-541aa6fa7eee.png"}]
     * giftPriceCount : 3
     */

    private int activeNum;
    private int giftAllNum;
    private String giftCollectLevel;
    /**
     * Null until setGiftDatas runs. The getter returns the same list reference that was set, not a
     * copy.
     */
    private List<GiftData> giftDatas;
    private int giftPriceCount;

    /**
     * The order of this list defines getLevelIndex's result, from 0 for the first label to 4 for
     * the fifth. The list is static and shared by all instances.
     */
    private static final List<String> levelLabels = Arrays.asList("青铜", "白银", "黄金", "白金", "钻石");

    public void setActiveNum(int activeNum) {
        this.activeNum = activeNum;
    }

    public int getActiveNum() {
        return activeNum;
    }

    public void setGiftAllNum(int giftAllNum) {
        this.giftAllNum = giftAllNum;
    }

    public int getGiftAllNum() {
        return giftAllNum;
    }

    public void setGiftCollectLevel(String giftCollectLevel) {
        this.giftCollectLevel = giftCollectLevel;
    }

    public String getGiftCollectLevel() {
        return giftCollectLevel;
    }

    public void setGiftDatas(List<GiftData> giftDatas) {
        this.giftDatas = giftDatas;
    }

    public List<GiftData> getGiftDatas() {
        return giftDatas;
    }

    public void setGiftPriceCount(int giftPriceCount) {
        this.giftPriceCount = giftPriceCount;
    }

    public int getGiftPriceCount() {
        return giftPriceCount;
    }

    public int getLevelIndex(){
        // indexOf compares with equals, so only an exact match counts. A null or unlisted level
        // gives -1, which is then mapped to 0, the same result as the first label. For example,
        // the second label gives 1, and any other text gives 0.
        int index = levelLabels.indexOf(giftCollectLevel);
        return index == -1 ? 0 : index;
    }

    public static class GiftData {
        /**
         * count : 0
         * diamonds : 520
         * giftId : 40
         * name : 勋章
         * pic : file/725c8b7a-4869-4ae5-9dec-e08b5eb8c123/4bb5104e-dd01-4877-aa16-90a19b810bd1.png
         */

        private int count;
        private int diamonds;
        private int giftId;
        private String name;
        private String pic;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getDiamonds() {
            return diamonds;
        }

        public void setDiamonds(int diamonds) {
            this.diamonds = diamonds;
        }

        public int getGiftId() {
            return giftId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getCountLabel() {
            // Puts diamonds first, then a lowercase x, then count. For example, diamonds 520 and
            // count 0 give "520x0".
            return diamonds + "x" + count;
        }
    }
}
