/*
 * Fetches a room's admins by passing args[0] as a String straight to getRoomAdmins, with no JSON
 * body.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class GetAdminPrenseter extends WDPresenter<IAppRequest> {

    public GetAdminPrenseter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * A non-String argument, such as an Integer code, throws ClassCastException.
     */
    @Override
    protected Observable getModel(Object... args) {
        // args[0]: the room code
        return iRequest.getRoomAdmins((String) args[0]);
    }
}
