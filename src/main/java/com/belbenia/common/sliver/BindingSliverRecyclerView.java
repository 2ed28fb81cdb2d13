/*
 * Sets up a RecyclerView with a grid layout and a BindingSliverAdapter while it is constructed, so
 * blocks can be added straight away. The grid asks the adapter for each position's span and passes
 * it the current span count, which starts at one and changes through setSpanCount.
 */
package com.belbenia.common.sliver;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BindingSliverRecyclerView extends RecyclerView {

    private BindingSliverAdapter adapter;
    private GridLayoutManager gm;

    public BindingSliverRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public BindingSliverRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BindingSliverRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // A zero change duration makes changed rows redraw at once, without a crossfade.
        getItemAnimator().setChangeDuration(0);
        setLayoutManager(gm = new GridLayoutManager(context, 1));
        setAdapter(adapter = new BindingSliverAdapter());
        gm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getSpanSize(gm.getSpanCount(), position);
            }
        });
    }

    public void setSpanCount(int spanCount) {
        gm.setSpanCount(spanCount);
    }


    /**
     * Keeps the field in step with the attached adapter, since both the span lookup and getAdapter
     * read it.
     */
    public void setAdapter(BindingSliverAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }

    @Override
    public BindingSliverAdapter getAdapter() {
        return adapter;
    }

}
