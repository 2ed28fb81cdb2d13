package com.belbenia.common.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.lanbetia.lanrinix.config.AppEnv;
import com.meituan.android.walle.WalleChannelReader;
import com.belbenia.common.util.SharedPrefrenceUtils;

import java.lang.reflect.Method;

/**
 * The application: context and settings for the whole app, ARouter's
 * routes, and the SDKs once the user agreed to the privacy terms.
 */
public class WDApplication extends Application {
    /**
     * The route tables that arouter-compiler writes; registered by name, as ARouter's build-time
     * register plugin does, because the scan of the APK's dex files finds nothing here.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
    };
    /**
     * True once the SDKs were initialised in this process.
     */
    public static boolean initSdkFlag;
    private static Context context;
    private static SharedPreferences share;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        share = getSharedPreferences("share", MODE_PRIVATE);
        // The request headers carry the channel (TokenInterceptor): the one stamped in the APK,
        // none ("") when the APK has no channel block.
        String channel = WalleChannelReader.getChannel(this);
        AppEnv.setChannel(channel == null ? "" : channel);
        registerRoutes();
        ARouter.init(this);
        if ("yes".equals(SharedPrefrenceUtils.getString(this, "privacykey")) && !initSdkFlag) {
            initSdkFlag = true;
            SDKHelper.getSdkHelper().initSdk(this);
        } else if (!Fresco.hasBeenInitialized()) {
            // The launcher (the splash) shows its banner with Fresco before the consent starts the SDKs.
            Fresco.initialize(this);
        }
    }

    private static void registerRoutes() {
        try {
            Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
                    .getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                try {
                    Class.forName(table);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter routes not registered", e);
        }
    }

    public static Context getContext() {
        return context;
    }

    public static SharedPreferences getShare() {
        return share;
    }
}
