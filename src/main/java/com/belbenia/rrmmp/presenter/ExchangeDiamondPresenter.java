/*
 * Forwards text to iRequest.exchangeDiamond: getModel casts args[0] to String without parsing it,
 * so the first argument has to be a String already holding the JSON.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class ExchangeDiamondPresenter extends WDPresenter<IAppRequest> {

    public ExchangeDiamondPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        String json = (String) args[0];
        return iRequest.exchangeDiamond(json);
    }


}
