/*
 * A one-field edit screen. initView takes a title, a description, an optional error text, the
 * starting value, a result code and a result key from the launching intent. back() asks for
 * confirmation only when the text differs from the starting value. savae() rejects text over 10
 * characters; otherwise it returns the text to the caller under the caller's key with the caller's
 * result code.
 */
package com.belbenia.rrmmp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.core.WDActivity;
import com.belbenia.common.dialog.CommonConfirmDialog;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;

public class InputActivity extends WDActivity {

    @BindView(R2.id.desc_text)
    TextView desc_text;
    @BindView(R2.id.eidt_updata)
    EditText eidt_updata;
    @BindView(R2.id.save)
    TextView btnSave;
    @BindView(R2.id.title)
    TextView titletext;
    @BindView(R2.id.err_text)
    TextView errText;

    private Intent intent;
    private int resultcode;
    private String value;
    private String titlename;
    private String getName;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_input;
    }

    @Override
    protected void destoryData() {

    }

    @Override
    protected void initView() {
        intent = getIntent();
        // Falls back to 66 when the caller sends no "requestCode"; savae() later uses this as the
        // result code, not as a request code.
        resultcode = intent.getIntExtra("requestCode", 66);
        titlename = intent.getStringExtra("title");
        String desc = intent.getStringExtra("des");
        // getName is the extra key under which savae() puts the edited text into the result.
        getName = intent.getStringExtra("getname");
        desc_text.setText(desc);
        titletext.setText(titlename);
        eidt_updata.setHint("请输入" + titlename);
        String err = intent.getStringExtra("err");
        value = intent.getStringExtra("value");
        errText.setText(err);
        eidt_updata.setText(value);
        // Requires a "value" extra, because value.length() is called directly; the cursor is
        // placed after the last character.
        eidt_updata.setSelection(value.length());
        // An error message locks the field: show it instead of the description and disable editing
        if (err != null){
            desc_text.setVisibility(View.GONE);
            errText.setVisibility(View.VISIBLE);
            eidt_updata.setEnabled(false);
            btnSave.setEnabled(false);
        } else {
            desc_text.setVisibility(View.VISIBLE);
            errText.setVisibility(View.GONE);
            eidt_updata.setEnabled(true);
            btnSave.setEnabled(true);
        }
    }


    /**
     * Compares against the original extra, so restoring the text counts as clean: starting with
     * "abc", typing "abcd" is dirty, but deleting the "d" again is not.
     */
    private boolean isDirty() {
        String currentValue = eidt_updata.getText().toString();
        return !currentValue.equals(value);
    }

    @OnClick(R2.id.back)
    public void back() {
        boolean dirty = isDirty();
        if (dirty) {
            CommonConfirmDialog commonConfirmDialog = new CommonConfirmDialog(this);
            // finish() runs only from the dialog's confirm callback; dismissing the dialog keeps
            // the screen and its edits.
            commonConfirmDialog.message("退出后不保存当前编辑资料\n是否继续退出").callback(() -> finish()).show();
        } else {
            finish();
        }
    }

    @OnClick(R2.id.save)
    public void savae() {
        String s = eidt_updata.getText().toString();
        // Counts UTF-16 chars, so 10 characters pass and 11 show the toast and keep the screen
        // open.
        if (s.length() > 10) {
            UIUtils.showToastSafe("最多输入10个字符");
        } else {
            // The launch intent is reused as the result data, so the caller gets its original
            // extras back plus the edited text.
            intent.putExtra(getName, s);
            setResult(resultcode, intent);
            finish();
        }
    }
}
