package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 送礼（roomid, userId, roomUser, giftId, num, allTag, micIds），钻石不够时答“钻石余额不足”。盲盒（args[1]）也走这里：后台按礼物id认出盲盒。IAppRequest.givingGifts: POST app/gift/send, Result<GivingGiftsModel>.
 */
public class GivingGiftsPrenseter extends WDPresenter<IAppRequest> {
    public GivingGiftsPrenseter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        // args[0] is the JSONObject of the request; its text is sent as the JSON body.
        JSONObject params = (JSONObject) args[0];
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"),
                params.toString());
        return iRequest.givingGifts(requestBody);
    }
}
