/*
 * Single-method callback that receives one value of type T; the prompt dialog uses it and passes
 * null on cancel.
 */
package com.belbenia.common.func;

public interface ValueChange<T> {
    void onChange(T t);
}
