/* Stand-in for SmartRefreshLayout v1 (the registry serves only v2, under com.scwang.smart.refresh): a v1 load-more listener that the served v2 layout accepts and calls. */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    void onLoadMore(RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onLoadMore((RefreshLayout) (refreshLayout instanceof RefreshLayout ? refreshLayout : refreshLayout.getLayout()));
    }
}
