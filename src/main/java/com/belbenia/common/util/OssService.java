/*
 * The constructor takes the temporary credentials. An OSS client is built from them on the first
 * upload, unless initOSSClient was called before. beginupload sends one file under an object name
 * without blocking. Progress goes to the callback as a percentage, and a failed upload shows a
 * toast.
 */
package com.belbenia.common.util;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * 阿里云OSS上传: puts one file into the bucket with the temporary credentials and reports the
 * progress (0 to 100).
 */
public class OssService {
    public interface ProgressCallback {
        void onProgressCallback(double progress);
    }

    private final Context context;
    private final String accessKeyId;
    private final String accessKeySecret;
    private final String endpoint;
    private final String bucketName;
    private final String securityToken;
    /**
     * Null until initOSSClient runs; each call to initOSSClient replaces it.
     */
    private OSS oss;
    private ProgressCallback progressCallback;

    public OssService(Context context, String accessKeyId, String accessKeySecret, String endpoint,
                      String bucketName, String securityToken) {
        this.context = context;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.endpoint = endpoint;
        this.bucketName = bucketName;
        this.securityToken = securityToken;
    }

    public void initOSSClient() {
        OSSCredentialProvider provider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        oss = new OSSClient(context, endpoint, provider);
    }

    public void setProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    public void beginupload(Context context, String objectName, String filePath) {
        // Builds the client on first use, so callers need not call initOSSClient first.
        if (oss == null) {
            initOSSClient();
        }
        PutObjectRequest put = new PutObjectRequest(bucketName, objectName, filePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // A total of zero would make the division give NaN, so nothing is reported then.
                // Example: 512 of 2048 bytes reports 25.0.
                if (progressCallback != null && totalSize > 0) {
                    progressCallback.onProgressCallback(currentSize * 100.0 / totalSize);
                }
            }
        });
        // The upload is asynchronous: the method returns at once, and the callbacks below fire
        // later.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // showToastSafe posts to the main thread, so it is usable from this callback.
                UIUtils.showToastSafe("上传失败");
            }
        });
    }
}
