/*
 * Wraps one lottery message in a final field that is set once.
 */
package com.belbenia.common.bean.roombean;

/**
 * 房间旋转屏或者门户显示抽奖飘屏的时候
 */
public class AllRoomLottery {

    public AllRoomLottery(LottoryMessage model) {
        this.model = model;
    }

    public final LottoryMessage model;
}
