/*
 * Event wrapping one DateSuccess in a final field that is set once.
 */
package com.belbenia.common.bean.roombean;

/**
 * IM消息的  开播成功数据  发的event
 */
public class DateSuccessEvent {
    public DateSuccessEvent(DateSuccess data) {
        this.data = data;
    }

    public final DateSuccess data;
}
