/* Stand-in for Aliyun number auth (not served by the registry): one-key login needs a carrier gateway this host does not have, so the environment check fails and token requests report failure; settings are kept. */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {

    /** Code of the failure report: the environment has no usable carrier gateway. */
    private static final String CODE_ENV_UNAVAILABLE = "600008";

    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Reporter reporter = new Reporter();
    private final Map<String, AuthRegisterViewConfig> viewConfigs =
            new LinkedHashMap<String, AuthRegisterViewConfig>();
    private AuthRegisterXmlConfig xmlConfig;
    private AuthUIConfig uiConfig;
    private AuthUIControlClickListener uiClickListener;
    private TokenResultListener listener;
    private String sdkInfo;

    private PhoneNumberAuthHelper() {
    }

    /** One helper per process; each call installs the given listener. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        this.sdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** False: there is no carrier gateway to reach from here. */
    public boolean checkEnvAvailable() {
        return false;
    }

    /** Prewarming fails for the same reason; the failure goes to the given listener, if any. */
    public void accelerateLoginPage(int timeout, final TokenResultListener preLoginListener) {
        if (preLoginListener == null) {
            return;
        }
        final String ret = unavailableJson();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                preLoginListener.onTokenFailed(ret);
            }
        });
    }

    /** Reports onTokenFailed on the main looper to the listener installed at that time. */
    public void getLoginToken(Context context, int timeout) {
        final String ret = unavailableJson();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                TokenResultListener current = listener;
                if (current != null) {
                    current.onTokenFailed(ret);
                }
            }
        });
    }

    /** No auth page is ever opened here, so there is nothing to close. */
    public void quitLoginPage() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
        viewConfigs.put(name, config);
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        this.xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        this.xmlConfig = null;
    }

    private static String unavailableJson() {
        try {
            JSONObject object = new JSONObject();
            object.put("code", CODE_ENV_UNAVAILABLE);
            object.put("msg", "one-key login unavailable: no carrier gateway in this environment");
            return object.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The SDK's log switch. */
    public static class Reporter {
        private boolean loggerEnable;

        public void setLoggerEnable(boolean enable) {
            this.loggerEnable = enable;
        }
    }
}
