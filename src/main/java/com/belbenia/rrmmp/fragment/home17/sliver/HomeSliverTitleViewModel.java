/*
 * Holds the icon resource id, the title text and an optional "more" click listener for a section
 * header. isVisibleMore is true only when a listener is set, so offering the "more" action depends
 * solely on whether a listener was supplied.
 */
package com.belbenia.rrmmp.fragment.home17.sliver;

import android.view.View;

public class HomeSliverTitleViewModel {
    private int resId;
    private String title;
    private View.OnClickListener onMoreClick;

    /**
     * Leaves resId at 0 and both title and listener null, so isVisibleMore is false until a
     * listener is set.
     */
    public HomeSliverTitleViewModel() {
    }

    public HomeSliverTitleViewModel(int resId, String title) {
        // Passes a null listener, so this header reports no "more" action.
        this(resId, title, null);
    }

    public HomeSliverTitleViewModel(int resId, String title, View.OnClickListener onMoreClick) {
        this.resId = resId;
        this.title = title;
        this.onMoreClick = onMoreClick;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public View.OnClickListener getOnMoreClick() {
        return onMoreClick;
    }

    public void setOnMoreClick(View.OnClickListener onMoreClick) {
        this.onMoreClick = onMoreClick;
    }


    public boolean isVisibleMore() {
        return null != onMoreClick;
    }
}
