package com.tencent.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Checks the SMS code and signs in: phone, code, type, uuid (and the WeChat profile when binding).
 */
public class SelectVerifyPresenter extends WDPresenter<IAppRequest> {
    public SelectVerifyPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        JSONObject jsonObject = (JSONObject) args[0];
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"),
                jsonObject.toString());
        return iRequest.codeLogin(requestBody);
    }
}
