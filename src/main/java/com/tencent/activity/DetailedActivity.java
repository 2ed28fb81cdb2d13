/*
 * Profile step shown after sign-in. The user picks a sex with two image toggles and may enter an
 * invite code. Next binds a non-empty invite code, then sends the sex to RegPresenter. On success,
 * the in-memory LOGIN_USER is saved to the USER_BEAN database with the new sex, and the main
 * screen opens. Skip opens the main screen without saving anything.
 */
package com.tencent.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.DaoSession;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.rrmmp.fragment.home17.feed.ApiHelperKt;
import com.belbenia.rrmmp.fragment.home17.feed.IApiInterface;
import com.tencent.R;
import com.tencent.R2;
import com.tencent.presenter.RegPresenter;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/login/DetailedActivity")
public class DetailedActivity extends WDActivity {

    @BindView(R2.id.iv_boy)
    ImageView ivBoy;
    @BindView(R2.id.iv_girl)
    ImageView ivGirl;

    @BindView(R2.id.btn_next)
    View btnNext;
    @BindView(R2.id.btn_skip)
    View btnSkip;

    @BindView(R2.id.et_invite_code)
    EditText etInviteCode;


    private String sex;

    /**
     * One API service instance is created per activity and used only for invite-code binding.
     */
    private IApiInterface api= ApiHelperKt.createApiService(IApiInterface.class);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detailed;
    }

    @Override
    protected void initView() {
        // sex starts from the stored user. The preselection below then overwrites it.
        sex = LOGIN_USER.getSex();
        btnSkip.setOnClickListener((view) -> {
            //跳过，进入首页
            intentByRouter("/main/MainActivity");
            finish();
        });

        ivBoy.setOnClickListener((view) -> {
            sex = "1";
            ivBoy.setImageResource(R.drawable.ic_boy_selected);
            ivGirl.setImageResource(R.drawable.ic_girl_unselected);

        });

        ivGirl.setOnClickListener((view) -> {
            sex = "2";
            ivBoy.setImageResource(R.drawable.ic_boy_unselected);
            ivGirl.setImageResource(R.drawable.ic_girl_selected);

        });

        // Any value other than "2", null included, selects the boy option, which sets sex to "1".
        // For example, a stored "0" is sent as "1" unless the user taps girl.
        if (!"2".equals(sex)) {
            ivBoy.performClick();
        } else {
            ivGirl.performClick();
        }

        // The lambda reads the sex field at click time, so the latest toggle is the one sent.
        btnNext.setOnClickListener((view -> {
            req(sex);
        }));
    }

    private void req(String sex) {
        String inviteCode = etInviteCode.getText().toString();

        // The invite code is sent only when it is non-empty. It is sent before the sex update, and
        // the code below runs whether or not that call succeeds.
        if (!TextUtils.isEmpty(inviteCode)) {
            ApiHelperKt.bindInviteCode(api, this, inviteCode, null);
        }

        JSONObject object = new JSONObject();
        try {
            //保存性别
            object.put("user_id", "" + LOGIN_USER.getId());
            object.put("sex", sex);
            object.put("token", LOGIN_USER.getToken());
            RegPresenter regPresenter = new RegPresenter(new DataCall() {
                @Override
                public void success(Object data, Object... ts) {
                    needQuery = true;
                    hideLoading();
                    // The row is written from LOGIN_USER itself with the new sex. insertOrReplace
                    // replaces the whole row, so LOGIN_USER's other fields, such as phone and img,
                    // are kept.
                    DaoSession daoSession = DaoMaster.newDevSession(getBaseContext(), "USER_BEAN");
                    UserBeanDao userBeanDao = daoSession.getUserBeanDao();
                    // userBean is the same object as LOGIN_USER, not a copy. Only status and sex
                    // actually change, and the other setters write back the values they already
                    // hold.
                    UserBean userBean = LOGIN_USER;
                    userBean.setStatus(1);
                    userBean.setId(LOGIN_USER.getId());
                    userBean.setSex(sex);
                    userBean.setCode(LOGIN_USER.getCode());
                    userBean.setToken(LOGIN_USER.getToken());
                    userBean.setTeenagers(LOGIN_USER.getTeenagers());
                    userBean.setDayvisitor(LOGIN_USER.getDayvisitor());
                    userBean.setQq(LOGIN_USER.getQq());
                    userBean.setEdition(LOGIN_USER.getEdition());
                    userBean.setWx(LOGIN_USER.getWx());
                    userBean.setFriendmessage(LOGIN_USER.getFriendmessage());
                    userBean.setNearfunction(LOGIN_USER.getNearfunction());
                    userBean.setWeixinopenid(LOGIN_USER.getWeixinopenid());
                    userBean.setMessagealert(LOGIN_USER.getMessagealert());
                    userBean.setQqopenid(LOGIN_USER.getQqopenid());
                    userBean.setMedal(LOGIN_USER.getMedal());
                    userBean.setGradeid(LOGIN_USER.getGradeid());
                    userBean.setGoldcoin(LOGIN_USER.getGoldcoin());

                    userBeanDao.insertOrReplaceInTx(userBean);

                    //进入首页
                    intentByRouter("/main/MainActivity");
                    finish();

                }

                @Override
                public void fail(ApiException apiException, Object... ts) {
                    // On failure, only the loading view is hidden. The screen stays open, so Next
                    // can be tapped again.
                    hideLoading();

                }
            });
            regPresenter.reqeust(object);
        } catch (JSONException e) {
            hideLoading();
            e.printStackTrace();

        }
    }

    @Override
    protected void destoryData() {

    }
}
