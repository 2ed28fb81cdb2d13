/*
 * Keeps one LoadingState per view model, made on first request; every call overwrites its message,
 * so all callers share it.
 */
package com.belbenia.common.jetpack.viewmodel;

import androidx.lifecycle.ViewModel;

import com.belbenia.common.jetpack.loading.LoadingState;

public class LoadingViewModel extends ViewModel {
    private LoadingState loadingState;

    /**
     * 获取loading 对象
     * @param message 提示信息
     */
    public LoadingState getLoadingState(String message) {
        if (loadingState == null) {
            loadingState = new LoadingState();
        }
        loadingState.setMessage(message);
        return loadingState;
    }

    public LoadingState getLoadingState() {
        // A null message clears any earlier text.
        return getLoadingState(null);
    }
}
