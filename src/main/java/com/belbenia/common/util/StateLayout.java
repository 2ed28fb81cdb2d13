/*
 * Shows one state at a time over a page. The content is whichever children exist when init runs.
 * Three centred text views for loading, empty and no network are then added on top. A tap on the
 * no-network view calls refreshClick.
 */
package com.belbenia.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A page's states: its content (the children given in the layout), loading, empty, or no
 * network (a tap on it asks the listener to load again).
 */
public class StateLayout extends FrameLayout {
    public interface OnViewRefreshListener {
        void refreshClick();

        void loginClick();
    }

    /**
     * Filled only once, in init; children added after init are not shown or hidden with the
     * content.
     */
    private final List<View> contentViews = new ArrayList<>();
    private TextView loadingView;
    private TextView emptyView;
    private TextView noNetworkView;
    private OnViewRefreshListener refreshListener;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // init must run after inflation, so that the children from the layout are collected as
        // content before the state views are added.
        init();
    }

    private void init() {
        for (int i = 0; i < getChildCount(); i++) {
            // The state views are added after this loop, so they are never counted as content.
            contentViews.add(getChildAt(i));
        }
        loadingView = stateView("加载中...");
        emptyView = stateView("暂无数据");
        noNetworkView = stateView("网络异常，点击重试");
        noNetworkView.setOnClickListener(v -> {
            if (refreshListener != null) {
                refreshListener.refreshClick();
            }
        });
    }

    private TextView stateView(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(GONE);
        // MATCH_PARENT makes a state view fill the whole frame, centred over where the content
        // sits.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setRefreshListener(OnViewRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void showContentView() {
        // null stands for the content: it shows the content and hides all three state views.
        show(null);
    }

    public void showLoddingView() {
        show(loadingView);
    }

    public void showEmptyView() {
        show(emptyView);
    }

    public void showNoNetworkView() {
        show(noNetworkView);
    }

    private void show(View state) {
        // A layout built in code never gets onFinishInflate, so init runs on the first state
        // change instead.
        if (loadingView == null) {
            init();
        }
        for (View view : contentViews) {
            view.setVisibility(state == null ? VISIBLE : GONE);
        }
        loadingView.setVisibility(state == loadingView ? VISIBLE : GONE);
        emptyView.setVisibility(state == emptyView ? VISIBLE : GONE);
        noNetworkView.setVisibility(state == noNetworkView ? VISIBLE : GONE);
    }
}
