package com.belbenia.common.core.http;

import com.belbenia.common.bean.BannerList;
import com.belbenia.common.bean.CodeBean;
import com.belbenia.common.bean.OneKeyUserBean;
import com.belbenia.common.bean.Result;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.bean.VerifyBean;
import com.belbenia.common.bean.WxBean;

import io.reactivex.Observable;

import okhttp3.FormBody;
import okhttp3.RequestBody;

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

    // accounts
    /**
     * Sends an SMS code to the phone (type 1 login or register, 2 reset password, 3 bind WeChat).
     */
    @POST("app/user/sendCode")
    Observable<Result<VerifyBean>> sendCode(@Body RequestBody body);

    /**
     * Checks the SMS code and signs the phone's user in (a new phone registers).
     */
    @POST("app/user/codeLogin")
    Observable<Result<CodeBean>> codeLogin(@Body RequestBody body);

    /**
     * Phone and password (the MD5 the screen makes) sign in.
     */
    @POST("app/user/login")
    Observable<Result<UserBean>> login(@Body RequestBody body);

    /**
     * The profile a new user fills in after registering.
     */
    @POST("app/user/completeInfo")
    Observable<Result<UserBean>> completeInfo(@Body RequestBody body);

    /**
     * Sets a new password with the ticket that the code check gave.
     */
    @POST("app/user/resetPassword")
    Observable<Result<Object>> resetPassword(@Body RequestBody body);

    /**
     * The advertising splash's banners.
     */
    @POST("app/advert/splash")
    Observable<Result<BannerList>> splashBanner(@Body RequestBody body);

    /**
     * A WeChat authorisation code exchanged for the user.
     */
    @POST("app/user/wxLogin")
    Observable<Result<WxBean>> wxLogin(@Body RequestBody body);
}
