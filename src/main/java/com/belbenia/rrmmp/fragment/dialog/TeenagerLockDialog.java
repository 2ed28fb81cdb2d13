/*
 * Modal password dialog that back presses and outside taps cannot close. The confirm button is
 * enabled and recoloured only while the password field reports valid input, and a tap passes the
 * trimmed text to the listener. The close button's action comes from setOnCancleListener, and
 * showPopupWindow clears the field before showing.
 */
package com.belbenia.rrmmp.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;

import com.belbenia.common.util.MNPasswordEditText;
import com.belbenia.rrmmp.main.R;

public class TeenagerLockDialog extends Dialog {
    Context context;
    OnTeenagerConfirmClickListener onConfirmClickListener;
    public OnTeenagerConfirmClickListener getOnConfirmClickListener() {
        return onConfirmClickListener;
    }

    public void setOnConfirmClickListener(OnTeenagerConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    private ImageView btnClose;
    private Button btnConfirm;
    private MNPasswordEditText edtPassword;

    public TeenagerLockDialog(Context context) {
        super(context, R.style.DialogTheme);
        this.context=context;
        initView();
    }
    private void initView() {
        setContentView(R.layout.dialog_teenagr_lock);
        // Closing is left to the close button's listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        btnClose = (ImageView) findViewById(R.id.btn_close);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);
        edtPassword = findViewById(R.id.edt_password);
        edtPassword.setOnTextChangeListener((text, valid) -> {
            btnConfirm.setEnabled(valid);
            if (valid) {
                btnConfirm.setTextColor(context.getResources().getColor(R.color.white2));
            } else {
                btnConfirm.setTextColor(Color.parseColor("#80222222"));
            }
        });
        // Delayed by 300 ms so focus and the keyboard request come after the window is shown.
        setOnShowListener(dialogInterface -> edtPassword.postDelayed(() -> {
            edtPassword.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(edtPassword, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 300));
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm listener must be set before the user taps confirm.
                onConfirmClickListener.onConfirmClick(edtPassword.getText().toString().trim());

            }
        });
    }

    public void showPopupWindow(){
        // Clears any previous entry when the dialog is reused.
        edtPassword.setText("");
        this.show();
    }

    public void setOnCancleListener(View.OnClickListener listener){
        btnClose.setOnClickListener(listener);
    }

    public interface OnTeenagerConfirmClickListener {

        void onConfirmClick(String pwd);

    }
}
