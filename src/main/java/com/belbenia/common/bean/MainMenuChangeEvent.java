/*
 * Immutable event carrying a single int position, fixed when constructed.
 */
package com.belbenia.common.bean;

public class MainMenuChangeEvent {

    public final int position;

    public MainMenuChangeEvent(int position) {
        this.position = position;
    }
}
