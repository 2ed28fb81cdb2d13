/*
 * Keeps one manager per Retrofit service interface, each built on NetworkManager's client and base
 * URL. request() tags each call, skips tags already in flight, runs the call on the IO scheduler
 * and delivers on the main thread. It reports loading, done or cancel to an optional
 * StateObserver. Success passes Result.getData() to a callback; failures become HttpApiException
 * and go to a listener or a toast. The returned tag cancels the call through cancelRequest.
 */
package com.belbenia.common.jetpack.retrofit;

import android.text.TextUtils;
import android.util.Log;

import com.belbenia.common.bean.Result;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.core.http.NetworkManager;
import com.belbenia.common.func.ValueChange;
import com.belbenia.common.jetpack.retrofit.converter.CustomGsonConverterFactory;
import com.belbenia.common.util.UIUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 使用
 * String tag = RetrofitManager.get().request(service -> service.getExampleInfo(text), data -> {
 *     text = data.exampleInfo.user_info.name;
 *     notifyPropertyChanged(BR.text);
 * });
 * <p>
 * RetrofitManager.get().cancelRequest(tag);
 */
public class RetrofitManager<S> {
    private static final String TAG = "RetrofitManager";

    /**
     * Created on the first call to get; keyed by service interface, so each interface gets its own
     * Retrofit instance.
     */
    private static Map<Class, RetrofitManager> caches;

    public static <S> RetrofitManager<S> get(Class<S> classService) {
        if (caches == null) {
            caches = new ConcurrentHashMap<>();
        }
        // Example: calling get(IAppRequest.class) twice returns the same manager and reuses its
        // requestQueues.
        RetrofitManager retrofitManager = caches.get(classService);
        if (retrofitManager == null) {
            retrofitManager = new RetrofitManager<>(classService);
            caches.put(classService, retrofitManager);
        }
        return retrofitManager;
    }

    public static RetrofitManager<IAppRequest> get(){
        return get(IAppRequest.class);
    }

    private S service;
    /**
     * Maps a tag to its live subscription and state observer. Entries are removed on success,
     * error or cancel, and a present key blocks new requests with that tag.
     */
    private Map<String, QueueRequest> requestQueues;

    public RetrofitManager(Class<S> classService) {
        // Each manager builds its own client from NetworkManager's builder, so settings on that
        // builder apply to every service.
        OkHttpClient okHttpClient = NetworkManager.instance().getHttpClientBuilder().build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(NetworkManager.getBaseUrlCE())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .build();
        service = retrofit.create(classService);
        requestQueues = new ConcurrentHashMap<>();
    }

    /**
     * 请求成功时把 result.getData() 回调给 requestCallback，出错时弹出错误信息
     *
     * @param xxxRequest      Func
     * @param requestCallback 结果回调
     * @param <T>             result 对应 Rx2-Retrofit2 call 的 Observable<Result<T>> 中的 T
     * @return 请求的tag
     */
    public <T> String request(Function<S, Observable<Result<T>>> xxxRequest,
                              ValueChange<T> requestCallback) {
        return request(xxxRequest, requestCallback, null, null);
    }

    /**
     * 与 request(Function, ValueChange) 区别：
     * request(Function,ValueChange)中没传 ValueChange<HttpApiException> onExceptionChangeListener，
     * 相当于传了 ValueChange<HttpApiException> onExceptionChangeListener=(e)->UIUtils.showToastSafe(e.getMessage());
     *
     * @param xxxRequest                  Func
     * @param requestCallback             结果回调
     * @param onExceptionChangeListener 异常接收回调
     * @param <T>                         result 对应 Rx2-Retrofit2 call 的 Observable<Result<T>> 中的 T
     * @return 请求的tag
     */
    public <T> String request(Function<S, Observable<Result<T>>> xxxRequest,
                              ValueChange<T> requestCallback,
                              ValueChange<HttpApiException> onExceptionChangeListener) {
        return request(xxxRequest, requestCallback, onExceptionChangeListener, null);
    }

    /**
     * 与 request(Function, ValueChange) 区别：
     * 新加一个回调接口，返回 loading 、 done 、 cancel 三种状态，说明如下：
     * loading: 请求开始
     * done: 请求完成（成功或出错）
     * cancel: 请求被取消
     *
     * @param xxxRequest      Func
     * @param requestCallback 结果回调
     * @param callback        请求状态回调
     * @param <T>             result 对应 Rx2-Retrofit2 call 的 Observable<Result<T>> 中的 T
     * @return 请求的tag
     */
    public <T> String request(Function<S, Observable<Result<T>>> xxxRequest,
                              ValueChange<T> requestCallback,
                              StateObserver callback) {
        return request(xxxRequest, requestCallback, null, callback);
    }

