/*
 * Edits a personal signature passed in through the "value" extra and shows a live character count
 * while the user types. A non-null "err" extra shows that message and locks both editing and
 * saving. Saving returns the text as "individuation" with result code 2. Going back without
 * changes simply finishes, but with changes it first asks for confirmation.
 */
package com.belbenia.rrmmp.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.core.WDActivity;
import com.belbenia.common.dialog.CommonConfirmDialog;
import com.belbenia.rrmmp.main.R;

public class SignatureActivity extends WDActivity {
    @BindView(R.id.signat_eit)
    EditText signat_eit;
    @BindView(R.id.figure)
    TextView figure;
    @BindView(R.id.save)
    TextView btnSave;
    @BindView(R.id.err_text)
    TextView errText;
    private Intent intent;
    private String value;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signature;
    }

    /**
     * Updates the counter on every change; the other two callbacks do nothing.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Counts every char, spaces included, so "hi there" shows 8.
            int num = s.length();
            figure.setText(""+num);
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected void initView() {
        intent = getIntent();

        // Attached before setText below, so the counter already shows the starting length.
        signat_eit.addTextChangedListener(textWatcher);
        String err = intent.getStringExtra("err");

        value = intent.getStringExtra("value");
        errText.setText(err);
        signat_eit.setText(value);
        // Puts the cursor after the last character of the starting text.
        signat_eit.setSelection(signat_eit.getText().length());
        // Any non-null err, even an empty one, hides nothing and locks the screen. Only a missing
        // extra keeps editing on.
        boolean err1 = false;
        if (err != null) {
            err1 = true;
        }
        errText.setVisibility(err1 ? View.VISIBLE : View.GONE);
        signat_eit.setEnabled(!err1);
        btnSave.setEnabled(!err1);
    }

    /**
     * Compares the current text with the starting value. With no "value" extra, value is null and
     * equals returns false, so back always asks first.
     */
    private boolean isDirty() {
        return !signat_eit.getText().toString().equals(value);
    }

    @OnClick(R.id.back)
    public void back() {
        if (isDirty()) {
            new CommonConfirmDialog(this)
                    .message("退出后不保存当前编辑资料\n是否继续退出")
                    .callback(() -> finish()).show();
        } else {
            finish();
        }
    }


    @OnClick(R.id.save)
    public void save() {
        String individuation = signat_eit.getText().toString();
        intent.putExtra("individuation", individuation);
        // Returns the same intent that started this screen, so its original extras come back
        // together with "individuation".
        setResult(2, intent);
        finish();
    }

    @Override
    protected void destoryData() {

    }
}
