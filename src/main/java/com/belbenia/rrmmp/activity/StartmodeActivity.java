/*
 * Screen that turns the teenagers mode on or off for the logged-in user, depending on LOGIN_USER's
 * teenagers flag. In onResume, a flag of "1" shows the close panel, and any other non-null value
 * shows the start panel. On the start panel, a completed password in mPswEditText is handed as the
 * "sure" extra to /main/SureStartmodeActivity for confirmation, and this screen finishes. On the
 * close panel, a completed password in forget_edit is sent with the user id through
 * CloseTeenagersPresenter. The Start callback then rewrites the stored user with teenagers "0",
 * clears the flag in LOGIN_USER and finishes.
 */
package com.belbenia.rrmmp.activity;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.MNPasswordEditText;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.CloseTeenagersPresenter;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/StartmodeActivity")
public class StartmodeActivity extends WDActivity {
    @BindView(R2.id.mPswEditText)
    MNPasswordEditText mPswEditText;
    @BindView(R2.id.forget_edit)
    MNPasswordEditText forget_edit;

    @BindView(R2.id.start_linyout)
    LinearLayout start_linyout;
    @BindView(R2.id.close_linyyout)
    LinearLayout close_linyyout;
    /**
     * Created in initView with a Start callback, so its results always arrive in Start.success or
     * Start.fail.
     */
    CloseTeenagersPresenter closeTeenagersPresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_startmode;
    }

    /**
     * Copy of LOGIN_USER's teenagers flag, read again on every onResume.
     */
    private String teenagers;

    @Override
    protected void initView() {
        initTitle("青少年模式", "", 0);
        // Built before the listeners are attached, so the forget_edit handler always has a
        // presenter to call.
        closeTeenagersPresenter = new CloseTeenagersPresenter(new Start());

        mPswEditText.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean complete) {
                // The listener runs on every change, but only a fully entered password goes on to
                // the confirm screen.
                if (complete) {
                    ARouter.getInstance().build("/main/SureStartmodeActivity").withString("sure", text).navigation();
                    // Finishing removes this screen from the back stack, so leaving the confirm
                    // screen does not come back here.
                    finish();
                }
            }
        });


        forget_edit.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean complete) {
                if (complete) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        Log.e("aa", "" + LOGIN_USER.getId());
                        jsonObject.put("userid", "" + LOGIN_USER.getId());
                        jsonObject.put("password", "" + text);
                        // The dialog is shown before the request, and both Start.success and
                        // Start.fail dismiss it.
                        LoadingDialog.showLoadingDialog(StartmodeActivity.this, "正在加载中");
                        closeTeenagersPresenter.reqeust(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    @OnClick(R2.id.update_text)
    public void update_text() {
        intentByRouter("/main/UpdateActiivty");
        // This screen is closed once the route to /main/UpdateActiivty has been started.
        finish();
    }

    @Override
    protected void destoryData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running this in onResume rather than initView means the panel is chosen again each time
        // the screen returns to the front. When the flag is null, neither branch runs and both
        // panels keep their layout visibility.
        teenagers = LOGIN_USER.getTeenagers();
        if (teenagers != null) {
            if (teenagers.equals("1")) {
                close_linyyout.setVisibility(View.VISIBLE);
                start_linyout.setVisibility(View.GONE);
            } else {
                start_linyout.setVisibility(View.VISIBLE);
                close_linyyout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Result handler for the close request, which persists the user with the mode switched off.
     */
    class Start implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // A fresh bean is filled field by field from LOGIN_USER, with status set to 1 and
            // teenagers set to "0". Any UserBean field not set below keeps the value the
            // constructor gives it.
            UserBean userBean = new UserBean();
            // A new session on the "USER_BEAN" database is opened for each successful close.
            UserBeanDao userBeanDao = DaoMaster.newDevSession(StartmodeActivity.this.getBaseContext(), "USER_BEAN").getUserBeanDao();
            userBean.setStatus(1);
            userBean.setId(LOGIN_USER.getId());
            userBean.setImg(LOGIN_USER.getImg());
            userBean.setLoginname(LOGIN_USER.getLoginname());
            userBean.setSex(LOGIN_USER.getSex());
            userBean.setEdition(LOGIN_USER.getEdition());
            userBean.setAddress(LOGIN_USER.getAddress());
            userBean.setPic(LOGIN_USER.getPic());
            userBean.setCode(LOGIN_USER.getCode());
            userBean.setToken(LOGIN_USER.getToken());
            userBean.setMedal(LOGIN_USER.getMedal());
            userBean.setGradeid(LOGIN_USER.getGradeid());
            userBean.setGoldcoin(LOGIN_USER.getGoldcoin());
            userBean.setTeenagers("0");
            userBean.setDayvisitor(LOGIN_USER.getDayvisitor());
            userBean.setQq(LOGIN_USER.getQq());
            userBean.setWx(LOGIN_USER.getWx());
            userBean.setWeixinopenid(LOGIN_USER.getWeixinopenid());
            userBean.setQqopenid(LOGIN_USER.getQqopenid());
            userBean.setNearfunction(LOGIN_USER.getNearfunction());

            userBean.setFriendmessage(LOGIN_USER.getFriendmessage());
            userBean.setMessagealert(LOGIN_USER.getMessagealert());
            // Written in a transaction, replacing any existing row with the same key.
            userBeanDao.insertOrReplaceInTx(userBean);
            // Updates the in-memory user to match the stored row, since onResume on this screen
            // reads the flag from LOGIN_USER.
            LOGIN_USER.setTeenagers("0");
            finish();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // On failure the server's display message is shown and the screen stays open.
            UIUtils.showToastSafe(e.getDisplayMessage());
        }
    }
}
