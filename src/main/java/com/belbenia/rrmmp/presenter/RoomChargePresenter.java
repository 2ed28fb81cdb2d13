/*
 * Sends the text of args[0] as a JSON body to iRequest.getRoomCharge and returns the resulting
 * Observable.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONObject;

import io.reactivex.Observable;

public class RoomChargePresenter extends WDPresenter<IAppRequest> {
    public RoomChargePresenter(DataCall dataCall) {
        super(dataCall);
    }

    /**
     * args[0] is a JSONObject (empty: all charge options).
     */
    @Override
    protected Observable getModel(Object... args) {
        // An empty JSONObject goes out as the two characters {}; since args[0] is only turned into
        // text, a JSON String works as well.
        return iRequest.getRoomCharge(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), args[0].toString()));
    }
}
