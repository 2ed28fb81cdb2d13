/*
 * A presenter for locking a room; it hands its DataCall to WDPresenter and supplies the lock
 * request.
 */
package com.belbenia.common.util.room;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class SetRoomLockPresenter extends WDPresenter<IAppRequest> {
    public SetRoomLockPresenter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * args[0] is the room code, args[1] the password.
     */
    @Override
    protected Observable getModel(Object... args) {
        // A non-String argument throws ClassCastException, and fewer than two arguments throw
        // ArrayIndexOutOfBoundsException.
        return iRequest.lockRoom((String) args[0], (String) args[1]);
    }
}
