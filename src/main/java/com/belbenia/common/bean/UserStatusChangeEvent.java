/*
 * Wraps one Punish reference, fixed by the constructor and never reassigned; it is null if the
 * caller passes null.
 */
package com.belbenia.common.bean;

import com.belbenia.common.bean.user.Punish;

/**
 * 个人状态类型更改事件
 */
public class UserStatusChangeEvent {

    public final Punish punish;

    public UserStatusChangeEvent(Punish punish) {
        this.punish = punish;
    }
}
