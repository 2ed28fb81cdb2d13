/*
 * Splits a colon-joined String in args[0] into two parts for iRequest.userStatus: "1001:2" calls
 * userStatus("1001","2"). Parts after the second are dropped, and a string without a colon throws.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class UserStatePresenter extends WDPresenter<IAppRequest> {
    public UserStatePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {

        String orderID_status = (String) args[0];
        String[] ll = orderID_status.split(":");
        return iRequest.userStatus(ll[0], ll[1]);
    }
}
