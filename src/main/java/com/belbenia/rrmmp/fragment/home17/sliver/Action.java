/*
 * Callback taking no arguments and returning nothing, run for side effects.
 */
package com.belbenia.rrmmp.fragment.home17.sliver;

public interface Action {
    void call();
}
