/*
 * Wraps the LotteryRankBean rows of one board; list is settable and starts null.
 */
package com.belbenia.common.bean.lottery;

import java.util.List;

/**
 * 点灯榜单（今日/昨日）
 */
public class LotteryRankBeanRseult {
    private List<LotteryRankBean> list;

    public List<LotteryRankBean> getList() {
        return list;
    }

    public void setList(List<LotteryRankBean> list) {
        this.list = list;
    }
}
