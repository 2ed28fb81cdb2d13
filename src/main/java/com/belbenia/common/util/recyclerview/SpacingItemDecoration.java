/*
 * Gives every item the same half spacing on each side, whatever its position or layout.
 */
package com.belbenia.common.util.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The same space around every item of a list or grid.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Two neighbours add up to the full gap; the outer edges get only half. Integer halving:
        // 15 gives 7 per side, 14 between.
        int half = spacing / 2;
        outRect.set(half, half, half, half);
    }
}