    /**
     * 同一个 xxxRequest 类的请求正在进行时不会重复发起，直接返回 tag
     *
     * 新加一个回调接口，返回 loading 、 done 、 cancel 三种状态，说明如下：
     * loading: 请求开始
     * done: 请求完成（成功或出错）
     * cancel: 请求被取消
     *
     * @param xxxRequest                  Func
     * @param requestCallback             结果回调
     * @param onExceptionChangeListener 异常接收回调，为 null 时弹出错误信息
     * @param callback                    请求状态回调
     * @param <T>                         result 对应 Rx2-Retrofit2 call 的 Observable<Result<T>> 中的 T
     * @return 请求的tag
     */
    @SuppressWarnings("CheckResult")
    public <T> String request(Function<S, Observable<Result<T>>> xxxRequest,
                              ValueChange<T> requestCallback, ValueChange<HttpApiException> onExceptionChangeListener,
                              StateObserver callback) {
        Observable<Result<T>> observable = null;
        // The tag is the class name of the function object. Calls from the same lambda or
        // anonymous class share a tag whatever values they capture, so a repeat call with new
        // arguments is dropped while the first is running.
        String tag = xxxRequest.getClass().getName();
        // A duplicate returns at once. The callbacks passed with it are never called, and no
        // loading state is reported.
        if (requestQueues.containsKey(tag)) {
            Log.w(TAG, tag + " is running");
            return tag;
        }

        try {
            // If building the observable throws, it is replaced by an error observable, so the
            // normal error path still runs and reports done.
            observable = xxxRequest.apply(service);
        } catch (Exception ex) {
            ex.printStackTrace();
            observable = Observable.error(ex);
        }

        // 进入请求逻辑
        changeState(callback, AsyncState.loading, null);

        // Loading has already been reported on the caller's thread. Results come back through the
        // main-thread scheduler, so when request runs on the main thread the queue entry is added
        // before either callback can remove it.
        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    // ①去队列
                    disposeRequest(tag, false);

                    // ②请求结束
                    changeState(callback, AsyncState.done, null);

                    // ③分发结果
                    if (requestCallback != null) {
                        // Any Result that reaches this point is handled as success, and whatever
                        // getData returns, null included, is passed on.
                        requestCallback.onChange(result.getData());
                    }
                }, (e) -> {
                    // ①去队列
                    disposeRequest(tag, false);

                    // ②请求出错
                    HttpApiException ex = this.handleError(e);
                    // Done is reported with the exception, so a LoadingState observer sees
                    // hasError for this snapshot.
                    changeState(callback, AsyncState.done, ex);

                    // ③分发异常
                    if (onExceptionChangeListener != null) {
                        // A listener replaces the default toast entirely.
                        onExceptionChangeListener.onChange(ex);
                    } else if (!TextUtils.isEmpty(ex.getMessage())) {
                        // No toast is shown when the exception has an empty message.
                        UIUtils.showToastSafe(ex.getMessage());
                    }
                });

        // 加入请求队列
        requestQueues.put(tag, new QueueRequest(disposable, callback));
        // The tag is returned even though the call is still running, so the caller can cancel it
        // later.
        return tag;
    }

    /**
     * A null observer simply means no state reporting.
     */
    private void changeState(StateObserver callback, AsyncState state, HttpApiException ex) {
        if (callback != null) {
            callback.change(state, ex);
        }
    }

    /**
     * 外部调用传进来字符串取消请求
     *
     * @param tag 当前请求的tag
     * @return 是否取消成功
     */
    public boolean cancelRequest(String tag) {
        // 去队列并分发取消的回调
        return disposeRequest(tag, true);
    }

    /**
     * isAsync is true only from cancelRequest. The completion paths pass false so that removing a
     * finished request never produces a cancel state after done.
     */
    private boolean disposeRequest(String tag, boolean isAsync) {
        QueueRequest queueRequest = requestQueues.remove(tag);

        // 请求不在队列中（已结束或已取消）
        if (queueRequest == null) {
            // This also covers tags that were never queued and requests that already finished.
            return false;
        }

        // 无可用的 disposable
        if (queueRequest.disposable == null || queueRequest.disposable.isDisposed()) {
            // The entry has already been removed, so a dead subscription leaves no stale tag
            // behind.
            return false;
        }

        // 取消 disposable
        queueRequest.disposable.dispose();

        // 分发取消回调
        if (isAsync) {
            // Cancel is reported only when a live subscription was actually disposed. A
            // LoadingState count therefore falls exactly once for each request.
            changeState(queueRequest.stateObserver, AsyncState.cancel, null);
        }

        return true;
    }

    /**
     * Example mapping: an HTTP 404 becomes HTTP_ERROR with httpCode 404 and the error body; a
     * socket timeout or unknown host becomes TIMEOUT with a fixed message; anything else becomes
     * UNKNOWN, keeping the cause.
     */
    private HttpApiException handleError(Throwable e) {
        Log.e(TAG, e.toString());
        // Exceptions that are already HttpApiException, such as ones thrown by the converter, pass
        // through unchanged.
        if (e instanceof HttpApiException) {
            return (HttpApiException) e;
        }
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            String body = null;
            try {
                // The error body can be read only once. If reading it fails, body stays null and
                // the exception is still built.
                body = httpException.response().errorBody().string();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
            return HttpApiException.http(httpException.code(), body, httpException.message());
        } else if (e instanceof SocketTimeoutException || e instanceof UnknownHostException) {
            return HttpApiException.timeout("连接超时");
        } else {
            return HttpApiException.unknown(e.getMessage(), e);
        }
    }

    /**
     * Keeps the observer beside the subscription so that cancelRequest, which only has the tag,
     * can report the cancel state.
     */
    private static class QueueRequest {
        private final Disposable disposable;
        private final StateObserver stateObserver;

        private QueueRequest(Disposable disposable, StateObserver stateObserver) {
            this.disposable = disposable;
            this.stateObserver = stateObserver;
        }
    }
}
