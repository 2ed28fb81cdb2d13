package com.belbenia.common.core.http;

import com.belbenia.common.bean.OneKeyUserBean;
import com.belbenia.common.bean.Result;

import com.belbenia.common.bean.BdAliPayBean;
import com.belbenia.common.bean.ConversionList;
import com.belbenia.common.bean.DiamondList;
import com.belbenia.common.bean.GoldList;
import com.belbenia.common.bean.MoenyBean;
import com.belbenia.common.bean.PayBean;
import com.belbenia.common.bean.PayWxBean;
import com.belbenia.common.bean.PayidBean;
import com.belbenia.common.bean.PersonalBean;
import com.belbenia.common.bean.ProportionBean;
import com.belbenia.common.bean.RecgiftsBean;
import com.belbenia.common.bean.RechargeList;
import com.belbenia.common.bean.UserRoomCharmDetailVO;
import com.belbenia.common.bean.VerifyBean;
import com.belbenia.common.bean.WithdrawList;
import com.belbenia.common.bean.WxMiniAppPayBean;
import com.belbenia.common.bean.roombean.NewRoomModel;
import java.util.List;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Query;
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

    /**
     * Also the staged GetUserPresenter's (profiles).
     */
    @POST("app/user/info")
    Observable<Result<PersonalBean>> getUser(@Body RequestBody body);

    @GET("app/room/truelove")
    Observable<Result<List<UserRoomCharmDetailVO>>> getTrueLove(@Query("roomCode") String roomCode, @Query("userid") String userid);

    @POST("app/room/truelove/reset")
    Observable<Result<Boolean>> ResetTrueLove(@Query("roomCode") String roomCode, @Query("userid") String userid);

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
}
