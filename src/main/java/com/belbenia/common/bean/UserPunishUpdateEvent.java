package com.belbenia.common.bean;

/**
 * 更新用户的惩罚相关属性事件
 */


public class UserPunishUpdateEvent {
}
