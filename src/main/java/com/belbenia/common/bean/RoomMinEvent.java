/*
 * An empty type: no fields or methods, nothing to read but its class.
 */
package com.belbenia.common.bean;

public class RoomMinEvent {
}
