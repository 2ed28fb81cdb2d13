package com.belbenia.common.bean;

/**
 * Posted after the stored user's profile changed, so screens showing the nickname or avatar read
 * it again.
 */
public class UserInfoRefreshEvent {
}
