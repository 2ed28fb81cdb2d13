/*
 * Requests every room category through getRoomAllCat; it takes no parameters and sends no body.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class GetRoomAllCatPresenter extends WDPresenter<IAppRequest> {
    public GetRoomAllCatPresenter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * No args: all room categories.
     */
    @Override
    protected Observable getModel(Object... args) {
        // Even non-empty args are dropped here, so callers cannot filter the list.
        return iRequest.getRoomAllCat();
    }
}
