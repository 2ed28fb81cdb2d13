/*
 * A UI target that receives each LoadingData snapshot to reflect the loading state.
 */
package com.belbenia.common.jetpack.loading;

public interface LoadingStateView {
    void setLoadingData(LoadingState.LoadingData loadingData);
}
