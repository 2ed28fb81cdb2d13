/*
 * Single-button alert with a message, built through chained calls that each return the same
 * dialog. The confirm action starts as an empty lambda, so a click with no callback set only
 * dismisses. A click dismisses first and then runs the action, so the action can open another
 * dialog after this one is gone.
 */
package com.belbenia.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.belbenia.common.R;
import com.belbenia.common.func.Action;

public class CommonAlertDialog extends Dialog {
    protected TextView tv;
    protected Button btnConfirm;
    private Action confirm = () -> {
    };

    public CommonAlertDialog(Context context) {
        super(context, R.style.DialogTheme);
        initView();
    }

    private void initView() {
        setContentView(R.layout.alert_dialog_common);
        tv = findViewById(R.id.tv_text);
        btnConfirm = findViewById(R.id.btn_confirm);

        // The back key does not close it, which leaves the confirm button as the dialog's own way
        // out.
        setCancelable(false);
        btnConfirm.setOnClickListener(v -> {
            dismiss();

            confirm.call();
        });
    }

    public CommonAlertDialog callback(Action confirm) {
        this.confirm = confirm;
        return this;
    }

    public CommonAlertDialog message(String text) {
        tv.setText(text);
        return this;
    }

    public CommonAlertDialog confirmText(String text) {
        btnConfirm.setText(text);
        return this;
    }
}
