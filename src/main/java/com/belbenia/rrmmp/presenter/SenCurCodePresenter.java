/*
 * Calls iRequest.senCurCode() with no parameters; getModel ignores its arguments, so every request
 * issues the same call whatever the caller passes.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class SenCurCodePresenter extends WDPresenter<IAppRequest> {
    public SenCurCodePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        return iRequest.senCurCode();
    }
}
