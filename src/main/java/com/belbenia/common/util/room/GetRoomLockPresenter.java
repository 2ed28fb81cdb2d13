/*
 * Requests a room's lock state: getModel casts its first argument to the room code and returns the
 * getRoomLock Observable; a missing argument throws.
 */
package com.belbenia.common.util.room;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class GetRoomLockPresenter extends WDPresenter<IAppRequest> {

    public GetRoomLockPresenter(DataCall call) {
        super(call);
    }

    @Override
    protected Observable getModel(Object... paras) {
        String roomCode = (String) paras[0];
        return iRequest.getRoomLock(roomCode);
    }
}
