/*
 * Shows a dialog built from the teenager-mode layout with two text buttons. The dismiss button
 * closes the dialog itself, while the open button does whatever listener the caller passes to
 * setOnConfirmListener. The views are looked up in the constructor, so that listener can be set
 * before or after showPopupWindow.
 */
package com.belbenia.rrmmp.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belbenia.rrmmp.main.R;

/**
 * 模式选择弹窗
 */
public class TeenagerModeDialog extends Dialog {
    private TextView tv_open;
    private TextView tv_dismiss;

    public TeenagerModeDialog(Context context) {
        super(context, R.style.DialogTheme);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_teenagr_mode);
        tv_open = findViewById(R.id.tv_open);
        tv_dismiss = findViewById(R.id.tv_dismiss);
        tv_dismiss.setOnClickListener((view)-> dismiss());
    }

    public void showPopupWindow() {
        show();
    }

    /**
     * Replaces any earlier confirm listener, and the dialog stays open after this click unless the
     * passed listener closes it.
     */
    public void setOnConfirmListener(View.OnClickListener onConfirmListener) {
        tv_open.setOnClickListener(onConfirmListener);
    }
}
