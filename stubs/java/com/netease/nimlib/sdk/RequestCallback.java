/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): the result of a request,
 * called on the main thread. */
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
