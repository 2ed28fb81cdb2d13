/*
 * Holds a copy of the option strings and a listener. show builds a dialog from both, so setPicker
 * must come before show.
 */
package com.belbenia.common.util;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 选项选择器: a list of options in a dialog; a tap reports the option's index.
 */
public class OptionsPickerView {
    public interface OnOptionsSelectListener {
        /**
         * Only option1 carries a value here; option2 and option3 are always 0.
         */
        void onOptionsSelect(int option1, int option2, int option3);
    }

    private final Context context;
    private final List<String> options = new ArrayList<>();
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        this.context = context;
    }

    public void setPicker(List<String> options) {
        this.options.clear();
        // Copies the entries, so later changes to the caller's list do not change what is shown.
        this.options.addAll(options);
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setItems(options.toArray(new String[0]), (dialog, which) -> {
                    // The listener is read at tap time, so one set after show is still used.
                    if (listener != null) {
                        listener.onOptionsSelect(which, 0, 0);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
