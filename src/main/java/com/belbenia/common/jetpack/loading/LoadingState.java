/*
 * Counts requests in flight from the state changes reported to change(). After each change it
 * publishes a LoadingData snapshot of the count, the current message and the error passed with
 * that change. Observers treat a count above zero as loading. A message set through setMessage
 * lasts until the count drops back to zero.
 */
package com.belbenia.common.jetpack.loading;

import androidx.lifecycle.MutableLiveData;

import com.belbenia.common.jetpack.retrofit.AsyncState;
import com.belbenia.common.jetpack.retrofit.HttpApiException;
import com.belbenia.common.jetpack.retrofit.StateObserver;

/**
 * 请求状态计数：loading 时加一，done 或 cancel 时减一，计数为 0 时清空 message
 * 如:
 * repository.loadingState.observe(this, loadingData -> {
 * if(loadingData.isLoading()){
 * loadingView.show();
 * }else{
 * loadingView.dismiss();
 * }
 * })
 */
public class LoadingState extends MutableLiveData<LoadingState.LoadingData> implements StateObserver {
    /**
     * Number of requests started but not yet done or canceled; updateCount keeps it at zero or
     * above.
     */
    private int count;
    private String message;

    @Override
    public void change(AsyncState state, HttpApiException exception) {
        switch (state) {
            case loading:
                updateCount(1);
                break;
            case done:
            case cancel:
                updateCount(-1);
                break;
        }
        // Example: two loading calls and one done leave 1, so the message stays and isLoading is
        // true. The second done gives 0 and clears the message.
        int current = count;
        if (current == 0) {
            message = null;
        }
        // postValue lets change run off the main thread. LiveData may merge posts made before the
        // main thread runs, so observers can miss intermediate snapshots.
        postValue(LoadingData.instance(current, message, exception));
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Surplus done or cancel calls are clamped: at a count of 0, a done gives -1, which is reset
     * to 0.
     */
    private synchronized void updateCount(int num) {
        count += num;
        if (count < 0) {
            count = 0;
        }
    }

    /**
     * An immutable snapshot, so observers may keep it after later changes.
     */
    public static class LoadingData {
        public final int count;
        public final String message;
        public final HttpApiException e;

        private LoadingData(int count, String message, HttpApiException e) {
            this.count = count;
            this.message = message;
            this.e = e;
        }

        private static LoadingData instance(int count, String message, HttpApiException e) {
            return new LoadingData(count, message, e);
        }

        public boolean isLoading() {
            return count > 0;
        }

        /**
         * Only a done reported from a failed request carries an exception here.
         */
        public boolean hasError() {
            return e != null;
        }

        @Override
        public String toString() {
            return "LoadingData{" +
                    "count=" + count +
                    ", message='" + message + '\'' +
                    ", e=" + e +
                    '}';
        }
    }
}
