/*
 * Runs a plain computation off the main thread and delivers its one result back on the Android
 * main thread.
 */
package com.belbenia.common.util.helper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RxHelper {

    /**
     * 后台线程做完了事件，通知主线程来操作
     */
    public static <T> void runBackground(Function0<T> f, Consumer<? super T> onNext) {
        // With no error handler, a failure is dropped silently.
        runBackground(f, onNext, null, null);
    }

    public static <T> void runBackground(Function0<T> f, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        // A one-slot array lets the lambdas reach the Disposable that subscribe returns, so each
        // terminal path can dispose it.
        final Disposable[] disposables = new Disposable[1];
        disposables[0] = Observable.<T>create(emitter -> {
            // Anything f throws, or a null result, which RxJava 2 rejects, arrives at the error
            // consumer instead of onNext.
            T result = f.apply();
            emitter.onNext(result);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        //Consumer<? super T> onNext
                        onNext,
                        //Consumer<? super Throwable> onError
                        e -> {
                            if (onError != null) {
                                onError.accept(e);
                            }
                            // onComplete runs after a failure too, so it marks the end of the work
                            // either way.
                            if (onComplete != null) { // onComplete
                                onComplete.run();
                            }
                            disposables[0].dispose();
                        },
                        //Action onComplete
                        () -> {
                            if (onComplete != null) { // onComplete
                                onComplete.run();
                            }
                            disposables[0].dispose();
                        });
    }

    public interface Function0<T> {
        T apply();
    }
}
