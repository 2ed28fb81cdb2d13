/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): a request whose result goes
 * to the callback. */
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
