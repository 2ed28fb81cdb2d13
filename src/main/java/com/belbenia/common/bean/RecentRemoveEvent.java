/*
 * Carries one RecentContact in a final field set once by the constructor; null is accepted without
 * a check.
 */
package com.belbenia.common.bean;

import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * @ClassName RecentRemoveEvent
 * @Description 消息中心的某人被删除后通知MainActivity中的消息图标更新
 */
public class RecentRemoveEvent {
    public final RecentContact contact;


    public RecentRemoveEvent(RecentContact contact) {
        this.contact = contact;
    }
}
