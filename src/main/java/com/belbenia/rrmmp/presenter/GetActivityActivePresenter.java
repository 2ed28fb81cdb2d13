/*
 * Fetches iRequest.getActivityActiveBtn() with no parameters; getModel ignores any arguments, so
 * every request yields whatever that one call returns.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class GetActivityActivePresenter extends WDPresenter<IAppRequest> {


    public GetActivityActivePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        return iRequest.getActivityActiveBtn();
    }
}
