/*
 * One block of rows sharing a layout, created and bound through data binding by
 * BindingSliverAdapter.
 */
package com.belbenia.common.sliver;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

public interface BindingSliverItem<T extends ViewDataBinding> {
    /**
     * @return item占用的列数
     */
    int getSpanSize(int total);

    default void onCreateViewHolder(T viewDataBinding) {

    }

    @LayoutRes
    int getLayoutId();

    /**
     * @return item集合的数量
     */
    int getItemCount();

    /**
     * Position counts from zero within this block alone.
     */
    void onBindViewHolder(T viewDataBinding, int position);

}
