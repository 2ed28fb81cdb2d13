package com.belbenia.common.bean.roombean;

/**
 * A user's chat mute switched on or off.
 */
public class ShutTalk {
    private int uid;
    private boolean status;

    public int getUid() {
        return uid;
    }

    public boolean isStatus() {
        return status;
    }
}
