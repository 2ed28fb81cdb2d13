/*
 * Submits a withdrawal: getModel turns a JSONObject argument into a JSON request body and passes
 * it to iRequest.reqestWithdraw, with request and response type set to 1001.
 */
package com.belbenia.rrmmp.presenter.newapi;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RequestWithdrawPresenter extends WDPresenter<IAppRequest> {

    public RequestWithdrawPresenter(DataCall dataCall) {
        super(dataCall);
    }


    @Override
    protected Observable getModel(Object... value) {
         // value[0] must be a JSONObject; its toString form is sent verbatim as the body, labelled
         // as JSON in UTF-8.
         JSONObject mJson = (JSONObject) value[0];
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json ;charset=utf-8"),
                mJson.toString());
        return iRequest.reqestWithdraw(requestBody);
    }

    /**
     * Like the activity button presenter, this one uses 1001 for both request and response type.
     */
    @Override
    protected int getRequestType() {
        return 1001;
    }

    @Override
    protected int getResponseType() {
        return 1001;
    }
}
