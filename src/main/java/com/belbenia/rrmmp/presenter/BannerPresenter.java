/*
 * Sends the banner query as a JSON body. getModel turns its first argument, a JSONObject, into an
 * application/json request body and returns the splashBanner observable. Any further arguments are
 * ignored.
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
 * Banners by platform and delivery_status: the same request as the advertising splash's
 * (IAppRequest.splashBanner, Result<BannerList>).
 */
public class BannerPresenter extends WDPresenter<IAppRequest> {
    public BannerPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        // A first argument that is not a JSONObject throws ClassCastException; an empty args
        // throws ArrayIndexOutOfBoundsException.
        JSONObject jsonObject = (JSONObject) args[0];
        // The body is the object's toString, its compact JSON text.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"),
                jsonObject.toString());
        return iRequest.splashBanner(requestBody);
    }
}
