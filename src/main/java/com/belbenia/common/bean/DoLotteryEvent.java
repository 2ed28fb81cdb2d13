package com.belbenia.common.bean;

/**
 * @description 抽奖事件
 */

public class DoLotteryEvent {
}
