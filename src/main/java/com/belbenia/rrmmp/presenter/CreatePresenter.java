/*
 * Creates a room: getModel sends the text of its first argument as the JSON body of
 * iRequest.createRoom.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONObject;

import io.reactivex.Observable;

public class CreatePresenter extends WDPresenter<IAppRequest> {
    public CreatePresenter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * args[0] is the new room as a JSONObject (roomName, roomType, roomImg, roomNotice, introduce).
     */
    @Override
    protected Observable getModel(Object... args) {
        // args[0] is only used through toString, with no cast. A null first element throws
        // NullPointerException, and an empty args throws ArrayIndexOutOfBoundsException.
        return iRequest.createRoom(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), args[0].toString()));
    }
}
