/* Stand-in for SmartRefreshLayout v1 (the registry serves only v2, under com.scwang.smart.refresh): the v1 class name over the served v2 layout, which does all the work. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    static {
        // v1 gave every layout a header and a footer when none was set; the v2 kernel has none of
        // its own (without a header, refreshing never starts).
        if (sHeaderCreator == null) {
            setDefaultRefreshHeaderCreator((context, layout) -> new com.scwang.smart.refresh.header.ClassicsHeader(context));
        }
        if (sFooterCreator == null) {
            setDefaultRefreshFooterCreator((context, layout) -> new com.scwang.smart.refresh.footer.ClassicsFooter(context));
        }
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * v1 finished only a refresh that runs: one asked for by autoRefresh and not started yet goes
     * on (v2 would drop it).
     */
    @Override
    public com.scwang.smart.refresh.layout.api.RefreshLayout finishRefresh(int delayed, boolean success, Boolean noMoreData) {
        if (mState == com.scwang.smart.refresh.layout.constant.RefreshState.None
                && mViceState == com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing) {
            return this;
        }
        return super.finishRefresh(delayed, success, noMoreData);
    }
}
