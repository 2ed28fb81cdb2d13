package com.belbenia.common.jetpack.databinding.bindingadapter;

import android.view.View;

public class ViewBindingAdapter {

    /**
     * 设置背景
     *
     * @param view View
     * @param id   drawable id, 0 清除背景
     */
    public static void setBackgroundDrawable(View view, int id) {
        view.setBackgroundResource(id);
    }
}
