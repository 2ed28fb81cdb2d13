/*
 * Each download builds a request, enqueues it on the shared OkHttpClient and streams the body to a
 * file named from the address, reporting progress along the way. A bad address, a network error,
 * an unsuccessful response or a write error ends in onDownloadFailed. A fully written file ends in
 * onDownloadSuccess.
 */
package com.belbenia.common.util;

import com.belbenia.common.util.im.IMManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads room effects (gift and car animations) into IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH,
 * each under the last part of its address. The listener is called on the download thread.
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloading(int progress);

        void onDownloadFailed();
    }

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public void download(String url, OnDownloadListener listener) {
        downloadTo(url, fileName(url), listener);
    }

    /**
     * An SVGA animation, saved under its name with ".svga" added.
     */
    public void downloadsvga(String url, OnDownloadListener listener) {
        downloadTo(url, fileName(url) + ".svga", listener);
    }

    /**
     * Drops any query, then keeps what follows the last slash: an address ending
     * /gifts/rose.svga?v=2 gives rose.svga.
     */
    private static String fileName(String url) {
        String s = url;
        int q = s.indexOf('?');
        if (q >= 0) {
            s = s.substring(0, q);
        }
        return s.substring(s.lastIndexOf('/') + 1);
    }

    private void downloadTo(String url, String name, OnDownloadListener listener) {
        Request request;
        try {
            // A malformed address makes the builder throw; the failure is then reported at once on
            // the caller's thread, not the download thread.
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            listener.onDownloadFailed();
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, java.io.IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // The body is closed here too, since this path never reads it.
                    if (body != null) {
                        body.close();
                    }
                    listener.onDownloadFailed();
                    return;
                }
                File dir = new File(IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH);
                // The result of mkdirs is not checked; a missing folder shows up as a write
                // failure below.
                dir.mkdirs();
                File out = new File(dir, name);
                // -1 when the server gives no length, in which case no progress is reported.
                long total = body.contentLength();
                long sum = 0;
                byte[] buf = new byte[8192];
                try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = is.read(buf)) > 0) {
                        os.write(buf, 0, n);
                        sum += n;
                        if (total > 0) {
                            // The long product keeps large files from overflowing: 4096 of 8192
                            // bytes gives 50.
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                } catch (Exception e) {
                    // Removes the partial file so a broken download is not left under the effect's
                    // name.
                    out.delete();
                    listener.onDownloadFailed();
                    return;
                }
                listener.onDownloadSuccess();
            }
        });
    }
}
