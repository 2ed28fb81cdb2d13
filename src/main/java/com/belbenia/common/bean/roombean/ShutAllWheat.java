/*
 * Carries a single shutup flag, false until set, with a getter and setter.
 */
package com.belbenia.common.bean.roombean;

public class ShutAllWheat {

    private boolean shutup;

    public boolean isShutup() {
        return shutup;
    }

    public void setShutup(boolean shutup) {
        this.shutup = shutup;
    }
}
