package com.belbenia.rrmmp.fragment.home17.feed

/**
 * giftNum defaults to 1, while the other numbers default to 0.
 */
data class LotteryGift(
    val diamonds: Int = 0,//钻石数
    val giftCover: String = "",//图片地址
    val giftId: Int = 0,//礼物id
    val giftLevel: Int = 0,//礼物等级
    val giftName: String = "",//礼物名称
    val giftNum: Int = 1//礼物数量
)
