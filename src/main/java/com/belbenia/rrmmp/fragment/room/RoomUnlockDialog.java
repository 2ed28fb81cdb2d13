/*
 * Shows a two-button dialog in which cancel closes it and confirm runs whatever listener the
 * caller sets.
 */
package com.belbenia.rrmmp.fragment.room;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.belbenia.rrmmp.main.R;

/**
 * Asks the owner whether the room's password should be removed.
 */
public class RoomUnlockDialog extends Dialog {
    private Button btnCancel;
    private Button btnConfirm;

    public RoomUnlockDialog(Context context) {
        super(context, R.style.DialogTheme);
        initView();
    }

    private void initView() {
        // The content view must be set before the lookups below, or findViewById returns null.
        setContentView(R.layout.popup_room_unlock);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnCancel.setOnClickListener(view -> dismiss());
    }

    /**
     * Confirm does not dismiss the dialog by itself, so this listener must do that when needed,
     * and a later call replaces the earlier listener.
     */
    public void setOnConfirmListener(View.OnClickListener listener) {
        btnConfirm.setOnClickListener(listener);
    }

    public void showPopupWindow() {
        show();
    }
}
