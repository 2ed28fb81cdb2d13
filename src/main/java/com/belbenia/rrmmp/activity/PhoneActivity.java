/*
 * Shows which third-party accounts are bound to the logged-in user and starts WeChat authorization
 * to bind one. Binding state is read from LOGIN_USER: a non-empty weixinopenid means WeChat is
 * bound, and getQq() equal to "1" means QQ is bound. Each service has a pair of views, a bind
 * button and a bound label, and exactly one of each pair is visible. The WeChat button stores a
 * WxCode of type 2 in the "WX_CODE" database and then sends a SendAuth request. onResume refreshes
 * only the WeChat pair.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.belbenia.common.bean.WxCode;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 绑定第三方账号
 */
@Route(path = "/main/PhoneActivity")
public class PhoneActivity extends WDActivity {

    /**
     * The same id is passed to both createWXAPI and registerApp.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    @BindView(R2.id.go_binding)
    TextView go_binding;
    @BindView(R2.id.onorder)
    TextView onorder;

    @BindView(R2.id.qq_binding)
    TextView qq_binding;
    @BindView(R2.id.qqonorde)
    TextView qqonorde;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone;
    }

    @Override
    protected void destoryData() {

    }

    @Override
    protected void initView() {
        initTitle("绑定", "", 0);
            // weixinopenid must be non-null, since length() is called on it.
            if (LOGIN_USER.weixinopenid.length()>0) {
                go_binding.setVisibility(View.GONE);
                onorder.setVisibility(View.VISIBLE);
            } else {
                go_binding.setVisibility(View.VISIBLE);
                onorder.setVisibility(View.GONE);
            }

            if (LOGIN_USER.getQq().equals("1")) {
                qq_binding.setVisibility(View.GONE);
                qqonorde.setVisibility(View.VISIBLE);
            } else {
                qq_binding.setVisibility(View.VISIBLE);
                qqonorde.setVisibility(View.GONE);
            }
            go_binding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click does nothing when getQq() returns "1".
                    if(LOGIN_USER.getQq().equals("1"))
                        return;
                    WxCode pa = new WxCode();
                    pa.setType(2);
                    // The WxCode record is written before sendReq, so it is already stored when
                    // the authorization request leaves the app.
                    DaoMaster.newDevSession(getBaseContext(), "WX_CODE").getWxCodeDao().insertOrReplace(pa);
                    IWXAPI api = WXAPIFactory.createWXAPI(PhoneActivity.this, WX_APP_ID);
                    api.registerApp(WX_APP_ID);
                    if (api != null && api.isWXAppInstalled()) {
                        SendAuth.Req req = new SendAuth.Req();
                        // The scope requests user-info authorization; the state string is sent
                        // with the request and returned in WeChat's response.
                        req.scope = "snsapi_userinfo";
                        req.state = "snsapi_state";
                        api.sendReq(req);
                    } else {
                        Toast.makeText(PhoneActivity.this, "用户未安装微信", Toast.LENGTH_SHORT).show();
                    }
                }
            });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads weixinopenid each time the screen returns to the foreground, so a binding
        // completed elsewhere while paused is reflected here.
        if (LOGIN_USER.weixinopenid.length()>0) {
            go_binding.setVisibility(View.GONE);
            onorder.setVisibility(View.VISIBLE);
        } else {
            go_binding.setVisibility(View.VISIBLE);
            onorder.setVisibility(View.GONE);
        }
    }
}
