/*
 * Shows a password dialog that cannot be cancelled and has cancel and confirm buttons, a password
 * input, a tip line and an error line. The confirm button is enabled only while the input reports
 * itself complete. Callers attach button handlers, read the entry with getCode, and call showError
 * to replace the tip with a message. Each time the dialog is shown, the input takes focus and the
 * soft keyboard is requested after a 300 ms delay.
 */
package com.belbenia.rrmmp.fragment.room;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.belbenia.common.util.MNPasswordEditText;
import com.belbenia.rrmmp.main.R;

public class RoomPasswordDialog extends Dialog {
    private Button btnCancel;
    private Button btnConfirm;
    private MNPasswordEditText edtPassword;
    private TextView tvError;
    private TextView tvTip;

    public RoomPasswordDialog(Context context) {
        super(context, R.style.DialogTheme);
        initView();
        // Back presses and outside touches do not dismiss the dialog, so it closes only through
        // the buttons' listeners.
        this.setCancelable(false);
    }

    private void initView() {
        setContentView(R.layout.popup_room_password);
        this.btnCancel = (Button) findViewById(R.id.btn_cancel);
        this.btnConfirm = (Button) findViewById(R.id.btn_confirm);
        this.edtPassword = (MNPasswordEditText) findViewById(R.id.edt_password);
        this.tvTip = (TextView) findViewById(R.id.tv_tip);
        this.tvError = (TextView) findViewById(R.id.tv_error);
        // On every edit, any earlier error is hidden. The tip returns only while the entry is
        // incomplete, so a complete entry shows neither line.
        this.edtPassword.setOnTextChangeListener((str, isComplete) -> {
            btnConfirm.setEnabled(isComplete);
            if(!isComplete) {
                tvTip.setVisibility(View.VISIBLE);
            }
            tvError.setVisibility(View.GONE);
        });
        // This runs on every show, 300 ms after the dialog appears. SHOW_IMPLICIT asks for the
        // keyboard without forcing it.
        setOnShowListener(dialogInterface ->
        edtPassword.postDelayed(() -> {
            edtPassword.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(edtPassword, InputMethodManager.SHOW_IMPLICIT);
            }
        },300));

    }

    /**
     * This takes a View.OnClickListener, so it overloads Dialog's setOnCancelListener rather than
     * replacing it. It only wires the cancel button.
     */
    public void setOnCancelListener(View.OnClickListener listener) {
        this.btnCancel.setOnClickListener(listener);
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        this.btnConfirm.setOnClickListener(listener);
    }

    public String getCode() {
        return this.edtPassword.getText().toString();
    }

    /**
     * The error stays visible until the next text change hides it.
     */
    public void showError(String str){
        this.tvTip.setVisibility(View.GONE);
        this.tvError.setVisibility(View.VISIBLE);
        this.tvError.setText(str);
    }

    public void showPopupWindow() {
        show();
    }

}
