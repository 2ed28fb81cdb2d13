/*
 * Sends the caller's JSONObject as the JSON body of iRequest.reportUser and returns that
 * Observable.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.reactivex.Observable;

public class ReportUserPresenter extends WDPresenter<IAppRequest> {

    public ReportUserPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        // args[0] must be a JSONObject; a Map or a JSON String throws ClassCastException here
        // rather than being sent.
        JSONObject json = (JSONObject) args[0];
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"), json.toString());
        return iRequest.reportUser(requestBody);
    }
}
