/*
 * Keeps one RTM client logged in as the current user and joined to a broadcast channel, and turns
 * incoming text messages into EventBus events. initClient fetches the channel name. initRtmClient
 * then replaces any old client and fetches a login token. loginRtm logs in with myUid, and
 * createbrodcastChannel joins the channel. Each step starts only from the success callback of the
 * step before it. Peer and channel messages are both parsed first as BaseRTMObject to read their
 * bizCode, then parsed again into the typed payload for that code; codes with no branch are
 * dropped. leavebrocastChannel undoes only the channel join and leaves the client logged in.
 */
package com.belbenia.rrmmp.utils;

import android.content.Context;
import android.util.Log;

import com.belbenia.common.bean.AgoraToken;
import com.belbenia.common.bean.PayOrder;
import com.belbenia.common.bean.RoomDateQueueResult;
import com.belbenia.common.bean.UserStatusChangeEvent;
import com.belbenia.common.bean.roombean.AllRoomBlindBox;
import com.belbenia.common.bean.roombean.AllRoomGift;
import com.belbenia.common.bean.roombean.AllRoomLottery;
import com.belbenia.common.bean.roombean.BlindBoxGiftModel;
import com.belbenia.common.bean.roombean.DatingOrderEndEvent;
import com.belbenia.common.bean.roombean.LottoryMessage;
import com.belbenia.common.bean.roombean.NewGiftModel;
import com.belbenia.common.bean.user.Punish;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.Constant;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.helper.HandlerProvider;
import com.belbenia.rrmmp.fragment.home17.feed.AllRoomAward;
import com.belbenia.rrmmp.fragment.home17.feed.BroadcastAwardBean;
import com.belbenia.rrmmp.fragment.home17.feed.TBaseRTMObject;
import com.belbenia.rrmmp.newcode.message.BaseRTM;
import com.belbenia.rrmmp.newcode.message.BaseRTMObject;
import com.belbenia.rrmmp.presenter.GetRTMAgoraTokenPresenter;
import com.belbenia.rrmmp.presenter.room.GetbrodcastRoomPresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanbetia.lanrinix.config.AppEnv;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiConsumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class SW {

    private static final String TAG = "SWW";

    /**
     * Only one client is live at a time: initRtmClient logs out and releases the old one before
     * assigning a new one, and loginRtm hands it to ChannelMemberCountManager after login.
     */
    private RtmClient mRtmBrocastClient;

    /**
     * Null before the first join and after leavebrocastChannel; otherwise holds the channel made
     * by createbrodcastChannel.
     */
    private RtmChannel mRtmbrocastChannel;

    /**
     * -1 means unset. initClient stores only the first uid it receives, so later calls with a
     * different uid still log in as the first one.
     */
    private int myUid=-1;

    /**
     * Shared by the peer and channel listeners for both the bizCode pass and the typed pass.
     */
    final Gson gson = new Gson();

    /**
     * Set true only after a successful login and false after a failed one. initClient checks it
     * together with the client reference to skip a second setup.
     */
    private boolean loginStatus=false;

    private final Context swcontext;

    public SW(Context context) {
        swcontext=context;

    }

    public void initClient(int myuid) {
        Log.e(TAG, "Broacast initRtmClient()"+myuid);
        if (this.myUid == -1) {
            this.myUid = myuid;
        }
        // Returns early only when a client exists and its last login succeeded. Otherwise the
        // whole chain runs again and replaces any existing client.
        if (loginStatus&&mRtmBrocastClient!=null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {

                new GetbrodcastRoomPresenter(new DataCall<AgoraToken>() {
                    @Override
                    public void success(AgoraToken data, Object... args) throws IOException, JSONException, ParseException {
                        // The token field of this response is used as the broadcast channel name;
                        // the login token comes from a second request in initRtmClient.
                        initRtmClient(data.getAgoraToken());

                        Log.e(TAG, "Broacast Name"+data.getAgoraToken());
                    }

                    // A failed request ends the chain quietly: no client is created and
                    // loginStatus is unchanged.
                    @Override
                    public void fail(ApiException error, Object... args) throws ParseException {

                    }
                }).reqeust();
            }
        }).start();
    }

    public void initRtmClient(String brocastname) {
        // Logging out and releasing first keeps a single client alive; passing null means the
        // logout result is not observed.
        if (mRtmBrocastClient != null) {
            mRtmBrocastClient.logout(null);
            mRtmBrocastClient.release();
        }
        try {
            // This listener handles peer-to-peer messages; only the connection-state and
            // text-message callbacks do anything.
            mRtmBrocastClient = RtmClient.createInstance(swcontext, Constant.getSwAppid(), new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int state, int reason) {
                    Log.e(TAG, "BroacastConnection state changes to " + state + " reason: " + reason);
                }

                @Override
                public void onMessageReceived(RtmMessage message, String peerId) {
                    String msg = message.getText();
                    Log.e(TAG, "BroacastMessage received  from " + peerId + msg);
                    // The first pass reads only bizCode and leaves data untyped, so a JSON object
                    // in data arrives from Gson as a map.
                    BaseRTMObject baseRTMObject = gson.fromJson(msg, BaseRTMObject.class);
                    if (baseRTMObject.getBizCode() == 210001){
                        EventBus.getDefault().post(new DatingOrderEndEvent());
                    }else if (baseRTMObject.getBizCode() == 110001){
                        EventBus.getDefault().post(new RoomDateQueueResult(false));
                    }else if (baseRTMObject.getBizCode() == 110002){
                        EventBus.getDefault().post(new RoomDateQueueResult(true));
                    }else if (baseRTMObject.getBizCode() == 110003){
                        // Expects data to be a JSON object and shows its "content" entry as a long
                        // toast.
                        Map<String, String> msgMap = (Map<String, String>) baseRTMObject.getData();
                        UIUtils.showToastLong(msgMap.get("content"));
                    }else if (baseRTMObject.getBizCode() == 300001){
                        // The whole text is parsed again with a TypeToken so data becomes a
                        // PayOrder. Its uid, orderId, item and amount then go to the registered
                        // pay handler with the application context.
                        BaseRTM<PayOrder> baseRTM = gson.fromJson(msg, new TypeToken<BaseRTM<PayOrder>>(){}.getType());
                        PayOrder payOrder = baseRTM.getData();
                        HandlerProvider.getInstance().handler.pay(WDApplication.getContext(),payOrder.uid, payOrder.orderId, payOrder.item, payOrder.amount);
                    }
                }

                @Override
                public void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage, String s) {

                }

                @Override
                public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String s) {

                }

                @Override
                public void onMediaUploadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

                }

                @Override
                public void onMediaDownloadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

                }

                @Override
                public void onTokenExpired() {

                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> map) {

                }
            });

            mRtmBrocastClient.setLogFilter(AppEnv.isDev()?15:0);
        } catch (Exception e) {
            Log.e(TAG, "RTM SDK init fatal error!");
            throw new RuntimeException("You need to check the RTM init process.");
        }


        // The login token is requested only after the client exists, so loginRtm finds
        // mRtmBrocastClient set. A failed request leaves the new client created but not logged in.
        new GetRTMAgoraTokenPresenter(new DataCall<AgoraToken>() {
            @Override
            public void success(AgoraToken data, Object... args) {
                loginRtm(data.getAgoraToken(), brocastname);
            }

            @Override
            public void fail(ApiException error, Object... args) {
            }
        }).reqeust();


    }

    private void loginRtm(final String rtmToken, final String brocastname) {
        Log.e(TAG, "loginRtmBroacast logining");
        // The user id is sent as its decimal string, so uid 1234 logs in as "1234".
        mRtmBrocastClient.login(rtmToken, myUid + "", new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // The channel is created only after login succeeds, and the client is shared with
                // ChannelMemberCountManager at the same moment.
                loginStatus=true;
                ChannelMemberCountManager.getInstance().setRtmClient(mRtmBrocastClient);
                // Joins the channel upon successful login
                createbrodcastChannel(brocastname);
                Log.e(TAG, "Broacast"+"login success!");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // Leaving this false makes the next initClient rebuild the client and log in
                // again.
                loginStatus=false;
                Log.e(TAG, "login failure!" + errorInfo.getErrorDescription());
            }
        });
    }

    private void createbrodcastChannel(final String brocastname) {
        try {
            // If createChannel throws, the method returns without joining, and the field keeps
            // whatever value it held before.
            mRtmbrocastChannel = mRtmBrocastClient.createChannel(brocastname, mRtmbrodcastListener);
        } catch (RuntimeException e) {
            Log.e(TAG, "Fails to create channel. Maybe the channel ID is invalid, or already in use.Broacast");
            return;
        }
        mRtmbrocastChannel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.e(TAG, "Broacast Successfully joins the channel!");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e(TAG, "Broacast join channel failure! errorCode = " + errorInfo.getErrorCode());
            }
        });
    }


    /**
     * Listens on the broadcast channel. Apart from logging, only onMessageReceived acts.
     */
    private final RtmChannelListener mRtmbrodcastListener = new RtmChannelListener() {
        @Override
        public void onMemberCountUpdated(int i) {
            Log.e(TAG, "Broacast onMemberCountUpdated " + i);

        }

        @Override
        public void onAttributesUpdated(List<RtmChannelAttribute> list) {
            Log.e(TAG, "Broacast onAttributesUpdated");
        }

        @Override
        public void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember rtmChannelMember) {
            String msg = rtmMessage.getText();
            Log.e(TAG, "Broacast onMessagebrodcast" + msg  +" fromUser: "+ rtmChannelMember.getUserId());
            //转换GSON
            BaseRTMObject baseRTMObject = gson.fromJson(msg, BaseRTMObject.class);
            Log.e(TAG, "BizCode" + baseRTMObject.getBizCode());
            // Code map: 1001 posts AllRoomGift, 1003 posts AllRoomBlindBox, 1002 posts
            // AllRoomLottery, 1004 and 1005 post AllRoomAward, and 50001 posts
            // UserStatusChangeEvent with a Punish.
            if (baseRTMObject.getBizCode() == 1001) {
                // JSON String -> gift model
                BaseRTM<NewGiftModel> newGiftModelBaseRTM = gson.fromJson(msg, new TypeToken<BaseRTM<NewGiftModel>>(){}.getType());
                EventBus.getDefault().post(new AllRoomGift(newGiftModelBaseRTM.getData()));
            } else if (baseRTMObject.getBizCode() == 1003) {
                BaseRTM<BlindBoxGiftModel> blindBoxModelBaseRTM = gson.fromJson(msg, new TypeToken<BaseRTM<BlindBoxGiftModel>>(){}.getType());
                EventBus.getDefault().post(new AllRoomBlindBox(blindBoxModelBaseRTM.getData()));
            } else if (baseRTMObject.getBizCode() == 1002) {
                BaseRTM<LottoryMessage> lttoryLotteryBaseRTM = gson.fromJson(msg, new TypeToken<BaseRTM<LottoryMessage>>(){}.getType());
                EventBus.getDefault().post(new AllRoomLottery(lttoryLotteryBaseRTM.getData()));
            } else if (baseRTMObject.getBizCode() == 1004 || baseRTMObject.getBizCode() == 1005) {
                // Award messages are parsed on the io scheduler and handled on the main thread.
                // The BiConsumer receives either the parsed object or the error and does nothing
                // on an error.
                Single.fromCallable(new Callable<TBaseRTMObject>() {
                    @Override
                    public TBaseRTMObject call() throws Exception {
                        return gson.fromJson(msg, new TypeToken<TBaseRTMObject<BroadcastAwardBean>>(){}.getType());
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BiConsumer<TBaseRTMObject, Throwable>() {
                            @Override
                            public void accept(TBaseRTMObject baseRTMObject, Throwable throwable) throws Exception {
                                if (throwable != null) {
                                    return;
                                }
                                if (baseRTMObject == null) {
                                    return;
                                }
                                // This parameter shadows the outer baseRTMObject. The code is
                                // checked again on the typed object and passed into AllRoomAward,
                                // so receivers can tell 1004 from 1005.
                                if (baseRTMObject.getBizCode() != 1004 && baseRTMObject.getBizCode() != 1005) {
                                    return;
                                }
                                if (baseRTMObject.getData() != null) {
                                    BroadcastAwardBean tMessage = (BroadcastAwardBean) baseRTMObject.getData();
                                    // Posts only when the award carries both a lottery gift and a
                                    // user profile.
                                    if (tMessage.getLotteryGift() != null && tMessage.getSimpleUserProfile() != null) {
                                        EventBus.getDefault().post(new AllRoomAward(baseRTMObject.getBizCode(), tMessage));
                                    }
                                }
                            }
                        });
            }else if (baseRTMObject.getBizCode()==50001) {
                BaseRTM<Punish> modpunish = gson.fromJson(msg, new TypeToken<BaseRTM<Punish>>(){}.getType());
                EventBus.getDefault().post(new UserStatusChangeEvent(modpunish.getData()));
            }
        }

        @Override
        public void onImageMessageReceived(RtmImageMessage rtmImageMessage, RtmChannelMember rtmChannelMember) {
            Log.e(TAG, "Broacast onImageMessageReceived" + rtmImageMessage.toString());


        }

        @Override
        public void onFileMessageReceived(RtmFileMessage rtmFileMessage, RtmChannelMember rtmChannelMember) {

        }

        @Override
        public void onMemberJoined(RtmChannelMember rtmChannelMember) {
            Log.e(TAG, "Broacast onMemberJoined" + rtmChannelMember.getUserId());


        }

        @Override
        public void onMemberLeft(RtmChannelMember rtmChannelMember) {
            Log.e(TAG, "Broacast onMemberLeft" + rtmChannelMember.getUserId());

        }


    };
    public void leavebrocastChannel() {
        // Does nothing when no channel is held. Nulling the field after leave and release makes a
        // second call do nothing.
        if (mRtmbrocastChannel != null) {
            mRtmbrocastChannel.leave(null);
            mRtmbrocastChannel.release();
            mRtmbrocastChannel = null;
        }
    }

    public RtmClient getmRtmBrocastClient(){
        // Only logs when the client is null and still returns null, so callers must check the
        // result.
        if (mRtmBrocastClient == null) Log.e(TAG, "mRtmClient==null");
        return mRtmBrocastClient;
    }
}
