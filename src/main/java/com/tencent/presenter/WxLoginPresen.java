/*
 * Exchanges a WeChat code with the server: the JSONObject passed to getModel becomes a JSON
 * request body for iRequest.wxLogin, and that call's Observable is returned.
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
 * Exchanges the WeChat code: code, type (1 login, 2 bind) and userId when binding.
 */
public class WxLoginPresen extends WDPresenter<IAppRequest> {
    public WxLoginPresen(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        // Whether userId is present is up to the caller; this method sends whatever the object
        // holds.
        JSONObject jsonObject = (JSONObject) args[0];
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"),
                jsonObject.toString());
        return iRequest.wxLogin(requestBody);
    }
}
