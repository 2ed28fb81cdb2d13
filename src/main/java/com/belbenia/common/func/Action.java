/*
 * No-argument callback with no result, which the dialogs use as button actions.
 */
package com.belbenia.common.func;

public interface Action {
    void call();
}
