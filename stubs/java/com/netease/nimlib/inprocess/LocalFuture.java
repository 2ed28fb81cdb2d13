/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): a finished in-process
 * request; the callback gets its result on the main thread. */
package com.netease.nimlib.inprocess;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

public final class LocalFuture<T> implements AbortableFuture<T> {
    private final T result;
    private final int code;

    private LocalFuture(T result, int code) {
        this.result = result;
        this.code = code;
    }

    public static <T> LocalFuture<T> success(T result) {
        return new LocalFuture<>(result, LocalIm.OK);
    }

    public static <T> LocalFuture<T> failure(int code) {
        return new LocalFuture<>(null, code);
    }

    @Override
    public void setCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        LocalIm.post(new Runnable() {
            @Override
            public void run() {
                if (code == LocalIm.OK) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            }
        });
    }

    /** The work is already done when the future is handed out, so there is nothing to abort. */
    @Override
    public boolean abort() {
        return false;
    }
}
