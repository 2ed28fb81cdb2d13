package com.belbenia.common.core.http;

import com.belbenia.common.bean.BannerList;
import com.belbenia.common.bean.CodeBean;
import retrofit2.http.Query;
import retrofit2.http.GET;
import okhttp3.RequestBody;
import java.util.List;
import com.belbenia.common.bean.RoomFlowDayModel;
import com.belbenia.common.bean.RoomFlowModel;
import com.belbenia.common.bean.TextContent;
import com.belbenia.common.bean.user.Punish;
import com.belbenia.common.bean.RoomUserStatus;
import com.belbenia.common.bean.AgoraToken;
import com.belbenia.common.bean.RoomChargeModel;
import com.belbenia.common.bean.PersonalBean;
import com.belbenia.common.bean.roombean.RoomAllBean;
import com.belbenia.common.bean.roombean.NewRoomModel;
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
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.bean.VerifyBean;
import com.belbenia.common.bean.WxBean;

import com.belbenia.common.bean.BdAliPayBean;
import com.belbenia.common.bean.ConversionList;
import com.belbenia.common.bean.DiamondList;
import com.belbenia.common.bean.GoldList;
import com.belbenia.common.bean.MoenyBean;
import com.belbenia.common.bean.PayBean;
import com.belbenia.common.bean.PayWxBean;
import com.belbenia.common.bean.PayidBean;
import com.belbenia.common.bean.ProportionBean;
import com.belbenia.common.bean.RecgiftsBean;
import com.belbenia.common.bean.RechargeList;
import com.belbenia.common.bean.UserRoomCharmDetailVO;
import com.belbenia.common.bean.WithdrawList;
import com.belbenia.common.bean.WxMiniAppPayBean;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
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

    // databinding (the requests of the home and room view models; full names so that this block
    // needs no imports)
    @retrofit2.http.GET("app/room/into")
    Observable<Result<com.belbenia.common.bean.roombean.NewRoomModel>> getNewIntoRoom(@retrofit2.http.Query("roomCode") String roomCode, @retrofit2.http.Query("password") String password);

    @POST("app/room/dating/end")
    Observable<Result<Object>> endDatingOrder(@retrofit2.http.Query("orderId") long orderId);

    @retrofit2.http.GET("app/home/party")
    Observable<Result<com.belbenia.common.bean.Home18Bean>> getHome18Data();

    @retrofit2.http.GET("app/home/follow")
    Observable<Result<com.belbenia.common.bean.PageData<com.belbenia.common.bean.HomeFollowItem>>> getHomeFollowList(@retrofit2.http.Query("page") int page);

    @retrofit2.http.GET("app/home/rooms")
    Observable<Result<com.belbenia.common.bean.PageData<com.belbenia.common.bean.HomeRoomItem>>> getHomeRoomList(@retrofit2.http.Query("page") int page, @retrofit2.http.Query("exclude") java.util.List<String> channelIds);

    @retrofit2.http.GET("app/room/categories")
    Observable<Result<java.util.List<com.belbenia.common.bean.roombean.RoomAllBean>>> getRoomAllCat();

    @retrofit2.http.GET("app/room/recommend")
    Observable<Result<java.util.List<com.belbenia.common.bean.home.Recommend>>> roomRecommend();

    @retrofit2.http.GET("app/room/bycat")
    Observable<Result<java.util.List<com.belbenia.common.bean.home.Recommend>>> getRoomByCat(@retrofit2.http.Query("type") String type, @retrofit2.http.Query("page") String page, @retrofit2.http.Query("pageSize") String pageSize);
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

    @POST("app/user/card")
    Observable<Result<com.belbenia.common.bean.PerBean>> getU(@Body okhttp3.RequestBody body);

    @retrofit2.http.GET("app/gift/lucky")
    Observable<Result<com.belbenia.common.bean.LuckyGifts>> getLuckyGifts();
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

    /**
     * Creates the user's room (EstablishActivity): roomName, roomType, roomImg, roomNotice, introduce.
     */
    @POST("app/room/create")
    Observable<Result<Object>> createRoom(@Body RequestBody body);

    /**
     * The charge options offered when creating a room.
     */
    @POST("app/room/charge")
    Observable<Result<List<RoomChargeModel>>> getRoomCharge(@Body RequestBody body);

    /**
     * Whether the room asks for a password.
     */
    @GET("app/room/lock")
    Observable<Result<Boolean>> getRoomLock(@Query("roomCode") String roomCode);

    @POST("app/room/lock/set")
    Observable<Result<Object>> lockRoom(@Query("roomCode") String roomCode, @Query("password") String password);

    @POST("app/room/lock/remove")
    Observable<Result<Object>> unlockRoom(@Query("roomCode") String roomCode);

    /**
     * The voice (RTC) token of a room, AES-encrypted with Constant.getAESKey().
     */
    @GET("app/room/agora/token")
    Observable<Result<AgoraToken>> getAgoraToken(@Query("roomCode") String roomCode);

    /**
     * The user's messaging (RTM) login token, AES-encrypted.
     */
    @GET("app/room/agora/rtmtoken")
    Observable<Result<AgoraToken>> getRTMAgoraToken();

    /**
     * The name of the channel that tells all rooms (its agoraToken field).
     */
    @GET("app/room/broadcast/name")
    Observable<Result<AgoraToken>> getbrodcastRommName();

    /**
     * The user is still in the room (sent every 18 s while in it).
     */
    @POST("app/room/person/up")
    Observable<Result<Object>> upPersonInRoom(@Body RequestBody body);

    /**
     * The user left the room they were in; the owner leaving closes it.
     */
    @POST("app/room/person/delete")
    Observable<Result<Object>> deletePersonInRoom();

    /**
     * The user leaves the room (old room screen): roomid, userid.
     */
    @POST("app/room/over")
    Observable<Result<Object>> overRoom(@Body RequestBody body);

    /**
     * The user's state in the room: muted, blacklisted.
     */
    @GET("app/room/user/status")
    Observable<Result<RoomUserStatus>> userStatus(@Query("roomCode") String roomCode, @Query("userId") String userId);

    @GET("app/room/punish")
    Observable<Result<Punish>> getRoomPunish(@Query("roomCode") String roomCode);

    /**
     * Takes mic seat no (0: the owner's seat).
     */
    @POST("app/room/seat/up")
    Observable<Result<String>> seatUp(@Query("roomCode") String roomCode, @Query("no") String no);

    @POST("app/room/seat/down")
    Observable<Result<Object>> seatDown(@Query("roomCode") String roomCode, @Query("no") String no);

    /**
     * Opens or closes a seat's mic (admins).
     */
    @POST("app/room/seat/mute")
    Observable<Result<Object>> seatMute(@Query("roomCode") String roomCode, @Query("no") String no, @Query("mute") boolean mute);

    @POST("app/room/seat/muteall")
    Observable<Result<Object>> seatMuteAll(@Query("roomCode") String roomCode, @Query("mute") boolean mute);

    /**
     * Puts a user down from a seat (admins).
     */
    @POST("app/room/seat/kick")
    Observable<Result<Object>> seatKick(@Query("roomCode") String roomCode, @Query("no") String no);

    @POST("app/room/collect")
    Observable<Result<com.belbenia.common.bean.RoomCollectModel>> collectRoom(@Query("roomCode") String roomCode);

    @POST("app/room/collect/cancel")
    Observable<Result<Object>> cancelCollectRoom(@Query("roomCode") String roomCode);

    /**
     * Every seat's charm back to 0.
     */
    @POST("app/room/charm/clear")
    Observable<Result<Object>> clearRoomCharm(@Query("roomCode") String roomCode);

    /**
     * Clears the room's chat screen for all.
     */
    @POST("app/room/chat/clear")
    Observable<Result<Object>> clearAll(@Query("roomCode") String roomCode);

    @POST("app/room/chat/shutup")
    Observable<Result<Object>> shutupAll(@Query("roomCode") String roomCode, @Body RequestBody body);

    /**
     * The text check of a chat message: results[0].label "normal" when it may be sent.
     */
    @POST("app/green/text")
    Observable<Result<TextContent>> CheckText(@Query("text") String text);

    /**
     * Uploads pictures (OssServiceUtil): their addresses.
     */
    @retrofit2.http.Multipart
    @POST("app/oss/upload")
    Observable<Result<List<String>>> ossUpload(@retrofit2.http.Part List<okhttp3.MultipartBody.Part> files);

    @POST("app/room/flow")
    Observable<Result<RoomFlowModel>> getRoomFlow(@Body RequestBody body);

    @POST("app/room/flow/day")
    Observable<Result<List<RoomFlowDayModel>>> getRoomDayFlow(@Body RequestBody body);
    // home
    /**
     * The user's own room (FindRoomPresenter): id -1 when the user has none.
     */
    @GET("app/room/find")
    Observable<Result<FindRoomBean>> findRoom(@Query("userid") Long userid);

    /**
     * The home page: banners and the heart, party and chat rooms.
     */
    @GET("app/home/index")
    Observable<Result<Home17Bean>> getHome17Data();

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

    @POST("app/user/visitor/add")
    Observable<Result<Object>> addVisitor(@Body RequestBody body);

    @POST("app/user/realname/get")
    Observable<Result<Object>> getRealNameAuthentication(@Body RequestBody body);

    @POST("app/user/realname/update")
    Observable<Result<Object>> updateRealNameAuthentication(@Body RequestBody body);

    // wallet
    @POST("app/wallet/recharge/ratio")
    Observable<Result<DiamondList>> rechargeRatio(@Body RequestBody body);

    @POST("app/wallet/recharge/order")
    Observable<Result<PayidBean>> userRecharge(@Body RequestBody body);

    @POST("app/wallet/pay/alipay")
    Observable<Result<PayBean>> payAlipay(@Body RequestBody body);

    @POST("app/wallet/pay/wx")
    Observable<Result<PayWxBean>> payWx(@Body RequestBody body);

    @POST("app/wallet/pay/miniapp")
    Observable<Result<WxMiniAppPayBean>> payMiniApp(@Body RequestBody body);

    @POST("app/wallet/pay/bdalipay")
    Observable<Result<BdAliPayBean>> payBdAlipay(@Body RequestBody body);

    @POST("app/wallet/info")
    Observable<Result<MoenyBean>> getWallet(@Body RequestBody body);

    @POST("app/wallet/exchange/ratio")
    Observable<Result<ProportionBean>> exchangeRatio(@Body RequestBody body);

    /**
     * The charm value to exchange, as typed.
     */
    @FormUrlEncoded
    @POST("app/wallet/exchange")
    Observable<Result<Object>> exchangeDiamond(@Field("charmvalue") String charmvalue);

    @POST("app/wallet/record/exchange")
    Observable<Result<ConversionList>> exchangeRecords(@Body RequestBody body);

    @POST("app/wallet/record/gold")
    Observable<Result<GoldList>> goldRecords(@Body RequestBody body);

    @POST("app/wallet/record/giftsent")
    Observable<Result<RecgiftsBean>> giftSentRecords(@Body RequestBody body);

    @POST("app/wallet/record/giftreceived")
    Observable<Result<RecgiftsBean>> giftReceivedRecords(@Body RequestBody body);

    @POST("app/wallet/record/recharge")
    Observable<Result<RechargeList>> rechargeRecords(@Body RequestBody body);

    @POST("app/wallet/record/withdraw")
    Observable<Result<WithdrawList>> withdrawRecords(@Body RequestBody body);

    @POST("app/wallet/withdraw")
    Observable<Result<Object>> reqestWithdraw(@Body RequestBody body);

    @POST("app/wallet/account/bind")
    Observable<Result<Object>> bindAccount(@Body RequestBody body);

    /**
     * An SMS code to the logged-in user's own phone.
     */
    @POST("app/user/sms/current")
    Observable<Result<VerifyBean>> senCurCode();

    @GET("app/room/truelove")
    Observable<Result<List<UserRoomCharmDetailVO>>> getTrueLove(@Query("roomCode") String roomCode, @Query("userid") String userid);

    @POST("app/room/truelove/reset")
    Observable<Result<Boolean>> ResetTrueLove(@Query("roomCode") String roomCode, @Query("userid") String userid);

    // settings (full type names, so that this block needs no imports)
    @POST("app/user/messagealert")
    Observable<Result<Object>> messageAlert(@Body okhttp3.RequestBody body);

    /**
     * Whether the gifts the user sent show on the gift wall (read with getGiftStatus).
     */
    @POST("app/gift/wall/status/update")
    Observable<Result<Object>> updateGiftStatus(@retrofit2.http.Query("open") boolean open);

    @POST("app/user/close")
    Observable<Result<Object>> closeAccount(@Body okhttp3.RequestBody body);

    @POST("app/user/paypass")
    Observable<Result<Object>> bindPayPassword(@Body okhttp3.RequestBody body);

    @POST("app/user/teenagers/open")
    Observable<Result<Object>> openTeenagers(@Body okhttp3.RequestBody body);

    @POST("app/user/teenagers/close")
    Observable<Result<Object>> closeTeenagers(@Body okhttp3.RequestBody body);

    @POST("app/user/blacklist/list")
    Observable<Result<com.belbenia.common.bean.BlackList>> getBlackList(@Body okhttp3.RequestBody body);

    @POST("app/user/blacklist/del")
    Observable<Result<Object>> delBlack(@Body okhttp3.RequestBody body);

    @POST("app/user/feedback")
    Observable<Result<Object>> feedBack(@Body okhttp3.RequestBody body);

    @POST("app/user/agreement")
    Observable<Result<com.belbenia.common.bean.AgreementBean>> getAgreement(@Body okhttp3.RequestBody body);

    @POST("app/invite/users")
    Observable<Result<com.belbenia.common.bean.InviterBean>> invitedUsers(@Body okhttp3.RequestBody body);

    @POST("app/invite/sum")
    Observable<Result<com.belbenia.common.bean.GetInviBean>> invitationSum(@Body okhttp3.RequestBody body);

    @POST("app/gift/all")
    Observable<Result<com.belbenia.common.bean.RoomGiftBean>> getRoomGiftAll(@Body okhttp3.RequestBody body);

    /**
     * The latest version of the app (UpdateApkManager.checkUpdate).
     */
    @retrofit2.http.GET("app/version")
    Observable<Result<com.belbenia.common.bean.VersionBean>> getVersion();
    @retrofit2.http.GET("app/gift/wall/rank")
    Observable<Result<com.belbenia.common.bean.GiftRank>> getGiftRank();

    @POST("app/user/realname")
    Observable<Result<Object>> realNameAuthentication(@Body okhttp3.RequestBody body);

    // games
    @retrofit2.http.GET("app/lottery/status")
    Observable<Result<com.belbenia.common.bean.LotteryStatus>> getLotteryStatus();

    @retrofit2.http.FormUrlEncoded
    @POST("app/lottery/count")
    Observable<Result<com.belbenia.common.bean.lottery.LotteryCountBean>> lotteryCount(@retrofit2.http.Field("userid") long userid);

    @retrofit2.http.FormUrlEncoded
    @POST("app/lottery/buy")
    Observable<Result<String>> lotteryBuy(@retrofit2.http.Field("userid") long userid, @retrofit2.http.Field("num") int num);

    @retrofit2.http.FormUrlEncoded
    @POST("app/lottery/do")
    Observable<Result<List<com.belbenia.common.bean.lottery.LotteryDoResult>>> lotteryDo(@retrofit2.http.Field("userid") long userid, @retrofit2.http.Field("num") int num,
                                                                                         @retrofit2.http.Field("roomid") String roomid, @retrofit2.http.Field("isShow") boolean isShow);

    @retrofit2.http.GET("app/lottery/rank/today")
    Observable<Result<com.belbenia.common.bean.lottery.LotteryRankBeanRseult>> GetTodayRankList();

    @retrofit2.http.GET("app/lottery/rank/yesterday")
    Observable<Result<com.belbenia.common.bean.lottery.LotteryRankBeanRseult>> GetYesTodayRankList();

    @POST("app/game/show")
    Observable<Result<com.belbenia.common.bean.GameShowBean>> gameShow(@Body okhttp3.RequestBody body);

    @POST("app/game/zadan")
    Observable<Result<List<com.belbenia.common.bean.RoomEggRewardBean>>> gameZanDan(@Body okhttp3.RequestBody body);

    @POST("app/game/zadan/ten")
    Observable<Result<List<com.belbenia.common.bean.RoomEggRewardBean>>> gameZanDanTen(@Body okhttp3.RequestBody body);

    @POST("app/game/record")
    Observable<Result<List<com.belbenia.common.bean.GameRecordBean>>> gameRewardZD(@Body okhttp3.RequestBody body);

    @POST("app/room/music/list")
    Observable<Result<com.belbenia.common.bean.RoomMusicModel>> getMusicList(@Body okhttp3.RequestBody body);
    // leftovers
    /**
     * The room's activity button (GetActivityActivePresenter).
     */
    @retrofit2.http.GET("app/room/activity/button")
    Observable<Result<com.belbenia.common.bean.ActivityActiveBean>> getActivityActiveBtn();

    /**
     * The user's consent to the privacy terms (GetPrivacyPresenter).
     */
    @retrofit2.http.GET("app/user/privacy")
    Observable<Result<Object>> getxy(@retrofit2.http.Query("agree") boolean agree);
    // roomlists (online list, rankings, favourites, invites; full type names, so that this block
    // needs no imports)
    // roomlists (same lines as roomlists' block; RoomUserActivity and AddBlackActivitiy use them too)
    /**
     * The members of a room among the given user ids (a JSON array of channel member ids).
     */
    @POST("app/room/member/list")
    Observable<Result<List<com.belbenia.common.bean.roombean.RoomMember>>> getRoomMenber(@Query("roomCode") String roomCode, @Body okhttp3.RequestBody body);

    /**
     * The members of a room whose name or number holds the key.
     */
    @retrofit2.http.GET("app/room/member/search")
    Observable<Result<List<com.belbenia.common.bean.roombean.RoomMember>>> getSearchMember(@Query("roomCode") String roomCode, @Query("key") String key);

    /**
     * A room's contribution ranking (gifts sent in it): state 1 day, 2 week, 3 month, 4 all; roomid, limit, page.
     */
    @POST("app/room/rank/contribution")
    Observable<Result<com.belbenia.common.bean.RoomUserConList>> getRoomUserCon(@Body okhttp3.RequestBody body);

    /**
     * A room's charm ranking (gifts received in it), as getRoomUserCon.
     */
    @POST("app/room/rank/charm")
    Observable<Result<com.belbenia.common.bean.RoomUserConList>> getRoomUserCharm(@Body okhttp3.RequestBody body);

    /**
     * The rooms the user keeps as favourites: userid, pageno, pagesize.
     */
    @POST("app/room/collection/list")
    Observable<Result<List<com.belbenia.common.bean.home.Recommend>>> getRoomCollection(@Body okhttp3.RequestBody body);

    /**
     * Invites a user into a room: userid (who invites), invitationid (who is invited), roomid.
     */
    @POST("app/room/invite/send")
    Observable<Result<Object>> sendRoomInvited(@Body okhttp3.RequestBody body);

    /**
     * Accepts the invitation into the room roomid.
     */
    @POST("app/room/invite/accept")
    Observable<Result<Object>> acceptRoomInvited(@Body okhttp3.RequestBody body);

    /**
     * Refuses the invitation of invitationid (who invited) to userid.
     */
    @POST("app/room/invite/refuse")
    Observable<Result<Object>> refuseRoomInvited(@Body okhttp3.RequestBody body);

    /**
     * The users who sent the most in gifts over a period (type 1 day, 2 week, 3 month).
     */
    @retrofit2.http.GET("app/rank/contribution")
    Observable<Result<List<com.belbenia.common.bean.ContributionBean>>> getUserConRank(@Query("type") int type);

    /**
     * The users who received the most in gifts over a period.
     */
    @retrofit2.http.GET("app/rank/charm")
    Observable<Result<List<com.belbenia.common.bean.ContributionBean>>> getUserCharmRank(@Query("type") int type);

    /**
     * The rooms where the most was given in gifts over a period.
     */
    @retrofit2.http.GET("app/rank/room")
    Observable<Result<List<com.belbenia.common.bean.ContributionBean>>> getRoomCharmRank(@Query("type") int type);
    // roomadmin (room settings, admins, room blacklist, mutes, reports; full type names, so that this
    // block needs no imports)
    /**
     * Saves the room's settings (RoomSetActivity): roomCode, roomName, roomNotice, introduce, roomType, roomImg.
     */
    @POST("app/room/setup")
    Observable<Result<com.belbenia.common.bean.RoomSetUpModel>> roomSetUp(@Body okhttp3.RequestBody body);

    /**
     * Date mode: the seat countdown (5 minutes) on or off.
     */
    @POST("app/room/seat/auto")
    Observable<Result<Object>> roomSeatAuto(@Body com.belbenia.common.bean.roombean.request.RoomSeatAuto body);

    /**
     * Date mode: queued users take a seat by themselves or are seated by hand.
     */
    @POST("app/room/dating/queue/auto")
    Observable<Result<Object>> roomQueueAuto(@Body com.belbenia.common.bean.roombean.request.RoomSeatAuto body);

    @retrofit2.http.GET("app/room/admin/list")
    Observable<Result<List<com.belbenia.common.bean.roombean.RoomBaseBean>>> getRoomAdmins(@Query("roomCode") String roomCode);

    @POST("app/room/admin/set")
    Observable<Result<Object>> setAdmin(@Query("roomCode") String roomCode, @Query("uid") String uid);

    @POST("app/room/admin/remove")
    Observable<Result<Object>> removeAdmin(@Query("roomCode") String roomCode, @Query("uid") String uid);

    @retrofit2.http.GET("app/room/black/list")
    Observable<Result<List<com.belbenia.common.bean.roombean.RoomBaseBean>>> getRoomBlackList(@Query("roomCode") String roomCode);

    /**
     * Puts a user on the room's blacklist (sends them out): roomCode, targetUid, expireSeconds.
     */
    @POST("app/room/black/add")
    Observable<Result<Object>> setRoomBlack(@Body okhttp3.RequestBody body);

    @POST("app/room/black/remove")
    Observable<Result<Object>> cancelBlack(@Query("roomCode") String roomCode, @Query("uid") String uid);

    /**
     * Mutes a user in the room's chat: roomCode, targetId, duration (seconds).
     */
    @POST("app/room/mute/add")
    Observable<Result<Object>> addMute(@Body okhttp3.RequestBody body);

    @POST("app/room/mute/cancel")
    Observable<Result<Object>> cancelMute(@Body okhttp3.RequestBody body);

    /**
     * Reports a room: roomnum, userid, titleid, count (the text), img.
     */
    @POST("app/report/room")
    Observable<Result<Object>> reportRoom(@Body okhttp3.RequestBody body);

    /**
     * Reports a user: Buserid (who is reported), userid, titleid (the category), count (the text), image.
     */
    @POST("app/report/user")
    Observable<Result<Object>> reportUser(@Body okhttp3.RequestBody body);
    // gifts
    /**
     * The room's gift panel: the gift categories with their gifts (RoomGiftBean.list).
     */
    @POST("app/gift/list")
    Observable<Result<com.belbenia.common.bean.RoomGiftBean>> getRoomGift(@Body okhttp3.RequestBody body);

    @POST("app/gift/send")
    Observable<Result<com.belbenia.common.bean.GivingGiftsModel>> givingGifts(@Body okhttp3.RequestBody body);

    @POST("app/gift/bag")
    Observable<Result<com.belbenia.common.bean.BaoList>> getKnapsack(@Body okhttp3.RequestBody body);

    @POST("app/gift/bag/send")
    Observable<Result<Object>> givingGiftsBag(@Body okhttp3.RequestBody body);

    @POST("app/gift/bag/sendall")
    Observable<Result<Object>> akeySend(@Body okhttp3.RequestBody body);

    /**
     * Dating play: the plays with their gifts, joining and leaving the queue, the manager's pass,
     * reject, clean and auto switch, and a customer's order.
     */
    @retrofit2.http.GET("app/room/dating/plays")
    Observable<Result<com.belbenia.common.bean.roombean.DatePlayOption>> roomPlayOption();

    @POST("app/room/dating/queue/join")
    Observable<Result<Object>> roomQueueJoin(@Body com.belbenia.common.bean.roombean.request.RoomQueueJoin body);

    @POST("app/room/dating/queue/cancel")
    Observable<Result<Object>> roomQueueCancel(@Body com.belbenia.common.bean.roombean.request.RoomRequest body);

    @POST("app/room/dating/queue/clean")
    Observable<Result<Object>> roomQueueClean(@Body com.belbenia.common.bean.roombean.request.RoomRequest body);

    @POST("app/room/dating/queue/pass")
    Observable<Result<Object>> roomQueuePass(@Body java.util.Map<String, Object> body);

    @POST("app/room/dating/queue/reject")
    Observable<Result<Object>> roomQueueReject(@Body java.util.Map<String, Object> body);

    @POST("app/room/dating/order")
    Observable<Result<Object>> datingOrder(@Body com.belbenia.common.bean.roombean.request.RoomDateOrder body);

    // oldhome
    /**
     * The older home page's modules (HomeERFragment, PartyFragment).
     */
    @GET("app/home/modular")
    Observable<Result<com.belbenia.common.bean.ListBean>> getHomeModular();

    /**
     * The headline settings (xuyaomoney).
     */
    @GET("app/home/headline")
    Observable<Result<com.belbenia.common.bean.HeadlineBean>> getHeadline();

    /**
     * Rooms of one category (catid, pageno from 1, pagesize) as a RecommTypeBeanList.
    // oldroom (the older room screen and room pages; full type names, so that this block needs no imports)
    /**
     * The room's activity buttons above and under the seats (RoomActivityBtnListBean).
     */
    @retrofit2.http.GET("app/room/activitybtns")
    Observable<Result<com.belbenia.common.bean.newapi.room.activitybtn.RoomActivityBtnListBean>> getRoomActivityBtn();

    @POST("app/skill/mine")
    Observable<Result<com.belbenia.common.bean.SkillMeBean>> getSkillMe(@Body okhttp3.RequestBody body);

    @POST("app/skill/stranger")
    Observable<Result<com.belbenia.common.bean.StrangerSkillBean>> getStrangerSkill(@Body okhttp3.RequestBody body);

    /**
     * The older room screen: entering a room by its code (roomCode, userId, state) answers the room
     * (RoomModel); the room's seats, owner and the user's admin/collection state (roomid, userid).
     */
    @POST("app/room/old/into")
    Observable<Result<com.belbenia.common.bean.RoomModel>> getOldIntoRoom(@Body okhttp3.RequestBody body);

    @POST("app/room/old/info")
    Observable<Result<com.belbenia.common.bean.RoomBean>> getOldRoom(@Body okhttp3.RequestBody body);

    /**
     * Rooms of one category (catid, pageno from 1, pagesize) as a RecommTypeBeanList (the same
     * declaration as oldhome's block, which serves it; GetRoomByCatPreseter as staged).
     */
    @POST("app/room/bycat/list")
    Observable<Result<com.belbenia.common.bean.RecommTypeBeanList>> getRoomByCatList(@Body RequestBody body);
}
