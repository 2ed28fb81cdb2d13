package com.belbenia.common.jetpack.retrofit;

/**
 * States sent to StateObserver: loading when a request starts, then done or cancel.
 */
public enum AsyncState {
    /** 异步加载中 */
    loading,
    /** 异步加载完成 */
    done,
    /** 异步加载被取消 */
    cancel
}
