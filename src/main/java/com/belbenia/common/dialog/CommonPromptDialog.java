/*
 * Text-input dialog that reports its result through one ValueChange<String>. Confirm passes the
 * field's current text, which may be empty, and cancel passes null, so the receiver tells the two
 * apart by null. Both buttons clear focus and dismiss before calling back. After the dialog is
 * shown it waits 300 ms, then focuses the field and asks the input method to show the keyboard.
 * Back presses and outside touches do not close it.
 */
package com.belbenia.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.belbenia.common.R;
import com.belbenia.common.func.ValueChange;

public class CommonPromptDialog extends Dialog {
    protected EditText tv;
    protected Button btnCancel;
    protected Button btnConfirm;
    /**
     * Has no default, unlike the actions in the other dialogs, so callback must be called before
     * either button is clicked.
     */
    private ValueChange<String> changed;

    public CommonPromptDialog(Context context) {
        super(context, R.style.DialogTheme);
        initView();
    }

    private void initView() {
        setContentView(R.layout.prompt_dialog_common);
        tv = findViewById(R.id.tv_text);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
        btnCancel.setOnClickListener(v -> {
            tv.clearFocus();
            dismiss();

            changed.onChange(null);
        });

        btnConfirm.setOnClickListener(v -> {
            tv.clearFocus();
            dismiss();

            // The text is read after dismiss, which works because dismissing does not clear the
            // EditText.
            changed.onChange(tv.getText().toString());
        });

        setOnShowListener(dialog -> {
            // Waits 300 ms after the show event before requesting focus and the keyboard.
            // SHOW_IMPLICIT is only a request, so the keyboard may still stay hidden.
            tv.postDelayed(() -> {
                tv.requestFocus();
                InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.showSoftInput(tv, InputMethodManager.SHOW_IMPLICIT);
                }
            }, 300);
        });
    }

    public CommonPromptDialog callback(ValueChange<String> callback) {
        changed = callback;
        return this;
    }

    public CommonPromptDialog hint(String hint) {
        tv.setHint(hint);
        return this;
    }

    /**
     * Takes android.text.InputType flags, for example TYPE_CLASS_NUMBER to limit input to digits.
     */
    public CommonPromptDialog inputType(int inputType) {
        tv.setInputType(inputType);
        return this;
    }

    /**
     * Pre-fills the field; if the user does not edit it, confirm returns this same text.
     */
    public CommonPromptDialog input(String text) {
        tv.setText(text);
        return this;
    }

    public CommonPromptDialog cancelText(String text) {
        btnCancel.setText(text);
        return this;
    }

    public CommonPromptDialog confirmText(String text) {
        btnConfirm.setText(text);
        return this;
    }
}
