/*
 * Edits a single name passed in through the "value" extra and returns it to the caller. When an
 * "err" extra is present, initView shows that text in place of the description and disables both
 * the field and the save button. back compares the field with the original value and asks for
 * confirmation before finishing if they differ. savae checks the entry's length and emptiness,
 * then puts it under "name" on the starting intent and finishes with result code 1.
 */
package com.belbenia.rrmmp.activity;

import android.content.Intent;
import android.text.TextUtils;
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

public class NameActivity extends WDActivity {
    @BindView(R2.id.eidt_updata)
    EditText eidt_updata;
    @BindView(R2.id.save)
    TextView btnSave;
    @BindView(R2.id.desc_text)
    TextView desc_text;
    @BindView(R2.id.err_text)
    TextView errText;
    private Intent intent;
    String value;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_name;
    }

    @Override
    protected void initView() {
        intent = getIntent();
        String err=intent.getStringExtra("err");
        value =intent.getStringExtra("value");
        errText.setText(err);
        eidt_updata.setText(value);
        eidt_updata.setSelection(eidt_updata.getText().length());
        // h is true whenever an "err" extra exists, even an empty one, so an empty error still
        // locks editing.
        boolean h = err != null;
        desc_text.setVisibility(h?View.GONE:View.VISIBLE);
        errText.setVisibility(h?View.VISIBLE:View.GONE);
        eidt_updata.setEnabled(!h);
        btnSave.setEnabled(!h);
    }

    private boolean isDirty(){
        // If no "value" extra was passed, value is null and equals returns false, so any text,
        // even empty, counts as changed.
        return !eidt_updata.getText().toString().equals(value);
    }

    @OnClick(R2.id.back)
    public void back(){
        if(isDirty()){
            new CommonConfirmDialog(this)
                    .message("退出后不保存当前编辑资料\n是否继续退出")
                    .callback(this::finish)
                    .show();
        }else{
            finish();
        }
    }


    @OnClick(R2.id.save)
    public void savae() {
       String name = eidt_updata.getText().toString();
       // length counts UTF-16 units, so a 10-character name passes and an 11-character one is
       // rejected.
       if(name.length()>10){
           UIUtils.showToastSafe("最多输入10个字符");
           return;
       }
       if (!TextUtils.isEmpty(name)) {
           intent.putExtra("name",name);
           setResult(1, intent);
           finish();
       } else UIUtils.showToastSafe("请输入修改的名称");
    }

    @Override
    protected void destoryData() {
    }
}
