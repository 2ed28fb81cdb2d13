package com.belbenia.common.core.http;

import com.belbenia.common.bean.OneKeyUserBean;
import com.belbenia.common.bean.Result;

import io.reactivex.Observable;

import okhttp3.FormBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's API: one method per request that the presenters send.
 */
public interface IAppRequest {

    /**
     * One-key login: the number-auth token exchanged for the user.
     */
    @POST("app/user/mobilelogin/login")
    Observable<Result<OneKeyUserBean>> onekeylogin(@Body FormBody body);
}
