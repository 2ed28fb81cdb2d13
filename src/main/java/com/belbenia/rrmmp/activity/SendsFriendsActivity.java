/*
 * Lets the user write a verification message and send a friend request to the user whose id
 * arrives in the "firend_Id" intent extra. Sending passes the id from LOGIN_USER, that friend id
 * and the message to ApplyFriendPresenter, with a loading dialog that the Apply callback closes.
 * On success the box is cleared, a toast shows and the screen closes; on failure the error's
 * display message is shown.
 */
package com.belbenia.rrmmp.activity;

import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.ApplyFriendPresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class SendsFriendsActivity extends WDActivity {
    @BindView(5141)
    EditText send_Edit;
    ApplyFriendPresenter applyFriendPresenter;
    String firend_Id;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sends_friends;
    }

    @Override
    protected void initView() {
        initTitle("验证信息", "", 0);
        // Read once at start; if the extra is absent the value is null.
        firend_Id = getIntent().getStringExtra("firend_Id");
        applyFriendPresenter = new ApplyFriendPresenter(new Apply());
    }

    @Override
    protected void destoryData() {

    }
    @OnClick({5142})
    public void send_Text(){
        String s = send_Edit.getText().toString();
        // Empty text is refused with a toast and nothing is sent.
        if (!TextUtils.isEmpty(s)){
            JSONObject jsonObject = new JSONObject();
            try {
                // Each value is joined to an empty string so it goes in as text; a null friend id
                // would be sent as "null".
                jsonObject.put("user_id",""+LOGIN_USER.getId());
                jsonObject.put("friend_id",""+firend_Id);
                jsonObject.put("message",""+s);
                LoadingDialog.showLoadingDialog(SendsFriendsActivity.this,"发送中");
                applyFriendPresenter.reqeust(jsonObject);
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }else {
            UIUtils.showToastSafe("输入验证信息");
        }
    }

    /**
     * Handles the request result; both paths dismiss the dialog opened in send_Text.
     */
    class Apply implements DataCall{

        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            Log.e("aa","成功");
            send_Edit.setText("");
            UIUtils.showToastSafe("发送成功");
            finish();

        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            UIUtils.showToastSafe(e.getDisplayMessage());
            Log.e("aa","失败");
        }
    }
}
