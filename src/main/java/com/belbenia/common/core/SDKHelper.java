/*
 * Starts every third-party SDK the app uses from a single call, initSdk, on one shared instance.
 * It sets up analytics, then the upgrade and crash reporting module, IM, RTC, image loading, the
 * X5 web environment and SVGA parsing. It then installs a disk cache for HTTP responses and
 * finally the crash handler. The private helpers configure each SDK before it starts; most of them
 * only set fixed values or attach callbacks that log.
 */
package com.belbenia.common.core;

import android.content.Context;
import android.net.http.HttpResponseCache;
import android.os.Environment;
import android.util.Log;

import com.belbenia.common.R;
import com.belbenia.common.agora.RtcManager;
import com.belbenia.common.util.helper.CrashHandler;
import com.belbenia.common.util.im.IMManager;
import com.facebook.common.internal.Supplier;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.meituan.android.walle.WalleChannelReader;
import com.opensource.svgaplayer.SVGAParser;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SDKHelper {

    public static SDKHelper sdkHelper;

    /**
     * The instance is created on the first call, and every later call returns that same instance.
     */
    public static SDKHelper getSdkHelper() {
        if (sdkHelper == null)
            sdkHelper = new SDKHelper();
        return sdkHelper;
    }

    public void initSdk(Context context) {
        Log.e("SDKTest", "SDK初始化");
        //友盟初始化
        initYM(context);
        initBugly(context);

        IMManager.getInstance().init(context);//IM初始化
        RtcManager.Instance(context).init();//声网初始化
        // Fresco must be initialized before any Drawee view is inflated, so it runs here with the
        // capped bitmap cache from getConfigureCaches.
        Fresco.initialize(context, getConfigureCaches(context));//图片加载初始化
        initQbSdk(context);
        SVGAParser.Companion.shareParser().init(context);

        try {
            // The cache lives in cacheDir/http and is capped at 1024 * 1024 * 128 = 134,217,728
            // bytes. If installing fails, only the stack trace is printed and HTTP requests run
            // without a response cache.
            HttpResponseCache.install(new File(context.getCacheDir(), "http"), 1024 * 1024 * 128);
        } catch (IOException e) {
            e.printStackTrace();
        }
        CrashHandler.getsInstance().init(context);
    }

    private void initQbSdk(Context context) {
        // The environment is set up without a callback, then two loader flags are passed as TBS
        // settings.
        QbSdk.initX5Environment(context, null);
        Map<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    /**
     * 30 * 1024 * 1024 = 31,457,280 bytes, used both as the cache size cap and as the cap on
     * entries awaiting eviction.
     */
    private static int MAX_MEM = 30 * 1024 * 1024;

    /**
     * Only total bytes are bounded: entry counts and single-entry size are set to
     * Integer.MAX_VALUE, so the 30 MB byte cap is the only limit that applies. The supplier hands
     * back the same fixed params object each time it is asked, so the limits never change at
     * runtime.
     */
    private ImagePipelineConfig getConfigureCaches(Context context) {
        final MemoryCacheParams bitmapCacheParams = new MemoryCacheParams(
                MAX_MEM, // 内存缓存中总图片的最大大小,以字节为单位。
                Integer.MAX_VALUE,                      // 内存缓存中图片的最大数量。
                MAX_MEM, // 内存缓存中准备清除的总图片的最大大小,以字节为单位
                Integer.MAX_VALUE,                      // 内存缓存中准备清除的图片的最大数量。
                Integer.MAX_VALUE);                     // 内存缓存中单个图片的最大大小。

        Supplier<MemoryCacheParams> mSupplierMemoryCacheParams = new Supplier<MemoryCacheParams>() {
            @Override
            public MemoryCacheParams get() {
                return bitmapCacheParams;
            }
        };
        ImagePipelineConfig.Builder builder = ImagePipelineConfig.newBuilder(context);
        builder.setBitmapMemoryCacheParamsSupplier(mSupplierMemoryCacheParams);
        return builder.build();
    }

    private void initYM(Context context) {
        Log.e("YM", "友盟SDK初始化");
        // The channel is read from the installed APK. Appending a space means a null channel logs
        // as "null " rather than passing null to Log.e.
        String channel = WalleChannelReader.getChannel(context.getApplicationContext());
        Log.e("Channel", channel + " ");//channel为渠道号

        UMConfigure.init(context, PushConstants.APP_KEY, channel, UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);
        // AUTO page mode lets the analytics SDK collect activity page views on its own.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

    }

    /**
     * Every Beta setting and listener is assigned before Bugly.init, so they are already in place
     * when the module starts.
     */
    private void initBugly(Context context) {
        // 设置是否自动初始化升级模块
        Beta.autoInit = true;
        // 设置是否开启自动检查更新
        Beta.autoCheckUpgrade = true;
        // 设置大图标id，大图标显示在通知或通知栏中
        Beta.largeIconId = R.mipmap.ic_launcher;
        // 设置小图标id，小图标显示在标题栏的左上角
        Beta.smallIconId = R.mipmap.ic_launcher;
        // 设置更新对话框的banner图号
        Beta.defaultBannerId = R.mipmap.ic_launcher;
        // 设置保存路径
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Downloaded upgrade files go to the public Downloads directory.
        Beta.showInterruptedStrategy = false;

        // The download and upgrade listeners only log under TAG; none of them change app state.
        Beta.downloadListener = new DownloadListener() {
            @Override
            public void onReceive(DownloadTask downloadTask) {
                Log.d(TAG, "downloadListener receive apk file");
            }

            @Override
            public void onCompleted(DownloadTask downloadTask) {
                Log.d(TAG, "downloadListener download apk file success");
            }

            @Override
            public void onFailed(DownloadTask downloadTask, int code, String reason) {
                Log.d(TAG, "downloadListener download apk file fail");
            }
        };

        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgradeSuccess(boolean isManual) {
                Log.d(TAG, "upgradeStateListener upgrade success");
            }

            @Override
            public void onUpgradeFailed(boolean isManual) {
                Log.d(TAG, "upgradeStateListener upgrade fail");
            }

            @Override
            public void onUpgrading(boolean isManual) {
                Log.d(TAG, "upgradeStateListener upgrading");
            }

            @Override
            public void onDownloadCompleted(boolean b) {
                Log.d(TAG, "upgradeStateListener download apk file success");
            }

            @Override
            public void onUpgradeNoVersion(boolean isManual) {
                Log.d(TAG, "upgradeStateListener upgrade has no new version");
            }
        };
        // The false argument turns off debug mode for the SDK.
        Bugly.init(context, "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * As an instance field it is set during construction, so it already holds a value when the
     * listeners created in initBugly log with it.
     */
    private String TAG = "bugly";
}
