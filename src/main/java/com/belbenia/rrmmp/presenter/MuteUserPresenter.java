/*
 * Adds or removes a mute from one JSONObject in args[0], whose text is sent as a JSON RequestBody
 * to whichever call is chosen.
 */
package com.belbenia.rrmmp.presenter;

import android.util.Log;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MuteUserPresenter extends WDPresenter<IAppRequest> {
    public MuteUserPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        JSONObject json = (JSONObject) args[0];
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"), json.toString());
        Log.e("Mute", json.toString());
        // The choice tests the serialized text, not a key: any "duration" substring, even inside a
        // value, routes to addMute, so {"uid":1,"duration":60} adds a mute while {"uid":1} cancels
        // it.
        if (json.toString().contains("duration")) {
            return iRequest.addMute(requestBody);
        } else {
            return iRequest.cancelMute(requestBody);

        }

    }
}
