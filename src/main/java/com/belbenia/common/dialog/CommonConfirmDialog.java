/*
 * Two-button confirm dialog whose message, button labels and actions are set through chained calls
 * that return the same instance. Both actions start as no-op lambdas, and each button dismisses
 * the dialog before running its own action. Back presses and touches outside are ignored, so a
 * button click is the only way the dialog closes itself.
 */
package com.belbenia.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.belbenia.common.R;
import com.belbenia.common.func.Action;

public class CommonConfirmDialog extends Dialog {
    protected TextView tv;
    protected Button btnCancel;
    protected Button btnConfirm;
    private Action confirm = () -> {
    };
    private Action cancel = () -> {
    };

    public CommonConfirmDialog(Context context) {
        super(context, R.style.DialogTheme);
        initView();
    }

    private void initView() {
        setContentView(R.layout.confirm_dialog_common);
        tv = findViewById(R.id.tv_text);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
        btnCancel.setOnClickListener(v -> {
            dismiss();

            cancel.call();
        });

        btnConfirm.setOnClickListener(v -> {
            dismiss();

            confirm.call();
        });
    }

    /**
     * Replaces both actions at once.
     */
    public CommonConfirmDialog callback(Action confirm, Action cancel) {
        this.confirm = confirm;
        this.cancel = cancel;
        return this;
    }

    /**
     * Replaces only the confirm action and keeps the current cancel action, which is the no-op
     * unless set earlier.
     */
    public CommonConfirmDialog callback(Action confirm) {
        this.confirm = confirm;
        return this;
    }

    /**
     * Like the other setters, this works only after the constructor, because initView looks up the
     * views there.
     */
    public CommonConfirmDialog message(String text) {
        tv.setText(text);
        return this;
    }

    public CommonConfirmDialog cancelText(String text) {
        btnCancel.setText(text);
        return this;
    }

    public CommonConfirmDialog confirmText(String text) {
        btnConfirm.setText(text);
        return this;
    }
}
