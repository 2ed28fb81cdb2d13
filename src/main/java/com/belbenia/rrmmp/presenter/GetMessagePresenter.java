/*
 * Serialises the JSONObject in args[0] and sends it as the JSON body of iRequest.getMessage.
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
 * A page of the user's dynamic messages (comments, likes, friend requests).
 */
public class GetMessagePresenter extends WDPresenter<IAppRequest> {
    public GetMessagePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        JSONObject params = (JSONObject) args[0];
        // The body is the JSONObject's text with no check here, so any key the caller put in, or
        // left out, reaches the server as is.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"),
                params.toString());
        return iRequest.getMessage(requestBody);
    }
}
