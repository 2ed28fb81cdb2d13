/*
 * Sends a caller's JSONObject, passed as the first argument, as a JSON request body to one of two
 * blacklist endpoints on IAppRequest.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class BlackUserPresenter extends WDPresenter<IAppRequest> {
    public BlackUserPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        JSONObject params = (JSONObject) args[0];
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"),
                params.toString());
        // Any occurrence of "duration" in the serialized JSON, as key or value, selects addBlack.
        // {"userid":"5","duration":"7"} adds, and {"userid":"5"} cancels.
        if (params.toString().contains("duration")) {
            //加入黑名单
            return iRequest.addBlack(requestBody);
        } else {
            // 取消黑名单
            return iRequest.cancelBlack(requestBody);
        }
    }
}
