/*
 * Read-only pair of user id and charm, both ints, which toString prints as CharmUpdate{uid=...,
 * charm=...}.
 */
package com.belbenia.common.bean.roombean;

/**
 * One seat user's new charm value.
 */
public class CharmUpdate {
    private int uid;
    private int charm;

    public int getUid() {
        return uid;
    }

    public int getCharm() {
        return charm;
    }

    @Override
    public String toString() {
        return "CharmUpdate{uid=" + uid + ", charm=" + charm + '}';
    }
}
