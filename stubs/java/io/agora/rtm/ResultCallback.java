/* Stand-in for Agora RTM (not served by the registry): the answer to an asynchronous RTM call, delivered on the main looper. */
package io.agora.rtm;

public interface ResultCallback<T> {

    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
