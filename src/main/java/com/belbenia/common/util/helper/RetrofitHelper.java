/*
 * Runs API calls for a Retrofit-style service interface and routes their Result envelopes to
 * callbacks. get keeps one helper per service class, and each helper holds its created service and
 * a map of in-flight subscriptions. That map is keyed by the class of the call function, which
 * blocks a repeat of the same call until the first one ends. Work runs on the io scheduler and
 * callbacks on the Android main thread, and failures of either kind pass through handleError.
 */
package com.belbenia.common.util.helper;

import android.text.TextUtils;

import com.belbenia.common.bean.Result;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.core.exception.CustomException;
import com.belbenia.common.core.http.NetworkManager;
import com.belbenia.common.util.UIUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 请求辅助类
 */
@Deprecated
public class RetrofitHelper<S> {

    /**
     * Maps each service class to its helper; get fills it on first use, so each class gets one
     * helper and one created service.
     */
    private static Map<Class, RetrofitHelper> caches;

    private S service;
    private Map<String, Disposable> requestQueues;

    public static <S> RetrofitHelper<S> get(Class<S> clazz) {
        if (caches == null) {
            caches = new ConcurrentHashMap<>();
        }
        RetrofitHelper<S> helper = caches.get(clazz);
        if (helper == null) {
            helper = new RetrofitHelper<>(clazz);
            caches.put(clazz, helper);
        }
        return helper;
    }

    public RetrofitHelper(Class<S> clazz) {
        this.service = NetworkManager.instance().create(clazz);
        this.requestQueues = new ConcurrentHashMap<>();
    }

    public <T> void request(Function<S, Observable<Result<T>>> f, Consumer<? super T> onNext) {
        request(f, onNext, null, null);
    }

    public <T> void request(Function<S, Observable<Result<T>>> f, Consumer<? super T> onNext, Action onComplete) {
        request(f, onNext, null, onComplete);
    }

    public <T> void request(Function<S, Observable<Result<T>>> f, Consumer<? super T> onNext, Consumer<? super ApiException> onError) {
        request(f, onNext, onError, null);
    }

    public <T> void request(Function<S, Observable<Result<T>>> f, Consumer<? super T> onNext, Consumer<? super ApiException> onError, Action onComplete) {
        // The key is the class of the passed function, so calls made through the same lambda share
        // a key: a second tap running the same lambda while the first is pending prints a note and
        // returns without sending.
        String key = f.getClass().getName();
        if (requestQueues.containsKey(key)) {
            System.out.println("request is running：" + key);
            return;
        }

        Observable<Result<T>> o = null;
        try {
            o = f.apply(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Disposable disposable = o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        //Consumer<? super T> onNext
                        result -> {
                            // Codes "1" and "200" count as success and hand getData to onNext; any
                            // other code, e.g. "500", becomes ApiException("500", msg) and goes to
                            // handleError while the stream stays subscribed.
                            if (result.getCode().equals("1") || result.getCode().equals("200")) { // api success
                                onNext.accept(result.getData()); // onNext
                            } else {  // api failure
                                ApiException e = new ApiException(String.valueOf(result.getCode()),result.getMsg());
                                handleError(onError, e);
                            }
                        },
                        //Consumer<? super Throwable> onError
                        e -> {
                            // Removing the key first lets the same call be made again from within
                            // the callbacks.
                            disposeRequest(key);  // remove request from queues and dispose

                            ApiException exception = CustomException.handleException(e);
                            handleError(onError, exception); // handle error

                            if (onComplete != null) { // onComplete
                                onComplete.run();
                            }
                        },
                        //Action onComplete
                        () -> {
                            disposeRequest(key);  // remove request from queues and dispose

                            if (onComplete != null) { // onComplete
                                onComplete.run();
                            }
                        });
        // Stored after subscribing; disposeRequest removes and disposes it on the terminal event.
        requestQueues.put(key, disposable);
    }

    private void disposeRequest(String key) {
        Disposable disposable = requestQueues.remove(key);
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    /**
     * An explicit onError takes the place of the default toast; without one, only a non-empty
     * display message is shown.
     */
    private void handleError(Consumer<? super ApiException> onError, ApiException e) throws Exception {
        e.printStackTrace();

        String errorMessage = e.getDisplayMessage();
        if (onError != null) { // onError
            onError.accept(e);
        } else if (!TextUtils.isEmpty(errorMessage)) {
            UIUtils.showToastSafe(errorMessage);
        }
    }
}
