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

    // profiles
    @POST("app/user/info")
    Observable<Result<com.belbenia.common.bean.PersonalBean>> getUser(@Body okhttp3.RequestBody body);

    @POST("app/user/follow")
    Observable<Result<Object>> follow(@Body okhttp3.RequestBody body);

    @POST("app/user/unfollow")
    Observable<Result<Object>> removeFollow(@Body okhttp3.RequestBody body);

    @POST("app/user/follows")
    Observable<Result<com.belbenia.common.bean.ConcernList>> userFollow(@Body okhttp3.RequestBody body);

    @POST("app/user/fans")
    Observable<Result<com.belbenia.common.bean.UserFansBeanList>> userFans(@Body okhttp3.RequestBody body);

    @POST("app/user/visitors")
    Observable<Result<com.belbenia.common.bean.VisorList>> getVisitor(@Body okhttp3.RequestBody body);

    @POST("app/user/details")
    Observable<Result<com.belbenia.common.bean.DataList>> userData(@Body okhttp3.RequestBody body);

    @POST("app/user/details")
    Observable<Result<com.belbenia.common.bean.RandomBean>> userDetails(@Body okhttp3.RequestBody body);

    @POST("app/friend/search")
    Observable<Result<com.belbenia.common.bean.AddFriendsBean>> searchFriends(@Body okhttp3.RequestBody body);

    @POST("app/friend/apply")
    Observable<Result<Object>> applyFriend(@Body okhttp3.RequestBody body);

    @POST("app/user/blacklist/add")
    Observable<Result<Object>> addBlack(@Body okhttp3.RequestBody body);

    @POST("app/user/blacklist/cancel")
    Observable<Result<Object>> cancelBlack(@Body okhttp3.RequestBody body);

    @retrofit2.http.GET("app/user/editinfo")
    Observable<Result<com.belbenia.common.bean.UserEditInfo>> userEditInfo();

    @POST("app/user/update")
    Observable<Result<Object>> updateUser(@Body okhttp3.RequestBody body);

    @retrofit2.http.GET("app/oss/settings")
    Observable<Result<com.belbenia.common.util.UpImage>> upImage();

    @POST("app/dress/list")
    Observable<Result<com.belbenia.common.bean.DressBeanList>> getDressList(@Body okhttp3.RequestBody body);

    @POST("app/dress/buy")
    Observable<Result<Object>> buyMountsOrHeadwear(@Body okhttp3.RequestBody body);

    @POST("app/medal/mine")
    Observable<Result<java.util.List<com.belbenia.common.bean.MedalBean>>> getMedalList(@Body okhttp3.RequestBody body);

    @retrofit2.http.FormUrlEncoded
    @POST("app/medal/select")
    Observable<Result<com.belbenia.common.bean.Result>> SelectMedal(@retrofit2.http.Field("id") String id);

    @retrofit2.http.FormUrlEncoded
    @POST("app/medal/unselect")
    Observable<Result<com.belbenia.common.bean.Result>> UNSelectMedal(@retrofit2.http.Field("id") String id);

    @retrofit2.http.GET("app/gift/wall")
    Observable<Result<com.belbenia.common.bean.PersonalGift>> getPersonalGift(@retrofit2.http.Query("userId") long userId);

    @retrofit2.http.GET("app/gift/wall/sent")
    Observable<Result<com.belbenia.common.bean.PersonalGift>> getPersonalSendGift(@retrofit2.http.Query("userId") long userId);

    @retrofit2.http.GET("app/gift/wall/status")
    Observable<Result<Boolean>> getGiftStatus(@retrofit2.http.Query("userId") long userId);

    @retrofit2.http.GET("app/gift/wall/rank")
    Observable<Result<com.belbenia.common.bean.GiftRank>> getGiftRank();

    @POST("app/user/card")
    Observable<Result<com.belbenia.common.bean.PerBean>> getU(@Body okhttp3.RequestBody body);

    @POST("app/user/realname")
    Observable<Result<Object>> realNameAuthentication(@Body okhttp3.RequestBody body);

    @retrofit2.http.Multipart
    @POST("app/oss/upload")
    Observable<Result<java.util.List<String>>> ossUpload(@retrofit2.http.Part java.util.List<okhttp3.MultipartBody.Part> files);

    // profiles: the home and room requests that the data-binding mapper's classes name (the same
    // as in the home, rooms and databinding blocks; dedupe at merge)
    @retrofit2.http.GET("app/home/home18")
    Observable<Result<com.belbenia.common.bean.Home18Bean>> getHome18Data();

    @retrofit2.http.GET("app/home/follow")
    Observable<Result<com.belbenia.common.bean.PageData<com.belbenia.common.bean.HomeFollowItem>>> getHomeFollowList(@retrofit2.http.Query("page") int page);

    @retrofit2.http.GET("app/home/rooms")
    Observable<Result<com.belbenia.common.bean.PageData<com.belbenia.common.bean.HomeRoomItem>>> getHomeRoomList(@retrofit2.http.Query("page") int page, @retrofit2.http.Query("channelIds") java.util.List<String> channelIds);

    @retrofit2.http.GET("app/room/recommend")
    Observable<Result<java.util.List<com.belbenia.common.bean.home.Recommend>>> roomRecommend();

    @retrofit2.http.GET("app/room/bycat")
    Observable<Result<java.util.List<com.belbenia.common.bean.home.Recommend>>> getRoomByCat(@retrofit2.http.Query("type") String type, @retrofit2.http.Query("pageno") String pageno, @retrofit2.http.Query("pagesize") String pagesize);

    @retrofit2.http.GET("app/room/allcat")
    Observable<Result<java.util.List<com.belbenia.common.bean.roombean.RoomAllBean>>> getRoomAllCat();

    @retrofit2.http.GET("app/gift/lucky")
    Observable<Result<com.belbenia.common.bean.LuckyGifts>> getLuckyGifts();

    @retrofit2.http.FormUrlEncoded
    @POST("app/room/dating/end")
    Observable<Result<Object>> endDatingOrder(@retrofit2.http.Field("orderId") long orderId);

    @retrofit2.http.FormUrlEncoded
    @POST("app/room/into")
    Observable<Result<com.belbenia.common.bean.roombean.NewRoomModel>> getNewIntoRoom(@retrofit2.http.Field("roomCode") String roomCode, @retrofit2.http.Field("pwd") String pwd);

    // profiles: the dynamic requests of the personal page's dynamics (as in the messages block;
    // dedupe at merge)
    @POST("app/dynamic/comment")
    Observable<Result<Object>> comment(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/delete")
    Observable<Result<Object>> delDynamic(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/comments")
    Observable<Result<com.belbenia.common.bean.CommentBean>> getComments(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/reply")
    Observable<Result<Object>> reply(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/comment/give")
    Observable<Result<Object>> giveComment(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/replies")
    Observable<Result<com.belbenia.common.bean.CirtiBean>> getReplies(@Body okhttp3.RequestBody body);

    @POST("app/dynamic/give")
    Observable<Result<Object>> giveDynamic(@Body okhttp3.RequestBody body);
}
