/*
 * Second step of turning the teenagers mode on. The password typed on StartmodeActivity arrives as
 * the "sure" extra, and the user must type it again here. If the two match exactly, the password
 * is sent with the user id through OpenTeenagersPresenter. On a mismatch only a toast is shown and
 * nothing is sent. The Open callback stores the user with teenagers "1", sets the same flag on
 * LOGIN_USER and finishes, while a failed request shows a fixed toast.
 */
package com.belbenia.rrmmp.activity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.MNPasswordEditText;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.OpenTeenagersPresenter;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/SureStartmodeActivity")
public class SureStartmodeActivity extends WDActivity {
    @BindView(R2.id.mPswEditText)
    MNPasswordEditText mPswEditText;
    OpenTeenagersPresenter openTeenagersPresenter;
    /**
     * Filled from the "sure" string extra passed by StartmodeActivity, and used as the reference
     * for the re-typed password.
     */
    @Autowired
    String sure;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sure_startmode;
    }

    @Override
    protected void initView() {
        initTitle("确认密码", "", 0);
        openTeenagersPresenter = new OpenTeenagersPresenter(new Open());
        mPswEditText.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean complete) {
                if (complete) {
                    // The comparison is exact and case-sensitive. For example, a first entry of
                    // 1234 and a second of 1243 gives the mismatch toast and sends no request.
                    if (sure.equals(text)) {

                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("userid","" + LOGIN_USER.getId());
                            jsonObject.put("password",""+text);
                            // Unlike the close flow, no loading dialog is shown around this
                            // request.
                            openTeenagersPresenter.reqeust(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        UIUtils.showToastSafe("密码不一致");
                    }
                }
            }
        });

    }

    @Override
    protected void destoryData() {
    }

    class Open implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            UserBeanDao userBeanDao = DaoMaster.newDevSession(SureStartmodeActivity.this.getBaseContext(), "USER_BEAN").getUserBeanDao();
            // Built the same way as in the close flow: a fresh bean copied from LOGIN_USER with
            // status 1, this time with teenagers set to "1".
            UserBean userBean = new UserBean();
            userBean.setStatus(1);
            userBean.setId(LOGIN_USER.getId());
            userBean.setImg(LOGIN_USER.getImg());
            userBean.setLoginname(LOGIN_USER.getLoginname());
            userBean.setSex(LOGIN_USER.getSex());
            userBean.setAddress(LOGIN_USER.getAddress());
            userBean.setPic(LOGIN_USER.getPic());
            userBean.setCode(LOGIN_USER.getCode());
            userBean.setEdition(LOGIN_USER.getEdition());
            userBean.setToken(LOGIN_USER.getToken());
            // The in-memory flag is set directly through the field, before the database write
            // rather than after it.
            LOGIN_USER.teenagers = "1";
            userBean.setTeenagers("1");
            userBean.setDayvisitor(LOGIN_USER.getDayvisitor());
            userBean.setQq(LOGIN_USER.getQq());
            userBean.setMedal(LOGIN_USER.getMedal());
            userBean.setGradeid(LOGIN_USER.getGradeid());
            userBean.setGoldcoin(LOGIN_USER.getGoldcoin());
            userBean.setWx(LOGIN_USER.getWx());
            userBean.setWeixinopenid(LOGIN_USER.getWeixinopenid());
            userBean.setQqopenid(LOGIN_USER.getQqopenid());
            userBean.setNearfunction(LOGIN_USER.getNearfunction());

            userBean.setFriendmessage(LOGIN_USER.getFriendmessage());
            userBean.setMessagealert(LOGIN_USER.getMessagealert());
            // Replaces any stored row with the same key, so StartmodeActivity's onResume later
            // shows the close panel from LOGIN_USER.
            userBeanDao.insertOrReplaceInTx(userBean);
            finish();

        }

        @Override
        public void fail(ApiException e, Object... args) {
            // The ApiException's own message is ignored, and the screen stays open for another
            // attempt.
            UIUtils.showToastSafe("开启失败");
        }
    }
}
