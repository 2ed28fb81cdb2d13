package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class GetRoomByCatPreseter extends WDPresenter<IAppRequest> {
    public GetRoomByCatPreseter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * args: category id, page, page size: one page of that category's rooms (List<Recommend>).
     * Or one JSONObject (catid, pageno from 1, pagesize): that page as a RecommTypeBeanList
     * (IAppRequest.getRoomByCatList, POST app/room/bycat/list).
     */
    @Override
    protected Observable getModel(Object... args) {
        if (args[0] instanceof JSONObject) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"),
                    args[0].toString());
            return iRequest.getRoomByCatList(requestBody);
        }
        return iRequest.getRoomByCat(String.valueOf(args[0]), String.valueOf(args[1]), String.valueOf(args[2]));
    }
}
