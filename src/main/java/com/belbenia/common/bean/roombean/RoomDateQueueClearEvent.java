/*
 * Carries a list of user code strings and one boolean status through plain getters and setters;
 * the setter stores the given list reference as is.
 */
package com.belbenia.common.bean.roombean;

import java.util.List;

public class RoomDateQueueClearEvent {
    private List<String> uCodes;
    private boolean status;

    public List<String> getuCodes() {
        return uCodes;
    }

    public void setuCodes(List<String> uCodes) {
        this.uCodes = uCodes;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
