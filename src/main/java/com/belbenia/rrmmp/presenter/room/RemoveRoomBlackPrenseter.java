/*
 * Lifts a room blacklist entry: getModel passes the room id and a second string to
 * iRequest.cancelBlack.
 */
package com.belbenia.rrmmp.presenter.room;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class RemoveRoomBlackPrenseter extends WDPresenter<IAppRequest> {


    public RemoveRoomBlackPrenseter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... value) {
        // Both arguments must be Strings; any other type throws ClassCastException.
        String roomId = (String) value[0];
        String arg=(String)value[1];
        return iRequest.cancelBlack(roomId,arg);
    }
}
