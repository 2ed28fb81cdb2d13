package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class GetRoomByCatPreseter extends WDPresenter<IAppRequest> {
    public GetRoomByCatPreseter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * args: category id, page, page size: one page of that category's rooms (RecommTypeBeanList).
     */
    @Override
    protected Observable getModel(Object... args) {
        return iRequest.getOldRoomByCat(String.valueOf(args[0]), String.valueOf(args[1]), String.valueOf(args[2]));
    }
}
