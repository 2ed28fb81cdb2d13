/*
 * Orders the load states of a paged list so a state can be compared as earlier or later than
 * another.
 */
package com.belbenia.rrmmp.fragment.home17;

public enum DataRefreshState {
    refreshing,
    loadingMore,
    finish,//refresh finished
    finishNoMore;

    public boolean isAtLeast(DataRefreshState state) {
        return compareTo(state) >= 0;
    }

    public boolean isAtMost(DataRefreshState state) {
        return compareTo(state) <= 0;
    }
}
