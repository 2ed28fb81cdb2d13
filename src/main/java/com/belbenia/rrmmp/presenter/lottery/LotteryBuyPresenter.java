/*
 * Sends the lottery purchase request: getModel takes an id and a count from its arguments and
 * returns the Observable from iRequest.lotteryBuy.
 */
package com.belbenia.rrmmp.presenter.lottery;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class LotteryBuyPresenter extends WDPresenter<IAppRequest> {

    public LotteryBuyPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... value) {
        // value[0] must be a boxed Long and value[1] a boxed Integer; an Integer id throws
        // ClassCastException when it is unboxed to long.
        long id=(long)value[0];
        int num=(int)value[1];
        return iRequest.lotteryBuy(id,num);
    }
}
