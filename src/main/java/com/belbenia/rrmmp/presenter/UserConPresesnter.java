/*
 * Fetches the ranking for one period through IAppRequest.getUserConRank.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class UserConPresesnter extends WDPresenter<IAppRequest> {
    public UserConPresesnter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * args[0] is the period: 1 day, 2 week, 3 month.
     */
    @Override
    protected Observable getModel(Object... args) {
        // args[0] must be an Integer, or the cast throws ClassCastException.
        return iRequest.getUserConRank((Integer) args[0]);
    }
}
