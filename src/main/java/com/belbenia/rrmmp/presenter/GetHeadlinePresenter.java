/*
 * Issues the headline request with no parameters and returns its Observable.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

/**
 * The headline settings. IAppRequest.getHeadline: GET app/home/headline, Result<HeadlineBean>.
 */
public class GetHeadlinePresenter extends WDPresenter<IAppRequest> {
    public GetHeadlinePresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        // Any arguments passed in are ignored, so the request is the same on every call.
        return iRequest.getHeadline();
    }
}
