/*
 * Posts the JSONObject in args[0] as UTF-8 JSON to getRoomCollection and returns the Observable;
 * the DataCall passed at construction goes unchanged to the base class.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class GetRoomCollectionPresenter extends WDPresenter<IAppRequest> {
    public GetRoomCollectionPresenter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * args[0] is the JSONObject of the request; its text is sent as the JSON body.
     */
    @Override
    protected Observable getModel(Object... args) {
        JSONObject params = (JSONObject) args[0];
        // A null args[0] gets through the cast, then throws NullPointerException here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"),
                params.toString());
        return iRequest.getRoomCollection(requestBody);
    }
}
