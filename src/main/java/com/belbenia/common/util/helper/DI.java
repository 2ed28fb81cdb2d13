/*
 * Relies wholly on I's empty defaults, so every call does nothing.
 */
package com.belbenia.common.util.helper;

public class DI implements I {

}
