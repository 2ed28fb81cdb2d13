package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

/**
 * The home modules (popularity and hot-party blocks with their rooms). IAppRequest.getHomeModular:
 * GET app/home/modular, Result<ListBean>.
 */
public class GetHomeModularPresenter extends WDPresenter<IAppRequest> {
    public GetHomeModularPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        return iRequest.getHomeModular();
    }
}
