package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Rooms of one category page by page. Called with (type, page, pageSize): IAppRequest.getRoomByCat,
 * GET app/room/bycat, Result<List<Recommend>>; called with a JSONObject (catid, pageno, pagesize):
 * IAppRequest.getRoomByCatList, POST app/room/bycat/list, Result<RecommTypeBeanList>.
 */
public class GetRoomByCatPreseter extends WDPresenter<IAppRequest> {
    public GetRoomByCatPreseter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        if (args[0] instanceof JSONObject) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"),
                    args[0].toString());
            return iRequest.getRoomByCatList(requestBody);
        }
        return iRequest.getRoomByCat((String) args[0], (String) args[1], (String) args[2]);
    }
}
