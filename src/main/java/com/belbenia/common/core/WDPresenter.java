package com.belbenia.common.core;

import com.belbenia.common.bean.Result;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.core.exception.CustomException;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.core.http.NetworkManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the presenters: getModel picks the request, reqeust sends it and answers the DataCall on
 * the main thread with the envelope's data, or with an ApiException.
 */
public abstract class WDPresenter<T> {
    protected T iRequest;
    private DataCall dataCall;
    private Disposable disposable;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    public WDPresenter(DataCall dataCall) {
        this.dataCall = dataCall;
        iRequest = (T) NetworkManager.instance().create(IAppRequest.class);
    }

    protected abstract Observable getModel(Object... args);

    @SuppressWarnings("unchecked")
    public void reqeust(final Object... args) {
        Observable<Result> model = getModel(args);
        disposable = model.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (dataCall == null) {
                        return;
                    }
                    if (result.isSuccess()) {
                        dataCall.success(result.getData(), args);
                    } else {
                        dataCall.fail(new ApiException(result), args);
                    }
                }, e -> {
                    if (dataCall != null) {
                        dataCall.fail(CustomException.handleException(e), args);
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Which API the request goes to (1001: the newer API paths); all are served by the base URL's
     * backend.
     */
    protected int getRequestType() {
        return 0;
    }

    /**
     * How the answer is read; every API answers in the Result envelope.
     */
    protected int getResponseType() {
        return 0;
    }

    /**
     * Drops the requests in flight: their answers no longer reach the DataCall.
     */
    public void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposables.clear();
    }

    public void unBind() {
        dataCall = null;
    }
}
