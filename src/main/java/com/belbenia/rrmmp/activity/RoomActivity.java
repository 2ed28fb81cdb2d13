/*
 * Runs a live voice room: onCreate enters the NIM chat room for the room code held in the static
 * mRoomModel, loads seat and owner data from the server, then gets an Agora token and joins an RTC
 * channel as audience or broadcaster. Incoming chat-room messages reach chatRoomMsgObserver, which
 * switches on the "messagestatus" remote-extension code to patch the shared room model, move the
 * logged-in user on or off a seat, and post EventBus events that this activity and its fragments
 * handle. Chat lines are buffered in the static mMsgList. Gifts and entry effects are queued and
 * played one at a time through SvgaUtils and a sliding banner. The static start() sets mRoomModel
 * before routing here, because onCreate reads it, and onDestroy resets that shared state.
 */
package com.belbenia.rrmmp.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbenia.common.bean.AgoraToken;
import com.belbenia.common.bean.MaiweiUser;
import com.belbenia.common.bean.MusicCutAllUserEvent;
import com.belbenia.common.bean.roombean.NotiCloseRoom;
import com.belbenia.common.bean.PointMusicListDataEvent;
import com.belbenia.common.bean.RoomAdminEvent;
import com.belbenia.common.bean.RoomBean;
import com.belbenia.common.bean.RoomChatModel;
import com.belbenia.common.bean.RoomChatMsgInEvent;
import com.belbenia.common.bean.RoomChatMsgUpdateEvent;
import com.belbenia.common.bean.RoomCloseEvent;
import com.belbenia.common.bean.RoomCloseFinishEvent;
import com.belbenia.common.bean.RoomCollectModel;
import com.belbenia.common.bean.RoomEffectsGiftEvent;
import com.belbenia.common.bean.RoomEffectsModel;
import com.belbenia.common.bean.RoomOldGiftAnimEvent;
import com.belbenia.common.bean.RoomGiftModel;
import com.belbenia.common.bean.RoomGiftModel2;
import com.belbenia.common.bean.RoomGiftTopModel;
import com.belbenia.common.bean.RoomInfoUpdateEvent;
import com.belbenia.common.bean.RoomLowWheatEvent;
import com.belbenia.common.bean.RoomMinEvent;
import com.belbenia.common.bean.RoomModel;
import com.belbenia.common.bean.RoomTimeOutEvent;
import com.belbenia.common.bean.RoomYDSongModel;
import com.belbenia.common.bean.RoommoodModel;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.bean.WYYReMoteDataBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.ActivityCollor;
import com.belbenia.common.util.DownloadUtil;
import com.belbenia.common.util.FileUtils;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.StringUtils;
import com.belbenia.common.util.SvgaUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.common.util.im.IMManager;
import com.belbenia.rrmmp.adapter.BottomAdapter;
import com.belbenia.rrmmp.fragment.Newvsersion.RoomNewMainFragment;
import com.belbenia.rrmmp.fragment.room.NotchScreenUtil;
import com.belbenia.rrmmp.fragment.room.RoomCashFlowFragment;
import com.belbenia.rrmmp.fragment.room.RoomChatFragment;
import com.belbenia.rrmmp.fragment.room.RoomPassFragment;
import com.belbenia.rrmmp.fragment.room.SimpleAVChatStateObserver;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.GetAgoraTokenPresenter;
import com.belbenia.rrmmp.presenter.GetIntoRoomPrenseter;
import com.belbenia.rrmmp.presenter.GetRoomPrenseter;
import com.belbenia.rrmmp.presenter.OverRoomPresenter;
import com.belbenia.rrmmp.presenter.RoomCancelCollectionPresenter;
import com.belbenia.rrmmp.presenter.RoomCollectionPresenter;
import com.belbenia.rrmmp.presenter.SetRoomMeiliPresenter;
import com.belbenia.rrmmp.utils.GiftShowUtil;
import com.belbenia.rrmmp.utils.HuaweiUtil;
import com.belbenia.rrmmp.utils.WheatUtil;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.CustomChatRoomMessageConfig;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.opensource.svgaplayer.SVGAImageView;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class RoomActivity extends WDActivity {

    /**
     * Static flag that gotoOther() sets to true before the room opens another screen; reIntoRoom()
     * and onDestroy() set it back to false.
     */
    public static boolean gotoRoom;
    @BindView(R.id.enter_head)
    ImageView mEnterHead;
    @BindView(R.id.enter_name)
    TextView mEnterName;
    @BindView(R.id.enter_gift)
    ImageView mEnterGift;
    @BindView(R.id.enter_layout)
    View mEnterLayout;
    @BindView(R.id.room_mvpageradapter)
    ViewPager mViewPager;
    BottomAdapter mAdapter;
    @BindView(R.id.gift_iv)
    SVGAImageView mGiftIv;
    @BindView(R.id.gift_layout)
    ViewGroup mGiftLayout;
    @BindView(R.id.middle_gift_head)
    ImageView mMiddleGiftHead;
    @BindView(R.id.middle_send_name)
    TextView mMiddleSendName;
    @BindView(R.id.middle_text)
    TextView mMiddleText;
    @BindView(R.id.middle_get_name)
    TextView mMiddleGetName;
    @BindView(R.id.middle_gift_name)
    TextView mMiddleGiftName;
    @BindView(R.id.middle_gift_layout)
    View mMiddleGiftLayout;

    /**
     * Room state shared through a static field. start() assigns the server's RoomModel before this
     * activity opens. The message observer replaces or patches it. onDestroy() swaps in a fresh
     * empty RoomModel, so code that runs after destroy sees an empty room code.
     */
    public static RoomModel mRoomModel = new RoomModel();
    /**
     * Static chat history. Every add in this class first trims from index 0 while the size is
     * above 200, so the list peaks at 201 entries. getRoomQuanxian() clears it on create, and
     * onDestroy() replaces it with a new list.
     */
    public static List<RoomChatModel> mMsgList = new ArrayList<>();

    //头像框以及用户靓号等级UI
    @BindView(R.id.simple_room)
    RoundedImageView simple_room;
    @BindView(R.id.room_type)
    TextView room_type;
    @BindView(R.id.room_name)
    TextView room_name;
    @BindView(R.id.online_room)
    TextView online_room;
    @BindView(R.id.room_id)
    TextView mRoomId;
    /**
     * Snapshot of the seat list handed to roomNewMainFragment.getmaidid(). It is rebuilt from
     * mRoomModel on status "1" and "14" messages. The Room callback also zeroes the charm values
     * held here.
     */
    private List<RoommoodModel> maiIdlist = new ArrayList<>();
    /**
     * upWheat() sets it to the seat id. downWheat(), and joinChannel() for non-admins, clear it.
     * The status "1"/"5" handler checks whether it is empty to decide whether the user should be
     * taken off or put on a seat.
     */
    public String maiId = ""; //当前用户的麦位id，为空时不在麦上
    //礼物动画
    SvgaUtils mGiftHelper;
    /**
     * True while the middle-gift banner runs its slide-in, pause and slide-out. startGift() will
     * not start another gift until the last animation listener in showmiddleAnimation() clears it.
     */
    boolean isEnterGifting = false;
    /**
     * True while an SVGA gift animation is playing. The SvgaUtils finish callback built in
     * initView() clears it and calls startGift() to play the next queued gift.
     */
    boolean isEnterGiftPlaying = false;
    /**
     * FIFO of non-tiny gifts waiting to play. startGift() always takes index 0, and downloadgif()
     * appends a gift again once its file has arrived.
     */
    private ArrayList<RoomGiftModel> mGiftList = new ArrayList<>();
    /**
     * Set in onResume() and cleared in onPause(). Non-tiny gifts are queued only while it is true,
     * so those arriving while the room is in the background are not queued.
     */
    private boolean isVisible = false;
    /**
     * Queue of entry-effect (vehicle) models filled by gift2Msg() and drained from index 0 by
     * startEffectGift().
     */
    private ArrayList<RoomEffectsModel> mEffectGiftList = new ArrayList<>();
    /**
     * startEffectGift() sets this to true when it starts an entry effect.
     */
    boolean isEffectGifting = false;
    //redio
    public static boolean isJoinAudio = false; //是否接入音频
    /**
     * Static Agora engine created in initializeAgoraEngine(). After leaveChannel(), onDestroy()
     * nulls it and calls RtcEngine.destroy().
     */
    protected static RtcEngine mRtcEngine;
    /**
     * Request code passed to requestPermissions() and matched again in
     * onRequestPermissionsResult().
     */
    private static final int PERMISSION_REQ_ID_RECORD_AUDIO = 22;
    /**
     * Static live player that releasePlayer() stops, releases and nulls.
     */
    protected static NELivePlayer player;
    /**
     * Copy of LOGIN_USER taken in onCreate().
     */
    static UserBean mUserBean;

    //聊天会话
    private RoomChatFragment chatFragment;
    RoomCashFlowFragment cashFlowFragment;
    private RoomNewMainFragment roomNewMainFragment;
    private GetAgoraTokenPresenter getAgoraTokenPresenter;
    /**
     * Logged-in user id narrowed to int and used as the Agora uid in joinChannel(). The cast keeps
     * the low 32 bits, so an id of 2147483648 becomes -2147483648.
     */
    private int myUid;
    /**
     * Callback run at the end of onDestroy(). start() sets it when switching to a different room,
     * so the new room opens only after this one is torn down. onCreate() and onNewIntent() clear
     * it.
     */
    public static RoomCloseCb mRoomCloseCb;
    /**
     * Retry counter that releasePlayer() resets to 0.
     */
    public static int retryCur = 0;
    /**
     * Task id of the activity that called start(). minRoom() brings that task to the front only
     * when the value is positive. The initial Integer.MIN_VALUE means no caller task has been
     * recorded.
     */
    public static int INTENT_EXTRA_TASK_ID = Integer.MIN_VALUE;
    /**
     * Gift effect URL read from the latest status "2" message, parsed through WYYReMoteDataBean.
     */
    private String svgaaddress;
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mRoomCloseCb = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These registrations come before getRoomQuanxian() enters the chat room, so messages and
        // events that arrive right after entry are handled. onDestroy() undoes both.
        EventBus.getDefault().register(this);
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(chatRoomMsgObserver, true);
        // GetAToken receives the Agora token requested in initAgoraEngineAndJoinChannel(), creates
        // the engine and joins the channel.
        getAgoraTokenPresenter = new GetAgoraTokenPresenter(new GetAToken());
        // Rebuilds the chat buffer from mRoomModel and starts the chat-room entry chain, so
        // mRoomModel must already hold the target room.
        getRoomQuanxian();
        mRoomCloseCb = null;
        mUserBean = LOGIN_USER;
        // The Agora uid is fixed here, before any channel join can use it.
        myUid = (int) LOGIN_USER.getId();
        //不允许休眠
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // On notched Huawei screens, sets the status spacer to the notch height (second element of
        // getNotchSize) minus 5 pixels. initView() also sets the height of this same view.
        if (HuaweiUtil.hasNotchInScreen(this)) {//刘海屏下的间隙
            HuaweiUtil.getNotchSize(this);
            View view = findViewById(R.id.status);
            ViewGroup.LayoutParams ll = view.getLayoutParams();
            ll.height = HuaweiUtil.getNotchSize(this)[1] - 5;
            view.setLayoutParams(ll);
        }
    }



    //事件监听
    Observer<List<ChatRoomMessage>> chatRoomMsgObserver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> chatRoomMessages) {
            // An empty or null batch is ignored as a whole.
            if (chatRoomMessages == null || chatRoomMessages.isEmpty()) {
                return;
            }
            for (ChatRoomMessage message : chatRoomMessages) {
                // Drops anything not addressed to the current room code; see isMyMessage().
                if(!isMyMessage(message)){
                    continue;
                }
                if(message.getAttachment() instanceof ChatRoomNotificationAttachment){
                    //系统通知，可根据EXT数据做业务处理
                    NotificationType type = ((ChatRoomNotificationAttachment) message.getAttachment()).getType();
                    Log.e("==TYPE==",""+message.getContent());
                    // Only the notification type matters here; the message then still goes through
                    // the extension handling below unless it hits a continue.
                    switch (type) {
                        case ChatRoomMemberTempMuteAdd:
                        case ChatRoomMemberTempMuteRemove:
                        case ChatRoomQueueChange:
                        case ChatRoomQueueBatchChange:
                        case ChatRoomRoomMuted:
                        case ChatRoomRoomDeMuted:
                            //这些通知不进入后续处理
                            continue;
                        case ChatRoomInfoUpdated:
                        case ChatRoomMemberIn: {
                            Log.e("FFF", "-----------" + message.getContent());
                        }
                        // Member-in and info-updated notifications are only logged here and then
                        // continue to the extension handling and storage below.
                        break;
                        default:
                            break;
                    }
                }
                // Messages without a remote extension skip all status handling and go straight to
                // storage.
                if(message.getRemoteExtension()!=null && !message.getRemoteExtension().isEmpty()){
                   Gson mGson = new Gson();
                    if(message.getRemoteExtension().get("messagestatus")!=null){
                        // Concatenating with "" turns whatever object the extension holds into
                        // text, so every branch below compares string codes.
                        String state = ""+message.getRemoteExtension().get("messagestatus");

                        Log.e("==Message==","MRemoteExtension()"+mGson.toJson(message.getRemoteExtension()));
                        // Status "1" (a user entered or the seat list changed) and "5" (the host
                        // reconnected) replace the room model with the one carried in the
                        // extension. The current admin (when non-empty), the collection flags and
                        // the master are carried over, because this handler keeps them from the
                        // old model.
                        if(state.equals("1") || state.equals("5")){
                            //用户进入变化/主播断开重连
                            RoomModel model = mGson.fromJson(mGson.toJson(message.getRemoteExtension()), RoomModel.class);
                            if (mRoomModel.getAdmin().length() != 0) {
                                model.setAdmin(mRoomModel.getAdmin());
                            }
                            model.setCollection(mRoomModel.getCollection());
                            model.setCollectionid(mRoomModel.getCollectionid());
                            MaiweiUser master = mRoomModel.getMaster();
                            mRoomModel = model;
                            mRoomModel.setMaster(master);
                            Log.e("==Mood==",mRoomModel.getRoommood().get(0).toString());
                            EventBus.getDefault().post(new RoomInfoUpdateEvent());
                            // The user has a seat id, so check the new seat list. If the user's
                            // seat is now locked (switchstatus "2"), xiamai() releases it. If the
                            // user is on no seat at all, isMaizhu stays true and downWheat() runs.
                            if(!StringUtils.isEmpty(maiId)){
                                Log.e("==MAICC==","Ready1");
                                //个人在麦位上
                                boolean isMaizhu = true;
                                for (RoommoodModel moodModel : mRoomModel.getRoommood()) {
                                    if(moodModel.getMaiUser().getUserid().equals(""+LOGIN_USER.getId())){
                                        isMaizhu = false;
                                        if(moodModel.getSwitchstatus().equals("2")){
                                            //被锁麦并在麦上
                                            xiamai(moodModel);
                                        }
                                        break;
                                    }
                                }
                                if(isMaizhu){
                                    Log.e("==MAICC==","downWheat()");
                                    downWheat();
                                }
                            }else{
                                Log.e("==MAICC==","Ready2");
                                //个人不在麦位上
                                boolean isMaizhu = false;
                                String MaiId = "";
                                for (RoommoodModel moodModel : mRoomModel.getRoommood()) {
                                    if(moodModel.getMaiUser().getUserid().equals(""+LOGIN_USER.getId())){
                                        isMaizhu = true;
                                        MaiId = moodModel.getMaiId();
                                        break;
                                    }
                                }
                                if(isMaizhu){
                                    Log.e("==MAICC==","shangmai");
                                    upWheat(MaiId);
                                }else if(roomNewMainFragment!=null){
                                    roomNewMainFragment.SpeakonUi(false);
                                } }
                            if(!state.equals("5")){//重连不变化麦位
                            // Only for status "1": copies the seats into maiIdlist and hands them
                            // to the main fragment on the UI thread.
                            maiIdlist.clear();
                            for (RoommoodModel nowmaiIdBean : mRoomModel.getRoommood()) {
                                maiIdlist.add(nowmaiIdBean);
                            }
                            if (roomNewMainFragment != null && maiIdlist!=null){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        roomNewMainFragment.getmaidid(maiIdlist);
                                    }
                                });
                            }
                            // A status "1" message with no text stops here, so it is neither
                            // stored nor posted.
                            if (message.getContent() == null||message.getContent().length()==0) {
                                continue;
                            }
                            }
                        }else if(state.equals("2")){
                            //送礼物刷新
                            Log.e("sb send gift", mGson.toJson(message.getRemoteExtension()));
                            // Status "2" is a gift. Text containing the full-seat marker flags the
                            // gift as quanmai. For middle gifts the text "##middle##A给B发送了X"
                            // becomes "B发送了X" once the sender prefix is removed. Splitting on
                            // "发送了" gives ["B","X"], and the second-to-last part, "B", becomes the
                            // recipient name.
                            Log.e("sb send gift", message.getContent());
                            RoomGiftModel model = mGson.fromJson(mGson.toJson(message.getRemoteExtension()), RoomGiftModel.class);
                            if (message.getContent().contains("全麦")) {
                                model.getGift().setQuanmai(true);
                            }else if(message.getContent().contains("middle")&&message.getContent().contains("发送了")){
                                String content = message.getContent().replaceFirst("##middle##"+model.getGift().getUsername()+"给","");
                                String[] gg = content.split("发送了");
                                if (gg.length > 1) {
                                    model.getGift().setGetName(gg[gg.length - 2]);
                                }
                            }
                            if (model!=null && model.getGift() != null) {
                                // giftMsg() receives this event and either shows the gift at once
                                // or queues it.
                                EventBus.getDefault().post(new RoomOldGiftAnimEvent(model));
                            }
                            // The same extension is decoded a second time through JSONObject and
                            // WYYReMoteDataBean only to read the gift effect URL.
                            JSONObject jsonObject = new JSONObject(message.getRemoteExtension());
                            WYYReMoteDataBean mobile = mGson.fromJson(jsonObject.toString(), WYYReMoteDataBean.class);
                            svgaaddress = mobile.getGift().getGiftTxUrl();
                            Log.e("====送礼物===",""+svgaaddress+"===");

                            // When the gift carries a seat list, fresh RoommoodModel objects are
                            // built with five copied fields: user, seat id, switch status, user
                            // switch status and microphone. These replace the room's seats, and
                            // the gift's roomUser becomes the master.
                            if (!model.getMaixu().isEmpty()) {
                                List<RoommoodModel> maixu = model.getMaixu();
                                List<RoommoodModel> list1 = new ArrayList<>();
                                for(RoommoodModel m :maixu){
                                    RoommoodModel mM = new RoommoodModel();
                                    mM.setMaiUser(m.getMaiUser());
                                    mM.setMaiId(m.getMaiId());
                                    mM.setSwitchstatus(m.getSwitchstatus());
                                    mM.setUserswitchstatus(m.getUserswitchstatus());
                                    mM.setMicrophone(m.getMicrophone());
                                    list1.add(mM);
                                }
                                mRoomModel.setMaster(model.getRoomUser());
                                mRoomModel.setRoommood(list1);
                                EventBus.getDefault().post(new RoomInfoUpdateEvent());
                            }

                        }else if (state.equals("3")) {
                            // Status "3" replaces the room model and keeps admin and collection
                            // values, but not the master. It then posts RoomLowWheatEvent with the
                            // user id and seat id from the nested "xia" map; a missing map or a
                            // wrong type ends in the catch.
                            RoomModel model = mGson.fromJson(mGson.toJson(message.getRemoteExtension()), RoomModel.class);
                            if (mRoomModel.getAdmin().length() != 0) {
                                model.setAdmin(mRoomModel.getAdmin());
                            }
                            model.setCollection(mRoomModel.getCollection());
                            model.setCollectionid(mRoomModel.getCollectionid());
                            mRoomModel = model;
                            EventBus.getDefault().post(new RoomInfoUpdateEvent());
                            try {
                                HashMap xiamaiList = (HashMap) message.getRemoteExtension().get("xia");
                                EventBus.getDefault().post(new RoomLowWheatEvent((String) xiamaiList.get("userid"),(String) xiamaiList.get("maiId")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else if (state.equals("6")){
                            //房间在线人数变化
                            RoomModel model = mGson.fromJson(mGson.toJson(message.getRemoteExtension()), RoomModel.class);
                            mRoomModel.setOnlineusercount(model.getOnlineusercount());
                            EventBus.getDefault().post(new RoomInfoUpdateEvent());
                            continue;
                        }else if (state.equals("999")) {
                            //麦上用户表情
                            HashMap map = (HashMap) message.getRemoteExtension();
                            // Status "999" puts an emoji on a seat, but only when isShowSeat is
                            // "1". It takes the first seat whose switchstatus and userswitchstatus
                            // both parse to 1 and whose user id matches, stores emImg on it, and
                            // refreshes.
                            if (map.get("isShowSeat") != null && map.get("isShowSeat").equals("1")) {
                                String userId = "" + map.get("userId");
                                String emImg = "" + map.get("emImg");
                                for (RoommoodModel roommoodModel : mRoomModel.getRoommood()) {
                                    if (Integer.parseInt(roommoodModel.getSwitchstatus()) == 1 && Integer.parseInt(roommoodModel.getUserswitchstatus()) == 1 && roommoodModel.getMaiUser().getUserid().equals(userId)) {
                                        roommoodModel.setEmoji(emImg);
                                        EventBus.getDefault().post(new RoomInfoUpdateEvent());
                                        break;
                                    }
                                }
                            }
                        }else if (state.equals("8")) {
                            // Status "8" closes the room for every listener except the user named
                            // in userId; status "13" below does the reverse and closes it only for
                            // that user.
                            HashMap map = (HashMap) message.getRemoteExtension();
                            String userId = "" + map.get("userId");
                            if (!userId.equals("" + LOGIN_USER.getId())) {
                                EventBus.getDefault().post(new RoomCloseEvent());
                            }
                        }else if (state.equals("7")) {
                            //座驾礼物
                            RoomEffectsModel model = mGson.fromJson(mGson.toJson(message.getRemoteExtension()), RoomEffectsModel.class);
                            if (model != null) {
                                EventBus.getDefault().post(new RoomEffectsGiftEvent(model));
                            }
                        }else if (state.equals("9")) {
                            //用户被设为管理员
                            HashMap h = (HashMap)message.getRemoteExtension();
                            // Status "9" acts only when the named user is the logged-in one. It
                            // stores the new admin value, redraws the top bar and pages, and posts
                            // RoomAdminEvent; any exception in these steps is swallowed.
                            if (h.get("userid") != null) {
                                String userid = (String)h.get("userid");
                                if (userid.equals("" + LOGIN_USER.getId())) {
                                    try {
                                        mRoomModel.setAdmin((String) h.get("admin"));
                                        refreshRoomTop();
                                        refreshUI();
                                        EventBus.getDefault().post(new RoomAdminEvent());
                                    } catch (Exception e) {
                                       
                                    }
                                }
                            }
                        }else if (state.equals("10")) {
                            //点歌
                            RoomYDSongModel.ListBean listbean = mGson.fromJson(mGson.toJson(message.getRemoteExtension()), RoomYDSongModel.ListBean.class);
                            // Status "10" (a song request) and status "11" (a song cut) both
                            // decode the extension as a song-list entry; only the posted event
                            // type differs.
                            if (listbean != null) {
                                EventBus.getDefault().post(new PointMusicListDataEvent(listbean));
                            }
                        }else if (state.equals("11")) {
                            //切歌
                            RoomYDSongModel.ListBean listbean = mGson.fromJson(mGson.toJson(message.getRemoteExtension()), RoomYDSongModel.ListBean.class);
                            if (listbean != null) {
                                EventBus.getDefault().post(new MusicCutAllUserEvent(listbean));
                            }
                        }else if (state.equals("12")) {
                            //私聊时间到，关闭房间
                            UIUtils.showToastSafe("您的私聊时间已到，房间将关闭");
                            // Status "12" shows a toast and posts RoomTimeOutEvent; timeout()
                            // closes the room 3000 ms later, so the toast stays visible first.
                            EventBus.getDefault().post(new RoomTimeOutEvent());
                        }else if (state.equals("13")) {
                            HashMap map = (HashMap) message.getRemoteExtension();
                            String userId = "" + map.get("userId");
                            if (userId.equals("" + LOGIN_USER.getId())) {
                                EventBus.getDefault().post(new RoomCloseEvent());
                            }
                        }else if (state.equals("14")) {
                            // Status "14" invites the named user onto a seat. It refreshes
                            // maiIdlist and asks the server for the seat through shangmai() with
                            // the extension's maiId.
                            HashMap remoteExtension = (HashMap) message.getRemoteExtension();
                            String userId = ""+ remoteExtension.get("userId");
                            if (userId.equals("" + LOGIN_USER.getId())) {
                                maiIdlist.clear();
                                for (RoommoodModel roommoodModel : mRoomModel.getRoommood()) {
                                    maiIdlist.add(roommoodModel);
                                }
                                shangmai(remoteExtension);
                            }
                        }
                        else if (state.equals("15")) {
                            try {
                                // Status "15" posts the same seat-removal event as the second half
                                // of status "3", without replacing the room model.
                                HashMap xiamaiList = (HashMap) message.getRemoteExtension().get("xia");
                                EventBus.getDefault().post(new RoomLowWheatEvent((String) xiamaiList.get("userid"),(String) xiamaiList.get("maiId")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else if (state.equals("16")) {//禁止上麦
                            // Status "16" rebuilds the pages. For users who are not admin, it
                            // releases every seat whose user id matches the userId field, which
                            // initView() set to the logged-in id.
                            Log.e("=====禁麦==","====11=");
                            refreshUI();
                            if (!mRoomModel.isAdmin()){
                                for (RoommoodModel roommoodModel : mRoomModel.getRoommood()) {
                                    if(roommoodModel.getMaiUser()!=null && roommoodModel.getMaiUser().getUserid().equals(""+userId)){
                                        xiamai(roommoodModel);
                                    }
                                }
                            }
                        }  else if (state.equals("100")) {
                            // Status "100" decodes a RoomGiftModel2 and has the main fragment
                            // animate the gift image and count toward the listed mic ids.
                            RoomGiftModel2 roomGiftModel = mGson.fromJson(mGson.toJson(message.getRemoteExtension()),RoomGiftModel2.class);
                            if(roomNewMainFragment!=null){
                                roomNewMainFragment.sendGiftToOne(roomGiftModel.getGiftImg(),roomGiftModel.getGiftNum(),roomGiftModel.getMicIds());

                            }
                        }
                    }
                    // Any "attachstate" other than 1 marks a message that is not a room chat line,
                    // so it is neither stored nor posted. For example, "2" continues. parseInt
                    // throws on non-numeric text.
                    if(message.getRemoteExtension().get("attachstate")!=null){
                        //消息类型
                        int state = Integer.parseInt(""+message.getRemoteExtension().get("attachstate"));
                        //不是房间消息不存
                        if(state!=1){
                            continue;
                        }
                    }

                }
                Log.e("msgtype",""+message.getMsgType().getSendMessageTip()+"："+message.getContent());
                if (!TextUtils.isEmpty(message.getContent())) {
                    // Trims the oldest entries before appending, which caps the list at 201
                    // entries.
                    while (mMsgList.size() > 200) {
                        mMsgList.remove(0);
                    }
                    mMsgList.add(new RoomChatModel(message));
                }


                // Posted even when the text is empty. Handlers in other classes receive the raw
                // message.
                EventBus.getDefault().post(new RoomChatMsgInEvent(message));
            }

        }
    };

    /**
     * Asks WheatUtil for seat maiId in the current room. Only on success does upWheat() switch the
     * Agora role; failure leaves the state unchanged. The seat id is read through "" + so a
     * missing key becomes the text "null".
     */
    private void shangmai(final HashMap<String,Object> model) {
        WheatUtil.getInstance(new WheatUtil.Wheatlistern() {
            @Override
            public void success() {
                upWheat("" + model.get("maiId"));
            }
            @Override
            public void fail() {

            }
        }).shangmai("" + model.get("maiId"), mRoomModel.getRoomcode());



    }

    /**
     * Asks WheatUtil to release this seat; downWheat() runs only if that succeeds.
     */
    private void xiamai(RoommoodModel model) {
        Log.e("MAI", "xiamai(final RoommoodModel model)");
        WheatUtil.getInstance(new WheatUtil.Wheatlistern() {
            @Override
            public void success() {
                downWheat();
            }

            @Override
            public void fail() {

            }
        }).xiamai(model.getMaiId(), mRoomModel.getRoomcode());
    }

    /**
     * True only for chat-room messages whose session id equals the current room code; a null
     * session id gives false.
     */
    public boolean isMyMessage(ChatRoomMessage message) {
        return message.getSessionType() == SessionTypeEnum.ChatRoom && message.getSessionId() != null
                && message.getSessionId().equals(mRoomModel.getRoomcode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void other(RoomGiftTopModel topModel) {
        if(!topModel.getRoomname().equals(mRoomModel.getRoomname())){
            ChatRoomMessage topmsg = ChatRoomMessageBuilder.createTipMessage(topModel.getMessage());
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
            stringObjectHashMap.put("roomname",topModel.getRoomname());
            stringObjectHashMap.put("senderId",topModel.getSenderId());
            stringObjectHashMap.put("receiverId",topModel.getReceiverId());
            stringObjectHashMap.put("lianghao",topModel.getLianghao());
            HashMap<String,Object> giftinfo = new HashMap<>();
            giftinfo.put("roomid",topModel.getGift().getRoomid());
            giftinfo.put("giftTx",topModel.getGift().getGiftTx());
            giftinfo.put("giftTag",topModel.getGift().getGiftTag());
            giftinfo.put("giftImg",topModel.getGift().getGiftImg());
            giftinfo.put("giftName",topModel.getGift().getGiftName());
            giftinfo.put("username",topModel.getGift().getUsername());
            giftinfo.put("num",topModel.getGift().getNum());
            giftinfo.put("codeskip","yes");
            stringObjectHashMap.put("gift",giftinfo);
            topmsg.setRemoteExtension(stringObjectHashMap);
            topmsg.setContent(topModel.getMessage());
            while (mMsgList.size() > 200) {
                mMsgList.remove(0);
            }
            mMsgList.add(new RoomChatModel(topmsg));
            // RoomChatMsgUpdateEvent carries an empty stub here; the new line is already in
            // mMsgList, so the event only signals listeners to redraw.
            EventBus.getDefault().post(
                    new RoomChatMsgUpdateEvent(new ChatRoomMessage() {
                        @Override
                        public String getSessionId() {
                            return null;
                        }

                        @Override
                        public MsgTypeEnum getMsgType() {
                            return null;
                        }

                        @Override
                        public String getUuid() {
                            return null;
                        }

                        @Override
                        public SessionTypeEnum getSessionType() {
                            return null;
                        }

                        @Override
                        public String getFromAccount() {
                            return null;
                        }

                        @Override
                        public String getFromNick() {
                            return null;
                        }

                        @Override
                        public int getFromClientType() {
                            return 0;
                        }

                        @Override
                        public String getContent() {
                            return null;
                        }

                        @Override
                        public String getAttachStr() {
                            return null;
                        }

                        @Override
                        public MsgAttachment getAttachment() {
                            return null;
                        }

                        @Override
                        public void setAttachment(MsgAttachment msgAttachment) {

                        }

                        @Override
                        public boolean isInBlackList() {
                            return false;
                        }

                        @Override
                        public void setClientAntiSpam(boolean b) {

                        }

                        @Override
                        public String getPushContent() {
                            return null;
                        }

                        @Override
                        public void setPushContent(String s) {

                        }

                        @Override
                        public Map<String, Object> getPushPayload() {
                            return null;
                        }

                        @Override
                        public void setPushPayload(Map<String, Object> map) {

                        }

                        @Override
                        public boolean needMsgAck() {
                            return false;
                        }

                        @Override
                        public boolean hasSendAck() {
                            return false;
                        }

                        @Override
                        public void setMsgAck() {

                        }

                        @Override
                        public MsgDirectionEnum getDirect() {
                            return null;
                        }

                        @Override
                        public MsgStatusEnum getStatus() {
                            return null;
                        }

                        @Override
                        public AttachStatusEnum getAttachStatus() {
                            return null;
                        }

                        @Override
                        public void setStatus(MsgStatusEnum msgStatusEnum) {

                        }

                        @Override
                        public long getTime() {
                            return 0;
                        }

                        @Override
                        public boolean isRemoteRead() {
                            return false;
                        }

                        @Override
                        public CustomMessageConfig getConfig() {
                            return null;
                        }

                        @Override
                        public void setConfig(CustomMessageConfig customMessageConfig) {

                        }

                        @Override
                        public Map<String, Object> getRemoteExtension() {
                            return null;
                        }

                        @Override
                        public void setRemoteExtension(Map<String, Object> map) {

                        }

                        @Override
                        public Map<String, Object> getLocalExtension() {
                            return null;
                        }

                        @Override
                        public void setLocalExtension(Map<String, Object> map) {

                        }

                        @Override
                        public void setContent(String s) {

                        }

                        @Override
                        public void setDirect(MsgDirectionEnum msgDirectionEnum) {

                        }

                        @Override
                        public void setAttachStatus(AttachStatusEnum attachStatusEnum) {

                        }

                        @Override
                        public MemberPushOption getMemberPushOption() {
                            return null;
                        }

                        @Override
                        public void setMemberPushOption(MemberPushOption memberPushOption) {

                        }

                        @Override
                        public CustomChatRoomMessageConfig getChatRoomConfig() {
                            return null;
                        }

                        @Override
                        public void setChatRoomConfig(CustomChatRoomMessageConfig customChatRoomMessageConfig) {

                        }

                        @Override
                        public void setFromAccount(String s) {

                        }

                        @Override
                        public NIMAntiSpamOption getNIMAntiSpamOption() {
                            return null;
                        }

                        @Override
                        public void setNIMAntiSpamOption(NIMAntiSpamOption nimAntiSpamOption) {

                        }

                        @Override
                        public long getServerId() {
                            return 0;
                        }

                        @Override
                        public ChatRoomMessageExtension getChatRoomMessageExtension() {
                            return null;
                        }

                        @Override
                        public boolean isTheSame(IMMessage imMessage) {
                            return false;
                        }

                        @Override
                        public void setChecked(Boolean aBoolean) {

                        }

                        @Override
                        public Boolean isChecked() {
                            return null;
                        }

                        @Override
                        public void setForceUploadFile(boolean b) {

                        }

                        @Override
                        public boolean isHighPriorityMessage() {
                            return false;
                        }

                        @Override
                        public int getTeamMsgAckCount() {
                            return 0;
                        }

                        @Override
                        public int getTeamMsgUnAckCount() {
                            return 0;
                        }
                    }));

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("MessageTest","onActivityResult"+requestCode);
        super.onActivityResult(requestCode, resultCode, data);

        // Hands each activity result to every attached fragment, in addition to the normal
        // dispatch done by super.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                        fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * 重新进入聊天室
     */
    public static void reIntoRoom() {

        // Static entry that clears gotoRoom and routes back to this activity in a new task, so it
        // can be called without an instance.
        gotoRoom = false;
        ARouter.getInstance().build("/main/RoomActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listerClose(RoomCloseEvent event) {
        closeRoom(new RoomCloseCb() {
            @Override
            public void cb() {
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void timeout(RoomTimeOutEvent event) {
        // Waits 3000 ms on mTop so the timeout toast can show. isFinishing() is checked both
        // before closing and in the callback, so an activity already finishing is not finished
        // twice.
        mTop.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                closeRoom(new RoomCloseCb() {
                    @Override
                    public void cb() {
                        if (!isFinishing()) {
                            finish();
                        }

                    }
                });
            }
        }, 3000);
    }

    @OnClick(R.id.online_room)
    public void toOnlineRoom() {
        // Marks the jump with gotoRoom before opening the online-user list.
        gotoOther();
        ARouter.getInstance().build("/main/RoomOnlineActivity").navigation();
    }

    /**
     * 跳转其他界面
     */
    public static void gotoOther() {
        gotoRoom = true;
    }

    /**
     * 进房间前置检查
     *
     * @param context   当前界面
     * @param roomid    房间号
     * @param roomStartCb 自身的操作
     */
    public static void start(final Context context, final String roomid, final RoomStartCb roomStartCb, String state) {
        // Entry check before opening a room. The request uses the first locally stored user with
        // Status 1, and state defaults to "1" when null. With no such user, or a JSONException,
        // the "host not home" dialog appears instead.
        JSONObject jsonObject = new JSONObject();
        // context must be an Activity, and a WDActivity on the next line; any other context throws
        // ClassCastException.
        INTENT_EXTRA_TASK_ID = ((Activity) context).getTaskId();
        final WDActivity activity = (WDActivity) context;
        try {
            List<UserBean> userBeans = DaoMaster.newDevSession(activity, "USER_BEAN").getUserBeanDao().queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
            if (userBeans != null && userBeans.size() > 0) {

                jsonObject.put("roomCode", roomid);
                jsonObject.put("userId", "" + userBeans.get(0).getId());
                jsonObject.put("state", state == null ? "1" : state);
            } else {
                roomEmpty(activity, roomStartCb);
                return;
            }
        } catch (JSONException e) {
            roomEmpty(activity, roomStartCb);
            return;
        }

        new GetIntoRoomPrenseter(new DataCall<RoomModel>() {
            @Override
            public void success(final RoomModel data, Object... args) {
                // Results that arrive after the caller started finishing are ignored.
                if (activity.isFinishing()) {
                    return;
                }
                // A null or invalid room goes to roomEmpty(). A room with passstate "0" opens a
                // password dialog first, and the password is compared locally with
                // data.getRoompass().
                if (data != null && data.isValid()) {
                    if (data.getPassstate().equals("0")) {
                        RoomPassFragment roomPassFragment = new RoomPassFragment();
                        roomPassFragment.setPass(data.getRoompass());
                        roomPassFragment.setmCb(new RoomPassFragment.RoomPassFragmentCb() {
                            @Override
                            public void cb(String str) {
                                // Empty or wrong input only hides the loading view and shows a
                                // toast; the dialog callback returns without calling complete().
                                if (str.length() == 0) {
                                    activity.hideLoading();
                                    UIUtils.showToastSafe("请输入密码");
                                    return;
                                }
                                if (!str.equals(data.getRoompass())) {
                                    activity.hideLoading();
                                    UIUtils.showToastSafe("密码错误");
                                    return;
                                }
                                if (roomStartCb != null) {
                                    roomStartCb.complete();
                                }
                                // Switching rooms: when another room is open (non-empty code that
                                // differs from roomid), opening waits for that room to close. For
                                // example, current "100" and target "200" take this path; current
                                // "" or "200" opens at once.
                                if (!mRoomModel.getRoomcode().equals(roomid) && mRoomModel.getRoomcode().length() != 0) {
                                    // Run from the old room's onDestroy() after it resets
                                    // mRoomModel. Assigning data here therefore survives that
                                    // reset.
                                    mRoomCloseCb = new RoomCloseCb() {
                                        @Override
                                        public void cb() {
                                            activity.hideLoading();
                                            mRoomModel = data;
                                            ARouter.getInstance().build("/main/RoomActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                                        }
                                    };
                                    // The open RoomActivity's listerClose() reports the exit and
                                    // finishes, which leads to onDestroy() and then this callback.
                                    EventBus.getDefault().post(new RoomCloseEvent());
                                    return;
                                }
                                activity.hideLoading();
                                mRoomModel = data;
                                ARouter.getInstance().build("/main/RoomActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                            }

                            @Override
                            public void cancel() {
                                activity.hideLoading();
                            }
                        });
                        roomPassFragment.show(activity.getSupportFragmentManager(), "RoomPassFragment");
                        return;
                    }
                    // Same flow as the password path, without the dialog.
                    if (roomStartCb != null) {
                        roomStartCb.complete();
                    }
                    if (!mRoomModel.getRoomcode().equals(roomid) && mRoomModel.getRoomcode().length() != 0) {
                        mRoomCloseCb = new RoomCloseCb() {
                            @Override
                            public void cb() {
                                activity.hideLoading();
                                mRoomModel = data;
                                ARouter.getInstance().build("/main/RoomActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                            }
                        };
                        EventBus.getDefault().post(new RoomCloseEvent());
                        return;
                    }
                    activity.hideLoading();
                    mRoomModel = data;
                    ARouter.getInstance().build("/main/RoomActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context);
                    return;
                }
                // Falls through here when data is null or not valid.
                roomEmpty(activity, roomStartCb);
            }

            @Override
            public void fail(ApiException apiException, Object... args) {
                if (activity.isFinishing()) {
                    return;
                }
                activity.hideLoading();
                if (apiException != null) {
                    UIUtils.showToastSafe(apiException.getDisplayMessage());
                } else {
                    UIUtils.showToastSafe("进入房间失败");
                }
                if (roomStartCb != null) {
                    roomStartCb.complete();
                }
            }
        }).reqeust(jsonObject);

    }

    @Override
    protected void destoryData() {

    }

    /**
     * 房间是否为空
     */
    public static void roomEmpty(WDActivity activity, final RoomStartCb roomStartCb) {
        // Shows a non-cancelable notice. complete() runs only when the user taps the button. A
        // finishing activity gets no dialog and no callback.
        if (activity != null && activity.isFinishing()) {
            return;
        }
        activity.hideLoading();
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setCancelable(false)
                .setMessage("主播不在家,请稍后再来")
                .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (roomStartCb != null) {
                            roomStartCb.complete();
                        }
                    }
                }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notiClose(NotiCloseRoom event) {
        finish();
    }

    private TextView mCloseRoomText;
    private TextView mCancelTv;
    private TextView mCloseShow;

    /**
     * A new window is created on every showPopupWindow() call, so this holds the latest one;
     * onDestroy() dismisses it.
     */
    private PopupWindow popupWindow;
    private View mFunctionPop;
    private View mInvited;
    private LinearLayout mJubao, mRoomSet;
    private TextView mMinRoom;
    @BindView(R.id.exmine)
    ImageView exmine;
    @BindView(R.id.status)//状态栏
            View status;
    @BindView(R.id.top)
    View mTop;
    private LinearLayout maiguan;
    private LinearLayout maikai;
    /**
     * Request used by the clear-charm button; its result goes to the inner Room callback.
     */
    public SetRoomMeiliPresenter setRoomMeiliPresenter;
    private TextView cLear_text;

    @Override
    protected void onDestroy() {
        Log.e("SWTEST","onDestroy() ");
        // Teardown order: stop receiving events and messages first, then leave the NIM chat room.
        // exitChatRoom must run before mRoomModel is reset, because it reads the room code.
        EventBus.getDefault().unregister(this);
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(chatRoomMsgObserver, false);
        AVChatManager.getInstance().observeAVChatState(stateObserver, false);
        hideLoading();
        // Lets other screens react to the room having closed.
        EventBus.getDefault().post(new RoomCloseFinishEvent());
        NIMClient.getService(ChatRoomService.class).exitChatRoom("" + mRoomModel.getRoomcode());
        gotoRoom = false;
        // Static state is reset before mRoomCloseCb runs, so a pending switch can install the next
        // room without it being wiped.
        mRoomModel = new RoomModel();
        mMsgList = new ArrayList<>();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (mRoomCloseCb != null) {
            mRoomCloseCb.cb();
        }
        isJoinAudio = false;
        // The channel is left before the engine reference is dropped and destroyed, since
        // leaveChannel() needs mRtcEngine.
        leaveChannel();
        mRtcEngine = null;
        RtcEngine.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back minimizes the room and keeps the audio session alive; it never finishes the
        // activity.
        minRoom();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the top bar from mRoomModel, which may have changed while the screen was hidden.
        refreshRoomTop();
        isVisible = true;
    }

    public void minRoom() {
        // Posts RoomMinEvent, sends this task to the back and tells the main fragment the user
        // left the room screen. It then brings the caller's task forward only when that id is
        // positive, so with the initial Integer.MIN_VALUE only the move to back happens.
        Log.e("backid",""+INTENT_EXTRA_TASK_ID);
        Log.e("nowid",""+this.getTaskId());
        EventBus.getDefault().post(new RoomMinEvent());
        this.moveTaskToBack(true);
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if(roomNewMainFragment!=null) {
            roomNewMainFragment.IsGetOut(true);
        }
        if(INTENT_EXTRA_TASK_ID>0)
            am.moveTaskToFront(INTENT_EXTRA_TASK_ID,0);
    }

    /**
     * @desc 弹出功能菜单
     */
    @OnClick(R.id.exmine)
    public void exmine() {
        // The menu is anchored to the bottom of user_linyout, not to the clicked view.
        showPopupWindow(exmine);
    }

    @OnClick(R.id.close)
    public void closeClick() {
        // The close button minimizes like Back; closing for real is done from the menu.
        minRoom();
    }

    public void SendYmletter() {
        // Sends an analytics event tagged with the room name, and only when the name is present.
        if (mRoomModel != null && !StringUtil.isEmpty(mRoomModel.getRoomname())) {
            Map<String, String> map = new HashMap<>();
            map.put("roomname", mRoomModel.getRoomname());
            TMMobic.sendEventWithStr(this, "room_lettet_num", map);
        }
    }

    @BindView(R.id.collect)
    TextView mCollect;


    @OnClick(R.id.collect)
    public void collect() {
        // Collection "2" means the room is already collected, so a tap cancels it. Otherwise a tap
        // collects it and stores the returned collection id needed for a later cancel. Failures
        // change nothing.
        if (mRoomModel.getCollection().equals("2")) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("userid", "" + userId);
                jsonObject.put("roomid", "" + mRoomModel.getRoomcode());
                jsonObject.put("id", "" + mRoomModel.getCollectionid());
                new RoomCancelCollectionPresenter(new DataCall() {

                    @Override
                    public void success(Object data, Object... args) {
                        mRoomModel.setCollection("1");
                        mCollect.setText("收藏");
                        mCollect.setBackgroundResource(R.drawable.bg_collect_btn);
                        mCollect.setTextColor(Color.parseColor("#000000"));
                    }

                    @Override
                    public void fail(ApiException apiException, Object... args) {

                    }
                }).reqeust("" + mRoomModel.getRoomcode());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("userid", "" + userId);
                jsonObject.put("roomid", "" + mRoomModel.getRoomcode());
                new RoomCollectionPresenter(new DataCall<RoomCollectModel>() {


                    @Override
                    public void success(RoomCollectModel data, Object... args) {
                        mRoomModel.setCollectionid(data.getCollectionid());
                        mRoomModel.setCollection("2");
                        mCollect.setText("已收藏");
                        mCollect.setBackgroundResource(R.drawable.bg_room_cancel);
                        mCollect.setTextColor(Color.parseColor("#FFFFFF"));
                    }

                    @Override
                    public void fail(ApiException apiException, Object... args) {

                    }
                }).reqeust("" + mRoomModel.getRoomcode());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Logged-in user id assigned in initView(); it is used for collection, room settings and the
     * status "16" seat check.
     */
    private long userId;

    @Override
    protected void onPause() {
        super.onPause();
        // Gifts received from now on are no longer queued; see giftMsg().
        isVisible = false;
        ActivityCollor.removeActivity(this);
    }

    @Override
    protected int getLayoutId() {
        // Pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_room;
    }

    private void closeRoomAndFinish() {
        // Used by the menu's close entry. It finishes after the server call whether that call
        // succeeds or fails.
        closeRoom(new RoomCloseCb() {
            @Override
            public void cb() {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        userId = LOGIN_USER.getId();
        column();
        ViewGroup.LayoutParams p = status.getLayoutParams();
        p.height = NotchScreenUtil.dp2px(this, 25) + NotchScreenUtil.getLhHeight(this);
        status.setLayoutParams(p);
        mAdapter = new BottomAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOffscreenPageLimit(2);
        mGiftIv.bringToFront();
        // The finish callback frees the SVGA player and pulls the next gift, which chains the gift
        // queue.
        mGiftHelper = new SvgaUtils(this, mGiftIv, new SvgaUtils.AnimCb() {
            @Override
            public void finish() {
                isEnterGiftPlaying = false;
                startGift();
            }
        });

        mGiftHelper.initAnimator();
        WindowManager wm = this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        // Parks the entry banner one screen width to the right, off screen, until an animation
        // moves it in.
        mEnterLayout.setTranslationX(width);
        mEnterLayout.setVisibility(View.VISIBLE);
        //房间设置相关
        mFunctionPop = View.inflate(this, R.layout.layout_room_set_pop, null);
        mInvited = mFunctionPop.findViewById(R.id.invited);
        mMinRoom = mFunctionPop.findViewById(R.id.minRoom);
        maiguan = mFunctionPop.findViewById(R.id.maiguan);
        maikai = mFunctionPop.findViewById(R.id.maikai);
        mRoomSet = mFunctionPop.findViewById(R.id.roomSet);
        mJubao = mFunctionPop.findViewById(R.id.jubao);
        mCloseRoomText = mFunctionPop.findViewById(R.id.close_text);
        mCancelTv = mFunctionPop.findViewById(R.id.updata_finish);
        cLear_text = mFunctionPop.findViewById(R.id.clear_text);
        mCloseShow = mFunctionPop.findViewById(R.id.close_giftshow);
        // "ColseGiftShow" true means gift effects are off. The label shows the action a tap will
        // perform, and startGift() reads the same preference.
        if (SharedPrefrenceUtils.getBoolean(this, "ColseGiftShow", false) == true) {
            mCloseShow.setText("打开礼物特效");
        } else {
            mCloseShow.setText("关闭礼物特效");
        }
        mCloseShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SharedPrefrenceUtils.getBoolean(RoomActivity.this, "ColseGiftShow", false) == true) {
                    SharedPrefrenceUtils.saveBoolean(RoomActivity.this, "ColseGiftShow", false);
                    mCloseShow.setText("关闭礼物特效");
                } else {
                    SharedPrefrenceUtils.saveBoolean(RoomActivity.this, "ColseGiftShow", true);
                    mCloseShow.setText("打开礼物特效");
                }

            }
        });
        setRoomMeiliPresenter= new SetRoomMeiliPresenter(new Room());
        // Asks the server to reset the room's charm values; the Room callback then zeroes them
        // locally.
        cLear_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("roomid", ""+mRoomModel.getRoomcode());
                    LoadingDialog.showLoadingDialog(RoomActivity.this, "");
                    setRoomMeiliPresenter.reqeust(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * @描述 沉浸式状态栏
     */
    public void column() {
        // Lets the layout draw under a transparent status bar on API 21+, and falls back to a
        // translucent bar on KitKat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Translucent status bar
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 布局延伸到状态栏下
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * @desc 弹出菜单（其他功能）
     */
    public void showPopupWindow(View view) {

        // Wraps the same inflated menu view in a new full-width window on each open.
        popupWindow = new PopupWindow(mFunctionPop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
//注意这里如果为了点击弹框之外的地方令弹框消失你设置的背景颜色不要为纯透明,否则无效
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        //设置背景颜色
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        int screenWidth = windowManager.getDefaultDisplay().getWidth() / 2;
        //获取自身的宽度
        int popupWidth = popupWindow.getWidth() / 2;
        // The invite entry appears only for private rooms when the user is admin.
        boolean isPrivate = mRoomModel.getType() == RoomModel.RoomType.Private;
        mInvited.setVisibility(isPrivate&&mRoomModel.isAdmin() ? View.VISIBLE : View.GONE);
        mInvited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                popupWindow.dismiss();
                gotoOther();
                ARouter.getInstance().build("/main/InvitedfriendsActivity").navigation();
            }
        });
        //房间举报
        mJubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                ARouter.getInstance().build("/main/ReportRoomActiivty")
                        .withString("roomid",""+mRoomModel.getRoomcode())
                        .navigation();
            }
        });
        //房间关闭
        mCloseRoomText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeRoomAndFinish();
            }
        });
        //取消
        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        mMinRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                minRoom();
            }
        });
        // Managers see room settings and clear-charm but not report; everyone else sees only
        // report. Both mic toggles are always hidden.
        mRoomSet.setVisibility(mRoomModel.isManager() ? View.VISIBLE : View.GONE);
        maikai.setVisibility(View.GONE);
        maiguan.setVisibility(View.GONE);
        mJubao.setVisibility(mRoomModel.isManager() ? View.GONE : View.VISIBLE);
        cLear_text.setVisibility(mRoomModel.isManager() ? View.VISIBLE : View.GONE);
        //房间设置
        mRoomSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                gotoOther();
                ARouter.getInstance().build("/main/RoomSetActivity")
                        .withString("roomid", ""+mRoomModel.getRoomcode())
                        .withString("userid", ""+userId)
                        .navigation();
            }
        });
        // Guards against showing the same window twice.
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(this.<View>findViewById(R.id.user_linyout), Gravity.BOTTOM, 0, 0);
        }

    }

    private void getRoomQuanxian() {
        // Seeds the chat with two lines when the room has a notice: a tip whose content is the
        // system text, then the notice itself. It then enters the NIM chat room with the user's
        // avatar and nickname. After that it loads room details, and finally joins audio.
        mMsgList.clear();
        if (mRoomModel.getRoomnotice().length() != 0) {

            ChatRoomMessage systemmsg = ChatRoomMessageBuilder.createTipMessage(mRoomModel.getRoomnotice());
            systemmsg.setContent(mRoomModel.getSystem());
            while (mMsgList.size() > 200) {
                mMsgList.remove(0);
            }
            mMsgList.add(new RoomChatModel(systemmsg));
            ChatRoomMessage tipMessage = ChatRoomMessageBuilder.createTipMessage(mRoomModel.getRoomnotice());
            tipMessage.setContent("房间公告："+mRoomModel.getRoomnotice());
            mMsgList.add(new RoomChatModel(tipMessage));
        }
        EnterChatRoomData mEnterChatRoomData = new EnterChatRoomData(mRoomModel.getRoomcode());
        mEnterChatRoomData.setAvatar(LOGIN_USER.getPic());
        mEnterChatRoomData.setNick(LOGIN_USER.getLoginname());
        // The second argument to enterChatRoomEx is the retry count the SDK may use for entry.
        NIMClient.getService(ChatRoomService.class)
                .enterChatRoomEx(mEnterChatRoomData, 1)
                .setCallback(new RequestCallback<EnterChatRoomResultData>() {
                    @Override
                    public void onSuccess(EnterChatRoomResultData data) {
                        JSONObject jsonObjectl = new JSONObject();
                        try {
                            jsonObjectl.put("roomid", "" + mRoomModel.getRoomcode());
                            jsonObjectl.put("userid", "" + LOGIN_USER.getId());
                            new GetRoomPrenseter(new DataCall<RoomBean>() {
                                @Override
                                public void success(RoomBean data, Object... args) {
                                    System.out.println("data.getRoommood() ############");
                                    System.out.println(data.getRoommood());
                                    System.out.println("##############3 data.getRoommood()");
                                    System.out.println("##############3 data.getRoommood()"+data.getRoomUser().getUserid());
                                    System.out.println("##############3 data.getRoommood()"+data.getRoomUser().getName());
                                    // Merges owner, admin, collection and seat data into the
                                    // shared model instead of replacing it, so fields set by
                                    // start() are kept.
                                    mRoomModel.setMaster(data.getRoomUser());
                                    mRoomModel.setAdmin(data.getAdmin());
                                    mRoomModel.setCollection(data.getCollection());
                                    mRoomModel.setCollectionid(data.getCollectionid());
                                    mRoomModel.setRoommood(data.getRoommood());
                                    refreshRoomTop();
                                    refreshUI();
                                    // With the microphone permission, joins audio right away.
                                    // Otherwise the permission request is sent, and
                                    // onRequestPermissionsResult() starts the join once access is
                                    // granted.
                                    if (checkSelfPermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO)) {
                                        LoadingDialog.showLoadingDialog(RoomActivity.this,"");
                                        initAgoraEngineAndJoinChannel();
                                    }
                                }

                                @Override
                                public void fail(ApiException apiException, Object... args) {
                                    // Any failure to load the room or enter the chat room ends in
                                    // exitRoom("1"), whose dialog finishes the activity.
                                    exitRoom("1");
                                }
                            }).reqeust(jsonObjectl);
                        } catch (JSONException e) {
                        }

                    }

                    @Override
                    public void onFailed(int code) {
                        Log.e("FFF", "" + code);
                        LoadingDialog.dismissLoadingDialog();
                        hideLoading();
                        exitRoom("1");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LoadingDialog.dismissLoadingDialog();
                        hideLoading();
                        exception.printStackTrace();
                        exitRoom("1");
                    }

                });


    }

    public void refreshUI() {
        // Clears the adapter and re-adds the main and chat pages, always in that order, reusing
        // the fragment instances created on the first call. It then jumps to page 0 without
        // animation.
        mAdapter.clear();
        if (cashFlowFragment == null) {
            cashFlowFragment = new RoomCashFlowFragment();
        }
        if (roomNewMainFragment == null) {
            roomNewMainFragment = new RoomNewMainFragment();
            roomNewMainFragment.setActivity(this);
        }
        if (chatFragment == null) {
            chatFragment = new RoomChatFragment();
        }
        if (isManager()) {
            mAdapter.addFragment(roomNewMainFragment);
            mAdapter.addFragment(chatFragment);
        } else {
            mAdapter.addFragment(roomNewMainFragment);
            mAdapter.addFragment(chatFragment);
        }
        mAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
    }


    /**
     * @desc 刷新UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomInfoUp(RoomInfoUpdateEvent event) {
        // Only the top bar is redrawn here; fragments subscribe to the same event themselves.
        refreshRoomTop();
    }

    private boolean isManager() {
        return mRoomModel.isManager();
    }

    @OnClick(R.id.toPeopleORlive)
    public void toPeopleManager() {
        isManager();
    }

    /**
     * Called when start() finishes: after the room opens, when entry fails, or when the empty-room
     * dialog is dismissed. In the password dialog it runs only after a correct password.
     */
    public interface RoomStartCb {
        void complete();
    }

    /**
     * Action run once a room close completes. It is used for finish() and for opening the next
     * room.
     */
    public interface RoomCloseCb {
        void cb();
    }

    /**
     * 离开房间
     *
     * @param roomCloseCb 关闭房间回调
     */
    public void closeRoom(final RoomCloseCb roomCloseCb) {
        // Reports the user leaving the room, and runs roomCloseCb after either a success or a
        // failure response.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("roomid", "" + mRoomModel.getRoomcode());
            jsonObject.put("userid", "" + LOGIN_USER.getId());
            new OverRoomPresenter(new DataCall() {
                @Override
                public void success(Object data, Object... args) {
                    refreshRoomTop();

                    if (roomCloseCb != null) {
                        roomCloseCb.cb();
                    }

                }

                @Override
                public void fail(ApiException apiException, Object... args) {
                    if (roomCloseCb != null) {
                        roomCloseCb.cb();
                    }
                }
            }).reqeust(jsonObject);
        } catch (JSONException e) {
        }
    }

    private void refreshRoomTop() {
        // A collection value of "2" shows the collected style. Otherwise only the text changes,
        // and the background and color are left as they are. The room name is also saved under
        // "ROOMNAMENOW".
        mTop.setVisibility(View.VISIBLE);

        mCollect.setText(mRoomModel.getCollection().equals("2") ? "已收藏" : "收藏");
        if (mRoomModel.getCollection().equals("2")) {
             mCollect.setBackground(getDrawable(R.drawable.bg_dynamic_input));
              mCollect.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // With an empty lianghao, room code "123" shows "ID123"; with lianghao "888" it shows "ID
        // 888".
        if (StringUtils.isEmpty(mRoomModel.getLianghao())) {
            mRoomId.setText("ID" + mRoomModel.getRoomcode());
        } else {
            mRoomId.setText("ID " + mRoomModel.getLianghao());
        }

        room_type.setText(mRoomModel.getRoomtype());
        room_name.setText(mRoomModel.getRoomname());
        SharedPrefrenceUtils.saveString(this,"ROOMNAMENOW",mRoomModel.getRoomname());
        online_room.setText("在线 " + mRoomModel.getOnlineusercount());
    }

    public void exitRoom(String err) {
        // Picks the dialog text. "2" means the other side is absent. Other codes check whether the
        // room type id is "1", the private type. Every dialog finishes the activity when tapped.
        if (err.equals("2")) {
            showWithTitle("对方不在房间", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            return;
        }
        if (mRoomModel.getRoomtypeid().equals("1")) {
            showWithTitle("房间已改成私聊房，需要房主邀请才能进入", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            return;
        }
        showWithTitle("对方不在房间", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
    }

    public void release() {
        // Releases the NIM audio room and the live player.
        releaseAvChat();
        releasePlayer();
    }

    /**
     * 释放麦克风
     */

    private void releaseAvChat() {
        // Leaves the NIM audio room named by getChannelRoom(). disableRtc() runs on success,
        // failure and exception alike.
        AVChatManager.getInstance().leaveRoom2(mRoomModel.getChannelRoom(),
                new AVChatCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.e("IMManger", "退出音频房间success");
                        AVChatManager.getInstance().disableRtc();
                    }

                    @Override
                    public void onFailed(int i) {
                        AVChatManager.getInstance().disableRtc();
                        Log.e("IMManger", "退出音频房间失败：code:" + i);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        AVChatManager.getInstance().disableRtc();
                        Log.e("IMManger", "退出音频房间异常：msg:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 释放播放器
     */
    private void releasePlayer() {
        // Resets the retry counter even when no player exists.
        retryCur = 0;
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    @Override
    public void finish() {
        super.finish();

    }

    private void showWithTitle(String msg, DialogInterface.OnClickListener onClickListener) {
        // Skips the dialog when the activity is finishing, since a window cannot be shown then.
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("好的", onClickListener)
                .show();
    }

    /**
     * Result of the clear-charm request. It zeroes charm on every occupied seat, on the master and
     * on the maiIdlist snapshot, then posts a refresh. The loading dialog is dismissed whether the
     * request succeeded or failed.
     */
    class Room implements DataCall {


        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            for (int i=0;i<mRoomModel.getRoommood().size();i++){
                if (mRoomModel.getRoommood().get(i).getMaiUser()!=null){
                    mRoomModel.getRoommood().get(i).getMaiUser().setCharmvalue(0);
                }
            }
            mRoomModel.getMaster().setCharmvalue(0);
            for (int i=0;i<maiIdlist.size();i++){
                if (maiIdlist.get(i).getMaiUser()!=null){
                    maiIdlist.get(i).getMaiUser().setCharmvalue(0);
                }
            }
            EventBus.getDefault().post(new RoomInfoUpdateEvent());
            ToastHelper.showToast(RoomActivity.this, "清空成功");
        }

        @Override
        public void fail(ApiException apiException, Object... args) {
            LoadingDialog.dismissLoadingDialog();
        }
    }

    /**
     * Passes audio-mixing callbacks straight to SimpleAVChatStateObserver; onDestroy() stops
     * observing with it.
     */
    private AVChatStateObserver stateObserver = new SimpleAVChatStateObserver() {

        @Override
        public void onAudioMixingEvent(int i) {
            super.onAudioMixingEvent(i);
        }

        @Override
        public void onAudioMixingProgressUpdated(long l, long l1) {
            super.onAudioMixingProgressUpdated(l, l1);
        }
    };
//------------------------------------------------声网SDK接入------------------------------------------------------

    // Handle SDK Events
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

        // Joining marks audio as connected. This ends the retry thread's loop and makes later
        // joinChannel() calls use switchChannel. It also dismisses the loading dialog shown in
        // getRoomQuanxian().
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            Log.e("SWTEST", "GET IN" + channel);
            isJoinAudio = true;
            LoadingDialog.dismissLoadingDialog();
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            isJoinAudio = false;
        }

        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {
            Log.e("麦位状态",oldRole+":"+newRole);
            // Only logs the change; seat UI is driven by upWheat() and downWheat().
            if(newRole==Constants.CLIENT_ROLE_BROADCASTER){
                //上麦
                Log.e("麦位状态","上麦状态已切换");
            }else{
                //下麦
                Log.e("麦位状态","下麦状态已切换");
            }
        }

        @Override
        public void onUserOffline(final int uid, final int reason) {
            // Moves remote-user callbacks onto the UI thread before calling the local handlers.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onRemoteUserLeft(uid, reason);
                }
            });
        }

        @Override
        public void onUserMuteAudio(final int uid, final boolean muted) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onRemoteUserVoiceMuted(uid, muted);
                }
            });
        }
    };

    private void onRemoteUserLeft(int uid, int reason) {
    }

    private void onRemoteUserVoiceMuted(int uid, boolean muted) {
    }

    /**
     * Token callback. A non-empty token creates the engine and joins the channel named by the room
     * code; an empty one only shows a toast. Failures are ignored.
     */
    class GetAToken implements DataCall<AgoraToken> {

        @Override
        public void success(AgoraToken data, Object... args) throws IOException {

            Log.e("SWTEST","SWToken:"+data.getAgoraToken());
            if(!StringUtils.isEmpty(data.getAgoraToken())){
                initializeAgoraEngine();
                joinChannel(data.getAgoraToken());
            }else{
                ToastHelper.showToast(RoomActivity.this, "未获取房间token");
            }
        }

        @Override
        public void fail(ApiException apiException, Object... args) {

        }
    }

    private void initAgoraEngineAndJoinChannel() {
          Log.e("SWTEST","initAgoraEngineAndJoinChannel");
          // Cleared so the retry thread waits for a fresh join confirmation.
          isJoinAudio = false;
        // A thread that is still running is not started again.
        if(!RetryConnectThread.isAlive())
        RetryConnectThread.start();
        getAgoraTokenPresenter.reqeust(mRoomModel.getRoomcode());
    }

    /**
     * Waits 5 s, then up to 3 times waits 3 s and asks for a new token while audio is still not
     * joined, so retries stop at about 14 s (5 + 3 × 3). Each retry goes back through
     * initAgoraEngineAndJoinChannel(), which resets isJoinAudio and finds this thread alive.
     */
    private Thread RetryConnectThread = new Thread(new Runnable() {
        @Override
        public void run() {
            try {
                //休眠5秒
                Thread.sleep(5000);
                int tryCount = 0;
                while (isJoinAudio == false && tryCount<3){
                    Thread.sleep(3000);
                    //重试连接
                    tryCount++;
                    initAgoraEngineAndJoinChannel();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
    });

    /**
     * Returns true when the permission is held. Otherwise it sends the request and returns false,
     * and the outcome arrives in onRequestPermissionsResult().
     */
    public boolean checkSelfPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQ_ID_RECORD_AUDIO) {
            // Joins audio only if the first result is granted; otherwise tells the user to enable
            // the microphone in settings.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initAgoraEngineAndJoinChannel();
                Log.e("SWTEST","onRequestPermissionsResult");
            } else {
                ToastHelper.showToastLong(this, "麦克风权限未开启，请到设置中开启权限");
            }
        }
    }

    private void initializeAgoraEngine() {
        try {
            // Creates the engine with the app id string and mRtcEventHandler. Any creation failure
            // is rethrown as a RuntimeException carrying the stack trace.
            mRtcEngine = RtcEngine.create(getBaseContext(), "YOUR_AGORA_APP_ID", mRtcEventHandler);
        } catch (Exception e) {
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    private void joinChannel(String newtoken) {
        // Audio and the live-broadcasting profile are set before the role and the join, so the
        // role calls below apply to this channel profile.
        mRtcEngine.enableAudio();
        mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        //房主上麦
        if (mRoomModel.isAdmin()) {
            Log.e("SWTEST","isAdmin()");
            HashMap<String,Object> map = new HashMap<>();
            map.put("maiId","0");
            if(firstgo){
                firstgo = false;
            }
            shangmai(map);
        }else{
            //非房主以观众身份加入
            Log.e("SWTEST","Not isAdmin()");
            maiId = "";
            // Everyone else joins as audience with no seat id.
            mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);

        }
        Log.e("SWTEST",mRoomModel.getRoomcode()+":"+newtoken);
        // An engine already in a channel switches to the room's channel with the new token;
        // otherwise it joins with myUid.
        if(isJoinAudio){
            Log.e("SWTEST","switchChannel");
            mRtcEngine.switchChannel(newtoken, mRoomModel.getRoomcode());
        }else{
            Log.e("SWTEST","JoinChannel");
            mRtcEngine.joinChannel(newtoken, mRoomModel.getRoomcode(), "Extra Optional Data", myUid);
        }
    }

    private void leaveChannel() {
        // Does nothing when no engine was created.
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }
    }

    /**
     * true mutes the local microphone stream. false first sends the open_micro_num analytics event
     * and then unmutes.
     */
    public void MuteSpeakPlayer(boolean isRe){
        Log.e("SWTEST","speak is"+isRe);
        //开麦统计
        if(!isRe) {
            TMMobic.sendEvent(this, "open_micro_num");
        }
        //开麦/闭麦
        if (mRtcEngine != null ) {
            mRtcEngine.muteLocalAudioStream(isRe);
        }
    }

    /**
     * Mutes or unmutes every remote audio stream at once.
     */
    public void mutePlayer(boolean isRe) {
        if (mRtcEngine != null) {
            mRtcEngine.muteAllRemoteAudioStreams(isRe);
        }
    }

    public void downWheat() {
        // In private and Ktv rooms, losing the seat closes the whole room through RoomCloseEvent.
        // Other rooms switch to audience, turn the speaking UI off and clear maiId.
        // roomNewMainFragment must already exist; refreshUI() creates it.
        if(mRoomModel.getType() == RoomModel.RoomType.Private || mRoomModel.getType() == RoomModel.RoomType.Ktv){
            //被下麦后直接退出
            EventBus.getDefault().post(new RoomCloseEvent());
            return;
        }
        if(mRtcEngine!=null) {
            Log.e("麦位状态", "观众");
            mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
        }
            roomNewMainFragment.SpeakonUi(false);
            maiId = "";
    }

    /**
     * Decides whether upWheat() sends the seat_up_num event; joinChannel() clears it around the
     * admin's automatic seat.
     */
    private boolean firstgo=true;
    public void upWheat(String maiid) {
        // Records the seat, turns the speaking UI on and switches the Agora role to broadcaster
        // when an engine exists.
        maiId = maiid;
        roomNewMainFragment.SpeakonUi(true);
        if(firstgo){
            TMMobic.sendEvent(this, "seat_up_num");
        }else{
            firstgo=true;
        }
        if(mRtcEngine!=null){
            Log.e("麦位状态","主播"+maiId);
            mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void giftMsg(RoomOldGiftAnimEvent event) {
        Log.e("===礼物===", "" + event.getModel().getGift().getGiftName());
        RoomGiftModel model = event.getModel();
        if (isVisible) {
            if ("tiny".equals(model.getGift().getGiftTag())) {
                GiftShowUtil.SmallGiftShow(this, model, mGiftLayout);
            } else {
                mGiftList.add(model);
            }
        } else if ("tiny".equals(model.getGift().getGiftTag())) {
            GiftShowUtil.SmallGiftShow(this, model, mGiftLayout);
        }
        startGift();
    }

    private void downloadgif(final RoomGiftModel model) {
        // Fetches a missing SVGA file. On success the gift is queued again (only while visible)
        // and startGift() runs. On failure the gift is dropped, but startGift() still runs so the
        // queue keeps moving.
        String url = model.getGift().getGiftTxUrl();
        DownloadUtil.get().downloadsvga(url, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                Log.e("===下载完成===", "OveronDownloadSuccess" + isEnterGifting);
                RoomActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isVisible) {
                            mGiftList.add(model);
                        }
                        startGift();
                    }
                });

            }

            @Override
            public void onDownloading(int process) {
            }

            @Override
            public void onDownloadFailed() {
                Log.e("===下载完成===", "OveronDownloadFailed");
                RoomActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startGift();
                    }
                });
            }
        });
    }

    private void startGift() {
        // One gift at a time: nothing starts while a banner is showing, the queue is empty, or an
        // SVGA is playing.
        if (isEnterGifting || mGiftList.isEmpty() || isEnterGiftPlaying) {
            Log.e("==isEnterGifting", "" + isEnterGifting);
            Log.e("==mGiftList.isEmpty()", "" + mGiftList.isEmpty());
            Log.e("==isEnterGiftPlaying", "" + isEnterGiftPlaying);
            return;
        }
        final RoomGiftModel model = mGiftList.remove(0);
        if (model == null || model.getGift() == null) {
            isEnterGifting = false;
            return;
        }
        // A gift whose effect file is missing is handed to downloadgif() and comes back at the end
        // of the queue once downloaded.
        if (!FileUtils.isFileExist(IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH + model.getGift().getGiftTx() + ".svga")) {
            downloadgif(model);
            isEnterGifting = false;
            Log.e("==isEnterDownload", "" + isEnterGifting);
            return;
        }
        Log.e("==isEnterGiftingInner", "" + isEnterGifting);
        // A missing "showGift" setting, or the value "1", means gifts are shown.
        boolean isgiftshow = IMManager.getInstance().getString("showGift") == null || IMManager.getInstance().getString("showGift").equals("1");
        Log.e("====礼物类型===", "" + isgiftshow + "======" + model.toString());

        boolean isgft = SharedPrefrenceUtils.getBoolean(RoomActivity.this, "ColseGiftShow", false);
        Log.e("====礼物特效===", "" + isgft + "======");
        if (isgiftshow){
            // Non-tiny gifts play their SVGA unless the user turned effects off. In that case
            // isEnterGiftPlaying stays false and the next gift is not blocked.
            if (!"tiny".equals(model.getGift().getGiftTag())&&!isgft) {
                isEnterGiftPlaying = true;
                mGiftHelper.startAnimator(IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH + model.getGift().getGiftTx() + ".svga");
            }
            Log.e("====礼物类型===", "" + "======" + model.getGift().getGiftTag() + ":");
            // Middle gifts also slide a banner across, with an empty avatar URL replaced by the
            // default head image.
            if ("middle".equals(model.getGift().getGiftTag())) {
                Object pic = model.getGift().getPic().length() == 0 ? R.mipmap.heard : model.getGift().getPic();
                Glide.with(RoomActivity.this).load(pic).apply(new RequestOptions().centerCrop()).into(mMiddleGiftHead);
                mMiddleSendName.setText(model.getGift().getUsername());
                // A full-seat gift reads "送出了" with the "豪华全麦" prefix and no recipient; a normal
                // gift shows the recipient parsed in the message observer.
                if (model.getGift().isQuanmai()) {
                    mMiddleText.setText("送出了");
                    mMiddleGetName.setText("");
                    mMiddleGiftName.setText("豪华全麦" + model.getGift().getGiftName());
                } else {
                    mMiddleText.setText("送给");
                    mMiddleGetName.setText(model.getGift().getGetName());
                    mMiddleGiftName.setText(model.getGift().getGiftName());
                }
                isEnterGifting = true;
                showmiddleAnimation();
            }
        } else {
            // With gifts hidden, nothing plays and nothing holds isEnterGiftPlaying.
            isEnterGiftPlaying = false;
        }
        Log.e("====礼物送出===", "" + "======" + IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH + model.getGift().getGiftTx() + ".svga");
    }

    private void showmiddleAnimation() {
        // Slides the banner in from one parent width to the right over 2000 ms, holds it for 1500
        // ms, then slides it out to the left over 2000 ms. Each banner therefore takes 5.5 s
        // before isEnterGifting clears and the next gift starts.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        //设置动画时间
        animation.setDuration(2000);
        //设置动画重复次数
        animation.setRepeatCount(0);
        animation.setFillAfter(true);
        //监听函数animation
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (!isFinishing()) {
                    mMiddleGiftLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isFinishing()) {
                    return;
                }
                //停留1.5秒后移出
                mMiddleGiftLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) {
                            return;
                        }
                        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
                        //设置动画时间
                        animation.setDuration(2000);
                        //设置动画重复次数
                        animation.setRepeatCount(0);
                        animation.setFillAfter(true);

                        //监听函数animation
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                Log.e("OnAnimation", "Start!!!!!!!");
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                if (isFinishing()) {
                                    return;
                                }
                                //播放队列中的下一个礼物
                                isEnterGifting = false;
                                // The animation is cleared and the view hidden, so the fillAfter
                                // position is not kept for the next banner.
                                mMiddleGiftLayout.clearAnimation();
                                mMiddleGiftLayout.setVisibility(View.GONE);
                                startGift();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        mMiddleGiftLayout.startAnimation(animation);
                    }
                }, 1500);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mMiddleGiftLayout.startAnimation(animation);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gift2Msg(RoomEffectsGiftEvent event) {
        // Each vehicle effect is queued, and startEffectGift() is called right away.
        mEffectGiftList.add(event.getModel());
        startEffectGift();
    }

    private void startEffectGift() {
        // Takes the oldest effect, fills the entry banner with its avatar, name and vehicle image,
        // and plays its SVGA from the "/donghua/" folder. It uses the same mGiftHelper as gifts,
        // so the finish callback of that SVGA also calls startGift().
        if (mEffectGiftList.isEmpty()) {
            return;
        }
        isEffectGifting = true;
        RoomEffectsModel model = mEffectGiftList.remove(0);
        Object pic = model.getPic().length() == 0 ? R.mipmap.heard : model.getPic();
        Glide.with(this).load(pic).apply(new RequestOptions().centerCrop()).into(mEnterHead);
        mEnterName.setText(model.getUsername());
        Glide.with(this).load(model.getImgurl()).into(mEnterGift);
        boolean isgiftshow = IMManager.getInstance().getString("showGift") == null || IMManager.getInstance().getString("showGift").equals("1");
        if (isgiftshow) {
            mGiftHelper.startAnimator(IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH + "/donghua/" + model.getEffects() + ".svga");
        } else {
            // With gifts hidden, no animation starts and isEnterGiftPlaying is left false.
            isEnterGiftPlaying = false;
        }

    }
}
