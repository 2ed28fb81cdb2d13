/*
 * Declares no members; an instance carries nothing beyond its type.
 */
package com.belbenia.common.bean.roombean;

public class RoomNewStart {
}
