/*
 * Requests room members: getModel sends a room id together with a JSONArray serialized as the JSON
 * request body to iRequest.getRoomMenber.
 */
package com.belbenia.rrmmp.presenter.room;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;

public class GetRoomMemberPresenter extends WDPresenter<IAppRequest> {

    public GetRoomMemberPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... value) {
        String roomId = (String) value[0];
        // value[1] must be a JSONArray; it is serialized with toString, so an empty array is sent
        // as an empty JSON array, not skipped.
        JSONArray mJson = (JSONArray) value[1];
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json ;charset=utf-8"),
                mJson.toString());
        return iRequest.getRoomMenber(roomId,requestBody);
    }
}
