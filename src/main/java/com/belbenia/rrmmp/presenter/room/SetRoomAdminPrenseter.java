/*
 * Makes a room member an admin: getModel passes the room id and a second string to
 * iRequest.setAdmin.
 */
package com.belbenia.rrmmp.presenter.room;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class SetRoomAdminPrenseter extends WDPresenter<IAppRequest> {
     public SetRoomAdminPrenseter(DataCall dataCall) {
        super(dataCall);
     }

     @Override
     protected Observable getModel(Object... value) {
        // Both arguments must be Strings; any other type throws ClassCastException.
        String roomId = (String) value[0];
        String arg=(String)value[1];
        return iRequest.setAdmin(roomId,arg);
     }
}
