/*
 * Wraps the gift-wall ranking as a list of nested GiftRankData rows, each holding a user's place,
 * id, nickname, avatar and lit-gift count. Both classes are plain mutable holders, and the rank
 * field records each row's place.
 */
package com.belbenia.common.bean;

import java.util.List;

/**
 * 礼物榜: users ordered by how many gifts of the wall they have lit.
 */
public class GiftRank {
    /**
     * Null until set; no default empty list exists.
     */
    private List<GiftRankData> giftRankDataList;

    public List<GiftRankData> getGiftRankDataList() {
        return giftRankDataList;
    }

    public void setGiftRankDataList(List<GiftRankData> giftRankDataList) {
        this.giftRankDataList = giftRankDataList;
    }

    /**
     * One ranking row; for example rank 1 with activeNum 12 is the top user, who has lit 12 wall
     * gifts.
     */
    public static class GiftRankData {
        /**
         * Place, from 1.
         */
        private int rank;
        /**
         * Numeric id as a long, kept apart from the displayed nickname.
         */
        private long userId;
        private String nickname;
        /**
         * Avatar image location as a string.
         */
        private String headImg;
        /**
         * Gifts of the wall lit (received at least once).
         */
        private int activeNum;

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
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

        public int getActiveNum() {
            return activeNum;
        }

        public void setActiveNum(int activeNum) {
            this.activeNum = activeNum;
        }
    }
}
