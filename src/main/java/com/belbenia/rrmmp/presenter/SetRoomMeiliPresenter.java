package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class SetRoomMeiliPresenter extends WDPresenter<IAppRequest> {
    public SetRoomMeiliPresenter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * args[0] is the room code: every seat's charm goes back to 0.
     */
    @Override
    protected Observable getModel(Object... args) {
        return iRequest.clearRoomCharm((String) args[0]);
    }
}
