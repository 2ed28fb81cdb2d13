/*
 * Posts the profile completed after registering: getModel sends the caller's JSONObject as a JSON
 * body to iRequest.completeInfo and returns that call's Observable.
 */
package com.tencent.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Saves the profile after registering: user_id, sex, token.
 */
public class RegPresenter extends WDPresenter<IAppRequest> {
    /**
     * The DataCall is handed straight to WDPresenter, and this class keeps no state of its own.
     */
    public RegPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        JSONObject jsonObject = (JSONObject) args[0];
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"),
                jsonObject.toString());
        return iRequest.completeInfo(requestBody);
    }
}
