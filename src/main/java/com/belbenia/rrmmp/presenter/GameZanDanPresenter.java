/*
 * Posts a JSON object to iRequest.gameZanDan: getModel takes a JSONObject from args[0], turns it
 * into text with toString, and wraps that text in an OkHttp RequestBody marked as JSON.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class GameZanDanPresenter extends WDPresenter<IAppRequest> {
    public GameZanDanPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        JSONObject json = (JSONObject) args[0];
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"), json.toString());

        return iRequest.gameZanDan(requestBody);
    }

    /**
     * Overrides the request type reported to the base class with the fixed value 100 for this
     * presenter only.
     */
    @Override
    protected int getRequestType() {
        return 100;
    }
}
