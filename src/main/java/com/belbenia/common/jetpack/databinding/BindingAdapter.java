/*
 * Gives RecyclerView adapters view holders that wrap a data-binding object. onCreateViewHolder
 * inflates the layout that the subclass's getLayoutId picks for each view type and hands the
 * binding to a BindingViewHolder, so subclasses supply only layouts, item count and data binding.
 */
package com.belbenia.common.jetpack.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 普通recyclerView的adapter快捷封装
 * 核心: BindingViewHolder
 */
public abstract class BindingAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<T>> {
    @Override
    public BindingViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself;
        // attaching here would add it twice.
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType),
                parent, false);
        return new BindingViewHolder<>(binding);
    }

    /**
     * @param viewType recyclerView的参数viewType
     * @return 对应样式的layoutId
     */
    protected abstract int getLayoutId(int viewType);
}
