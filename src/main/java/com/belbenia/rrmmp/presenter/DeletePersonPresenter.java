/*
 * Wraps iRequest.deletePersonInRoom(); getModel ignores every argument, so each request triggers
 * the same parameterless call whatever the caller passes.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class DeletePersonPresenter extends WDPresenter<IAppRequest> {


    public DeletePersonPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        return iRequest.deletePersonInRoom();
    }
}
