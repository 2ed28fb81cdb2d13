package com.belbenia.common.jetpack.databinding.bindingadapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TextViewBindingAdapter {

    /**
     * 设置文字颜色 (the layouts bind a label's colour resource with it; the label's background is
     * set by ViewBindingAdapter)
     *
     * @param view TextView
     * @param id   color id, 0 不变
     */
    public static void setBackgroundDrawable(TextView view, int id) {
        if (id == 0) {
            return;
        }
        view.setTextColor(ContextCompat.getColor(view.getContext(), id));
    }
}
