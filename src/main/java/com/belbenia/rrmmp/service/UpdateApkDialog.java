/*
 * Downloads an APK into a non-cancelable dialog and installs it. startDownload either reuses a
 * file already at the target path or streams the URL on a new thread into a temporary cache file,
 * then renames it into place. Each step is reported as an UpdateApkManager.DownloadResult through
 * one callback, which stores it in the layout binding, installs on success and shows a toast and
 * reports the exception on failure. The install button reads the path from the last stored result.
 */
package com.belbenia.rrmmp.service;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.AppUtils;
import com.belbenia.common.func.Action;
import com.belbenia.common.func.ValueChange;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.DialogUpdateApkBinding;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateApkDialog extends Dialog {

    /**
     * Stays null until setOnGoToMarket is called, so the market button needs it set before the
     * dialog is shown.
     */
    private Action onGoToMarket;
    private DialogUpdateApkBinding binding;

    public UpdateApkDialog(Context context) {
        super(context, R.style.DialogTheme);
        initView();
    }

    /**
     * Returns this so the call can be chained on the constructor, as UpdateApkManager does.
     */
    public UpdateApkDialog setOnGoToMarket(Action onGoToMarket) {
        this.onGoToMarket = onGoToMarket;
        return this;
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_update_apk, //布局
                null,  //容器
                false); // 不能传true
        setContentView(binding.getRoot());
        // Back presses and outside touches do not dismiss the dialog, so it closes only through
        // code outside this class.
        setCancelable(false);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Fixes the width at 255 dp, converted to pixels for this screen.
        layoutParams.width = UIUtils.dip2px(255);
        getWindow().setAttributes(layoutParams);

        binding.btnInstall.setOnClickListener((v) -> {
            // apkPath is null for loading and fail results, so this installs a real file only
            // after a success result has been stored.
            install(binding.getResult().apkPath);
        });
        binding.btnMarket.setOnClickListener((v) -> {
            onGoToMarket.call();
        });

    }

    public void startDownload(String url, String localPath) {
        // For a fresh download this callback runs on the download thread; for an existing file it
        // runs on the thread that called startDownload.
        ValueChange<UpdateApkManager.DownloadResult> callback = (result) -> {
            binding.setResult(result);
            if (result.isSuccess()) {
                install(result.apkPath);
            } else if (result.isFail()) {
                UIUtils.showToastSafe(result.e.getMessage());
                CrashReport.postCatchedException(result.e);

            }
        };
        File localFile = new File(localPath);
        // Any file already at localPath is taken as the finished APK: its length is reported as a
        // success and it is installed with no network call.
        if (localFile.exists()) {
            //文件已存在
            callback.onChange(UpdateApkManager.DownloadResult.success(localFile.length(), localPath));
            return;
        }

        new Thread() {
            public void run() {
                Response response = null;
                OutputStream out = null;
                try {
                    OkHttpClient client = new OkHttpClient();
                    Request request = new Request.Builder().url(url).build();
                    // The temporary name is fixed, so each download writes over the same cache
                    // file before it is renamed.
                    File tmpFile = new File(getContext().getCacheDir().getPath() + "/apk.tmp");
                    response = client.newCall(request).execute();
                    // A non-2xx status ends the download with a fail result whose message carries
                    // the HTTP code.
                    if (!response.isSuccessful()) {
                        callback.onChange(UpdateApkManager.DownloadResult.fail(new IOException("下载文件失败(httpCode=" + response.code() + ")")));
                        return;
                    }

                    InputStream in = response.body().byteStream();
                    out = new FileOutputStream(tmpFile);

                    byte[] buff = new byte[1024];
                    long readTotal = 0l;
                    // OkHttp reports -1 when the server sends no length; DownloadResult then
                    // reports progress 0.
                    final long contentLength = response.body().contentLength();
                    int readNow = 0;
                    while ((readNow = in.read(buff)) != -1) {
                        readTotal += readNow;
                        out.write(buff, 0, readNow);
                        // One update per chunk of up to 1024 bytes, so a 1 MiB APK produces about
                        // 1024 progress results.
                        callback.onChange(UpdateApkManager.DownloadResult.loading(readTotal, contentLength));
                    }
                    // The file moves to localPath only after the whole body is written, so a file
                    // at localPath is complete unless the rename fails.
                    if (!tmpFile.renameTo(new File(localPath))) {
                        callback.onChange(UpdateApkManager.DownloadResult.fail(new IOException("保存文件失败(" + localPath + ")")));
                        return;
                    }
                    // Success reports the server's content length, not readTotal.
                    callback.onChange(UpdateApkManager.DownloadResult.success(contentLength, localPath));

                } catch (Exception e) {
                    // Any exception, including a bad URL or a write error, becomes a fail result
                    // instead of ending the thread.
                    callback.onChange(UpdateApkManager.DownloadResult.fail(e));
                } finally {
                    // Runs on every exit path, including the early returns, releasing the
                    // connection and the output file.
                    if (response != null) response.close();
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException io) {
                            io.printStackTrace();
                        }
                    }
                }
            }
        }.start();
    }


    private void install(String localFile) {
        AppUtils.installApp(localFile);
    }

}
