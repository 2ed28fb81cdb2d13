/*
 * Mutable holder for a waiting list of DateQueueUser entries, read and written through a plain
 * getter and setter.
 */
package com.belbenia.common.bean;

import com.belbenia.common.bean.roombean.DateQueueUser;

import java.util.List;

public class RoomDateJoinRtm {
    private List<DateQueueUser> waitQueueDatas;

    public List<DateQueueUser> getWaitQueueDatas() {
        // Returns null if nothing was set; there is no empty-list default.
        return waitQueueDatas;
    }

    public void setWaitQueueDatas(List<DateQueueUser> waitQueueDatas) {
        this.waitQueueDatas = waitQueueDatas;
    }
}
