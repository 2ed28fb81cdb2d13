/*
 * A feedback screen: a live counter shows the length of the typed text, and the submit button
 * sends non-empty text with the user's id through FeedBackPresenter. initView must run before the
 * button is used, because it reads the user id and creates the presenter. When the presenter
 * reports success, the field is cleared, a toast is shown and the screen closes. On failure, the
 * text and the screen stay as they are.
 */
package com.belbenia.rrmmp.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.FeedBackPresenter;
import com.netease.nim.uikit.common.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackActivity extends WDActivity {

    @BindView(R2.id.comment)
    EditText comment;
    @BindView(R2.id.figure)
    TextView figure;
    private long userId;

    /**
     * Only onTextChanged does work: it writes the current length into figure, so typing "abc"
     * shows 3.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            int length = charSequence.length();
            figure.setText(length+"");
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    FeedBackPresenter feedBackPresenter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void destoryData() {

    }

    @Override
    protected void initView() {
        initTitle("意见反馈","",0);

        // The id is read once at setup and reused for every submission from this screen.
        userId = LOGIN_USER.getId();
        comment.addTextChangedListener(textWatcher);
        feedBackPresenter=new FeedBackPresenter(new Feedback());
    }
    /**
     * The callback handed to FeedBackPresenter; success clears the input before finishing so the
     * text is not left behind.
     */
    class Feedback implements DataCall{
        @Override
        public void success(Object data, Object... reserver) {
            comment.setText("");
            ToastHelper.showToast(FeedbackActivity.this,"反馈成功");
            finish();
        }

        @Override
        public void fail(ApiException e, Object... reserver) {

        }
    }
    @OnClick(R2.id.login_btn)
    public void login_btn(){
        String s = comment.getText().toString();
        // Empty input sends nothing; whitespace-only text is not empty here, so it is submitted.
        if (!TextUtils.isEmpty(s)){
            JSONObject jsonObject=new JSONObject();
            try {
                // Both values go out as strings; the key "count" carries the feedback text itself.
                jsonObject.put("user_id",userId+"");
                jsonObject.put("count",s+"");
                feedBackPresenter.reqeust(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
