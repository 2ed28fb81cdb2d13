/*
 * Event that carries no data, so its type alone is the signal.
 */
package com.belbenia.common.bean;

public class OnFinishEvent {

    public OnFinishEvent() {
    }
}
