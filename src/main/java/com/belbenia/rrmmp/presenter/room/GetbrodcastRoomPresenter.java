/*
 * Fetches the broadcast room name through iRequest.getbrodcastRommName; it takes no arguments.
 */
package com.belbenia.rrmmp.presenter.room;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class GetbrodcastRoomPresenter extends WDPresenter<IAppRequest> {


    public GetbrodcastRoomPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... value) {
        return iRequest.getbrodcastRommName();
    }
}
