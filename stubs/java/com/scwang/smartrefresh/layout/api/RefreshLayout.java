/* Stand-in for SmartRefreshLayout v1 (the registry serves only v2, under com.scwang.smart.refresh): the v1 name of the served v2 RefreshLayout interface. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
