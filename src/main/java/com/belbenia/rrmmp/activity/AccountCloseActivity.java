/*
 * Sends the account-closure request and shows its outcome. initView hides the result panel, shows
 * a loading dialog, and one second later sends the request with the logged-in user's id as
 * "account". On success the dialog closes, a date built from the current time is written into the
 * time view, and the panel appears. The panel's confirm button then wipes local login state and
 * restarts at the welcome route. Back-key presses are consumed on this screen.
 */
package com.belbenia.rrmmp.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.ActivityCollor;
import com.belbenia.common.util.DateUtils;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.AccountClosePresenter;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/AccountCloseActivity")
public class AccountCloseActivity extends WDActivity {

    /**
     * Result panel, kept hidden until the closure request succeeds. Its confirm button is the only
     * way forward from this screen.
     */
    @BindView(4488)
    LinearLayout CloseLinea;
    @BindView(5358)
    TextView time;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accountclose;
    }

    @Override
    protected void initView() {
        CloseLinea.setVisibility(View.GONE);
        LoadingDialog.showLoadingDialog(this, "正在注销账号");
        // Handler() here is tied to the UI thread's looper, so request() runs on the main thread
        // after the 1000 ms delay while the loading dialog is showing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                request();
            }
        }, 1000);

    }

    private void request() {
        JSONObject object = new JSONObject();
        try {
            // LOGIN_USER must be non-null here. The id is sent as a string by concatenating it
            // with "".
            object.put("account", "" + LOGIN_USER.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new AccountClosePresenter(new DataCall() {
            @Override
            public void success(Object data, Object... args) throws IOException, JSONException, ParseException {
                LoadingDialog.dismissLoadingDialog();
                // The date comes from DateUtils.dateAdd applied to the moment the success arrives,
                // with the arguments 60 and true, not from when the request was sent.
                Date date = DateUtils.dateAdd(new Date(System.currentTimeMillis()), 60, true);
                time.setText(DateUtils.dateTimeToDateStringIfTimeEndZero(date));
                CloseLinea.setVisibility(View.VISIBLE);
            }

            @Override
            public void fail(ApiException ex, Object... args) throws ParseException {
                // The account stays: the server's answer is shown and the screen closes.
                LoadingDialog.dismissLoadingDialog();
                UIUtils.showToastSafe(ex.getDisplayMessage());
                finish();
            }
        }).reqeust(object);

    }

    @OnClick(4808)
    public void okbotton() {
        // Order matters. The closure flag and the cleared account id are stored first. Then the
        // local user row is deleted and the session user cleared, every tracked activity finishes,
        // and the welcome route opens.
        SharedPrefrenceUtils.saveBoolean(this, "isCloseAccount", true);
        UserBeanDao userBeanDao = DaoMaster.newDevSession(this, "USER_BEAN").getUserBeanDao();
        SharedPrefrenceUtils.saveString(this, "myaccoutid", "");
        // The delete must come before LOGIN_USER is nulled on the next line, or the DAO would
        // receive null instead of the stored user row.
        userBeanDao.delete(LOGIN_USER);
        LOGIN_USER = null;
        // finshAll, together with CLEAR_TASK | NEW_TASK on the route, leaves the welcome screen as
        // the start of a fresh task with no earlier screens behind it.
        ActivityCollor.finshAll();
        ARouter.getInstance().build("/login/WelcomeActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    @Override
    protected void destoryData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is consumed. Every other key, and any other action,
        // falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
