package com.belbenia.common.bean;

/**
 * A user on a mic of a party room, shown by avatar.
 */
public class MicUser {
    private long userId;
    private String avatar;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
