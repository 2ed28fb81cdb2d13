/*
 * Pairs a payload of any type with an integer bizCode that defaults to 0.
 */
package com.belbenia.rrmmp.fragment.home17.feed

data class TBaseRTMObject<out T>(
    val bizCode: Int = 0,
    val data: T
)
