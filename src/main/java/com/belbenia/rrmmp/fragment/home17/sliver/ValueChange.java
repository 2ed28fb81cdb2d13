/*
 * Callback that receives one value of type T and returns nothing.
 */
package com.belbenia.rrmmp.fragment.home17.sliver;

public interface ValueChange<T> {
    void onChange(T val);
}
