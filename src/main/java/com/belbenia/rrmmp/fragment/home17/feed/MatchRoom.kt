/*
 * Holds the room code that a successful party match returns.
 */
package com.belbenia.rrmmp.fragment.home17.feed

data class MatchRoom(val roomCode: String)
