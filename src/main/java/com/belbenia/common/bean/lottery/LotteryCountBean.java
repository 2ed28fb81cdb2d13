/*
 * Lottery totals: a diamond amount held as BigDecimal, which avoids float rounding, and a lottery
 * count held as a long.
 */
package com.belbenia.common.bean.lottery;

import java.math.BigDecimal;

public class LotteryCountBean {

    private BigDecimal diamonds;

    private long lotteryTimes;

    public BigDecimal getDiamonds() {
        return this.diamonds;
    }

    public void setDiamonds(BigDecimal diamonds) {
        this.diamonds = diamonds;
    }

    public long getLotteryTimes() {
        return this.lotteryTimes;
    }

    public void setLotteryTimes(long lotteryTimes) {
        this.lotteryTimes = lotteryTimes;
    }
}
