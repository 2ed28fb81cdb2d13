/*
 * Sends the lottery count request: getModel passes its single long argument to
 * iRequest.lotteryCount and returns the resulting Observable.
 */
package com.belbenia.rrmmp.presenter.lottery;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class LotteryCountPresenter  extends WDPresenter<IAppRequest> {

    public LotteryCountPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... value) {
        // The argument must be a boxed Long; an Integer here throws ClassCastException.
        long num=(long)value[0];
        return iRequest.lotteryCount(num);
    }
}
