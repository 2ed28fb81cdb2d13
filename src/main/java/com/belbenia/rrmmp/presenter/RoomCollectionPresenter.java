/*
 * Passes a room code to iRequest.collectRoom, the counterpart of RoomCancelCollectionPresenter's
 * call, and returns its Observable.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class RoomCollectionPresenter extends WDPresenter<IAppRequest> {
    public RoomCollectionPresenter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * args[0] is the room code.
     */
    @Override
    protected Observable getModel(Object... args) {
        // Only a String passes this cast; a null code passes too and reaches collectRoom as is.
        return iRequest.collectRoom((String) args[0]);
    }
}
