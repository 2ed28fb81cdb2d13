package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetRoomDayFlowPrenseter extends WDPresenter<IAppRequest> {
    public GetRoomDayFlowPrenseter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * args[0] is a JSONObject with userid and roomcode: the room's cash flow by day.
     */
    @Override
    protected Observable getModel(Object... args) {
        return iRequest.getRoomDayFlow(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), args[0].toString()));
    }
}
