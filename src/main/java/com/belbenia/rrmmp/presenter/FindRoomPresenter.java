/*
 * Looks up a room by id: getModel casts args[0] to a boxed Long, so a caller passing an int, which
 * boxes to Integer, or a String gets a ClassCastException.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class FindRoomPresenter extends WDPresenter<IAppRequest> {
    public FindRoomPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        Long id = (Long) args[0];
        return iRequest.findRoom(id);
    }
}
