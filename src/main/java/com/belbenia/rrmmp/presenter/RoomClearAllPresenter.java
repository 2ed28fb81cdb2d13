/*
 * Clears a room through iRequest.clearAll, taking the room id as a String in args[0]; a numeric id
 * has to be turned into text first or the cast throws.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class RoomClearAllPresenter extends WDPresenter<IAppRequest> {
    public RoomClearAllPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        String roomId = (String) args[0];
        return iRequest.clearAll(roomId);
    }
}
