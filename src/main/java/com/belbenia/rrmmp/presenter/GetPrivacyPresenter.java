/*
 * Turns a String flag into a boolean for iRequest.getxy: only the exact text "true" passes true,
 * while "TRUE", "True " or any other value passes false; a null args[0] throws on equals.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class GetPrivacyPresenter extends WDPresenter<IAppRequest> {
    public GetPrivacyPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        String json = (String) args[0];
        if (json.equals("true")) {
            return iRequest.getxy(true);
        } else {
            return iRequest.getxy(false);
        }
    }
}
