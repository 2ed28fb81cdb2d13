package com.belbenia.common.bean.roombean;

/**
 * IM消息的  开播结束  发的event
 */
public class DatingOrderEndEvent {
    /**
     * Carries no data; receiving this type is the whole signal.
     */
    public DatingOrderEndEvent() {
    }
}
