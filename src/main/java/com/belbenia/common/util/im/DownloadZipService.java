/*
 * Bound service that fetches a zip of room effects and unpacks it. A client binds with the
 * "zipurl" extra, gets the service from the Binder, and the first listener it sets starts one
 * worker thread. That thread streams the file into the cache, reports percentages, unpacks it into
 * the effects folder, then calls CallBack(0, folder path), or CallBack(1, exception) on an I/O
 * failure.
 */
package com.belbenia.common.util.im;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.belbenia.common.util.CallBackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载特效资源包（zip，地址在 "zipurl"）并解压到 IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH；
 * 进度 0–100 与完成经 CallBackListener 报告（在下载线程上）。
 */
public class DownloadZipService extends Service {
    /**
     * Lets a bound client reach this service directly in the same process, so it can call
     * setUpdateProgressListner.
     */
    private final Binder binder = new Binder();
    private CallBackListener listener;
    private String zipUrl;
    private Thread worker;

    public class Binder extends android.os.Binder {
        public DownloadZipService getService() {
            return DownloadZipService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind overwrites the address, but a download already running keeps the address it
        // started with.
        zipUrl = intent.getStringExtra("zipurl");
        return binder;
    }

    /**
     * Starts the download once someone listens.
     */
    public void setUpdateProgressListner(CallBackListener listener) {
        this.listener = listener;
        // At most one worker per service instance; later calls only swap the listener, which the
        // running thread reads on each chunk. Nothing starts while no address has arrived.
        if (worker == null && zipUrl != null) {
            worker = new Thread(this::download, "DownloadZipService");
            worker.start();
        }
    }

    private void download() {
        // BLACKTECH_HOT_UPDATE_FILE_PATH stays empty until IMManager.init runs; in that case the
        // same folder under the files directory is used.
        File dir = new File(IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH.isEmpty()
                ? getFilesDir() + "/blacktech/" : IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH);
        // A fixed cache name, so each download overwrites the previous zip.
        File zip = new File(getCacheDir(), "donghua.zip");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(zipUrl).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("下载失败(httpCode=" + response.code() + ")");
            }
            // contentLength is -1 when the server sends no length; then no chunk progress is
            // reported, only the final 100.
            long total = response.body().contentLength();
            long read = 0;
            byte[] buf = new byte[8192];
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(zip)) {
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    read += n;
                    if (total > 0 && listener != null) {
                        // Computed in long before narrowing, e.g. 4,096 of 8,192 bytes gives
                        // 409,600 / 8,192 = 50.
                        listener.progress((int) (read * 100 / total));
                    }
                }
            }
            if (listener != null) {
                listener.progress(100);
            }
            // Runs only after the inner try has closed the output, so the zip on disk is complete.
            unzip(zip, dir);
            if (listener != null) {
                listener.CallBack(0, dir.getAbsolutePath());
            }
        } catch (IOException e) {
            if (listener != null) {
                listener.CallBack(1, e);
            }
        }
    }

    private static void unzip(File zip, File dir) throws IOException {
        // The trailing separator keeps a sibling folder whose name merely starts with the target's
        // name from passing the prefix test.
        String root = dir.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new java.io.FileInputStream(zip))) {
            ZipEntry e;
            byte[] buf = new byte[8192];
            while ((e = in.getNextEntry()) != null) {
                File f = new File(dir, e.getName());
                // entries may not leave the target folder
                if (!f.getCanonicalPath().startsWith(root)) {
                    // Such an entry is skipped and the rest of the archive is still unpacked.
                    continue;
                }
                if (e.isDirectory()) {
                    f.mkdirs();
                    continue;
                }
                // A file entry can come before any entry for its folder, so its parent folders are
                // created here.
                f.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(f)) {
                    int n;
                    // The zip stream returns -1 at the end of the current entry, not of the
                    // archive.
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                    }
                }
            }
        }
    }
}
