/*
 * Requests a token for one id: getModel casts args[0] to String and passes it to
 * iRequest.getAgoraToken, so a non-String id such as a Long throws ClassCastException.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class GetAgoraTokenPresenter extends WDPresenter<IAppRequest> {
    public GetAgoraTokenPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        String id = (String) args[0];
        return iRequest.getAgoraToken(id);
    }
}
