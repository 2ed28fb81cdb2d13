/*
 * Event object holding a single speak flag, set by the constructor and changeable through
 * setSpeak.
 */
package com.belbenia.common.bean.Event;

public class RoomSpeakUpdateEvent {
    public RoomSpeakUpdateEvent(boolean isSpeak) {
        this.isSpeak = isSpeak;
    }

    private boolean isSpeak;

    public boolean isSpeak() {
        return isSpeak;
    }

    public void setSpeak(boolean speak) {
        isSpeak = speak;
    }
}
