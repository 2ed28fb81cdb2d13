/*
 * Handles WeChat SDK callbacks for login authorization and mini-program launches. onCreate,
 * onNewIntent and onActivityResult pass incoming intents to the SDK, which calls back into onResp.
 * When authorization is granted, onResp reads the pending request type from the local WX_CODE
 * store and sends the code through the presenter. The inner Wx callback then stores the returned
 * user locally, saves the token and routes onward. Wx.success reads the list field that onResp
 * fills, so onResp must run first.
 */
package com.lanbetia.lanrinix.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.bean.WxBean;
import com.belbenia.common.bean.WxCode;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.WXPayUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.presenter.WxLoginPresen;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信客户端回调activity
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    WxLoginPresen loginPresen;

    /**
     * Rows of the local WX_CODE table. Only the first row's type is read: type 1 picks the routing
     * branch in Wx.success, and type 2 adds the active user's id to the request.
     */
    private List<WxCode> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        loginPresen = new WxLoginPresen(new Wx());
        try {
            // handleIntent dispatches to onReq or onResp with this activity as the handler. A
            // false result means the SDK did not accept the intent, so the activity closes.
            boolean result = api.handleIntent(getIntent(), this);
            if (!result) {
                Log.i("aaa", "onCreate: 参数不合法");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        api.handleIntent(data, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new callback, then closes
        // once it has been handled.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 小程序返回
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            //小程序
            String extMsg = ((WXLaunchMiniProgram.Resp) baseResp).extMsg;
            // Mini-program responses skip the authorization handling, return through WXPayUtils
            // and close.
            WXPayUtils.getInstance(null).getBack();
            finish();
            return;
        }
        // Every other response is treated as an authorization response, and its code is what gets
        // sent to the server below.
        String code = ((SendAuth.Resp) baseResp).code;
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.i("lnk", "onResp: " + "发送被拒绝");
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.i("lnk", "onResp: " + "发送取消");
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // Reads every stored WxCode row; the first row's type decides whether a user id
                // joins the request.
                list = DaoMaster.newDevSession(this, "WX_CODE").getWxCodeDao().queryBuilder().list();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("code", code + "");
                    if (list.get(0).getType() == 2) {
                        List<UserBean> user_bean = DaoMaster.newDevSession(this, "USER_BEAN").getUserBeanDao().queryBuilder()
                                .where(UserBeanDao.Properties.Status.eq(1)).list();
                        // Takes the first user whose Status is 1, the same marker Wx.success
                        // writes for the stored user.
                        jsonObject.put("userId", user_bean.get(0).getId() + "");
                    }
                    // The type is sent as a string, for example "2", alongside the code.
                    jsonObject.put("type", list.get(0).getType() + "");
                    loginPresen.reqeust(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.i("lnk", list.get(0).getType() + "");
                Log.i("lnk", "onResp: code received");
                Log.i("lnk", "onResp: " + "发送成功");
                finish();
                break;
            default:
                Log.i("lnk", "onResp: " + "发送返回");
                finish();
                break;
        }
    }

    /**
     * Gets the presenter's result. For type 1 with status false, it routes to
     * /login/ForGetActivity with the openid, nickname and avatar URL and registr "3". For type 1
     * with status true, it stores the user and opens the main screen. For any other type, it only
     * stores the user and closes.
     */
    class Wx implements DataCall<WxBean> {

        @Override
        public void success(WxBean data, Object... args) {
            if (list.get(0).getType() == 1) {
                if (!data.isStatus()) {
                    ARouter.getInstance().build("/login/ForGetActivity").withString("wxopenid", data.getOpenid())
                            .withString("wxname", data.getNickname()).withString("wxiamge", data.getHeadimgurl()).withString("registr", "3").navigation();
                    finish();
                } else {
                    // Writes the server's user as the active user (status 1), inserting or
                    // replacing the row in one transaction.
                    UserBeanDao user = DaoMaster.newDevSession(getBaseContext(), "USER_BEAN").getUserBeanDao();
                    UserBean bean = new UserBean();
                    bean.setStatus(1);
                    bean.setId(data.getId());
                    bean.setLoginname(data.getNickname());
                    bean.setPhone(data.getPhone());
                    bean.setSex(data.getSex());
                    bean.setImg(data.getImg());
                    bean.setEdition(data.getEdition());
                    bean.setBirthday(data.getBirthday());
                    bean.setAddress(data.getAddress());
                    bean.setWeixinopenid(data.getOpenid());
                    bean.setPic(data.getPic());
                    bean.setWx(data.getWx());
                    bean.setQq(data.getQq());
                    bean.setCode(data.getCode());
                    bean.setToken(data.getToken());
                    bean.setMedal(data.getMedal());
                    bean.setGradeid(data.getGradeid());
                    bean.setGoldcoin(data.getGoldcoin());
                    bean.setFriendmessage(data.getFriendmessage());
                    bean.setMessagealert(data.getMessagealert());
                    bean.setTeenagers(data.getTeenagers());
                    bean.setNearfunction(data.getNearfunction());
                    // Empty or null values are stored as empty strings, so these columns never
                    // hold null.
                    if (TextUtils.isEmpty(data.getMountsid())) {
                        bean.setMountsid("");
                    } else {
                        bean.setMountsid(data.getMountsid());
                    }
                    if (TextUtils.isEmpty(data.getHeadid())) {
                        bean.setHeadid("");
                    } else {
                        bean.setHeadid(data.getHeadid());
                    }
                    user.insertOrReplaceInTx(bean);
                    // The auth token is saved under user_token in shared preferences, apart from
                    // the token field in the user row.
                    SharedPrefrenceUtils.saveString(WXEntryActivity.this, "user_token", data.getAuthToken().token);
                    ARouter.getInstance().build("/main/MainActivity").navigation();
                    finish();
                }
            } else {
                // Same storing as the type-1 path with status true, except that the phone is not
                // copied and no screen is opened.
                UserBeanDao user = DaoMaster.newDevSession(getBaseContext(), "USER_BEAN").getUserBeanDao();
                UserBean bean = new UserBean();
                bean.setStatus(1);
                bean.setId(data.getId());
                bean.setLoginname(data.getNickname());
                bean.setSex(data.getSex());
                bean.setEdition(data.getEdition());
                bean.setImg(data.getImg());
                bean.setBirthday(data.getBirthday());
                bean.setAddress(data.getAddress());
                bean.setWeixinopenid(data.getOpenid());
                bean.setPic(data.getPic());
                bean.setWx(data.getWx());
                bean.setQq(data.getQq());
                bean.setMedal(data.getMedal());
                bean.setGradeid(data.getGradeid());
                bean.setGoldcoin(data.getGoldcoin());
                bean.setCode(data.getCode());
                bean.setToken(data.getToken());
                bean.setFriendmessage(data.getFriendmessage());
                bean.setMessagealert(data.getMessagealert());
                bean.setTeenagers(data.getTeenagers());
                bean.setNearfunction(data.getNearfunction());
                if (TextUtils.isEmpty(data.getMountsid())) {
                    bean.setMountsid("");
                } else {
                    bean.setMountsid(data.getMountsid());
                }
                if (TextUtils.isEmpty(data.getHeadid())) {
                    bean.setHeadid("");
                } else {
                    bean.setHeadid(data.getHeadid());
                }
                user.insertOrReplaceInTx(bean);
                SharedPrefrenceUtils.saveString(WXEntryActivity.this, "user_token", data.getAuthToken().token);
                finish();
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // Error code "1000" fails quietly; every other error shows its display message as a
            // toast.
            if (!"1000".equals(e.getCode())) {
                UIUtils.showToastSafe(e.getDisplayMessage() + "");
            }
        }
    }

}
