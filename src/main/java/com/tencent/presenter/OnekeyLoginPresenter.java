/*
 * Sends a one-key login form through iRequest, which the WDPresenter base class holds along with
 * the DataCall.
 */
package com.tencent.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class OnekeyLoginPresenter extends WDPresenter<IAppRequest> {
    public OnekeyLoginPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        // args[0] must be a FormBody; an empty args array or another type throws.
        FormBody formBody = (FormBody) args[0];
        return iRequest.onekeylogin(formBody);
    }
}
