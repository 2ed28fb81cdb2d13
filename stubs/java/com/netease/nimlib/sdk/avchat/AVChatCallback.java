/* Stand-in for the NetEase IM SDK (the served 3.2.0 cannot run here): the result of an audio/video
 * call request, called on the main thread. */
package com.netease.nimlib.sdk.avchat;

public interface AVChatCallback<T> {
    void onSuccess(T t);

    void onFailed(int code);

    void onException(Throwable exception);
}
