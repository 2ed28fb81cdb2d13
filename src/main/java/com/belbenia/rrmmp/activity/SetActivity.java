/*
 * Runs the settings screen, which has five switches and a set of navigation rows. Turning the
 * message-alert switch sets wrrringtype and calls initData, which sends it through
 * MessagealertPresenter. Messagaler then applies the result to IMManager, to LOGIN_USER and to the
 * stored greenDAO user row. The push switch only keeps a local flag, the gift and egg switches
 * store "1"/"0" strings in IMManager, and the gift-wall switch reads and writes its state on the
 * server through RetrofitHelper. Logout clears the session state in a fixed order before going to
 * the welcome screen.
 */
package com.belbenia.rrmmp.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.RoomCloseEvent;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.util.ActivityCollor;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.helper.RetrofitHelper;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.common.util.im.IMManager;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.MessagealertPresenter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened through ARouter by this path. The rows below open their own screens by path through
 * intentByRouter.
 */
@Route(path = "/main/SetActivity")
public class SetActivity extends WDActivity {
    /**
     * wrrringtype is 1 when message alerts are on and 2 when off. The stored user record takes its
     * nearby and friend-message values from LOGIN_USER on every alert save.
     */
    public int type,friendstype,wrrringtype;
    @BindView(R.id.warning_check)
    CheckBox warning_Check;
    @BindView(R.id.ck_push)
    CheckBox ckPush;
    @BindView(R.id.gift_wall_check)
    CheckBox giftWallCheck;
    @BindView(R.id.zadan_check)
    CheckBox zadan_check;
    @BindView(R.id.gift_check)
    CheckBox gift_check;

