/*
 * Holds two flags, black and mute, as public fields that also have plain accessors; both start as
 * false.
 */
package com.belbenia.common.bean;

public class RoomUserStatus {
    public boolean black;
    public boolean mute;

    public boolean isBlack() {
        return black;
    }

    public void setBlack(boolean black) {
        this.black = black;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }
}
