package com.belbenia.rrmmp.fragment.home17.feed

/**
 * Every field has a default, so an instance can be built without arguments.
 */
data class AwardUser(
    val code: String = "",//靓号
    val level: Int = 0,//财富等级
    val profilePhoto: String = "",//头像
    val uid: Int = 0,//用户id
    val uname: String = "",//看看号
)
