/*
 * Passes a room code straight to iRequest.cancelCollectRoom and returns its Observable; no JSON
 * body is built.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class RoomCancelCollectionPresenter extends WDPresenter<IAppRequest> {
    public RoomCancelCollectionPresenter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * args[0] is the room code.
     */
    @Override
    protected Observable getModel(Object... args) {
        // A code held as an Integer fails this cast, so it must be turned into a String before the
        // call.
        return iRequest.cancelCollectRoom((String) args[0]);
    }
}
