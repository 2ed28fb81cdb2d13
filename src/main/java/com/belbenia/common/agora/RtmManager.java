/*
 * Declares an empty class with no fields or methods.
 */
package com.belbenia.common.agora;

public class RtmManager {
}
