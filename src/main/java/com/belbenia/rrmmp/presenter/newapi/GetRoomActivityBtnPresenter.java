/*
 * Fetches the room activity button data through iRequest.getRoomActivityBtn, taking no arguments
 * and using type 1001 for both request and response.
 */
package com.belbenia.rrmmp.presenter.newapi;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class GetRoomActivityBtnPresenter extends WDPresenter<IAppRequest> {

    public GetRoomActivityBtnPresenter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * Both type overrides return the same value 1001, replacing the base class's request and
     * response type for this presenter only.
     */
    @Override
    protected int getRequestType() {
        return 1001;
    }

    @Override
    protected int getResponseType() {
        return 1001;
    }

    @Override
    protected Observable getModel(Object... value) {
        return iRequest.getRoomActivityBtn();
    }
}
