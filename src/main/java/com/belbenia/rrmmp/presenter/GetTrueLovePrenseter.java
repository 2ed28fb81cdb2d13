/*
 * Splits one colon-separated String from args[0] and picks between two calls by its second part.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class GetTrueLovePrenseter extends WDPresenter<IAppRequest> {
    public GetTrueLovePrenseter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        String idDate = (String) args[0];
        String[] arry = idDate.split(":");
        // With "42:Manager:7" the parts are 42, Manager and 7, and ResetTrueLove("42","7") runs;
        // with "42:7" getTrueLove("42","7") runs, so the Manager form needs three parts or arry[2]
        // throws.
        if (arry[1].equals("Manager")) {
            return iRequest.ResetTrueLove(arry[0], arry[2]);
        } else {
            return iRequest.getTrueLove(arry[0], arry[1]);
        }

    }
}
