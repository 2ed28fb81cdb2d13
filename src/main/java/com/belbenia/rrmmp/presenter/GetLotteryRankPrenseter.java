/*
 * Picks one of two rank list calls from a String in args[0]. Any text containing "yestoday", such
 * as "yestoday_list", selects GetYesTodayRankList, and anything else, such as "today", selects
 * GetTodayRankList.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class GetLotteryRankPrenseter extends WDPresenter<IAppRequest> {

    public GetLotteryRankPrenseter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        String json = (String) args[0];
        if (json.contains("yestoday")) {
            return iRequest.GetYesTodayRankList();
        } else {
            return iRequest.GetTodayRankList();
        }

    }
}
