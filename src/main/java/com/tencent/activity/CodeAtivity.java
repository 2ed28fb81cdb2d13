/*
 * Verification-code screen. The user types a code into one field, and a TextWatcher enables a
 * submit button and attaches its click action once the text is exactly 6 characters long. A tap
 * sends the code with the phone number and the login fields to SelectVerifyPresenter. SelectVer
 * handles the reply: it stores the returned user in the local USER_BEAN database and saves the
 * auth token. It then opens either the password-reset screen or the main screen, depending on
 * password_status.
 */
package com.tencent.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.CodeBean;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.DaoSession;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.helper.HandlerProvider;
import com.tencent.R;
import com.tencent.R2;
import com.tencent.presenter.SelectVerifyPresenter;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/login/CodeAtivity")
public class CodeAtivity extends WDActivity {
    @BindView(R2.id.register_code)
    EditText register_code;
    @BindView(R2.id.get_code)
    TextView get_code;
    @BindView(R2.id.send_text)
    TextView send_text;
    /**
     * phone, regist, uuid, update and the wx fields are read into the request and passed to the
     * next screen. This class does not assign them.
     */
    String phone;
    String code;
    String regist;
    String uuid;
    String update;
    String wxopenid;
    String wxname;
    String wxiamge;
    SelectVerifyPresenter selectVerifyPresenter;
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            // beforeTextChanged sees the text as it was before the edit, so the style follows the
            // old length. When the 6th digit is typed, it sees 5 and shows the off style, and
            // afterTextChanged then switches to the on style. When going from 6 back to 5, it sees
            // 6 and shows the on style, and afterTextChanged switches to the off style.
            if (s.length() >= 6) {
                get_code.setBackgroundResource(R.drawable.select_shap);
                get_code.setTextColor(getResources().getColor(R.color.color_white));
            } else {
                get_code.setBackgroundResource(R.drawable.select_shap_false);
                get_code.setTextColor(getResources().getColor(R.color.color_white));

            }


        }

        @Override

        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            // The click listener is attached only when the text reaches exactly 6 characters. It
            // stays attached if the text later shrinks, so the click action checks the length
            // again.
            if (s.length() == 6) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput with HIDE_NOT_ALWAYS hides the keyboard once the sixth character
                // is entered.
                if (imm.isActive()) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                get_code.setBackgroundResource(R.drawable.select_shap);
                get_code.setTextColor(Color.parseColor("#FFFFFF"));
                get_code.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (register_code.getText().length() == 6) {
                            // The length check above uses the raw text. trim is applied only to
                            // the value that is sent.
                            code = register_code.getText().toString().trim();
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("phone", phone);
                                jsonObject.put("code", code);
                                jsonObject.put("type", regist);
                                jsonObject.put("uuid", uuid);
                                jsonObject.put("wxopenid", wxopenid);
                                // qqopenid and user_id are always sent as empty strings from this
                                // screen.
                                jsonObject.put("qqopenid", "");
                                jsonObject.put("username", wxname);
                                jsonObject.put("pic", wxiamge);
                                jsonObject.put("user_id", "");
                                // The dialog is shown before the request. Both success and fail in
                                // SelectVer dismiss it.
                                LoadingDialog.showLoadingDialog(CodeAtivity.this, "正在验证");
                                selectVerifyPresenter.reqeust(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            } else {
                get_code.setBackgroundResource(R.drawable.select_shap_false);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_ativity;
    }

    @Override
    protected void initView() {
        initTitle("", "", 0);
        register_code.addTextChangedListener(mTextWatcher);
        selectVerifyPresenter = new SelectVerifyPresenter(new SelectVer());
        send_text.setText("已发送" + phone);
        // Only the in-memory LOGIN_USER is updated here. Nothing is written to the database until
        // verification succeeds.
        LOGIN_USER.setPhone(phone);
    }

    /**
     * Callback for the verify request. Both branches build a fresh UserBean from the reply with
     * status 1 and write it with insertOrReplaceInTx, which replaces any row with the same key.
     */
    class SelectVer implements DataCall<CodeBean> {

        @Override
        public void success(CodeBean codeBean, Object... ts) {
            LoadingDialog.dismissLoadingDialog();
            // The provider's register call is made only when regist is "1", using the id returned
            // by the server.
            if ("1".equals(regist)) {
                HandlerProvider.getInstance().handler.register(WDApplication.getContext(), codeBean.getId());
            }
            // When password_status is false, the user is stored, uid, update and token are saved,
            // and the reset screen opens to set a password. When it is true, the user is stored
            // and the main screen opens. Either way the next screen reads the stored user.
            needQuery = true;
            if (!codeBean.isPassword_status()) {
                DaoSession daoSession = DaoMaster.newDevSession(getBaseContext(), "USER_BEAN");
                UserBeanDao userBeanDao = daoSession.getUserBeanDao();
                UserBean userBean = new UserBean();
                userBean.setStatus(1);

                userBean.setId(codeBean.getId());
                userBean.setPhone(codeBean.getPhone());
                userBean.setImg(codeBean.getImg());
                userBean.setLoginname(codeBean.getLoginname());
                userBean.setSex(codeBean.getSex());
                userBean.setAddress(codeBean.getAddress());
                userBean.setPic(codeBean.getPic());
                userBean.setCode(codeBean.getCode());
                userBean.setToken(codeBean.getToken());
                userBean.setTeenagers(codeBean.getTeenagers());
                userBean.setDayvisitor(codeBean.getDayvisitor());
                userBean.setQq(codeBean.getQq());
                userBean.setEdition(codeBean.getEdition());
                userBean.setWx(codeBean.getWx());
                userBean.setFriendmessage(codeBean.getFriendmessage());
                userBean.setNearfunction(codeBean.getNearfunction());
                userBean.setWeixinopenid(codeBean.getWeixinopenid());
                userBean.setMessagealert(codeBean.getMessagealert());
                userBean.setMedal(codeBean.getMedal());
                userBean.setGradeid(codeBean.getGradeid());
                userBean.setGoldcoin(codeBean.getGoldcoin());
                userBean.setQqopenid(codeBean.getQqopenid());
                // A null or empty mountsid or headid is stored as "", so those columns never hold
                // null from this path.
                if (TextUtils.isEmpty(codeBean.getMountsid())) {
                    userBean.setMountsid("");
                } else {
                    userBean.setMountsid(codeBean.getMountsid());
                }
                if (TextUtils.isEmpty(codeBean.getHeadid())) {
                    userBean.setHeadid("");
                } else {
                    userBean.setHeadid(codeBean.getHeadid());
                }
                userBeanDao.insertOrReplaceInTx(userBean);
                // The "uid" preference is filled from retrieve_status, the same value that is
                // passed to the reset screen as uid.
                SharedPrefrenceUtils.saveString(CodeAtivity.this, "uid", codeBean.getRetrieve_status());
                SharedPrefrenceUtils.saveString(CodeAtivity.this, "update", update);
                // The token is saved only when the reply includes one. Otherwise any earlier
                // user_token value is left as it was.
                if (codeBean.getAuthToken() != null) {
                    SharedPrefrenceUtils.saveString(CodeAtivity.this, "user_token", codeBean.getAuthToken().token);
                }
                ARouter.getInstance()
                        .build("/login/ResetActivity")
                        .withString("code", code)
                        .withString("phone", phone)
                        .withString("uid", codeBean.getRetrieve_status())
                        .withString("update", update)
                        .navigation();
            } else {
                DaoSession daoSession = DaoMaster.newDevSession(getBaseContext(), "USER_BEAN");
                UserBeanDao userBeanDao = daoSession.getUserBeanDao();
                UserBean userBean = new UserBean();
                userBean.setStatus(1);

                userBean.setId(codeBean.getId());
                userBean.setImg(codeBean.getImg());
                userBean.setLoginname(codeBean.getLoginname());
                userBean.setSex(codeBean.getSex());
                userBean.setAddress(codeBean.getAddress());
                userBean.setPic(codeBean.getPic());
                userBean.setPhone(codeBean.getPhone());
                userBean.setCode(codeBean.getCode());
                userBean.setToken(codeBean.getToken());
                userBean.setTeenagers(codeBean.getTeenagers());
                userBean.setDayvisitor(codeBean.getDayvisitor());
                userBean.setQq(codeBean.getQq());
                userBean.setMedal(codeBean.getMedal());
                userBean.setGradeid(codeBean.getGradeid());
                userBean.setGoldcoin(codeBean.getGoldcoin());
                userBean.setWx(codeBean.getWx());
                userBean.setEdition(codeBean.getEdition());
                userBean.setFriendmessage(codeBean.getFriendmessage());
                userBean.setNearfunction(codeBean.getNearfunction());
                userBean.setMessagealert(codeBean.getMessagealert());
                userBean.setWeixinopenid(codeBean.getWeixinopenid());
                userBean.setQqopenid(codeBean.getQqopenid());
                if (TextUtils.isEmpty(codeBean.getMountsid())) {
                    userBean.setMountsid("");
                } else {
                    userBean.setMountsid(codeBean.getMountsid());
                }
                if (TextUtils.isEmpty(codeBean.getHeadid())) {
                    userBean.setHeadid("");
                } else {
                    userBean.setHeadid(codeBean.getHeadid());
                }
                if (codeBean.getAuthToken() != null) {
                    SharedPrefrenceUtils.saveString(CodeAtivity.this, "user_token", codeBean.getAuthToken().token);
                }
                userBeanDao.insertOrReplaceInTx(userBean);
                // This screen is not finished here, so it stays on the back stack beneath the main
                // screen.
                ARouter.getInstance().build("/main/MainActivity").navigation();
            }
        }

        @Override
        public void fail(ApiException apiException, Object... ts) {

            LoadingDialog.dismissLoadingDialog();
            // A failure leaves the entered code in place, so the user can tap again to retry.
            UIUtils.showToastSafe(apiException.getDisplayMessage());
        }
    }


    @Override
    protected void destoryData() {

    }

}
