/* Stand-in for SmartRefreshLayout v1 (the registry serves only v2, under com.scwang.smart.refresh): the v1 name for the served v2 states, so they compare with getState(). */
package com.scwang.smartrefresh.layout.constant;

public final class RefreshState {

    public static final com.scwang.smart.refresh.layout.constant.RefreshState Refreshing =
            com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing;

    private RefreshState() {
    }
}
