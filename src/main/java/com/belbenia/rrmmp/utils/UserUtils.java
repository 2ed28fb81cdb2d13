/*
 * Lazily created singleton that requests the user's punishment data through GetUserPresenter and
 * acts as that presenter's own callback. Callers either just send a request or also queue a
 * DataCall. Each successful response is stored, handed to every queued callback and passed to
 * Constant.setAntiSpamConfig. isUserInPunish answers from the last stored response.
 */
package com.belbenia.rrmmp.utils;

import com.belbenia.common.bean.PersonalBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.Constant;
import com.belbenia.rrmmp.presenter.GetUserPresenter;
import com.lanbetia.lanrinix.base.IUserInterFace;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserUtils extends IUserInterFace implements DataCall<PersonalBean> {

    /**
     * Synchronized so that only one instance is created; the same object is also assigned to the
     * inherited instance field.
     */
    public static synchronized UserUtils getInstance() {
        if (userInstance == null) {
            userInstance = new UserUtils();
            instance = userInstance;
        }
        return userInstance;
    }

    private static UserUtils userInstance;

    private UserUtils() {

    }


    private GetUserPresenter userPunishPresenter = new GetUserPresenter(this);




    public void doPostUserPunish(String uid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userid", uid);
            userPunishPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private DataCall dataCall;

    /**
     * Callbacks wait here for the next result. Any response or failure drains the whole queue,
     * even one for a request sent without a callback or for another uid.
     */
    private final List<DataCall> dataCalls = new ArrayList<>();

    /**
     * Copies and clears the queue under the lock, so each callback runs exactly once and outside
     * the lock.
     */
    private synchronized List<DataCall> takeDataCalls() {
        List<DataCall> calls = new ArrayList<>(dataCalls);
        dataCalls.clear();
        dataCall = null;
        return calls;
    }

    /**
     * 获取用户惩罚信息并回调.
     */
    public void doPostUserPunishWithCallBack(String uid, DataCall dataCall) {
        // A null callback is not queued, but the request is still sent.
        synchronized (this) {
            this.dataCall = dataCall;
            if (dataCall != null) {
                dataCalls.add(dataCall);
            }
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userid", uid);
            userPunishPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private PersonalBean userPunish;

    public void setUserPunish(PersonalBean userPunish) {
        this.userPunish = userPunish;
    }

    @Override
    public void success(PersonalBean data, Object... args) throws IOException, JSONException, ParseException {
        setUserPunish(data);
        for (DataCall call : takeDataCalls()) {
            call.success(data, args);
        }
        Constant.setAntiSpamConfig(data);

    }

    @Override
    public void fail(ApiException error, Object... args) throws ParseException {
        for (DataCall call : takeDataCalls()) {
            call.fail(error, args);
        }
    }

    /**
     * 判断用户是否处于惩罚状态.
     */
    @Override
    public boolean isUserInPunish() {
        // False until a response arrives; after that, true only while the stored bean has a
        // non-null punish value.
        return userPunish != null && userPunish.punish != null;
    }
}
