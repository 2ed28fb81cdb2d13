/*
 * Searches a room's members: getModel passes a room id and a search string to
 * iRequest.getSearchMember, logging the search string first.
 */
package com.belbenia.rrmmp.presenter.room;

import android.util.Log;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class GetSearchMemberPresenter extends WDPresenter<IAppRequest> {

    public GetSearchMemberPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... value) {
        String roomId = (String) value[0];
        String arg=(String)value[1];
        // Writes the search argument to the error log under tag TEST on every request.
        Log.e("TEST","Arg1"+arg);
        return iRequest.getSearchMember(roomId,arg);
    }
}
