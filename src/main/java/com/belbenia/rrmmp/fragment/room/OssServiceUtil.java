package com.belbenia.rrmmp.fragment.room;

import android.util.Log;

import com.belbenia.common.bean.Result;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.core.http.NetworkManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads pictures to the file storage (OSS) and hands back their URLs. The storage endpoint is
 * the app's backend (IAppRequest.ossUpload: POST app/oss/upload, multipart parts "file0", "file1"...,
 * Result<List<String>>). The callback runs on the main thread with the URLs in the files' order,
 * or with null when the upload failed.
 */
public class OssServiceUtil {
    private picResultCallback callback;

    public interface picResultCallback {
        void getPicData(List<String> result);
    }

    public void setResultCallBack(picResultCallback callback) {
        this.callback = callback;
    }

    @SuppressWarnings("CheckResult")
    public void upload(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            RequestBody body = RequestBody.create(MediaType.parse(type(file.getName())), file);
            parts.add(MultipartBody.Part.createFormData("file" + i, file.getName(), body));
        }
        final picResultCallback target = callback;
        NetworkManager.instance().create(IAppRequest.class).ossUpload(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Result<List<String>> result) -> {
                    if (target != null) {
                        target.getPicData(result.isSuccess() ? result.getData() : null);
                    }
                }, e -> {
                    Log.e("OssServiceUtil", "upload failed", e);
                    if (target != null) {
                        target.getPicData(null);
                    }
                });
    }

    private static String type(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".gif")) {
            return "image/gif";
        }
        if (lower.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "image/jpeg";
    }
}
