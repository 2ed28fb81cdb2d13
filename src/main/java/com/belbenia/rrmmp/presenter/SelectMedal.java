/*
 * Toggles a medal from one colon-separated String: "5:UP" calls SelectMedal("5"), while "5:DOWN"
 * or any second part other than exactly "UP" calls UNSelectMedal("5"). Without a colon m[1]
 * throws.
 */
package com.belbenia.rrmmp.presenter;

import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDPresenter;
import com.belbenia.common.core.http.IAppRequest;

import io.reactivex.Observable;

public class SelectMedal extends WDPresenter<IAppRequest> {
    public SelectMedal(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... args) {
        String meda = (String) args[0];
        String[] m = meda.split(":");
        if (m[1].equals("UP")) {
            return iRequest.SelectMedal(m[0]);
        } else {
            return iRequest.UNSelectMedal(m[0]);
        }

    }
}
