/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): a request that can be
 * aborted while it runs. */
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