    public int giftType, zadanType;
    MessagealertPresenter messagealertPresenter;
    /**
     * A true value in SharedPreferences means the user turned push off. initView shows the switch
     * as on whenever getBoolean returns false.
     */
    private static final String PUSH_CLOSED = "PUSH_CLOSED";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void initView() {
        initTitle("设置","",0);
        messagealertPresenter=new MessagealertPresenter(new Messagaler());
        Log.e("ww",""+LOGIN_USER.getMessagealert());

        // Only the exact string "1" counts as on; null or any other value shows off. The state is
        // set before the listener below is attached, so restoring it sends no request.
        if("1".equals(LOGIN_USER.getMessagealert())){
            warning_Check.setBackgroundResource(R.mipmap.open);
            warning_Check.setChecked(true);
            wrrringtype=1;
        }else {
            warning_Check.setBackgroundResource(R.mipmap.down);
            warning_Check.setChecked(false);
            wrrringtype=2;
        }

        warning_Check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Both branches send the new value to the server. The switch image changes only
                // later, in Messagaler.success, once the server accepts the change.
                if(isChecked){
                    wrrringtype=1;
                    initData();
                }else {
                    wrrringtype=2;
                    initData();
                }
            }
        });
        if (SharedPrefrenceUtils.getBoolean(this, PUSH_CLOSED)) {
            ckPush.setChecked(false);
            ckPush.setBackgroundResource(R.mipmap.down);
        } else {
            ckPush.setChecked(true);
            ckPush.setBackgroundResource(R.mipmap.open);
        }
        // Only the local flag is stored here; no server request is made.
        ckPush.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                UIUtils.showToastSafe("推送已打开");
                ckPush.setBackgroundResource(R.mipmap.open);
                SharedPrefrenceUtils.saveBoolean(this, PUSH_CLOSED, false);
            } else {
                UIUtils.showToastSafe("推送已关闭");
                ckPush.setBackgroundResource(R.mipmap.down);
                SharedPrefrenceUtils.saveBoolean(this, PUSH_CLOSED, true);
            }
        });

        giftWallCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LoadingDialog.showLoadingDialog(this, "正在加载");
            // The image follows isChecked only when a result arrives. The error handler leaves it
            // as it was, and the last callback closes the loading dialog.
            new RetrofitHelper<>(IAppRequest.class).request(request -> request.updateGiftStatus(isChecked), result -> {
                giftWallCheck.setBackgroundResource(isChecked ? R.mipmap.open : R.mipmap.down);
            }, error -> {
            }, () -> {
                // Loading complete
                LoadingDialog.dismissLoadingDialog();
            });
        });

        // Both switches default to on. Only a stored value other than "1" turns one off: showGift
        // null shows on, showGift "0" shows off.
        boolean bgift = true, bzadan = true;
        if (IMManager.getInstance().getString("showGift") != null && !IMManager.getInstance().getString("showGift").equals("1")) {
            bgift = false;
        }

        if (IMManager.getInstance().getString("showEgg") != null && !IMManager.getInstance().getString("showEgg").equals("1")) {
            bzadan = false;
        }

        gift_check.setChecked(bgift);
        // Only the on image is set here, so an off switch keeps the background from its layout.
        if (bgift) {
            gift_check.setBackgroundResource(R.mipmap.open);
        }
        zadan_check.setChecked(bzadan);
        if (bzadan) {
            zadan_check.setBackgroundResource(R.mipmap.open);
        }

        gift_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes the same "1"/"0" strings that the checks above read back, so the choice
                // survives the next visit.
                if (gift_check.isChecked()) {
                    gift_check.setBackgroundResource(R.mipmap.open);
                    IMManager.getInstance().saveString("showGift", "1");
                } else {
                    gift_check.setBackgroundResource(R.mipmap.down);
                    IMManager.getInstance().saveString("showGift", "0");
                }

            }
        });

        zadan_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (zadan_check.isChecked()) {
                    zadan_check.setBackgroundResource(R.mipmap.open);
                    IMManager.getInstance().saveString("showEgg", "1");
                } else {
                    zadan_check.setBackgroundResource(R.mipmap.down);
                    IMManager.getInstance().saveString("showEgg", "0");
                }

            }
        });

        TMMobic.sendEvent(this, "settings_click");

        // Loads the gift-wall state for the logged-in user's id. No error handler is passed, so
        // the switch keeps its layout state if the call fails.
        new RetrofitHelper<>(IAppRequest.class).request(request
                -> request.getGiftStatus(LOGIN_USER.id), result -> {
            giftWallCheck.setChecked(result.booleanValue());
            giftWallCheck.setBackgroundResource(result.booleanValue() ? R.mipmap.open : R.mipmap.down);
        });
    }
    /**
     * Both values are sent as strings. For example, id 42 with alerts off gives
     * {"userid":"42","messagealert":"2"}. The loading dialog is shown only after both puts succeed
     * and is closed by Messagaler on either outcome.
     */
    private void initData() {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("userid",""+LOGIN_USER.getId());
            jsonObject.put("messagealert",""+wrrringtype);
                LoadingDialog.showLoadingDialog(this,"正在加载");
                messagealertPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * 帮助中心
     */
    @OnClick(R.id.help_linyout)
    public void setHelp_linyout(){
        intentByRouter("/main/HelpActivity");
    }

    /**
     * 账户管理
     */
    @OnClick(R.id.account_linyout)
    public void account_linyout(){
        intentByRouter("/main/AccountActivity");
    }

    /**
     * 手机账号
     */

    @OnClick(R.id.phone_linyout)
    public void phone_linyout(){
        intentByRouter("/main/PhoneActivity");
    }
    /**
     * 支付宝
     */
    @OnClick(R.id.zhifubao_linyout)
    public void zhifubao_linyout(){
        intentByRouter("/main/ZhufuActivity");
    }
    /**
     * 青少年模式
     */
    @OnClick(R.id.teenager_linyout)
    public void teenager_linyout(){
        intentByRouter("/main/AdolescentActivity");
    }
    /**
     * 退出
     */
    @OnClick(R.id.login_close)
    public void login_close(){
        // Posted first, while LOGIN_USER still holds the session user.
        EventBus.getDefault().post(new RoomCloseEvent());

        // Removes the stored row for the current user. This must happen before LOGIN_USER is
        // nulled below.
        UserBeanDao userDao = DaoMaster.newDevSession(this,"USER_BEAN").getUserBeanDao();
        if (userDao != null) {
            userDao.delete(LOGIN_USER);
        }
        // Finishes every tracked activity, logs out of IM and blanks the saved account id and
        // token, so the next start finds no session.
        ActivityCollor.finshAll();
        IMManager.getInstance().logout();
        SharedPrefrenceUtils.saveString(this, "myaccoutid", "");
        SharedPrefrenceUtils.saveString(this, "user_token", "");
        LOGIN_USER = null;
        // CLEAR_TASK together with NEW_TASK starts the welcome screen as the root of a fresh task,
        // so back cannot return to this screen.
        ARouter.getInstance().build("/login/WelcomeActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
    }
    @Override
    protected void destoryData() {
    }
    /**
     * Receives the presenter's result for the message-alert request that initData sent.
     */
    class Messagaler implements DataCall {

        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();

                // The in-memory ring flag and the session user follow the server only after a
                // successful save.
                IMManager.getInstance().messageRing = (wrrringtype == 1);
                // Stores the same string that initData sent, so the session user matches the
                // server.
                LOGIN_USER.setMessagealert(""+wrrringtype);

                if(wrrringtype==1){
                    warning_Check.setBackgroundResource(R.mipmap.open);
                }else {
                    warning_Check.setBackgroundResource(R.mipmap.down);

                }
                // insertOrReplaceInTx writes the whole row from this new bean, so a field added to
                // UserBean must also be copied here or it is stored with the bean's default.
                UserBean user = new UserBean();
                UserBeanDao userDao = DaoMaster.newDevSession(getBaseContext(),"USER_BEAN").getUserBeanDao();

                    user.setStatus(1);
                    user.setId(LOGIN_USER.getId());
                    user.setImg(LOGIN_USER.getImg());
                    user.setLoginname(LOGIN_USER.getLoginname());
                    user.setSex(LOGIN_USER.getSex());
                    user.setAddress(LOGIN_USER.getAddress());
                    user.setPic(LOGIN_USER.getPic());
                    user.setCode(LOGIN_USER.getCode());
                    user.setEdition(LOGIN_USER.getEdition());
                    user.setToken(LOGIN_USER.getToken());
                    user.setTeenagers(LOGIN_USER.getTeenagers());
                    user.setDayvisitor(LOGIN_USER.getDayvisitor());
                    user.setQq(LOGIN_USER.getQq());
                    user.setMedal(LOGIN_USER.getMedal());
                    user.setGradeid(LOGIN_USER.getGradeid());
                    user.setGoldcoin(LOGIN_USER.getGoldcoin());
                    user.setWx(LOGIN_USER.getWx());
                    user.setWeixinopenid(LOGIN_USER.getWeixinopenid());
                    user.setQqopenid(LOGIN_USER.getQqopenid());
                    user.setNearfunction(LOGIN_USER.getNearfunction());
                    user.setFriendmessage(LOGIN_USER.getFriendmessage());
                    user.setMessagealert(""+wrrringtype);
                    userDao.insertOrReplaceInTx(user);


        }

        @Override
        public void fail(ApiException exception, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // On failure, LOGIN_USER, the ring flag and the stored row keep their old values. Only
            // the dialog closes and a toast appears.
            UIUtils.showToastSafe("请联系管理员");


        }
    }
}
