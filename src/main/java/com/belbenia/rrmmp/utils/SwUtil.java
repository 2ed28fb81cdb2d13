/*
 * Keeps the state of one room session and links an Agora RTC voice channel, an Agora RTM text
 * channel and the screens, which it reaches only through EventBus events and the shared chat list
 * mMsgList. initAgoraEngineAndJoinChannel starts two independent requests. The profile fetch leads
 * to the mute-status lookup and the RTM channel join, and the token fetch leads to the RTC join.
 * Incoming RTM text is parsed as JSON with a numeric bizCode: chat and emoji codes are accepted
 * from any member, and every other code only from the member id ADMIN999, each updating the
 * InRoomUtils room model, mMsgList or both before posting events. After the join a timer reports
 * presence every 18 seconds until leaveChannel tears the session down and clears the static
 * instance.
 */
package com.belbenia.rrmmp.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.belbenia.common.RoomPatternChangeEvent;
import com.belbenia.common.agora.RtcManager;
import com.belbenia.common.bean.AgoraToken;
import com.belbenia.common.bean.Event.RoomSpeakUpdateEvent;
import com.belbenia.common.bean.JoinRoomEvent;
import com.belbenia.common.bean.PersonalBean;
import com.belbenia.common.bean.RoomChannelBlockEvent;
import com.belbenia.common.bean.RoomChatModel;
import com.belbenia.common.bean.RoomChatMsgInEvent;
import com.belbenia.common.bean.RoomChatMsgUpdateEvent;
import com.belbenia.common.bean.RoomClearAll;
import com.belbenia.common.bean.RoomDateJoinEvent;
import com.belbenia.common.bean.RoomDateJoinRtm;
import com.belbenia.common.bean.RoomEmojiSendEvent;
import com.belbenia.common.bean.RoomGiftAnimEvent;
import com.belbenia.common.bean.RoomInfoUpdateEvent;
import com.belbenia.common.bean.RoomLockEvent;
import com.belbenia.common.bean.RoomUserStatus;
import com.belbenia.common.bean.roombean.BlindBoxGiftModel;
import com.belbenia.common.bean.roombean.CharmList;
import com.belbenia.common.bean.roombean.CharmUpdate;
import com.belbenia.common.bean.roombean.DateSuccess;
import com.belbenia.common.bean.roombean.DateSuccessEvent;
import com.belbenia.common.bean.roombean.LottoryMessage;
import com.belbenia.common.bean.roombean.NewGiftModel;
import com.belbenia.common.bean.roombean.NewMaiUser;
import com.belbenia.common.bean.roombean.NewRoomModel;
import com.belbenia.common.bean.roombean.RoomBaseInfo;
import com.belbenia.common.bean.roombean.RoomDateQueueClearEvent;
import com.belbenia.common.bean.roombean.RoomNewStart;
import com.belbenia.common.bean.roombean.RoomOnlineNum;
import com.belbenia.common.bean.roombean.RoomPattern;
import com.belbenia.common.bean.roombean.RoomTopRefresh;
import com.belbenia.common.bean.roombean.ShutAllWheat;
import com.belbenia.common.bean.roombean.ShutTalk;
import com.belbenia.common.bean.user.Punish;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.DateUtils;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.StringUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.newcode.message.BaseRTM;
import com.belbenia.rrmmp.newcode.message.BaseRTMObject;
import com.belbenia.rrmmp.newcode.message.NormalMessage;
import com.belbenia.rrmmp.newcode.message.Sender;
import com.belbenia.rrmmp.newcode.message.SimpleUserProfile;
import com.belbenia.rrmmp.newcode.message.UserProfile;
import com.belbenia.rrmmp.newcode.message.attachment.BlindBoxGiftAttachment;
import com.belbenia.rrmmp.newcode.message.attachment.LotteryAttachment;
import com.belbenia.rrmmp.presenter.DeletePersonPresenter;
import com.belbenia.rrmmp.presenter.GetAgoraTokenPresenter;
import com.belbenia.rrmmp.presenter.GetUserPresenter;
import com.belbenia.rrmmp.presenter.UpPersonPresenter;
import com.belbenia.rrmmp.presenter.UserStatePresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.business.chatroom.helper.ChatRoomHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMessage;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SwUtil {
    /**
     * Set only inside getInstance, from RtcManager, and nulled by leaveChannel; an instance built
     * directly through the constructor has no engine. Most uses check for null or for isJoinAudio
     * first, but joinChannel and the token success path call it directly.
     */
    protected RtcEngine mRtcEngine;
    /**
     * Built once by getSender from mFUser and reused for every outgoing message; afterwards only
     * its perms value is refreshed, in the admin-change branch (bizCode 20008).
     */
    private Sender mysender;
    /**
     * Built once by getEXT and reused; sendMessage and emojiSend copy it before adding per-message
     * keys, so those keys never leak into the cached map.
     */
    private HashMap<String, Object> myex;

    private static final String TAG = "SwUtil";
    /**
     * One value serves as the RTC channel name, the RTM channel id, the room id of locally built
     * NIM messages, the token request argument and part of the status and presence requests.
     */
    private String roomcode = "";
    /**
     * Holds the seat number as text while this user is on a seat and "" otherwise; isInMai, isBank
     * and maiUpdate all decide on whether it is empty.
     */
    public String maiId = "";
    /**
     * Stays -1 until initAgoraEngineAndJoinChannel stores the caller's uid; the admin branches
     * compare incoming uids against it to act only on messages about this user.
     */
    private int myUid = -1;
    /**
     * When true, sendMessage and emojiSend refuse to send and show a toast. getStatus sets it from
     * the server, bizCode 20002 sets it for this user, and promotion to manager (20008) clears it.
     */
    private boolean Shuttalk = false;


    /**
     * Holds seat numbers as strings, for example "2", for seats whose isMute flag is set; addBank
     * rebuilds it from the seat list and isBank checks maiId against it.
     */
    List<String> banlist = new ArrayList<>();
    /**
     * Replaced by each successful GetUser response. getEXT and getSender read it only the first
     * time they run, so they must first run after the profile fetch has succeeded or they keep the
     * default bean's values.
     */
    public PersonalBean mFUser = new PersonalBean();

    /**
     * Holds the chat entries the UI reads after each chat event. Most appends first trim from the
     * front while the size exceeds 200, so the list peaks at 201: at 201 one removal leaves 200,
     * and the add brings it back to 201.
     */
    public List<RoomChatModel> mMsgList = new ArrayList<>();
    /**
     * Holds the latest RTM member count as text, "0" until the first count update arrives;
     * getRoomNum returns it.
     */
    public String RoomNum = "0";
    private final Gson gson = new Gson();

    /**
     * Lets the first successful upWheat of this instance skip the seat_up_num analytics event;
     * every later one sends it.
     */
    private boolean isfirst = true;
    /**
     * Handles all RTM channel callbacks; joinRoomChannel passes it to createChannel, and the
     * getter exposes it.
     */
    private final RtmChannelListener mRtmChannelListener = new RtmChannelListener() {
        @Override
        public void onMemberCountUpdated(int i) {
            // Keeps the count as a string and posts an empty RoomOnlineNum event, so listeners
            // read the value back through getRoomNum.
            RoomNum = "" + i;
            EventBus.getDefault().post(new RoomOnlineNum());
            Log.e(TAG, "onMemberCountUpdated " + i);

        }

        @Override
        public void onAttributesUpdated(List<RtmChannelAttribute> list) {
            Log.e(TAG, "onAttributesUpdated");
        }

        @Override
        public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
            // Each message is parsed twice: first into BaseRTMObject only to read bizCode, then
            // again inside each branch into BaseRTM with the concrete payload type. Gson needs a
            // TypeToken to keep the generic parameter.
            String msgextra = message.getText();

            String fromUser = fromMember.getUserId();

            BaseRTMObject baseRTMObject = gson.fromJson(
                    msgextra,
                    BaseRTMObject.class
            );
            Log.e(TAG, "onMessageReceived " + msgextra + " fromUser: " + fromUser);
            Log.e(TAG, "BizCode" + baseRTMObject.getBizCode());
            // Rebuilds an NIM text message from the sender fields so that remote chat renders like
            // local chat: the keys match getEXT, and messagestatus "111" matches what sendMessage
            // sets on its own messages.
            if (baseRTMObject.getBizCode() == 90001) {
                BaseRTM<NormalMessage> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<NormalMessage>>() {
                }.getType());
                NormalMessage normalMessage = messageBaseRTM.getData();
                HashMap<String, Object> ext = new HashMap<>();
                ext.put("beautyCode", normalMessage.getSender().getBeautyCode());
                ext.put("code", normalMessage.getSender().getCode());
                ext.put("avatar", normalMessage.getSender().getAvatar());
                ext.put("username", normalMessage.getSender().getName());
                ext.put("grade", normalMessage.getSender().getLevel());
                ext.put("admin", normalMessage.getSender().getPerms());
                ext.put("userId", normalMessage.getSender().getUid() + "");
                ext.put("medalText", normalMessage.getSender().getMedalText());
                ext.put("medalImg", normalMessage.getSender().getMedalImg());
                ext.put("medalBgImg", normalMessage.getSender().getMedalBgImg());

                ChatRoomMessage chatRoomTextMessage = ChatRoomMessageBuilder
                        .createChatRoomTextMessage(roomcode, normalMessage.getMsg());
                ext.put("messagestatus", "111");
                chatRoomTextMessage.setRemoteExtension(ext);
                // This is the same trim used across the file: at 201 entries one is dropped from
                // the front, so the new message becomes entry 201 again.
                while (mMsgList.size() > 200) {
                    mMsgList.remove(0);
                }
                mMsgList.add(new RoomChatModel(chatRoomTextMessage));
                UpdateMessage(false);
            } else if (baseRTMObject.getBizCode() == 90002) {
                // The emoji branch also marks the sender's seat through SendisInMai, and it stores
                // the file name in emImg with messagestatus "999", the same pair emojiSend writes
                // locally.
                BaseRTM<NormalMessage> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<NormalMessage>>() {
                }.getType());
                NormalMessage normalMessage = messageBaseRTM.getData();
                SendisInMai(normalMessage.getSender().getUid(), normalMessage.getMsg());
                HashMap<String, Object> ext = new HashMap<>();
                ext.put("beautyCode", normalMessage.getSender().getBeautyCode());
                ext.put("code", normalMessage.getSender().getCode());
                ext.put("avatar", normalMessage.getSender().getAvatar());
                ext.put("username", normalMessage.getSender().getName());
                ext.put("grade", normalMessage.getSender().getLevel());
                ext.put("admin", normalMessage.getSender().getPerms());
                ext.put("userId", normalMessage.getSender().getUid() + "");
                ext.put("medalText", normalMessage.getSender().getMedalText());
                ext.put("medalImg", normalMessage.getSender().getMedalImg());
                ext.put("medalBgImg", normalMessage.getSender().getMedalBgImg());
                ChatRoomMessage chatRoomTextMessage = ChatRoomMessageBuilder
                        .createChatRoomTextMessage(roomcode, normalMessage.getMsg());
                ext.put("messagestatus", "999");
                ext.put("emImg", normalMessage.getMsg());
                chatRoomTextMessage.setRemoteExtension(ext);
                while (mMsgList.size() > 200) {
                    mMsgList.remove(0);
                }
                mMsgList.add(new RoomChatModel(chatRoomTextMessage));
                UpdateMessage(false);
            }


            // Everything above is accepted from any member; every code below is accepted only from
            // the id ADMIN999. A 90001 or 90002 message from ADMIN999 also gets past this check
            // but matches none of the codes below.
            if (!fromUser.equals("ADMIN999")) {
                return;
            }
            if (baseRTMObject.getBizCode() == 30001) {
                // Adds an entry tip for the arriving user and posts their car info as a separate
                // event when present. setContent runs after the add, which still works because the
                // list holds the same message object.
                BaseRTM<UserProfile> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<UserProfile>>() {
                }.getType());
                UserProfile userProfile = messageBaseRTM.getData();
                ChatRoomMessage roomChatMessage =
                        ChatRoomMessageBuilder
                                .createTipMessage(userProfile.getUserProfile().getUname() + "进入房间");
                HashMap<String, Object> ext1 = new HashMap<>();
                ext1.put("code", userProfile.getUserProfile().getCode());
                ext1.put("userId", userProfile.getUserProfile().getUid() + "");
                ext1.put("username", userProfile.getUserProfile().getUname());
                ext1.put("grade", userProfile.getUserProfile().getLevel());
                ext1.put("medalText", userProfile.getUserProfile().getMedalText());
                ext1.put("medalImg", userProfile.getUserProfile().getMedalImg());
                ext1.put("medalBgImg", userProfile.getUserProfile().getMedalBgImg());
                if (userProfile.getCarInfo() != null) {
                    EventBus.getDefault().post(userProfile.getCarInfo());
                }
                roomChatMessage.setRemoteExtension(ext1);
                while (mMsgList.size() > 200) {
                    mMsgList.remove(0);
                }
                mMsgList.add(new RoomChatModel(roomChatMessage));
                roomChatMessage.setContent(userProfile.getUserProfile().getUname() + "进入房间");
                UpdateMessage(false);

            } else if (baseRTMObject.getBizCode() == 20002) {
                BaseRTM<ShutTalk> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<ShutTalk>>() {
                }.getType());
                // A mute toggle for another user's uid is ignored; only this user's own Shuttalk
                // flag changes.
                if (messageBaseRTM.getData().getUid() == myUid) {
                    Shuttalk = messageBaseRTM.getData().isStatus();
                }

            } else if (baseRTMObject.getBizCode() == 20003) {              //麦位刷新
                // Replaces the whole seat list, then rebuilds banlist and updates the six-seat
                // statistics. maiUpdate comes last so that this user's seat and RTC role follow
                // the new list.
                BaseRTM<List<NewMaiUser>> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<List<NewMaiUser>>>() {
                }.getType());
                InRoomUtils.getInstance().getmRoomModel().setMaiUserList(messageBaseRTM.getData());
                addBank(messageBaseRTM.getData());
                countseat();
                maiUpdate();

            } else if (baseRTMObject.getBizCode() == 20004) {    //麦位魅力更新
                // Applies each charm change through updateCharm and then posts a single
                // RoomInfoUpdateEvent for the whole batch.
                BaseRTM<CharmList> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<CharmList>>() {
                }.getType());
                Log.e(TAG, "20006");

                for (CharmUpdate charmUpdate : messageBaseRTM.getData().getChangeList()) {
                    Log.e(TAG, charmUpdate.toString());
                    updateCharm(charmUpdate);
                }
                EventBus.getDefault().post(new RoomInfoUpdateEvent());

            } else if (baseRTMObject.getBizCode() == 20006) {
                // Only stores the allShutup flag on the room info; this branch posts no event.
                BaseRTM<ShutAllWheat> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<ShutAllWheat>>() {
                }.getType());
                InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().setAllShutup(messageBaseRTM.getData().isShutup());
            } else if (baseRTMObject.getBizCode() == 30002) {         //送礼
                // Hands the gift to sendGift, which adds chat tips and triggers the seat
                // animation.
                BaseRTM<NewGiftModel> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<NewGiftModel>>() {
                }.getType());
                Log.w("===TAG", "GiFT送礼消息");
                sendGift(messageBaseRTM.getData());
            } else if (baseRTMObject.getBizCode() == 30006) {
                // Takes the non-filtered path of sendGift2: first-stage and second-stage chat
                // messages plus animations.
                BaseRTM<BlindBoxGiftModel> msg = gson.fromJson(msgextra, new TypeToken<BaseRTM<BlindBoxGiftModel>>() {
                }.getType());
                sendBlindGift(msg.getData());
            } else if (baseRTMObject.getBizCode() == 30003) {                 //点灯
                BaseRTM<LottoryMessage> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<LottoryMessage>>() {
                }.getType());
                // A message without data ends handling here, with only a log line.
                LottoryMessage data = messageBaseRTM.getData();
                if (data == null) {
                    Log.e(TAG, "Lottery");
                    return;
                }
                //他人的点灯消息在用户关闭后不显示
                int uid = data.getSimpleUserProfile().getUid();
                // Lottery messages from other users are dropped when the CheckLottery_No
                // preference is true; this user's own lottery messages are always shown.
                if (uid != myUid) {
                    if (SharedPrefrenceUtils.getBoolean(activity, "CheckLottery_No", false)) {
                        return;
                    }
                }
                List<LottoryMessage.LotteryGiftsBean> lotteryGifts = data.getLotteryGifts();
                // Orders prizes by ascending diamonds before one chat entry is added for each, so
                // diamonds 50, 10, 20 produce entries for 10, 20, then 50.
                Collections.sort(lotteryGifts, (o1, o2) -> o1.getDiamonds() - o2.getDiamonds());
                for (LottoryMessage.LotteryGiftsBean lotteryGifts1 : lotteryGifts) {
                    sendLotteryMessage(data, lotteryGifts1);
                }
            } else if (baseRTMObject.getBizCode() == 20007) {              //清零
                // Zeros the charm on every occupied seat and on the owner, then posts one refresh.
                for (int i = 0; i < InRoomUtils.getInstance().getmRoomModel().getMaiUserList().size(); i++) {
                    if (InRoomUtils.getInstance().getmRoomModel().getMaiUserList().get(i)
                            .getMicSeatUser() != null) {
                        InRoomUtils.getInstance().getmRoomModel().getMaiUserList().get(i).getMicSeatUser()
                                .setCharm(0);
                    }
                }
                InRoomUtils.getInstance().getmRoomModel().getOwner().setCharm(0);
                EventBus.getDefault().post(new RoomInfoUpdateEvent());
            } else if (baseRTMObject.getBizCode() == 20005) {            //清屏
                // sendSysMsg empties mMsgList and reseeds it with the system notice and the room
                // notice; RoomClearAll then tells the UI to redraw.
                sendSysMsg();
                EventBus.getDefault().post(new RoomClearAll());
            } else if (baseRTMObject.getBizCode() == 10003) {//房间设置
                BaseRTM<RoomBaseInfo> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<RoomBaseInfo>>() {
                }.getType());
                Log.e(TAG, messageBaseRTM.getData().toString());
                // Each setting is copied only when non-empty, so a partial update leaves the other
                // fields untouched.
                if (!StringUtil.isEmpty(messageBaseRTM.getData().getRoomName())) {
                    InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO()
                            .setRoomName(messageBaseRTM.getData().getRoomName());
                }
                if (!StringUtil.isEmpty(messageBaseRTM.getData().getIntroduce())) {
                    InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO()
                            .setIntroduce(messageBaseRTM.getData().getIntroduce());
                }
                // A chat tip is added only when the notice is non-empty and differs from the
                // stored one; resending the same notice changes nothing.
                if (!StringUtil.isEmpty(messageBaseRTM.getData().getRoomNotice()) && !messageBaseRTM.getData().getRoomNotice().equals(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomNotice())) {
                    InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO()
                            .setRoomNotice(messageBaseRTM.getData().getRoomNotice());
                    ChatRoomMessage roomChatMessage =
                            ChatRoomMessageBuilder
                                    .createTipMessage(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomNotice());
                    roomChatMessage.setContent("房间公告：" + InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomNotice());
                    mMsgList.add(new RoomChatModel(roomChatMessage));
                    UpdateMessage(true);
                }
                // Appending "" turns any roomType into a non-empty string, so this check always
                // passes and the type is always copied.
                if (!StringUtil.isEmpty(messageBaseRTM.getData().getRoomType() + "")) {
                    InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO()
                            .setRoomType(messageBaseRTM.getData().getRoomType());
                }
                if (!StringUtil.isEmpty(messageBaseRTM.getData().getRoomImg())) {
                    InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO()
                            .setRoomImg(messageBaseRTM.getData().getRoomImg());
                }
                // Listeners receive the raw settings payload, not the merged room info.
                EventBus.getDefault().post(new RoomTopRefresh(messageBaseRTM.getData()));
            } else if (baseRTMObject.getBizCode() == 20008) {
                BaseRTM<SimpleUserProfile> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<SimpleUserProfile>>() {
                }.getType());
                // Promotion resets Shuttalk and sets the role to MANAGER, while demotion sets it
                // to VISTOR, in both cases only for this user's uid.
                if (messageBaseRTM.getData().getStatus()) {
                    if (messageBaseRTM.getData().getUid() == myUid) {
                        Shuttalk = false;
                        InRoomUtils.getInstance().getmRoomModel().setRole("MANAGER");
                        UIUtils.showToastSafe("您已被设为管理员");
                    }
                } else {
                    if (messageBaseRTM.getData().getUid() == myUid) {
                        InRoomUtils.getInstance().getmRoomModel().setRole("VISTOR");
                        UIUtils.showToastSafe("您已被取消管理员");
                    }
                }
                // Runs whatever uid the message names, so the cached ext map and sender always
                // carry the current role on the next outgoing message.
                getEXT().put("admin", InRoomUtils.getInstance().getmRoomModel().getRole());
                getSender().setPerms(InRoomUtils.getInstance().getmRoomModel().getRole());
            } else if (baseRTMObject.getBizCode() == 20001) {//房间拉黑
                BaseRTM<SimpleUserProfile> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<SimpleUserProfile>>() {
                }.getType());
                // Only a status of true naming this user acts: it posts RoomNewStart and shows a
                // toast.
                if (messageBaseRTM.getData().getStatus()) {
                    if (messageBaseRTM.getData().getUid() == myUid) {
                        //拉黑
                        EventBus.getDefault().post(new RoomNewStart());
                        UIUtils.showToastSafe("您已被拉黑");
                    }
                }
            } else if (baseRTMObject.getBizCode() == 10001 || baseRTMObject.getBizCode() == 10002) { //开关话筒
                // 不作处理
            } else if (baseRTMObject.getBizCode() == 10004) {
                // Reads the lock flag from the data of the first parse, treated as a Map, without
                // a second typed parse.
                Boolean lock = (Boolean) ((Map) baseRTMObject.getData()).get("lock");
                EventBus.getDefault().post(new RoomLockEvent(lock));
            } else if (baseRTMObject.getBizCode() == 40001) {
                // Forwards the punishment payload wrapped in RoomChannelBlockEvent.
                BaseRTM<Punish> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<Punish>>() {
                }.getType());
                EventBus.getDefault().post(new RoomChannelBlockEvent(messageBaseRTM.getData()));
            } else if (baseRTMObject.getBizCode() == 10005) {//房间模式切换
                BaseRTM<NewRoomModel> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<NewRoomModel>>() {
                }.getType());
                // Announces the new room mode in chat and clears maiId without changing the RTC
                // role, then posts a speak event with false and the new room model.
                ChatRoomMessage roomChatMessage =
                        ChatRoomMessageBuilder
                                .createTipMessage("房间已切换为" + messageBaseRTM.getData().getRoomPatternEnum().label);
                roomChatMessage.setContent("房间已切换为" + messageBaseRTM.getData().getRoomPatternEnum().label);
                mMsgList.add(new RoomChatModel(roomChatMessage));
                UpdateMessage(true);
                //刷新麦
                SetMaiId("");
                EventBus.getDefault().post(new RoomSpeakUpdateEvent(false));
                EventBus.getDefault().post(new RoomPatternChangeEvent(messageBaseRTM.getData()));
            } else if (baseRTMObject.getBizCode() == 10006) {//排麦队列  刷新
                BaseRTM<RoomDateJoinRtm> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<RoomDateJoinRtm>>() {
                }.getType());
                // Forwards only the wait-queue list taken from the payload.
                EventBus.getDefault().post(new RoomDateJoinEvent(messageBaseRTM.getData().getWaitQueueDatas()));
            } else if (baseRTMObject.getBizCode() == 30004) {//约会开始
                BaseRTM<DateSuccess> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<DateSuccess>>() {
                }.getType());
                // Wraps the payload in DateSuccessEvent for listeners.
                EventBus.getDefault().post(new DateSuccessEvent(messageBaseRTM.getData()));
            } else if (baseRTMObject.getBizCode() == 20009) {//速配房间黑名单 通知踢出
                // Posts RoomNewStart and shows the reason string from the raw data map as a toast.
                EventBus.getDefault().post(new RoomNewStart());
                UIUtils.showToastSafe((String) ((Map) baseRTMObject.getData()).get("reason"));
            } else if (baseRTMObject.getBizCode() == 10007) {//通知清空队列
                // Posts the parsed RoomDateQueueClearEvent payload itself as the event.
                BaseRTM<RoomDateQueueClearEvent> messageBaseRTM = gson.fromJson(msgextra, new TypeToken<BaseRTM<RoomDateQueueClearEvent>>() {
                }.getType());
                EventBus.getDefault().post(messageBaseRTM.getData());
            } else if (baseRTMObject.getBizCode() == 10008) {//消息通知
                // Adds the content as a tip with a fixed colour stored under "color", pushed with
                // the in-event.
                String content = (String) ((Map) baseRTMObject.getData()).get("content");
                ChatRoomMessage msg = ChatRoomMessageBuilder
                        .createTipMessage("");
                HashMap<String, Object> ext1 = new HashMap<>();
                ext1.put("color", 0xFFFF325F);
                msg.setRemoteExtension(ext1);
                msg.setContent(content);
                pushMessage(msg, true);
            }
        }

        @Override
        public void onImageMessageReceived(RtmImageMessage rtmImageMessage, RtmChannelMember rtmChannelMember) {
            // Image messages are only logged, file messages are ignored, and member join or leave
            // events are only logged; the online count comes from onMemberCountUpdated instead.
            Log.e(TAG, "onImageMessageReceived" + rtmImageMessage.toString());
        }

        @Override
        public void onFileMessageReceived(RtmFileMessage rtmFileMessage, RtmChannelMember rtmChannelMember) {

        }

        @Override
        public void onMemberJoined(RtmChannelMember rtmChannelMember) {
            Log.e(TAG, "onMemberJoined" + rtmChannelMember.getUserId());

        }

        @Override
        public void onMemberLeft(RtmChannelMember rtmChannelMember) {
            Log.e(TAG, "onMemberLeft" + rtmChannelMember.getUserId());
        }
    };




    /**
     * Drives the presence heartbeat; upstates replaces it and deletestate cancels it.
     */
    private Timer upstatetimer;
    /**
     * Must be set through setmRtmBrocastClient before joinRoomChannel, which returns silently
     * while it is null. sendChannelMessage also uses it to create messages.
     */
    private RtmClient mRtmBrocastClient;
    /**
     * Created and joined by joinRoomChannel, and left, released and nulled by leaveChannel or by a
     * join failure that has no listener.
     */
    private RtmChannel mRtmChannel;
    /**
     * Copy of the needlogin argument; decides whether a successful token fetch calls the caller's
     * wheat callback or forces the audience role.
     */
    private boolean isAdmin;
    /**
     * Seat count seen by the previous countseat call; comparing against it tells a rising count
     * from a falling one.
     */
    private int lastcount = 0;
    /**
     * The single shared instance behind getInstance; leaveChannel sets it to null so the next
     * getInstance builds a fresh one.
     */
    public static SwUtil swUtil;
    /**
     * Used for toasts on the UI thread, preferences, analytics events and the RtcManager lookup; a
     * null argument leaves it null.
     */
    private Activity activity;

    public SwUtil(Activity activity) {
        if (activity != null) {
            this.activity = activity;
        }
    }

    public List<RoomChatModel> getmMsgList() {
        return mMsgList;
    }

    /**
     * Double-checked creation under the class lock. The activity matters only on the first call,
     * which builds the instance and takes the engine from RtcManager; later calls return the
     * existing instance whatever activity they pass.
     */
    public static SwUtil getInstance(Activity activity) {
        if (swUtil == null) {
            Log.e("SWTEST", "getInstanceNew:" + activity);
            synchronized (SwUtil.class) {
                if (swUtil == null) {
                    swUtil = new SwUtil(activity);
                    swUtil.mRtcEngine = RtcManager.Instance(activity).getRtcEngine();
                }
            }
        }
        return swUtil;
    }

    public RtmChannelListener getmRtmChannelListener() {
        return mRtmChannelListener;
    }

    /**
     * Wraps one prize in a LotteryAttachment custom message, trims the list, appends the message
     * and posts the in-event.
     */
    private void sendLotteryMessage(LottoryMessage data, LottoryMessage.LotteryGiftsBean lotteryGift) {
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage("", new LotteryAttachment(data.getRoomCode(), data.getSimpleUserProfile(), lotteryGift));
        message.setContent("点灯消息");

        while (mMsgList.size() > 200) {
            mMsgList.remove(0);
        }
        mMsgList.add(new RoomChatModel(message));
        UpdateMessage(true);
    }

    public void setmRtmBrocastClient(RtmClient mRtmBrocastClient) {
        this.mRtmBrocastClient = mRtmBrocastClient;
    }

    public String getRoomcode() {
        return roomcode;
    }

    public void setRoomcode(String roomcode) {
        this.roomcode = roomcode;
    }

    /**
     * Appends without trimming and posts no event; the caller must trigger the UI refresh.
     */
    public void addRoomChatModel(RoomChatModel model) {
        mMsgList.add(model);
    }

    public String getMaiId() {
        return maiId;
    }

    /**
     * True whenever maiId is non-empty, that is, while this user holds a seat.
     */
    public boolean isInMai() {
        return !StringUtils.isEmpty(maiId);
    }

    public void SetMaiId(String maiId) {
        this.maiId = maiId;
    }

    public List<String> getBanlist() {
        return banlist;
    }

    /**
     * Copies into the existing list instead of replacing it, so a list obtained earlier from
     * getBanlist sees the new contents.
     */
    public void setBanlist(List<String> banlist) {
        this.banlist.clear();
        this.banlist.addAll(banlist);
    }

    /**
     * Checks whether this user's seat is muted: with banlist ["2","5"] and maiId "5" it returns
     * true, while with maiId "" it returns false unless "" itself is listed.
     */
    public boolean isBank() {
        if (banlist != null) {
            for (String ban : banlist) {
                Log.e("SWTEST禁麦", ban + "===5555==" + maiId);
                if (ban.equals(maiId)) return true;
            }
        }
        return false;
    }

    /**
     * Its wheat callback runs only when the token fetch succeeds and needlogin was true.
     */
    public interface Swlistern {
        void wheat();
    }

    /**
     * Receives a readable failure text from the token fetch, the profile fetch, or the RTM channel
     * creation and join.
     */
    public interface InRoomlistern {
        void fail(String error);
    }

    /**
     * Returns at once when RTC audio is already joined. Otherwise it stores uid, needlogin and the
     * room code, then starts two parallel requests: the profile fetch, which leads to the RTM
     * join, and the token fetch, which leads to the RTC join. Neither waits for the other.
     */
    public void initAgoraEngineAndJoinChannel(String s, boolean needlogin, int uid, Swlistern s1, InRoomlistern onInRoom) {
        if (isJoinAudio()) return;
        myUid = uid;

        isAdmin = needlogin;
        roomcode = s;
        try {
            // GetUser builds its JSON body before sending, so a JSONException from that body only
            // means the RTM join never starts; the token request below still runs.
            GetUser(onInRoom);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GetAgoraTokenPresenter token = new GetAgoraTokenPresenter(new DataCall<AgoraToken>() {
            @Override
            public void success(AgoraToken data, Object... args) {
                if (!StringUtils.isEmpty(data.getAgoraToken())) {
                    // Non-admins are forced to the audience role with maiId cleared before
                    // joining. Admins rely on the caller's wheat callback to take a seat.
                    if (isAdmin) {
                        s1.wheat();
                    } else {
                        maiId = "";
                        mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
                    }
                    joinChannel(data.getAgoraToken());
                } else {
                    // The toast is moved onto the main thread whichever thread delivers the
                    // callback.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastHelper.showToast(activity, "未获取房间token");
                        }
                    });
                }
            }

            @Override
            public void fail(ApiException e, Object... args) throws ParseException {
                if (onInRoom != null) {
                    onInRoom.fail("未获取房间token");
                }
            }
        });

        token.reqeust(roomcode);
    }

    /**
     * After the profile arrives it fetches the mute status and joins the RTM channel, in that
     * order; a null profile stops the chain without calling the listener.
     */
    private void GetUser(InRoomlistern onInRoom) throws JSONException {
        JSONObject js = new JSONObject();
        js.put("userid", myUid);
        GetUserPresenter getUserPresenter = new GetUserPresenter(new
                DataCall<PersonalBean>() {

                    @Override
                    public void success(PersonalBean data, Object... args) throws IOException, JSONException, ParseException {
                        if (data != null) {
                            mFUser = data;
                            getStatus();
                            joinRoomChannel(onInRoom);

                        }
                    }

                    @Override
                    public void fail(ApiException e, Object... args) throws ParseException {
                        if (onInRoom != null) {
                            onInRoom.fail("获取用户信息失败");
                        }
                    }
                });
        getUserPresenter.reqeust(js);

    }

    /**
     * Refreshes mFUser only, without a listener or any follow-up; sendMessage uses it when no
     * profile is held.
     */
    private void GetUser() throws JSONException {
        JSONObject js = new JSONObject();
        js.put("userid", myUid);
        GetUserPresenter getUserPresenter = new GetUserPresenter(new
                DataCall<PersonalBean>() {

                    @Override
                    public void success(PersonalBean data, Object... args) {
                        if (data != null) {
                            mFUser = data;
                        }
                    }

                    @Override
                    public void fail(ApiException e, Object... args) {

                    }
                });

        getUserPresenter.reqeust(js);
    }

    /**
     * Creates the RTM channel for roomcode and joins it. On success it seeds the chat list, adds
     * this user's entry tip, posts entry events, syncs the seat state and starts the presence
     * heartbeat.
     */
    public void joinRoomChannel(InRoomlistern onInRoom) { //加入频道
        if (mRtmBrocastClient == null) return;
        try {
            // When creation throws, the listener is told, and the method goes on only if a channel
            // object from an earlier join is still held, which it then joins.
            mRtmChannel = mRtmBrocastClient.createChannel(roomcode, mRtmChannelListener);
        } catch (RuntimeException e) {
            Log.e(TAG, "Fails to create channel. Maybe the channel ID is invalid, or already in use. See the API Reference for more information" + e.getMessage());
            if (onInRoom != null) {
                onInRoom.fail("创建频道异常" + roomcode);
            }
            if (mRtmChannel == null) {
                return;
            }
        }
        mRtmChannel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.e(TAG, "Successfully joins the channel!");
                // sendSysMsg clears the chat list first, so the entry tip added next follows the
                // two fixed notices.
                sendSysMsg();                                                      // 欢迎词
                ChatRoomMessage roomChatMessage = ChatRoomMessageBuilder
                        .createTipMessage(mFUser.getLoginname() + "进入房间");
                roomChatMessage.setContent(mFUser.getLoginname() + "进入房间");
                // Likely the first getEXT call, which caches the ext map from the profile just
                // fetched.
                roomChatMessage.setRemoteExtension(getEXT());
                mMsgList.add(new RoomChatModel(roomChatMessage));
                EventBus.getDefault().post(new RoomChatMsgInEvent(null));   // 进入房间
                EventBus.getDefault().post(new JoinRoomEvent());

                // maiUpdate comes before the heartbeat starts, so the RTC role matches the seat
                // list as soon as the join completes.
                maiUpdate();
                upstates();
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // Three error codes get their own messages, and any other code gets the generic
                // text with the number appended; the mapping is used only when a listener exists.
                int errorCode = errorInfo.getErrorCode();
                if (onInRoom != null) {   //加入频道失败
                    String errors = "";
                    switch (errorCode) {

                        case 4:                                  // 超时
                            errors = "网络连接超时";
                            break;
                        case 102:
                            errors = "当前用户未登录频道";
                            break;
                        case 6:
                            errors = "请不要重复加入频道";
                            break;
                        default:
                            errors = "加入频道失败：" + errorCode;                    // 未知错误 加入频道
                            break;
                    }
                    onInRoom.fail(errors);
                } else {
                    // Without a listener the failed channel is left, released and nulled, so the
                    // next sendChannelMessage will try to join again.
                    if (mRtmChannel != null) {
                        mRtmChannel.leave(null);
                        mRtmChannel.release();
                        mRtmChannel = null;
                    }

                }


            }

        });
    }

    /**
     * Empties mMsgList and refills it with exactly two tips: a fixed system notice and the current
     * room notice with a prefix. Both are created with the notice text as their first content,
     * which is then overwritten.
     */
    private void sendSysMsg() {
        mMsgList.clear();
        ChatRoomMessage roomChatMessage = ChatRoomMessageBuilder
                .createTipMessage(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomNotice());

        roomChatMessage.setContent("系统通知:云音倡导绿色平台，对房间语音、公屏文字、头像图片等信息在线巡查。");
        mMsgList.add(new RoomChatModel(roomChatMessage));

        ChatRoomMessage roomChatMessage1 = ChatRoomMessageBuilder
                .createTipMessage(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomNotice());

        roomChatMessage1.setContent("房间公告：" + InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomNotice());
        mMsgList.add(new RoomChatModel(roomChatMessage1));
    }

    /**
     * API CALL: send message to a channel
     */


    public void sendChannelMessage(final String message, ResultCallback<Void> callback) {
        // A missing channel triggers a rejoin without a listener, plus a toast, on the UI thread.
        // The callback is never called in that case, so the caller's success and failure code
        // doesn't run for this message.
        if (mRtmChannel == null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    joinRoomChannel(null);
                    ToastHelper.showToast(activity, "消息发送失败，正在重连!!!");
                }
            });

            return;
        }
        Log.e(TAG, "sendChannelMessage Start" + message + mRtmChannel.getId());
        // Messages must come from the same broadcast client that created the channel.
        RtmMessage rtmMessage = mRtmBrocastClient.createMessage();
        rtmMessage.setText(message);
        mRtmChannel.sendMessage(rtmMessage, callback);
    }

    /**
     * true posts RoomChatMsgInEvent and false posts RoomChatMsgUpdateEvent, both with a null
     * payload; the channel listener uses false for plain chat and emoji.
     */
    private void UpdateMessage(boolean inMessage) {
        if (inMessage) {
            EventBus.getDefault().post(new RoomChatMsgInEvent(null));
        } else {
            EventBus.getDefault().post(new RoomChatMsgUpdateEvent(null));
        }
    }

    /**
     * Sends chat text as JSON with bizCode 90001. The local copy of the message goes into mMsgList
     * only after the send succeeds, so a failed send leaves no entry behind.
     */
    public void sendMessage(String message) {  //发送消息

        if (Shuttalk) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastHelper.showToast(activity, "你已被禁言");
                }
            });
            return;
        }
        // No profile held: a refetch starts, the user is told to retry, and nothing is sent.
        if (mFUser == null) {
            try {
                GetUser();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastHelper.showToast(activity, "消息未获取，请重试！");
                }
            });
            return;
        }

        IMMessage chatRoomTextMessage = ChatRoomMessageBuilder
                .createChatRoomTextMessage(roomcode, message);
        // Copies the cached ext map so that messagestatus is set on this message only.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>(getEXT());
        stringObjectHashMap.put("messagestatus", "111");

        chatRoomTextMessage.setRemoteExtension(stringObjectHashMap);
        ChatRoomMessage finalChatRoomTextMessage = (ChatRoomMessage) chatRoomTextMessage;

        // This wire format is what the 90001 branch of the channel listener parses on receivers.
        BaseRTM<NormalMessage> messageBaseRTM = new BaseRTM<>();
        messageBaseRTM.setBizCode(90001);
        NormalMessage normalMessage = new NormalMessage();
        normalMessage.setColor(100000);
        normalMessage.setMsg(message);
        normalMessage.setSender(getSender());
        messageBaseRTM.setData(normalMessage);
        sendChannelMessage(gson.toJson(messageBaseRTM), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {                //成功
                // Trims, tags the member type for the room, stores the message, and posts the
                // in-event carrying this message.
                while (mMsgList.size() > 200) {
                    mMsgList.remove(0);
                }
                ChatRoomHelper.buildMemberTypeInRemoteExt(finalChatRoomTextMessage, roomcode);
                mMsgList.add(new RoomChatModel(finalChatRoomTextMessage));
                EventBus.getDefault().post(new RoomChatMsgInEvent(finalChatRoomTextMessage));
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.showToast(activity, "消息发送失败" + errorInfo.getErrorDescription());
                    }
                });
            }
        });
    }


    /**
     * Finds this user's uid among the occupied seats. A match while maiId is empty calls upWheat
     * with that seat number, for example seat 3 gives upWheat("3"). No match while maiId is set
     * calls downWheat. A refresh event is posted in every case.
     */
    private void maiUpdate() {
        boolean inMai = false;
        for (NewMaiUser user : InRoomUtils.getInstance().getmRoomModel().getMaiUserList()) {
            if (user.getMicSeatUser() != null && user.getMicSeatUser().getId() == myUid) {
                inMai = true;
                if (StringUtils.isEmpty(maiId)) {
                    upWheat(user.getNo() + "");
                }
                break;
            }
        }
        if (!inMai && !StringUtils.isEmpty(maiId)) {    //不在麦上但仍有麦位则下麦
            Log.e("==MAICC==", "downWheat()");
            downWheat();
        }
        EventBus.getDefault().post(new RoomInfoUpdateEvent());
    }

    /**
     * Sends an emoji as JSON with bizCode 90002 and, on success, marks it on this user's seat and
     * adds it to chat. Muted users and events without a name are rejected before anything is
     * built.
     */
    public void emojiSend(RoomEmojiSendEvent roomEmojiSendEvent) {
        if (Shuttalk) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastHelper.showToast(activity, "你已被禁言");
                }
            });

            return;
        }
        Log.e(TAG, roomEmojiSendEvent.getFileName() + ":" + roomEmojiSendEvent.getName() + ":" + roomEmojiSendEvent.getId());
        if (roomEmojiSendEvent.getName() == null || roomEmojiSendEvent.getName().length() == 0)
            return;//未获取到消息

        IMMessage chatRoomTextMessage = ChatRoomMessageBuilder
                .createChatRoomTextMessage(roomcode, roomEmojiSendEvent.getName());
        HashMap<String, Object> stringObjectHashMap = new HashMap<>(getEXT());
        // Pools for the random emoji ids; each pick uses nextInt(size), so for the eight-entry
        // numbers pool the index runs from 0 to 7, each equally likely.
        List<String> emjoyslist = Arrays.asList("touzi_emoji_301",
                "touzi_emoji_302",
                "touzi_emoji_303",
                "touzi_emoji_304",
                "touzi_emoji_305",
                "touzi_emoji_306");
        List<String> truthOrDare = Arrays.asList("damaoxian_emoji_301",
                "zhengxinhua_emoji_301");
        List<String> rps = Arrays.asList("bu_emoji_303",
                "jiaodao_emoji_303",
                "shitou_emoji_303");
        List<String> numbers = Arrays.asList("fshuzi_emoji_301",
                "shuzi_emoji_302",
                "shuzi_emoji_303",
                "shuzi_emoji_304",
                "shuzi_emoji_305",
                "shuzi_emoji_306",
                "shuzi_emoji_307",
                "shuzi_emoji_308");
        // Only the four listed ids get a random file name; any other id keeps the file name the
        // event already carries.
        switch (roomEmojiSendEvent.getId()) {
            case "emoticon_emoji_300":
                roomEmojiSendEvent.setFileName(emjoyslist.get(new Random().nextInt(emjoyslist.size())));
                break;
            case "emoticon_emoji_301":
                roomEmojiSendEvent.setFileName(truthOrDare.get(new Random().nextInt(truthOrDare.size())));
                break;
            case "emoticon_emoji_303":
                roomEmojiSendEvent.setFileName(rps.get(new Random().nextInt(rps.size())));
                break;
            case "emoticon_emoji_304":
                roomEmojiSendEvent.setFileName(numbers.get(new Random().nextInt(numbers.size())));
                break;
        }

        // messagestatus "999" and emImg are the pair the receiving 90002 branch also sets, so
        // local and remote emoji render alike.
        stringObjectHashMap.put("messagestatus", "999");
        stringObjectHashMap.put("emImg", roomEmojiSendEvent.getFileName());
        Log.e(TAG, "EMING " + roomEmojiSendEvent.getName() + "File" + roomEmojiSendEvent.getFileName());
        chatRoomTextMessage.setRemoteExtension(stringObjectHashMap);
        BaseRTM<NormalMessage> messageBaseRTM = new BaseRTM<>();
        messageBaseRTM.setBizCode(90002);
        NormalMessage normalMessage = new NormalMessage();
        normalMessage.setColor(100000);
        normalMessage.setMsg(roomEmojiSendEvent.getFileName());
        normalMessage.setSender(getSender());
        messageBaseRTM.setData(normalMessage);


        final ChatRoomMessage finalChatRoomTextMessage = (ChatRoomMessage) chatRoomTextMessage;
        String s = gson.toJson(messageBaseRTM);
        Log.e(TAG, "gsonmessage = " + s);
        sendChannelMessage(s, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {//成功
                // Shows the emoji on this user's own seat, which the uid comparison in SendisInMai
                // finds only while the user is seated.
                SendisInMai(myUid + "", roomEmojiSendEvent.getFileName());
                while (mMsgList.size() > 200) {
                    mMsgList.remove(0);
                }
                ChatRoomHelper.buildMemberTypeInRemoteExt(finalChatRoomTextMessage, roomcode);

                mMsgList.add(new RoomChatModel(finalChatRoomTextMessage));
                EventBus.getDefault().post(new RoomChatMsgInEvent(finalChatRoomTextMessage));

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                UIUtils.showToastSafe("消息发送失败" + errorInfo.getErrorDescription());
            }
        });
    }

    /**
     * Builds the sender-profile map from mFUser, the uid and the current room role on the first
     * call and caches it; afterwards only the "admin" key is updated, in the 20008 branch.
     */
    private HashMap<String, Object> getEXT() {
        if (myex != null) {
            return myex;
        }
        myex = new HashMap<>();
        myex.put("beautyCode", mFUser.getLianghao());
        myex.put("code", mFUser.getCode());
        myex.put("avatar", mFUser.getPic());
        myex.put("grade", mFUser.getGradeid());
        myex.put("userId", myUid + "");
        myex.put("username", mFUser.getLoginname());
        myex.put("admin", InRoomUtils.getInstance().getmRoomModel().getRole());
        myex.put("medalText", mFUser.getMedalText());
        myex.put("medalImg", mFUser.getMedalImg());
        myex.put("medalBgImg", mFUser.getMedalBgImg());
        return myex;
    }

    /**
     * Returns a new map on every call, with the gift fields and a nested "sender" map. sendGift
     * and sendBigGift rely on getting two independent copies so that one can become the "receiver"
     * entry.
     */
    private HashMap<String, Object> getGiftExt(NewGiftModel newGiftModel
    ) {
        HashMap<String, Object> ext2 = new HashMap<>();
        ext2.put("all", newGiftModel.getAll());
        ext2.put("roomCode", newGiftModel.getRoomCode());
        ext2.put("roomName", newGiftModel.getRoomName());
        ext2.put("micIds", newGiftModel.getMicIds());
        ext2.put("giftName", newGiftModel.getGiftName());

        ext2.put("giftGrade", newGiftModel.getGiftGrade());
        ext2.put("svga", newGiftModel.getSvga());

        ext2.put("textColor", newGiftModel.getTextColor());
        ext2.put("giftId", newGiftModel.getGiftId());
        ext2.put("mp4", newGiftModel.getMp4());

        ext2.put("giftNum", newGiftModel.getGiftNum());
        ext2.put("giftPic", newGiftModel.getGiftPic());

        HashMap<String, Object> sender = new HashMap<>();
        sender.put("code", newGiftModel.getSender().getCode());
        sender.put("uid", newGiftModel.getSender().getUid());
        sender.put("uname", newGiftModel.getSender().getUname());

        sender.put("level", newGiftModel.getSender().getLevel());
        sender.put("medalImg", newGiftModel.getSender().getMedalImg());
        sender.put("medalName", newGiftModel.getSender().getMedalName());
        sender.put("medalText", newGiftModel.getSender().getMedalText());
        sender.put("medalBgImg", newGiftModel.getSender().getMedalBgImg());

        ext2.put("sender", sender);

        return ext2;
    }

    /**
     * Built once from mFUser, the uid and the room role, then cached like getEXT; the 20008 branch
     * updates only its perms.
     */
    private Sender getSender() {
        if (mysender != null) return mysender;
        mysender = new Sender(mFUser.getPic(),
                mFUser.getLianghao(),
                mFUser.getCode(),
                mFUser.getGradeid(),
                mFUser.getMedalBgImg(),
                mFUser.getMedalImg(),
                mFUser.getMedalName(),
                mFUser.getMedalText(),
                myUid + "",
                InRoomUtils.getInstance().getmRoomModel().getRole(),
                mFUser.getLoginname());
        return mysender;
    }

    /**
     * Switches channels when audio is already joined, otherwise joins with myUid as the RTC uid.
     */
    private void joinChannel(String agoratoken) {
        Log.e("SWTEST", roomcode + ":" + agoratoken);
        if (isJoinAudio()) {
            Log.e("SWTEST", "switchChannel");
            mRtcEngine.switchChannel(agoratoken, roomcode);
            return;
        }
        Log.e("SWTEST", "JoinChannel");
        mRtcEngine.joinChannel(agoratoken, roomcode, "Extra Optional Data", myUid);

    }

    /**
     * Asks RtcManager for the activity held here, not the engine field, so it can report true even
     * after mRtcEngine has been nulled.
     */
    public boolean isJoinAudio() {
        return RtcManager.Instance(activity).isJoined();
    }


    /**
     * Returns early when already on that seat. Otherwise it records the seat, switches RTC to
     * broadcaster, rebuilds banlist and posts whether this user may speak. For example, seat "4"
     * with banlist ["4"] posts false, so the seat is held but its mute still applies.
     */
    public void upWheat(String mai) {
        Log.e("SWTEST麦位状态", "主播" + mai + ":" + maiId);
        if (maiId.equals(mai)) return;
        if (isfirst) {
            isfirst = false;
        } else {
            TMMobic.sendEvent(activity, "seat_up_num");

        }
        maiId = mai;
        Log.e("SWTEST麦位状态", "主播after" + mai + ":" + maiId);
        if (mRtcEngine != null)
            mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);

        addBank(InRoomUtils.getInstance().getmRoomModel().getMaiUserList());
        EventBus.getDefault().post(new RoomSpeakUpdateEvent(!isBank()));
    }

    /**
     * Always switches to audience when an engine exists, clears the seat and posts a speak event
     * with false, even when no seat was held.
     */
    public void downWheat() {
        if (mRtcEngine != null) {
            Log.e("麦位状态", "观众");
            mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
        }
        maiId = "";
        EventBus.getDefault().post(new RoomSpeakUpdateEvent(false));
    }

    /**
     * Marks the room as leaving, asks the server to drop presence, which also stops the heartbeat,
     * stops audio mixing and leaves RTC. It then leaves and releases the RTM channel, swaps in a
     * new empty chat list and clears the singleton. isleaving is reset only if the RTM leave
     * succeeds.
     */
    public void leaveChannel() {
        InRoomUtils.getInstance().setIsleaving(true);
        deletestate();
        if (mRtcEngine != null) {
            mRtcEngine.stopAudioMixing();

            mRtcEngine.leaveChannel();
        }
        mRtcEngine = null;
        if (mRtmChannel != null) {
            mRtmChannel.leave(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    InRoomUtils.getInstance().setIsleaving(false);

                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {

                }
            });
            mRtmChannel.release();
            mRtmChannel = null;
        }
        mMsgList = new ArrayList<>();
        swUtil = null;

    }

    /**
     * Unmuting the local microphone also sends the open_micro_num analytics event; muting sends
     * nothing.
     */
    public void MuteSpeakPlayer(boolean mutespeak) {
        Log.e("SWTEST", "Mutespeak is" + mutespeak);
        if (!mutespeak) {
            TMMobic.sendEvent(activity, "open_micro_num");
        }
        if (mRtcEngine != null) {
            mRtcEngine.muteLocalAudioStream(mutespeak);
        }
    }


    /**
     * true silences every remote user's audio locally; the local microphone is unaffected.
     */
    public void mutePlayer(boolean mutePlayer) {     //开启静音
        if (mRtcEngine != null) {
            mRtcEngine.muteAllRemoteAudioStreams(mutePlayer);
        }
    }


    /**
     * Rebuilds banlist from the seat flags, for example seats 1 to 3 with only seat 2 muted give
     * ["2"].
     */
    private void addBank(List<NewMaiUser> mList) {
        banlist.clear();
        for (NewMaiUser mail : mList) {
            if (mail.isMute()) {
                banlist.add(mail.getNo() + "");
            }
        }
    }

    /**
     * true lists every seat number from the room model, and false leaves banlist empty.
     */
    private void addAllBank(boolean s) {
        banlist.clear();
        if (s) {
            for (NewMaiUser mail : InRoomUtils.getInstance().getmRoomModel().getMaiUserList()) {
                banlist.add(mail.getNo() + "");
            }
        }
    }

    /**
     * Copies the new charm to each seat whose uid matches, and to the owner when the owner's id
     * matches. The owner check sits inside the seat loop, so it repeats once per seat with the
     * same value.
     */
    private void updateCharm(CharmUpdate charmUpdate) {

        for (int i = 0; i < InRoomUtils.getInstance().getmRoomModel().getMaiUserList().size(); i++) {
            if (charmUpdate.getUid() == InRoomUtils.getInstance().getmRoomModel().getMaiUserList().get(i).getUid()) {
                InRoomUtils.getInstance().getmRoomModel().getMaiUserList().get(i).getMicSeatUser().setCharm(charmUpdate.getCharm());
                Log.e(TAG, "SET" + charmUpdate.getUid() + InRoomUtils.getInstance().getmRoomModel().getMaiUserList().get(i).getMicSeatUser().getCharm());
            }
            if (charmUpdate.getUid() == InRoomUtils.getInstance().getmRoomModel().getOwner().getId()) {
                InRoomUtils.getInstance().getmRoomModel().getOwner().setCharm(charmUpdate.getCharm());
            }
        }
    }

    /**
     * Compares the seat uids as text with the given id and marks only the first matching seat,
     * posting one refresh; an unseated sender changes nothing.
     */
    private void SendisInMai(String id, String msg) {
        for (int i = 0; i < InRoomUtils.getInstance().getmRoomModel().getMaiUserList().size(); i++) {
            if (id.equals(InRoomUtils.getInstance().getmRoomModel().getMaiUserList().get(i).getUid() + "")) {
                InRoomUtils.getInstance().getmRoomModel().getMaiUserList().get(i).setEmjoy(msg);
                EventBus.getDefault().post(new RoomInfoUpdateEvent());
                break;
            }
        }


    }


    public String getRoomNum() {
        return RoomNum;
    }

    /**
     * Without a channel, the callback's onFailure is called with null instead of an ErrorInfo.
     */
    public void getMembers(ResultCallback<List<RtmChannelMember>> listResultCallback) {
        if (mRtmChannel == null) {
            listResultCallback.onFailure(null);
            return;
        }
        mRtmChannel.getMembers(listResultCallback);
    }

    /**
     * Set when the occupied seat count rises above five and cleared once the end of that span is
     * reported.
     */
    private Date startDate;

    /**
     * Counts the occupied seats and reports spans of more than five to analytics. Going from 5 to
     * 6 with no span open records the start time and sends startrecord. Later, going from 6 to 4
     * sends endrecord and the duration in minutes, then clears the start. A count of exactly 5
     * only updates lastcount.
     */
    private void countseat() { //统计6麦人数
        int count = 0;
        for (NewMaiUser mail : InRoomUtils.getInstance().getmRoomModel().getMaiUserList()) {
            if (mail.getMicSeatUser() != null) {
                count++;
            }
        }
        if (count > 5) {
            if (count > lastcount) {
                Map<String, String> map = new HashMap<>();
                try {
                    if (startDate == null) {
                        startDate = new Date();
                        map.put("startrecord", DateUtils.dateFormat(startDate, "yyyy-MM-dd HH:mm"));
                        map.put("roomname", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomName());
                        TMMobic.sendEventWithStr(activity,
                                "six_seat_time",
                                map);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        if (count < 5) {
            if (count < lastcount && startDate != null) {
                Map<String, String> map = new HashMap<>();
                try {
                    map.put("endrecord", DateUtils.dateFormat(new Date(), "yyyy-MM-dd HH:mm"));
                    map.put("duration", DateUtils.dateBetweenMin(startDate, new Date()) + "");
                    map.put("roomname", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomName());
                    TMMobic.sendEventWithStr(activity,
                            "six_seat_time",
                            map);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                startDate = null;
            }
        }
        lastcount = count;
    }

    /**
     * Cancels any earlier timer so that only one heartbeat runs. The task fires on the Timer
     * thread and only posts message 12, so the request itself starts on the handler's thread.
     */
    private void upstates() {
        TimerTask task = new TimerTask() {
            @Override
            public void run() { // 重写 run 方法
                Message message = new Message();
                message.what = 12;
                upstatehandler.sendMessage(message);
            }
        };
        if (upstatetimer != null) {
            upstatetimer.cancel();
        }
        upstatetimer = new Timer();
        // 延迟 2000ms 后首次执行，之后每隔 18 秒重复执行。
        upstatetimer.schedule(task, 2000, 18000);

    }

    /**
     * Created with the instance, so it is bound to the Looper of the thread that built SwUtil; a
     * thread without a Looper cannot construct this class.
     */
    private final Handler upstatehandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 12) {
                presenterStates();
            }
            return false;
        }
    });


    /**
     * Sends roomCode to the presence endpoint and ignores both outcome and JSON errors; the timer
     * keeps firing regardless.
     */
    private void presenterStates() {
        JSONObject js = new JSONObject();
        try {
            js.put("roomCode", roomcode);
            UpPersonPresenter upPersonPresenter = new UpPersonPresenter(new DataCall() {
                @Override
                public void success(Object data, Object... args) throws IOException, JSONException, ParseException {
                }

                @Override
                public void fail(ApiException e, Object... args) throws ParseException {
                }
            });
            upPersonPresenter.reqeust(js);
        } catch (JSONException e) {

        }

    }


    /**
     * The heartbeat timer is cancelled whichever way the request ends, but only after the
     * response, so a tick can still fire while the request is pending.
     */
    private void deletestate() {
        DeletePersonPresenter deletePersonPresenter = new DeletePersonPresenter(new DataCall() {
            @Override
            public void success(Object data, Object... args) throws IOException, JSONException, ParseException {
                if (upstatetimer != null) {
                    upstatetimer.cancel();
                }
            }

            @Override
            public void fail(ApiException e, Object... args) throws ParseException {
                if (upstatetimer != null) {
                    upstatetimer.cancel();
                }
            }
        });
        deletePersonPresenter.reqeust();
    }


    /**
     * Adds the message's single lottery gift as one chat entry.
     */
    public void sendAllLotteryMessage(LottoryMessage two) {
        sendLotteryMessage(two, two.getLotteryGift());
    }

    /**
     * Builds the chat tip for one gift. When a receiver is present, its map is a full gift-ext
     * copy with code, uid and uname overwritten. The in-event carries this message, unlike
     * UpdateMessage, which posts null.
     */
    public void sendBigGift(NewGiftModel newGiftMessage) {
        //集合消息
        ChatRoomMessage roomChatMessage =
                ChatRoomMessageBuilder
                        .createTipMessage("");
        if (newGiftMessage.getAll()) {
            roomChatMessage.setContent("这是豪华全麦");
        } else {
            roomChatMessage.setContent("这是非全麦");
        }
        HashMap<String, Object> newGiftModel = getGiftExt(newGiftMessage);
        if (newGiftMessage.getReceiver() != null) {
            HashMap<String, Object> ext = getGiftExt(newGiftMessage);
            ext.put("code", newGiftMessage.getReceiver().getCode());
            ext.put("uid", newGiftMessage.getReceiver().getUid());
            ext.put("uname", newGiftMessage.getReceiver().getUname());
            newGiftModel.put("receiver", ext);
        }
        roomChatMessage.setRemoteExtension(newGiftModel);

        while (mMsgList.size() > 200) {
            mMsgList.remove(0);
        }
        mMsgList.add(new RoomChatModel(roomChatMessage));
        EventBus.getDefault().post(new RoomChatMsgInEvent(roomChatMessage));
    }

    /**
     * A blind box from the channel takes the full path: both stages and the seat animations.
     */
    private void sendBlindGift(BlindBoxGiftModel blindBoxGiftModel) {
        sendGift2(blindBoxGiftModel, false);
    }

    /**
     * Adds a single ALL_SERVER message for the first prize only and posts no animation.
     */
    public void sendBigGift(BlindBoxGiftModel blindBoxGiftModel) {
        sendGift2(blindBoxGiftModel, true);
    }

    /**
     * The filtered path reads element 0, so it expects at least one prize. The other path adds a
     * FIRST message for each prize, only the first when isAll is set, then a SECOND message for
     * every prize, then posts an animation for each converted gift that has seat ids.
     */
    private void sendGift2(BlindBoxGiftModel blindBoxGiftModel, boolean isFilter) {
        List<BlindBoxGiftModel.UserPrize> userPrizesList = blindBoxGiftModel.getUserPrizesList();
        if (isFilter) {
            BlindBoxGiftModel.UserPrize prize = userPrizesList.get(0);
            sendBlindMessage(blindBoxGiftModel, prize, BlindBoxGiftAttachment.ALL_SERVER, true);
        } else {
            for (BlindBoxGiftModel.UserPrize prize : userPrizesList) {
                sendBlindMessage(blindBoxGiftModel, prize, BlindBoxGiftAttachment.FIRST, false);
                if (blindBoxGiftModel.isAll()) {
                    break;
                }
            }
            for (BlindBoxGiftModel.UserPrize prize : userPrizesList) {
                sendBlindMessage(blindBoxGiftModel, prize, BlindBoxGiftAttachment.SECOND, true);
            }

            for (NewGiftModel newGiftModel : blindBoxGiftModel.convertGiftModel()) {
                if (newGiftModel.getMicIds() != null && newGiftModel.getMicIds().size() != 0) {
                    EventBus.getDefault().post(new RoomGiftAnimEvent(newGiftModel));
                }
            }
        }
    }

    /**
     * FIRST messages go out with the update event and the others with the in-event, following
     * isRealTime.
     */
    private void sendBlindMessage(BlindBoxGiftModel blindBoxGiftModel,
                                  BlindBoxGiftModel.UserPrize prize, int type, boolean isRealTime) {//实时盲盒
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage("",
                new BlindBoxGiftAttachment(blindBoxGiftModel, prize, type));

        message.setContent("盲盒送礼");
        pushMessage(message, isRealTime);
    }

    /**
     * Every message goes through the same trim to at most 201 entries before the chosen event is
     * posted.
     */
    private void pushMessage(ChatRoomMessage message, boolean isRealTime) {
        while (mMsgList.size() > 200) {
            mMsgList.remove(0);
        }
        mMsgList.add(new RoomChatModel(message));
        UpdateMessage(isRealTime);
    }

    /**
     * A non-all gift adds one chat tip per receiver, each with its own nested receiver map; an
     * all-seats gift adds a single tip. When the payload already lists seat ids the animation is
     * posted at once; otherwise CompareMic works them out.
     */
    private void sendGift(NewGiftModel newGiftModel) {//送礼
        if (!newGiftModel.getAll()) {                                       //非全麦
            for (int i = 0; i < newGiftModel.getReceivers().size(); i++) {
                newGiftModel.setReceiver(newGiftModel.getReceivers().get(0));
                ChatRoomMessage roomChatMessage =
                        ChatRoomMessageBuilder
                                .createTipMessage("");
                HashMap<String, Object> newGiftModel1 = getGiftExt(newGiftModel);
                HashMap<String, Object> ext = getGiftExt(newGiftModel);
                ext.put("code", newGiftModel.getReceivers().get(i).getCode());
                ext.put("uid", newGiftModel.getReceivers().get(i).getUid());
                ext.put("uname", newGiftModel.getReceivers().get(i).getUname());
                newGiftModel1.put("receiver", ext);
                roomChatMessage.setContent("这是非全麦");
                roomChatMessage.setRemoteExtension(newGiftModel1);

                while (mMsgList.size() > 200) {
                    mMsgList.remove(0);
                }
                mMsgList.add(new RoomChatModel(roomChatMessage));
                UpdateMessage(true);
            }
        } else {                                                                    //全麦
            ChatRoomMessage roomChatMessage =
                    ChatRoomMessageBuilder
                            .createTipMessage("");
            roomChatMessage.setContent("这是豪华全麦");
            roomChatMessage.setRemoteExtension(getGiftExt(newGiftModel));

            while (mMsgList.size() > 200) {
                mMsgList.remove(0);
            }
            mMsgList.add(new RoomChatModel(roomChatMessage));
            UpdateMessage(true);
        }


        // A non-empty micIds list means the seats are already known, so the seat list is not
        // searched.
        if (newGiftModel.getMicIds() != null && newGiftModel.getMicIds().size() != 0) {
            EventBus.getDefault().post(new RoomGiftAnimEvent(newGiftModel));
        } else {
            CompareMic(newGiftModel);
        }


    }


    /**
     * Appends seat numbers to the gift's micIds and posts an animation event after each append.
     * The owner counts as seat 0 unless the room is in DATE mode. Receivers being the owner and
     * the user on seat 2 give posts with [0] and then [0, 2].
     */
    private void CompareMic(NewGiftModel newGiftModel) {
        Log.w("===TAG===", "CompareMic" + newGiftModel.toString());
        for (NewGiftModel.ReceiversBean receiversBean : newGiftModel.getReceivers()) {
            if (InRoomUtils.getInstance().getmRoomModel().getOwner().getId().equals(receiversBean.getUid()) &&
                    InRoomUtils.getInstance().getmRoomModel().getRoomPatternEnum() != RoomPattern.DATE) {
                newGiftModel.getMicIds().add(0);
                EventBus.getDefault().post(new RoomGiftAnimEvent(newGiftModel));
            }
            for (NewMaiUser mail : InRoomUtils.getInstance().getmRoomModel().getMaiUserList()) {
                if (mail.getMicSeatUser() != null && mail.getUid() == receiversBean.getUid()) {
                    newGiftModel.getMicIds().add(mail.getNo());
                    EventBus.getDefault().post(new RoomGiftAnimEvent(newGiftModel));
                }
            }
        }

    }

    /**
     * The request key is the room code and uid joined by a colon, for example "abc:42". A
     * successful answer sets Shuttalk from isMute, and a failure leaves it unchanged.
     */
    private void getStatus() {
        String sb = roomcode +
                ":" +
                myUid;
        UserStatePresenter statePresenter = new UserStatePresenter(new DataCall<RoomUserStatus>() {

            @Override
            public void success(RoomUserStatus data, Object... args) throws IOException, JSONException {
                Shuttalk = data.isMute();
            }

            @Override
            public void fail(ApiException e, Object... args) {
            }
        });

        statePresenter.reqeust(sb);
    }

    /**
     * Plays the file once (cycle 1) and, with loopback and replace both false, mixes it with the
     * microphone so remote users hear it; nothing happens while RTC audio is not joined.
     */
    public void playAudioMixing(String filePath) {
        if (!isJoinAudio()) return;
        mRtcEngine.startAudioMixing(filePath, false, false, 1);
    }

    public void pauseAudioMixing() {
        if (!isJoinAudio()) return;
        mRtcEngine.pauseAudioMixing();
    }

    public void resumeAudioMixing() {
        if (!isJoinAudio()) return;
        mRtcEngine.resumeAudioMixing();
    }

    public void stopAudioMixing() {
        if (!isJoinAudio()) return;
        mRtcEngine.stopAudioMixing();
    }

    /**
     * Returns 0 instead of querying the engine while RTC audio is not joined.
     */
    public int getAudioMixingCurrentPosition() {
        if (!isJoinAudio()) return 0;
        return mRtcEngine.getAudioMixingCurrentPosition();
    }

    /**
     * Like the position query, the duration is 0 while not joined, so callers cannot tell that
     * case from an empty file.
     */
    public int getAudioMixingDuration() {
        if (!isJoinAudio()) return 0;
        return mRtcEngine.getAudioMixingDuration();
    }

    /**
     * The value goes to the engine unchanged; nothing here checks its range.
     */
    public void adjustAudioMixingVolume(int value) {
        if (!isJoinAudio()) return;
        mRtcEngine.adjustAudioMixingVolume(value);
    }
}
