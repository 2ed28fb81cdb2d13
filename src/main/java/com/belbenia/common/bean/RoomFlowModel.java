package com.belbenia.common.bean;

/**
 * A room's cash flow (diamonds) last week and this week.
 */
public class RoomFlowModel {
    private long lastflow;
    private long thisflow;

    public long getLastflow() {
        return lastflow;
    }

    public long getThisflow() {
        return thisflow;
    }
}
