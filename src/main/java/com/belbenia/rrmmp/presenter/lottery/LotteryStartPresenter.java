/*
 * Sends the lottery draw request: getModel unpacks four positional arguments and forwards them to
 * iRequest.lotteryDo.
 */
package com.belbenia.rrmmp.presenter.lottery;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class LotteryStartPresenter extends WDPresenter<IAppRequest> {

    public LotteryStartPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... value) {
        long id=(long)value[0];
        int num=(int)value[1];
        // The arguments are read out of order: index 2 is the join flag and index 3 the lottery
        // id, so callers pass id, count, flag, id string, and fewer than four throw
        // ArrayIndexOutOfBoundsException.
        String lotteryId=(String)value[3];
        boolean isJoin=(boolean)value[2];
        return iRequest.lotteryDo(id,num,lotteryId,isJoin);
    }
}
