/*
 * An OkHttp interceptor that adds authorization, device, channel and User-Agent headers to each
 * outgoing request, then inspects the response status. On a 401 or 403 it wipes the saved login by
 * deleting the stored user row, logging out of IM and blanking the saved account id and token. It
 * then either posts an On401Event, when the login screen is already current, or closes all
 * activities and opens the login route, passing along the response body. The response is always
 * returned unchanged to the caller.
 */
package com.belbenia.common.core.http;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.On401Event;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.DaoSession;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.util.ActivityCollor;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.im.IMManager;
import com.lanbetia.lanrinix.base.DeviceId;
import com.lanbetia.lanrinix.config.AppEnv;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Context context = WDApplication.getContext();
        // The token is read from shared preferences on every request, so a token saved after login
        // applies from the next call on.
        String token = SharedPrefrenceUtils.getString(context, "user_token");
        // User-Agent is removed before it is added so the request carries exactly one such header.
        Request request = chain.request().newBuilder()
                .addHeader("Authorization", token)
                .addHeader("deviceUUID", DeviceId.getDeviceUUID())
                .addHeader("channel", AppEnv.getChannel())
                .removeHeader("User-Agent")
                .addHeader("User-Agent", getUserAgent())
                .build();
        Response proceed = chain.proceed(request);
        // Log only whether a token is present, never its value
        Log.i("Token", token == null || token.isEmpty() ? "empty" : "present");
        if (proceed != null && proceed.code() == 401 || proceed.code() == 403) {
            Activity currentActivity = ActivityCollor.getCurrent();
            String name = (currentActivity == null) ? null : currentActivity.getLocalClassName();
            System.out.println("401: activity-" + name);
            System.out.println("401: activity-" + request.url());
            // Opens a fresh session on the user database, deletes the logged-in user and closes
            // the database again.
            DaoSession daoSession = DaoMaster.newDevSession(context, "USER_BEAN");
            UserBeanDao userBeanDao = daoSession.getUserBeanDao();
            userBeanDao.delete(WDActivity.LOGIN_USER);
            daoSession.getDatabase().close();
            IMManager.getInstance().logout();
            SharedPrefrenceUtils.saveString(context,
                    "myaccoutid", "");
            SharedPrefrenceUtils.saveString(context, "user_token", "");
            // When the current activity is the verify-code login screen, it is not restarted; the
            // screen gets the body through an EventBus event instead.
            if ("com.tencent.activity.VerifyCodeLoginActivity".equals(name)) {
                // peekBody copies the body without consuming it, so the response returned below
                // can still be read by the caller.
                EventBus.getDefault().post(new On401Event(proceed.peekBody(Long.MAX_VALUE).string()));
            } else {
                ActivityCollor.finshAll();
                // CLEAR_TASK with NEW_TASK starts the login screen as the only activity in a new
                // task, so back navigation cannot return to the finished screens.
                ARouter.getInstance()
                        .build("/login/VerifyCodeLoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withString("punish", proceed.peekBody(Long.MAX_VALUE).string())
                        .navigation();
            }
        }
        return proceed;
    }

    private String getUserAgent() {
        String ua;
        // Built from the device's Android release, manufacturer and build id, so the value differs
        // per device.
        ua = String.format("%s/%s (Linux; Android %s; %s Build/%s)",
                "qiu cha",
                "1.14.6",
                Build.VERSION.RELEASE,
                Build.MANUFACTURER,
                Build.ID
        );
        Log.e("User-Agent", "User-Agent: " + ua);
        return ua;
    }

}
