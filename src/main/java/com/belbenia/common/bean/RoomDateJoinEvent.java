/*
 * Carries a list of DateQueueUser entries, kept by reference in a final field.
 */
package com.belbenia.common.bean;

import com.belbenia.common.bean.roombean.DateQueueUser;

import java.util.List;

public class RoomDateJoinEvent {
    public final List<DateQueueUser> users;

    public RoomDateJoinEvent(List<DateQueueUser> users) {
        this.users = users;
    }

}
