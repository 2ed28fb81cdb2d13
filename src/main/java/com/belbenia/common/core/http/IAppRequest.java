package com.belbenia.common.core.http;

import com.belbenia.common.bean.FindRoomBean;
import com.belbenia.common.bean.Home17Bean;
import com.belbenia.common.bean.Home18Bean;
import com.belbenia.common.bean.HomeFollowItem;
import com.belbenia.common.bean.HomeRoomItem;
import com.belbenia.common.bean.PageData;
import com.belbenia.common.bean.PersonalBean;
import com.belbenia.common.bean.SearchBean;
import com.belbenia.common.bean.home.Recommend;
import com.belbenia.common.bean.roombean.NewRoomModel;
import com.belbenia.common.bean.roombean.RoomAllBean;
import com.belbenia.common.bean.OneKeyUserBean;
import com.belbenia.common.bean.Result;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's API: one method per request that the presenters send.
 */
public interface IAppRequest {

    /**
     * One-key login: the number-auth token exchanged for the user.
     */
    @POST("app/user/mobilelogin/login")
    Observable<Result<OneKeyUserBean>> onekeylogin(@Body FormBody body);

    // home
    /**
     * The user's own room (FindRoomPresenter): id -1 when the user has none.
     */
    @GET("app/room/find")
    Observable<Result<FindRoomBean>> findRoom(@Query("userid") Long userid);

    /**
     * Entering a room (InRoomUtils' GetIntoRoomPrenseter): the room with its password checked.
     */
    @GET("app/room/into")
    Observable<Result<NewRoomModel>> getNewIntoRoom(@Query("roomCode") String roomCode, @Query("password") String password);

    /**
     * Ends a pending dating order before another room is entered (InRoomUtils).
     */
    @POST("app/room/dating/end")
    Observable<Result<Object>> endDatingOrder(@Query("orderId") long orderId);

    /**
     * The home feed: match tabs and party rooms.
     */
    @GET("app/home/party")
    Observable<Result<Home18Bean>> getHome18Data();

    /**
     * The home page: banners and the heart, party and chat rooms.
     */
    @GET("app/home/index")
    Observable<Result<Home17Bean>> getHome17Data();

    @GET("app/home/follow")
    Observable<Result<PageData<HomeFollowItem>>> getHomeFollowList(@Query("page") int page);

    @GET("app/home/rooms")
    Observable<Result<PageData<HomeRoomItem>>> getHomeRoomList(@Query("page") int page, @Query("exclude") List<String> channelIds);

    /**
     * The room categories (from the catalogue).
     */
    @GET("app/room/categories")
    Observable<Result<List<RoomAllBean>>> getRoomAllCat();

    @GET("app/room/recommend")
    Observable<Result<List<Recommend>>> roomRecommend();

    @GET("app/room/bycat")
    Observable<Result<List<Recommend>>> getRoomByCat(@Query("type") String type, @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * Recommended rooms page by page (pageno, pagesize).
     */
    @POST("app/room/recommend/page")
    Observable<Result<List<Recommend>>> roomRecommendPage(@Body RequestBody body);

    /**
     * Users and rooms whose name or id holds "nick".
     */
    @POST("app/search/all")
    Observable<Result<SearchBean>> search(@Body RequestBody body);

    /**
     * A user's profile with counts (userid).
     */
    @POST("app/user/info")
    Observable<Result<PersonalBean>> getUser(@Body RequestBody body);

    @POST("app/user/visitor/add")
    Observable<Result<Object>> addVisitor(@Body RequestBody body);

    @POST("app/user/realname/get")
    Observable<Result<Object>> getRealNameAuthentication(@Body RequestBody body);

    @POST("app/user/realname/update")
    Observable<Result<Object>> updateRealNameAuthentication(@Body RequestBody body);

    // (the same as the databinding block: types that the binding classes name need these)
    @GET("app/gift/wall")
    Observable<Result<com.belbenia.common.bean.PersonalGift>> getPersonalGift(@Query("userId") long userId);

    @GET("app/gift/wall/sent")
    Observable<Result<com.belbenia.common.bean.PersonalGift>> getPersonalSendGift(@Query("userId") long userId);

    @GET("app/gift/wall/status")
    Observable<Result<Boolean>> getGiftStatus(@Query("userId") long userId);

    @POST("app/user/card")
    Observable<Result<com.belbenia.common.bean.PerBean>> getU(@Body RequestBody body);

    @GET("app/gift/lucky")
    Observable<Result<com.belbenia.common.bean.LuckyGifts>> getLuckyGifts();
}
