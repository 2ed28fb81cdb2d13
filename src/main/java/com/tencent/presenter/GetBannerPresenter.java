/*
 * Requests the splash banners: getModel serializes the first argument, a JSONObject, into a JSON
 * request body and returns the Observable from iRequest.splashBanner to the WDPresenter base.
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
 * The advertising splash's banners: platform and delivery_status.
 */
public class GetBannerPresenter extends WDPresenter<IAppRequest> {
    public GetBannerPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        // Any further arguments are ignored, and an empty argument list fails here on the index.
        JSONObject jsonObject = (JSONObject) args[0];
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"),
                jsonObject.toString());
        return iRequest.splashBanner(requestBody);
    }
}
