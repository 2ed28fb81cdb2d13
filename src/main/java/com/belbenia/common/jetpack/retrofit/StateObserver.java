/*
 * Receives a request's loading, done and cancel transitions, plus the error when one failed.
 */
package com.belbenia.common.jetpack.retrofit;

public interface StateObserver {
    void change(AsyncState state, HttpApiException e);
}
