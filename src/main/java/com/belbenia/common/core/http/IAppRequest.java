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

    // messages (full names, so that this block needs no imports)

    /**
     * The newest system message and dynamic message of the user ({"userid"}).
     */
    @POST("app/message/newest")
    Observable<Result<com.belbenia.common.bean.NewestBean>> getLastTwoMessage(@Body okhttp3.RequestBody body);

    /**
     * A page of the user's dynamic messages ({"userid","pageno","pagesize"}).
     */
    @POST("app/message/dynamic")
    Observable<Result<com.belbenia.common.bean.ConditionList>> getMessage(@Body okhttp3.RequestBody body);

    /**
     * A page of the user's system messages ({"userid","pageno","pagesize"}).
     */
    @POST("app/message/system")
    Observable<Result<com.belbenia.common.bean.SysItemBean>> getSystemMessage(@Body okhttp3.RequestBody body);

    /**
     * Deletes a conversation ({"id"}).
     */
    @POST("app/message/delconversation")
    Observable<Result<Object>> delConversation(@Body okhttp3.RequestBody body);

    /**
     * The user id ("uid") of an IM account.
     */
    @retrofit2.http.GET("app/user/uidfromcode")
    Observable<Result<java.util.Map<String, String>>> getUidFromCode(@retrofit2.http.Query("code") String code);

    // discover: dynamics, comments, likes, friends, nearby (the presenters name their parameters)

    @POST("app/dynamic/list")
    Observable<Result<com.belbenia.common.bean.RandomBean>> getDynamics(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/friends")
    Observable<Result<com.belbenia.common.bean.FriendList>> getFriends(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/nearby")
    Observable<Result<com.belbenia.common.bean.NearbyList>> getNearby(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/release")
    Observable<Result<Object>> releaseDynamic(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/comments")
    Observable<Result<com.belbenia.common.bean.CommentBean>> getComments(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/comment")
    Observable<Result<Object>> comment(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/reply")
    Observable<Result<Object>> reply(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/give")
    Observable<Result<Object>> giveDynamic(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/delete")
    Observable<Result<Object>> delDynamic(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/replies")
    Observable<Result<com.belbenia.common.bean.CirtiBean>> getReplies(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/comment/give")
    Observable<Result<Object>> giveComment(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/friend/adopt")
    Observable<Result<Object>> adoptFriend(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/friend/refuse")
    Observable<Result<Object>> refuseFriend(@Body okhttp3.RequestBody body);

    /**
     * The server's text check; the first result's label "normal" passes.
     */
    @POST("app/green/text")
    Observable<Result<com.belbenia.common.bean.TextContent>> CheckText(@retrofit2.http.Query("text") String text);

    /**
     * Stores uploaded files (parts "file0", "file1"...) and answers their URLs, in order.
     */
    @retrofit2.http.Multipart
    @POST("app/oss/upload")
    Observable<Result<java.util.List<String>>> ossUpload(@retrofit2.http.Part java.util.List<okhttp3.MultipartBody.Part> files);
}
