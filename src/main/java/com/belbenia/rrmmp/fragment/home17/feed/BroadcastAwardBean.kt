/*
 * Holds one award broadcast: the coin amount, an optional gift and an optional winning user.
 */
package com.belbenia.rrmmp.fragment.home17.feed

data class BroadcastAwardBean(
    val amount: Int = 0,//金币
    val lotteryGift: LotteryGift?,//礼物信息
    val simpleUserProfile: AwardUser?,//用户
)
