package com.belbenia.common.bean;

/**
 * A room's cash flow (diamonds) of one day.
 */
public class RoomFlowDayModel {
    private String day;
    private long flow;

    public String getDay() {
        return day;
    }

    public long getFlow() {
        return flow;
    }
}
