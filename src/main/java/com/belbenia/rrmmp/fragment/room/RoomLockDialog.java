/*
 * Dialog for entering a room password. The confirm button is enabled only while the password field
 * reports it is full, and the close button dismisses the dialog. Once the dialog is shown, the
 * field takes focus and requests the keyboard. Callers set the confirm listener, call
 * showPopupWindow and read the entry with getCode.
 */
package com.belbenia.rrmmp.fragment.room;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;

import com.belbenia.common.util.MNPasswordEditText;
import com.belbenia.rrmmp.main.R;

public class RoomLockDialog extends Dialog {
    private MNPasswordEditText edtPassword;
    private Button btnConfirm;
    private ImageView btnClose;

    public RoomLockDialog(Context context) {
        // initView runs in the constructor, so the views exist before any setter below is called.
        super(context, R.style.DialogTheme);
        initView();
    }

    private void initView() {
        setContentView(R.layout.popup_room_lock);
        btnClose = findViewById(R.id.btn_close);
        btnConfirm= findViewById(R.id.btn_confirm);
        edtPassword = findViewById(R.id.edt_password);

        btnClose.setOnClickListener(view -> {
            dismiss();
        });

        edtPassword.setOnTextChangeListener((charSequence, isFull) -> {
            btnConfirm.setEnabled(isFull);
        });

        setOnShowListener(di->{
            // Focus and keyboard are requested 300 ms after show, once the dialog window is up.
            edtPassword.postDelayed(() -> {
                        edtPassword.requestFocus();
                        InputMethodManager inputManager = (InputMethodManager) getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        // getSystemService can return null, so the keyboard is requested only when
                        // a manager is available.
                        if (inputManager != null) {
                            inputManager.showSoftInput(edtPassword, InputMethodManager.SHOW_IMPLICIT);
                        }
                    }
            , 300);
        });
    }

    /**
     * Clears the previous entry first, so a reopened dialog starts empty.
     */
    public void showPopupWindow() {
        edtPassword.setText("");
        show();
    }

    /**
     * Replaces any earlier confirm listener. The dialog does not dismiss itself on confirm, so
     * this listener decides what happens next.
     */
    public void setOnConfirmListener(View.OnClickListener listener) {
        btnConfirm.setOnClickListener(listener);
    }

    public String getCode() {
        return edtPassword.getText().toString();
    }
}
