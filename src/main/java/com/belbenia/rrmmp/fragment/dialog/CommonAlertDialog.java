/*
 * Builds a modal alert with one message and one confirm button that back presses and outside taps
 * cannot close. The constructor inflates and binds the views, so the chained setters work right
 * after construction.
 */
package com.belbenia.rrmmp.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belbenia.rrmmp.main.R;

public class CommonAlertDialog extends Dialog {
    protected TextView tv;
    protected Button btnConfirm;

    public CommonAlertDialog(Context context) {
        super(context, R.style.DialogTheme);
        initView();
    }

    private void initView() {
        setContentView(R.layout.alert_dialog_common);
        tv = findViewById(R.id.tv_text);
        btnConfirm = findViewById(R.id.btn_confirm);
        setCancelable(false);
        btnConfirm.setOnClickListener(v -> dismiss());
    }

    public CommonAlertDialog setOnConfirmListener(View.OnClickListener onConfirmListener) {
        // Replaces the default dismiss listener, so this listener must call dismiss itself or the
        // dialog stays open.
        btnConfirm.setOnClickListener(onConfirmListener);
        return this;
    }

    public CommonAlertDialog setMessage(String message) {
        tv.setText(message);
        return this;
    }

    public CommonAlertDialog setConfirmText(String text) {
        btnConfirm.setText(text);
        return this;
    }


}
