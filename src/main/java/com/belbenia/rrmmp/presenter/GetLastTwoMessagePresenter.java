/*
 * Turns the caller's JSONObject into a JSON request body and passes it to
 * iRequest.getLastTwoMessage, returning that Observable unchanged.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The newest system message and the newest dynamic message of the user.
 */
public class GetLastTwoMessagePresenter extends WDPresenter<IAppRequest> {
    public GetLastTwoMessagePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        // args must hold a JSONObject first; an empty array or another type throws before any
        // request is built.
        JSONObject params = (JSONObject) args[0];
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"),
                params.toString());
        return iRequest.getLastTwoMessage(requestBody);
    }
}
