/*
 * Requests room entry: getModel casts its first two arguments, room code and password, to String
 * and returns the getNewIntoRoom Observable; fewer than two arguments throw.
 */
package com.belbenia.common.util.room;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class GetIntoRoomPrenseter  extends WDPresenter<IAppRequest> {

    public GetIntoRoomPrenseter(DataCall call) {
        super(call);
    }

    @Override
    protected Observable getModel(Object... paras) {
        String roomCode = (String) paras[0];
        String pwd = (String) paras[1];
        return iRequest.getNewIntoRoom(roomCode,pwd);
    }
}
