/*
 * Checks the server for a newer version and guides the update. checkUpdate requests the version
 * record, compares its version number with the installed version code, and shows an alert whose
 * update button builds an absolute URL and a cache file path and starts an UpdateApkDialog
 * download. DownloadResult is the value the dialog receives at each step, carrying a state, byte
 * counts, the APK path or the exception, and a percentage worked out once at construction.
 */
package com.belbenia.rrmmp.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.core.http.NetworkManager;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.helper.RetrofitHelper;

import java.io.File;

public class UpdateApkManager {

    /**
     * 检查更新：后台的最新版本号大于本机的版本号时提示更新，"立即更新"在 UpdateApkDialog 里下载并安装；
     * ignore 不为 true 时不能跳过。
     */
    public static void checkUpdate(Activity activity) {
        // The first lambda issues the version request, the second handles the record, and the
        // third handles errors.
        new RetrofitHelper<>(IAppRequest.class).request(request -> request.getVersion(), version -> {
            // No dialog appears for a finishing activity, a missing version number, or a number
            // that is not greater: a server number of 12 against local 12 does nothing, while 13
            // shows the prompt.
            if (activity.isFinishing() || version.getCurrentVerNo() == null
                    || version.getCurrentVerNo() <= AppUtils.getAppVersionCode()) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle("发现新版本 " + version.getCurrentVersion())
                    .setMessage(version.getUpdateContent())
                    .setCancelable(false)
                    .setPositiveButton("立即更新", (dialog, which) -> {
                        // a relative address is on the API's host
                        String url = Uri.parse(version.getVerUrl()).isAbsolute() ? version.getVerUrl()
                                : NetworkManager.getBaseUrlCE() + version.getVerUrl().replaceFirst("^/+", "");
                        // The file name carries the version number, so version 13 saves to
                        // app-13.apk; a later prompt for the same version finds that file and
                        // installs it without downloading again.
                        File apk = new File(activity.getCacheDir(), "app-" + version.getCurrentVerNo() + ".apk");
                        // Opens the store page for this app's own package; any exception, such as
                        // no store app being installed, shows a toast instead.
                        UpdateApkDialog download = new UpdateApkDialog(activity).setOnGoToMarket(() -> {
                            try {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=" + activity.getPackageName())));
                            } catch (Exception e) {
                                UIUtils.showToastSafe("未找到应用市场");
                            }
                        });
                        // The dialog is shown before the download starts so its binding can
                        // display the first progress result.
                        download.show();
                        download.startDownload(url, apk.getPath());
                    });
            // A null ignore flag counts as false, leaving only the update button.
            if (Boolean.TRUE.equals(version.getIgnore())) {
                builder.setNegativeButton("以后再说", null);
            }
            builder.show();
        }, error -> {
            // no version record: nothing to offer
        });
    }

    public enum DownloadState {downloading, success, fail}

    /**
     * Immutable apart from progress, which is set once in the constructor; build it only through
     * the loading, success and fail factories.
     */
    public static class DownloadResult {
        public final DownloadState state;
        public final long bytesRead;
        public final long contentLength;
        public final String apkPath;
        public final Exception e;

        /**
         * Whole-number percent from 0 to 100, truncated toward zero.
         */
        private int progress;

        private DownloadResult(DownloadState state, long bytesRead, long contentLength, String apkPath, Exception e) {
            this.state = state;
            this.bytesRead = bytesRead;
            this.contentLength = contentLength;
            this.apkPath = apkPath;
            this.e = e;
            setProgress();
        }

        private void setProgress() {
            // A length of zero or less (unknown -1, or the zeros of fail) gives 0; otherwise 512
            // of 2048 bytes gives 25, and 1023 of 1024 gives 99.
            if (contentLength <= 0) progress = 0;
            else progress = (int) (bytesRead * 1d / contentLength * 100);
        }

        public int getProgress() {
            return progress;
        }

        public boolean isSuccess() {
            return state == DownloadState.success;
        }

        public boolean isFail() {
            return state == DownloadState.fail;
        }

        public static DownloadResult loading(long bytesRead, long contentLength) {
            return new DownloadResult(DownloadState.downloading, bytesRead, contentLength, null, null);
        }

        public static DownloadResult success(long contentLength, String apkPath) {
            // bytesRead is set to contentLength, so progress is 100 when the length is known and 0
            // when it was -1.
            return new DownloadResult(DownloadState.success, contentLength, contentLength, apkPath, null);
        }

        public static DownloadResult fail(Exception e) {
            // Both counts are zero, so a failure always reports progress 0 and a null apkPath.
            return new DownloadResult(DownloadState.fail, 0l, 0l, null, e);
        }
    }
}
