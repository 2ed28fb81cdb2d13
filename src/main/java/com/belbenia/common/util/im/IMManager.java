package com.belbenia.common.util.im;

import android.content.Context;
import android.content.SharedPreferences;

import android.text.TextUtils;
import android.util.Log;

import com.belbenia.common.bean.UserBean;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * The IM session, and the small IM-side settings (which room effects to show, which resource
 * pack edition is downloaded).
 */
public class IMManager {
    private static final IMManager INSTANCE = new IMManager();
    private SharedPreferences sp;
    /**
     * Folder (ending in a slash) of the downloaded room effects: gift and car animations.
     */
    public static String BLACKTECH_HOT_UPDATE_FILE_PATH = "";

    public static IMManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("im", Context.MODE_PRIVATE);
        BLACKTECH_HOT_UPDATE_FILE_PATH = context.getApplicationContext().getFilesDir().getAbsolutePath() + "/blacktech/";
    }

    /**
     * Logs the stored user in to IM: the backend gives each account its IM account (code) and
     * token. The account is kept as "myaccoutid"; a user without them stays out of IM.
     */
    public void login(final Context context, UserBean user) {
        if (user == null || TextUtils.isEmpty(user.getCode()) || TextUtils.isEmpty(user.getToken())) {
            return;
        }
        final Context app = context.getApplicationContext();
        NIMClient.getService(AuthService.class).login(new LoginInfo(user.getCode(), user.getToken()))
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo info) {
                        SharedPrefrenceUtils.saveString(app, "myaccoutid", info.getAccount());
                    }

                    @Override
                    public void onFailed(int code) {
                        Log.e("IMManager", "IM login failed: " + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.e("IMManager", "IM login failed", exception);
                    }
                });
    }

    public void logout() {
        NIMClient.getService(AuthService.class).logout();
    }

    public String getString(String key) {
        return sp == null ? null : sp.getString(key, null);
    }

    public void saveString(String key, String value) {
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    /**
     * True when the user's edition of the resource pack is not the one downloaded yet.
     */
    public boolean isUpdateFile(int edition) {
        return sp != null && sp.getInt("downEdition", -1) != edition;
    }

    public void saveDownEdition(int edition) {
        if (sp != null) {
            sp.edit().putInt("downEdition", edition).apply();
        }
    }
}
