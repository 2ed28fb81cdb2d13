/*
 * Sends a room-wide mute call that needs two arguments in order: the room id String in args[0] and
 * a JSONObject in args[1]. The object is turned into text with toString and wrapped in a JSON
 * RequestBody for iRequest.shutupAll, and fewer than two arguments throws.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RoomMuteAllPresenter extends WDPresenter<IAppRequest> {
    public RoomMuteAllPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        String roomId = (String) args[0];
        JSONObject json = (JSONObject) args[1];
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"), json.toString());
        return iRequest.shutupAll(roomId, requestBody);
    }
}
