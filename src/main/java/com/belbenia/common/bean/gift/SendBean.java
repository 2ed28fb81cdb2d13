/*
 * Holds a one-tap send: batchInfos starts as an empty list that callers add entries to through
 * getBatchInfos, since no setter exists.
 */
package com.belbenia.common.bean.gift;

import java.util.ArrayList;
import java.util.List;

/**
 * 一键送出：每种礼物的id和数量。
 */
public class SendBean {
    private List<BatchInfosBean> batchInfos = new ArrayList<>();

    public List<BatchInfosBean> getBatchInfos() {
        return batchInfos;
    }

    /**
     * Each entry is fixed at construction, a gift id and its count, with no setters.
     */
    public static class BatchInfosBean {
        private int giftId;
        private int num;

        public BatchInfosBean(int giftId, int num) {
            this.giftId = giftId;
            this.num = num;
        }

        public int getGiftId() {
            return giftId;
        }

        public int getNum() {
            return num;
        }
    }
}
