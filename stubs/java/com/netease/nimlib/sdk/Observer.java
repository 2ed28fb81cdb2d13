/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): an event listener, called on
 * the main thread. */
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T t);
}
