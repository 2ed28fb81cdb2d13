/*
 * Supplies the request for this presenter: getModel casts its first argument to a String and
 * passes it to unlockRoom, so callers must pass that string first.
 */
package com.belbenia.common.util.room;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class RemoveRoomLockPresenter extends WDPresenter<IAppRequest> {

    public RemoveRoomLockPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        return iRequest.unlockRoom((String) args[0]);
    }
}
