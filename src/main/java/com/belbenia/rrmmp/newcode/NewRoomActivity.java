/*
 * Hosts a live audio room screen. Startup resolves the room id, asks whether the room is locked,
 * then requests entry (with a password if needed). Only after entry succeeds does it register for
 * EventBus events, build the main and chat pages and bind SwService, whose connection callback
 * joins the audio channel. The entered room model lives in the InRoomUtils singleton and a
 * RoomActivityViewModel, and most event handlers update those two. Gift and vehicle animations run
 * from two queues, with isEnterGiftPlaying as the gate that lets one animation play at a time.
 * Teardown runs once through destory, which can be reached from finish, onStop while finishing, or
 * onDestroy.
 */
package com.belbenia.rrmmp.newcode;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belbenia.common.RoomPatternChangeEvent;
import com.belbenia.common.agora.RtcManager;
import com.belbenia.common.bean.JoinRoomEvent;
import com.belbenia.common.bean.RecommendBean;
import com.belbenia.common.bean.RoomBlockEvent;
import com.belbenia.common.bean.RoomChannelBlockEvent;
import com.belbenia.common.bean.RoomCloseEvent;
import com.belbenia.common.bean.RoomCloseFinishEvent;
import com.belbenia.common.bean.RoomDateJoinEvent;
import com.belbenia.common.bean.RoomDateQueueResult;
import com.belbenia.common.bean.RoomGiftAnimEvent;
import com.belbenia.common.bean.RoomLockEvent;
import com.belbenia.common.bean.RoomMinEvent;
import com.belbenia.common.bean.RoomTimeOutEvent;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.bean.roombean.AllRoomBlindBox;
import com.belbenia.common.bean.roombean.AllRoomGift;
import com.belbenia.common.bean.roombean.AllRoomLottery;
import com.belbenia.common.bean.roombean.DateSuccess;
import com.belbenia.common.bean.roombean.DateSuccessEvent;
import com.belbenia.common.bean.roombean.DatingOrder;
import com.belbenia.common.bean.roombean.DatingOrderEndEvent;
import com.belbenia.common.bean.roombean.NewGiftModel;
import com.belbenia.common.bean.roombean.NewRoomModel;
import com.belbenia.common.bean.roombean.NotiCloseRoom;
import com.belbenia.common.bean.roombean.RoomBaseInfo;
import com.belbenia.common.bean.roombean.RoomDateQueueClearEvent;
import com.belbenia.common.bean.roombean.RoomNewStart;
import com.belbenia.common.bean.roombean.RoomOnlineNum;
import com.belbenia.common.bean.roombean.RoomTopRefresh;
import com.belbenia.common.bean.user.Punish;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.dialog.CommonAlertDialog;
import com.belbenia.common.util.CommonCodeUtil;
import com.belbenia.common.util.Constant;
import com.belbenia.common.util.DownloadUtil;
import com.belbenia.common.util.FileUtils;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.StringUtils;
import com.belbenia.common.util.SvgaUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.helper.RetrofitHelper;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.common.util.im.IMManager;
import com.belbenia.common.util.room.GetIntoRoomPrenseter;
import com.belbenia.common.util.room.GetRoomLockPresenter;
import com.belbenia.common.util.room.GiftShowUtil;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.common.util.room.RemoveRoomLockPresenter;
import com.belbenia.common.util.room.SetRoomLockPresenter;
import com.belbenia.rrmmp.ShareLayoutDialog;
import com.belbenia.rrmmp.ShareParam;
import com.belbenia.rrmmp.adapter.BottomAdapter;
import com.belbenia.rrmmp.fragment.dialog.RoomBottomPop;
import com.belbenia.rrmmp.fragment.home17.feed.AllRoomAward;
import com.belbenia.rrmmp.fragment.home17.feed.QueueHelper;
import com.belbenia.rrmmp.fragment.room.RoomBlockDialog;
import com.belbenia.rrmmp.fragment.room.RoomCashFlowFragment;
import com.belbenia.rrmmp.fragment.room.RoomChatFragment;
import com.belbenia.rrmmp.fragment.room.RoomLockDialog;
import com.belbenia.rrmmp.fragment.room.RoomPasswordDialog;
import com.belbenia.rrmmp.fragment.room.RoomUnlockDialog;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.newcode.message.CarInfoBean;
import com.belbenia.rrmmp.newcode.views.DateSuccessDialog;
import com.belbenia.rrmmp.presenter.RoomCancelCollectionPresenter;
import com.belbenia.rrmmp.presenter.RoomCollectionPresenter;
import com.belbenia.rrmmp.presenter.SetRoomMeiliPresenter;
import com.belbenia.rrmmp.utils.ExoPlay;
import com.belbenia.rrmmp.utils.SwService;
import com.belbenia.rrmmp.utils.SwUtil;
import com.belbenia.rrmmp.utils.WheatUtil;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.luck.picture.lib.permissions.RxPermissions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.opensource.svgaplayer.SVGAImageView;

import io.agora.rtc.Constants;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter resolves "/main/RoomActivity" to this class, and the companion Autowired injector copies
 * a "roomId" string extra into roomId.
 */
@Route(path = "/main/RoomActivity")
public class NewRoomActivity extends WDActivity {
    /**
     * Static and shared by every instance; the only write in this class is the reset to false in
     * destory.
     */
    public static boolean gotoRoom;
    /**
     * Comes from the routed "roomId" extra or from the deep link's "roomcode" parameter. It feeds
     * the lock check, the entry request, lock and unlock requests, and the final
     * InRoomUtils.clearRoomModel call.
     */
    public String roomId;
    public SetRoomMeiliPresenter setRoomMeiliPresenter;
    SVGAImageView mGiftIv;
    ViewGroup mGiftLayout;
    private ViewGroup layout_mppview;
    ImageView iv_share_room;
    TextView mCollect;
    TextView mRoomId;
    private View awardLayout;
    private View layout_race;
    ImageView exmine;
    TextView online_room;//房间内在线用户数量
    RoundedImageView simple_room;
    TextView room_name;
    TextView room_type;
    ViewPager mViewPager;
    private ImageView ivRoomBg;
    private ImageView orderHeart;
    /**
     * Non-null only after the password path was taken. fetchRoom's callbacks use this to choose
     * between reporting inside the dialog and toasting then finishing.
     */
    private RoomPasswordDialog roomPasswordDialog;
    private RoomLockDialog roomLockDialog;
    private RoomActivityViewModel vm;
    BottomAdapter mAdapter;
    RoomCashFlowFragment cashFlowFragment;
    private RoomChatFragment chatFragment;
    private NewRoomMainFragment newRoomMainFragment;

    private boolean isBind = false;
    View mTop;
    View status;
    /**
     * The login user id narrowed to int, because the channel join takes the uid as an int.
     */
    private int myUid;
    static UserBean mUserBean;
    /**
     * Bound to this activity's lifecycle; allRoomAward feeds it award tasks built from the two
     * award layouts.
     */
    private final QueueHelper awardHelper = new QueueHelper(getLifecycle());

    @Override
    protected void initView() {
        // Starts as an audience member so entering only listens. The seat-0 request in the channel
        // join's wheat callback is the only place here that moves toward speaking.
        RtcManager.Instance(this).setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
        // Re-armed for each new instance so its own teardown runs exactly once.
        isCallDestroy = false;
        ivRoomBg = findViewById(R.id.iv_room_bg);
        orderHeart = findViewById(R.id.order_heart);
        simple_room = findViewById(R.id.simple_room);
        mViewPager = findViewById(R.id.viewpager);
        room_type = findViewById(R.id.room_type);
        room_name = findViewById(R.id.room_name);
        online_room = findViewById(R.id.online_room);
        exmine = findViewById(R.id.exmine);
        mCollect = findViewById(R.id.collect);
        mRoomId = findViewById(R.id.roomId);
        ivHeadLock = findViewById(R.id.iv_head_lock);
        mGiftIv = findViewById(R.id.giftAnimImageView);
        status = findViewById(R.id.status);
        mGiftLayout = findViewById(R.id.giftLayout);
        layout_mppview = findViewById(R.id.layout_mppview);
        awardLayout = findViewById(R.id.layout_award);
        layout_race = findViewById(R.id.layout_race);
        iv_share_room = findViewById(R.id.iv_share_room);
        // The order matters because checkRoomLock sends roomId, so any deep-link value must
        // replace the injected extra first.
        getRoomIdByHtml();
        clearRoomModel();
        checkRoomLock();
    }

    private void getRoomIdByHtml() {
        String action = getIntent().getAction();
        // Only ACTION_VIEW intents are read. For example, a URI ending in ?roomcode=123 sets
        // roomId to "123". A URI without that parameter sets roomId to null, overwriting the
        // injected extra.
        if (!TextUtils.isEmpty(action) && action.equals(Intent.ACTION_VIEW)) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                roomId = uri.getQueryParameter("roomcode");
            }
        }
    }

    /**
     * 检测房间是否有密码
     */
    private void checkRoomLock() {
        // A true result opens the password dialog and a false one enters directly with a null
        // code. A failed request toasts the server message, or a fallback message, and closes the
        // screen.
        new GetRoomLockPresenter(new DataCall<Boolean>() {
            @Override
            public void success(Boolean data, Object... args) {
                if (data) {
                    showPasswordDialog();
                } else {
                    fetchRoom(null);
                }
            }

            @Override
            public void fail(ApiException e, Object... args) {
                if (e != null) {
                    UIUtils.showToastSafe(e.getDisplayMessage());
                } else {
                    UIUtils.showToastSafe("进入房间失败");
                }
                finish();
            }
        }).reqeust(roomId);
    }

    /**
     * 显示密码弹窗
     */
    private void showPasswordDialog() {
        // Both cancel routes close the screen: the cancel button through the View.OnClickListener
        // cast and back/outside dismissal through the DialogInterface.OnCancelListener cast.
        // Confirm leaves the dialog open; fetchRoom's callbacks then either dismiss it or show the
        // error in it, so a wrong code can be retried.
        roomPasswordDialog = new RoomPasswordDialog(this);
        roomPasswordDialog.setOnCancelListener((View.OnClickListener) v -> finish());
        roomPasswordDialog.setOnCancelListener((DialogInterface.OnCancelListener) dialog -> finish());
        roomPasswordDialog.setOnConfirmListener(v -> {
            String code = roomPasswordDialog.getCode();
            fetchRoom(code);
        });
        roomPasswordDialog.showPopupWindow();
    }

    /**
     * 显示加锁弹窗
     */
    private void showLockDialog() {
        // Created once and reused, so the confirm listener is attached only the first time. The
        // dialog closes only when setRoomLockCall reports success.
        if (roomLockDialog == null) {
            roomLockDialog = new RoomLockDialog(this);
            roomLockDialog.setOnConfirmListener(v -> {
                new SetRoomLockPresenter(setRoomLockCall).reqeust(roomId, roomLockDialog.getCode());
            });
        }
        roomLockDialog.showPopupWindow();
    }

    /**
     * 显示解锁弹窗
     */
    private void showUnlockDialog() {
        // A new dialog each time. It dismisses right after sending the unlock request, without
        // waiting for removeRoomLockCall's result.
        RoomUnlockDialog roomUnlockDialog = new RoomUnlockDialog(this);
        roomUnlockDialog.setOnConfirmListener(view -> {
            new RemoveRoomLockPresenter(removeRoomLockCall).reqeust(roomId);
            roomUnlockDialog.dismiss();
        });
        roomUnlockDialog.showPopupWindow();
    }

    /**
     * 请求进入房间
     *
     * @param code 房间密码，无密码时为 null
     */
    private void fetchRoom(String code) {
        // On success the response is checked in order: null data, missing base info, then block.
        // Only a model that passes all three is stored in InRoomUtils and drives the rest of the
        // setup.
        new GetIntoRoomPrenseter(new DataCall<NewRoomModel>() {
            @Override
            public void success(NewRoomModel data, Object... args) {
                // Dismissed on every success, even when the data turns out unusable, so it never
                // stays above a following dialog.
                if (roomPasswordDialog != null) {
                    roomPasswordDialog.dismiss();
                }
                if (data != null) {
                    if (data.getRoomBaseInfoVO() == null) {
                        finish();
                        return;
                    }
                    // A blocked room is never stored. The block dialog finishes the activity when
                    // dismissed.
                    Punish punish = data.getPunish();
                    if (punish != null && punish.isBlock()) {
                        showBlockDialog();
                        return;
                    }

                    //记录下房间密码
                    data.setPassword(code);
                    // Publishes the model before initViewAfterFetchRoom, because refreshRoomTop,
                    // initViewModel and the channel join all read it from the singleton.
                    InRoomUtils.getInstance().setmRoomModel(data);

                    ivHeadLock.setVisibility(data.getRoomBaseInfoVO().isLock() ? View.VISIBLE : View.GONE);
                    updateRoomHistory(data);
                    initViewAfterFetchRoom();
                } else {
                    new AlertDialog.Builder(NewRoomActivity.this)
                            .setTitle("提示")
                            .setCancelable(false)
                            .setMessage("主播不在家,请稍后再来")
                            .setPositiveButton("好的", (dialog, which) -> {
                                NewRoomActivity.this.finish();
                            }).show();
                }
            }

            @Override
            public void fail(ApiException e, Object... args) {
                // With a password dialog on screen, the error appears inside it and the activity
                // stays open for another attempt. Without one, it toasts and finishes.
                if (roomPasswordDialog != null) {
                    roomPasswordDialog.showError(e != null ? e.getDisplayMessage() : "进入房间失败");
                } else {
                    if (e != null) {
                        UIUtils.showToastSafe(e.getDisplayMessage());
                    } else {
                        UIUtils.showToastSafe("进入房间失败");
                    }
                    finish();
                }
            }
        }).reqeust(roomId, code);
    }

    private void initViewAfterFetchRoom() {
        initAndListen();
        // Registration happens only here, so rooms that fail entry never receive bus events;
        // destory unregisters.
        EventBus.getDefault().register(this);
        // Drops any static close callback left over from an earlier room so destory does not run
        // it for this one.
        mRoomCloseCb = null;
        mUserBean = LOGIN_USER;
        myUid = (int) LOGIN_USER.getId();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        userId = LOGIN_USER.getId();
        mAdapter = new BottomAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);
        // A limit of 2 keeps both pages (main and chat) alive while swiping between them.
        mViewPager.setOffscreenPageLimit(2);
        // Raises the SVGA view above the pager so gift animations draw on top of the room UI.
        mGiftIv.bringToFront();
        // When an SVGA animation ends, this callback opens the gate and pulls the next queued
        // item. This keeps the SVGA chain running, just as eventListener does for MP4 playback.
        mGiftHelper = new SvgaUtils(this, mGiftIv, new SvgaUtils.AnimCb() {
            @Override
            public void finish() {
                isEnterGiftPlaying = false;
                startGift();
            }
        });
        mGiftHelper.initAnimator();
        // The Room inner class receives the result of the clear request sent from the bottom
        // menu's clear action.
        setRoomMeiliPresenter = new SetRoomMeiliPresenter(new Room());

        // The view model must be built before getRoomQuanxian, since the channel join and the menu
        // read vm.
        initViewModel();
        getRoomQuanxian();
    }

    private void initViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance on every call during
        // its lifetime.
        vm = new ViewModelProvider(this).get(RoomActivityViewModel.class);
        vm.setUserId(LOGIN_USER.id);
        vm.setModel(InRoomUtils.getInstance().getmRoomModel());
        // Each pattern change first resets to the normal background with the heart hidden. DATE
        // swaps in the date background, ACCOMPANY swaps in the accompany background and shows the
        // heart, and any other value keeps the reset state.
        vm.getPattern().observe(this, it -> {
            int bg = R.drawable.bg_room_normal;
            orderHeart.setVisibility(View.GONE);

            switch (it) {
                case DATE:
                    bg = R.drawable.bg_date;
                    break;
                case ACCOMPANY:
                    bg = R.drawable.bg_accompany_order;
                    orderHeart.setVisibility(View.VISIBLE);
                    break;
            }
            if (bg == -1) {
                ivRoomBg.setImageBitmap(null);
            } else {
                ivRoomBg.setImageResource(bg);
            }
        });
    }

    /**
     * Writes the room into the local "RECOMMEND_BEAN" table with insertOrReplace keyed by the
     * parsed room code, so revisiting room "10086" overwrites row 10086. It runs again on lock
     * changes to keep the stored lock flag current. A non-numeric room code makes Long.parseLong
     * throw NumberFormatException.
     */
    private void updateRoomHistory(NewRoomModel data) {
        RoomBaseInfo info = data.getRoomBaseInfoVO();
        RecommendBean bean = new RecommendBean();
        bean.setId(Long.parseLong(info.getRoomCode()));
        bean.setPic(info.getRoomImg());
        bean.setRoomcode(info.getRoomCode());
        bean.setRoomimg(info.getRoomImg());
        bean.setRoomname(info.getRoomName());
        bean.setTypename(info.getTypename());
        bean.setPassstate("1");
        bean.setLock(info.isLock());
        DaoMaster.newDevSession(this, "RECOMMEND_BEAN").getRecommendBeanDao().insertOrReplace(bean);
    }

    private void initAndListen() {
        ImageView close = this.findViewById(R.id.close);
        mTop = this.findViewById(R.id.t);
        // The close icon minimizes (minRoom) rather than leaving; leaving goes through the bottom
        // menu's closeRoom.
        mCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collect();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minRoom();
            }
        });
        exmine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exmine();
            }
        });
        online_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/main/RoomOnlineActivity").navigation();
            }
        });

        iv_share_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads the owner's avatar as a 100x100 bitmap for the share card. A failed load
                // still opens the share dialog, just without the image.
                Glide.with(NewRoomActivity.this)
                        .asBitmap()
                        .apply(new RequestOptions().override(100, 100))
                        .load(InRoomUtils.getInstance().getmRoomModel().getOwner().getProfile())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                showDiolog(resource);
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                showDiolog(null);
                                super.onLoadFailed(errorDrawable);
                            }
                        });

            }
        });

    }

    private void showDiolog(Bitmap model) {
        ShareParam shareParam = new ShareParam();
        shareParam.setButton("");
        shareParam.setTitle("交友处CP，来云雀语音");
        shareParam.setDesc("年轻人喜欢的语音直播平台");
        shareParam.setFTitle("我在云雀语音房间,一起来聊天吧");
        shareParam.setUserBitmap(model);
        shareParam.setType("link");
        // Builds the share link from the base web URL plus room code, the URI-encoded room name
        // and the user code. A name such as "a b" becomes "a%20b", so spaces cannot break the
        // query string.
        shareParam.setUrl(Constant.getBaseWebUrl() + String.format("/roomshare.html?roomcode=%s&roomName=%s&userId=%s", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode(),
                Uri.encode(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomName()), LOGIN_USER.code));
        List<String> list = new ArrayList<>();
        list.add("wx");
        list.add("moment");
        // Only the "wx" and "moment" scene keys are passed to the share dialog.
        shareParam.setSceneList(list);
        new ShareLayoutDialog(NewRoomActivity.this, shareParam).show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.e("RoomActivity", "onSaveInstanceState");
        // The "roomid" entry is written only while the singleton holds a model, because
        // getRoomBaseInfoVO would otherwise be read from nothing.
        if (!InRoomUtils.getInstance().isEmpty()) {
            outState.putString("roomid", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        Log.e("RoomActivity", "onRestoreInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the static close callback is reset here; roomId and the current room state stay as
        // they are.
        mRoomCloseCb = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void giftBig(AllRoomGift allRoomGift) {
        // Runs only while the room is resumed, since onResume sets isInRoom and onPause clears it.
        // The big banner always shows, and SwUtil is asked to forward the gift only when its room
        // code differs from the current room.
        if (InRoomUtils.getInstance().isInRoom()) {
            GiftShowUtil.getInstance().BigGiftShow(allRoomGift.getNewGiftModel());
            //不是本房间
            if (!allRoomGift.getNewGiftModel().getRoomCode().equals(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode())) {
                SwUtil.getInstance(this).sendBigGift(allRoomGift.getNewGiftModel());
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void allRoomBlindBox(AllRoomBlindBox allRoomBlindBox) {
        // Same rule as giftBig: always show the banner, and relay through SwUtil only when the
        // blind-box result belongs to another room.
        if (InRoomUtils.getInstance().isInRoom()) {
            GiftShowUtil.getInstance().BigGiftShow(allRoomBlindBox.model);
            //不是本房间
            if (!allRoomBlindBox.model.getRoomCode().equals(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode())) {
                SwUtil.getInstance(this).sendBigGift(allRoomBlindBox.model);
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void allRoomLottery(AllRoomLottery allRoomLottery) {
        // Same as giftBig, except that another room's lottery result goes through SwUtil's lottery
        // message.
        if (InRoomUtils.getInstance().isInRoom()) {
            GiftShowUtil.getInstance().BigGiftShow(allRoomLottery.model);
            //不是本房间
            if (!allRoomLottery.model.getRoomCode().equals(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode())) {
                SwUtil.getInstance(this).sendAllLotteryMessage(allRoomLottery.model);
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void allRoomAward(AllRoomAward allRoomAward) {
        if (InRoomUtils.getInstance().isInRoom()) {
            // For bizCode 1004 the award layout is passed first and the race layout second; every
            // other code passes them the other way round.
            if (1004 == allRoomAward.getBizCode()) {
                awardHelper.addTask(new QueueHelper.Task(awardLayout, layout_race, allRoomAward.model, allRoomAward.getBizCode()));
            } else {
                awardHelper.addTask(new QueueHelper.Task(layout_race, awardLayout, allRoomAward.model, allRoomAward.getBizCode()));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("MessageTest", "onActivityResult" + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to every fragment currently in the support manager.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listerClose(RoomCloseEvent roomCloseEvent) {
        // closeRoom runs the callback immediately, so this event finishes the activity straight
        // away.
        closeRoom(new RoomCloseCb() {
            @Override
            public void cb() {
                NewRoomActivity.this.finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void timeout(RoomTimeOutEvent roomTimeOutEvent) {
        // The 3-second wait runs off the main thread, and the close is posted back with
        // runOnUiThread. isFinishing is checked before the sleep and again inside the callback,
        // because the screen may have finished during the wait.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(() -> closeRoom(new RoomCloseCb() {
                    @Override
                    public void cb() {
                        if (!NewRoomActivity.this.isFinishing()) {
                            finish();
                        }
                    }
                }));
            }
        }).start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomDateQueueResult(RoomDateQueueResult result) {
        if (result.reject) {
            UIUtils.showToastSafe("管理员拒绝了你的约会申请");
        } else {
            UIUtils.showToastSafe("上麦成功，快去约会吧");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomDateQueueClearEvent(RoomDateQueueClearEvent event) {
        // Only users whose code is in the cleared list get the rejection toast; a null list is
        // ignored.
        if (event.getuCodes() != null && event.getuCodes().contains(LOGIN_USER.code)) {
            UIUtils.showToastSafe("管理员拒绝了你的约会申请");
        }
    }


    private long userId;

    ImageView ivHeadLock;//房间加锁标识

    /**
     * Draws the header and pages from the stored model, then binds SwService. isBind records
     * whether the bind succeeded so destory unbinds only a real binding. The audio channel is
     * joined later, in mConnection.onServiceConnected.
     */
    private void getRoomQuanxian() {
        refreshRoomTop();
        refreshUI();
        Log.e("SWTEST", "getQuanxian");
        Intent intent = new Intent(this, SwService.class);
        isBind = bindService(intent, mConnection, Context.BIND_AUTO_CREATE);

    }

    /**
     * Rebuilds the adapter's page list. The three fragments are created lazily once and reused.
     * The main fragment is re-added only when it is not already attached, while the chat fragment
     * is added on every call.
     */
    public void refreshUI() {
        mAdapter.clear();
        if (null == cashFlowFragment) {
            cashFlowFragment = new RoomCashFlowFragment();
        }
        if (newRoomMainFragment == null) {
            newRoomMainFragment = new NewRoomMainFragment();
            newRoomMainFragment.setActivity(this);
        }
        if (null == chatFragment) {
            chatFragment = new RoomChatFragment();
        }
        if (!newRoomMainFragment.isAdded()) {
            mAdapter.addFragment(newRoomMainFragment);
        }
        mAdapter.addFragment(chatFragment);
        mAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomNewStart(RoomNewStart roomNewStart) {
        // A new room start closes this screen so a fresh instance can take over.
        finish();
    }

    /**
     * Static, so it outlives a single instance. destory runs it when set, and both entry
     * (initViewAfterFetchRoom) and onNewIntent reset it to null.
     */
    public static RoomCloseCb mRoomCloseCb;

    /**
     * Runs the callback synchronously and does nothing else; a null callback is simply skipped.
     */
    public void closeRoom(final RoomCloseCb cb) {
        if (null != cb) {
            cb.cb();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomTopRefresh(RoomTopRefresh roomTopRefresh) {
        // Copies the two auto flags into the view model before redrawing the header from the
        // singleton.
        vm.setSeatDownAuto(roomTopRefresh.info.isSeatDownAuto());
        vm.setQueueAuto(roomTopRefresh.info.isQueueAuto());
        refreshRoomTop();
    }

    public interface RoomCloseCb {
        void cb();
    }

    /**
     * Reads everything from the singleton model. A collected room gets the "collected" label with
     * a filled background and white text; otherwise only the label changes and the layout's
     * default style remains.
     */
    private void refreshRoomTop() {
        mTop.setVisibility(View.VISIBLE);
        //收藏
        mCollect.setText(InRoomUtils.getInstance().getmRoomModel().isCollection() ? "已收藏" : "收藏");
        if (InRoomUtils.getInstance().getmRoomModel().isCollection()) {
            mCollect.setBackground(getDrawable(R.drawable.bg_dynamic_input));
            mCollect.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // A beauty code wins when present and gets a space: beauty code "888" gives "ID 888".
        // Without one the plain room code follows with no space: room 123 gives "ID123".
        String roomid = StringUtils.isEmpty(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getBeautyCode()) ? "ID" + InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode() : "ID " + InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getBeautyCode();
        mRoomId.setText(roomid);
        //房间名
        room_type.setText("" + InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomType());
        room_name.setText(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomName());
    }

    /**
     * Called from the channel join's error callback. The value "1" maps to a fixed message, and
     * any other string is shown as is. Either way, the single button closes the screen.
     */
    public void exitRoom(String s) {
        if (s.equals("1")) {
            showWithTitle("对方不在房间", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
        } else {
            showWithTitle(s, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
        }
    }

    /**
     * Makes destory run only once even though finish, onStop and onDestroy can each reach it.
     */
    private boolean isCallDestroy = false;

    @Override
    public void finish() {
        // Teardown runs right after super.finish instead of waiting for onDestroy, so the mic
        // seat, channel and service are released as soon as the screen is closing.
        super.finish();
        destory();
    }

    private void destory() {
        if (isCallDestroy) {
            return;
        }
        // Set before any cleanup step so a re-entrant call returns immediately.
        isCallDestroy = true;
        hideLoading();
        LoadingDialog.dismissLoadingDialog();
        mGiftList.clear();
        isEnterGiftPlaying = false;
        // Leaves the mic seat only when SwUtil holds a seat id, using that id and SwUtil's stored
        // room code.
        if (!StringUtil.isEmpty(SwUtil.getInstance(this).getMaiId())) {
            WheatUtil.xiamai(SwUtil.getInstance(this).getMaiId(), SwUtil.getInstance(this).getRoomcode());
        }

        gotoRoom = false;
        // Any external close callback runs before the player, channel and service are released.
        if (mRoomCloseCb != null) {
            mRoomCloseCb.cb();
        }
        ExoPlay.getInstance(null, this, null).releasePlayer();
        SwUtil.getInstance(this).leaveChannel();
        if (isBind) {
            unbindService(mConnection);
            isBind = false;
        }
        // RoomCloseFinishEvent is posted before unregistering; the singleton model for roomId is
        // cleared last, after every step that may read it.
        EventBus.getDefault().post(new RoomCloseFinishEvent());
        EventBus.getDefault().unregister(this);
        InRoomUtils.getInstance().clearRoomModel(roomId);
    }

    private void showWithTitle(String content, final DialogInterface.OnClickListener onClickListener) {
        if (!isFinishing()) {
            // runOnUiThread lets this be called from any thread. It is skipped entirely once the
            // activity is finishing, so no dialog is attached to a closing window.
            runOnUiThread(() -> {
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage(content)
                        .setCancelable(false)
                        .setPositiveButton("好的", onClickListener)
                        .show();
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onlinenum(RoomOnlineNum roomOnlineNum) {
        // The event's payload is ignored. The count comes from SwUtil, so 12 listeners show the
        // label followed by 12.
        String s1 = "在线: " + SwUtil.getInstance(this).getRoomNum();
        online_room.setText(s1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notiClose(NotiCloseRoom notiCloseRoom) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After finish or onStop has already run destory, this call is a no-op because of
        // isCallDestroy.
        destory();
    }


    @Override
    public void onBackPressed() {
        // Back keeps the room alive in the background instead of leaving it.
        minRoom();
    }

    @Override
    protected void destoryData() {

    }

    @Override
    protected int getLayoutId() {
        // Also sets pan mode as a side effect, so the keyboard shifts the window instead of
        // resizing the room layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_room;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // GiftShowUtil draws into this activity only between onStart and onStop.
        GiftShowUtil.getInstance().setActivity(this);
    }

    @Override
    protected void onStop() {
        GiftShowUtil.getInstance().removeActivity(this);
        super.onStop();
        // A finishing activity is torn down here, before onDestroy arrives.
        if (isFinishing()) {
            destory();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isInRoom gates the cross-room gift handlers, and isVisible gates whether gifts and
        // vehicles are queued at all; onPause clears both.
        InRoomUtils.getInstance().setInRoom(true);
        InRoomUtils.getInstance().refreshData();
        isVisible = true;
    }

    /**
     * Static and starting at Integer.MIN_VALUE. minRoom brings a task forward only when this holds
     * a positive id, so until one is assigned, minimizing just sends this task back.
     */
    public static int INTENT_EXTRA_TASK_ID = Integer.MIN_VALUE;

    public void minRoom() {
        try {
            // Sends the task back, posts RoomMinEvent, tells the main fragment through
            // IsGetOut(true), and raises the stored task when set. Any exception along the way is
            // caught and printed, so minimizing never crashes the room.
            moveTaskToBack(true);
            EventBus.getDefault().post(new RoomMinEvent());
            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            if (newRoomMainFragment != null) {
                newRoomMainFragment.IsGetOut(true);
            }
            if (INTENT_EXTRA_TASK_ID > 0) {
                activityManager.moveTaskToFront(INTENT_EXTRA_TASK_ID, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void exmine() {
        showPopupWindow(exmine);
    }

    public void SendYmletter() {
        // Sends the analytics event only when a model exists and its room name is non-empty.
        if (InRoomUtils.getInstance().getmRoomModel() != null && !StringUtil.isEmpty(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomName())) {
            Map<String, String> map = new HashMap<>();
            map.put("roomname", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomName());
            TMMobic.sendEventWithStr(NewRoomActivity.this, "room_lettet_num", map);
        }
    }

    public void collect() {
        // Chooses cancel or collect from the current flag. Only a successful response flips the
        // singleton's flag and restyles the button, and a failure leaves both unchanged.
        if (InRoomUtils.getInstance().getmRoomModel().isCollection()) {
            new RoomCancelCollectionPresenter(new DataCall<Object>() {

                @Override
                public void success(Object data, Object... args) {
                    InRoomUtils.getInstance().getmRoomModel().setCollection(false);
                    mCollect.setText("收藏");
                    mCollect.setBackgroundResource(R.drawable.bg_collect_btn);
                    mCollect.setTextColor(Color.parseColor("#000000"));
                }

                @Override
                public void fail(ApiException e, Object... args) {

                }
            }).reqeust(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode() + "");
        } else {
            new RoomCollectionPresenter(new DataCall<Object>() {
                @Override
                public void success(Object data, Object... args) {
                    InRoomUtils.getInstance().getmRoomModel().setCollection(true);
                    mCollect.setText("已收藏");
                    mCollect.setBackgroundResource(R.drawable.bg_room_cancel);
                    mCollect.setTextColor(Color.parseColor("#FFFFFF"));
                    UIUtils.showToastSafe("已收藏，可在首页收藏模块查看");
                }

                @Override
                public void fail(ApiException e, Object... args) {

                }
            }).reqeust(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode() + "");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
        InRoomUtils.getInstance().setInRoom(false);
    }

    /**
     * Result handler for setRoomMeiliPresenter: the loading dialog is dismissed on either outcome,
     * and only success shows a toast.
     */
    class Room implements DataCall<Object> {


        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            ToastHelper.showToast(NewRoomActivity.this, "清空成功");
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
        }

    }

    private void closeRoomAndFinish() {
        closeRoom(new RoomCloseCb() {
            @Override
            public void cb() {
                finish();
            }
        });
    }

    public void showPopupWindow(View v) {
        new RoomBottomPop(this, new RoomBottomPop.BottomListener() {
            @Override
            public void roomSet() {
                // The room code and userId are converted to strings for the "roomid" and "userid"
                // extras of the settings screen.
                ARouter.getInstance().build("/main/RoomSetActivity").withString("roomid", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode() + "").withString("userid", userId + "").navigation();
            }

            @Override
            public void roomLock() {
                // The menu item toggles: a locked room offers unlock and an unlocked room offers
                // lock.
                if (InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().isLock()) {
                    showUnlockDialog();
                } else {
                    showLockDialog();
                }
            }

            @Override
            public void miniRoom() {
                minRoom();
            }

            @Override
            public void closeRoom() {
                // With a live dating order, the user must confirm ending it first. Inside the
                // confirmation the order is checked again, because it may have ended while the
                // dialog was open. Otherwise the room closes only after the endDatingOrder request
                // completes.
                if (vm.getOrder().isNotNull()) {
                    CommonCodeUtil.showEndOrderDialog(NewRoomActivity.this, () -> {
                        if (vm.getOrder().isNull()) {
                            closeRoomAndFinish();
                            return;
                        }
                        RetrofitHelper.get(IAppRequest.class)
                                .request(it -> it.endDatingOrder(vm.getOrder().getValue().getId()), v -> closeRoomAndFinish());
                    });
                } else {
                    closeRoomAndFinish();
                }
            }

            @Override
            public void clear() {
                // The result arrives in the Room inner class.
                setRoomMeiliPresenter.reqeust(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode() + "");
            }

            @Override
            public void Invited() {

            }
        }).showPopupWindow();
    }


    private void initAgoraEngineAndJoinChannel() {
        // Returns early when audio is already joined, so a service reconnect does not join twice.
        if (SwUtil.getInstance(this).isJoinAudio()) {
            return;
        }
        // Joins with the room code, the manager flag and myUid. The first callback handles the
        // wheat event and the trailing lambda handles join errors, which end in exitRoom.
        SwUtil.getInstance(this).initAgoraEngineAndJoinChannel(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode(),
                InRoomUtils.getInstance().getmRoomModel().isManager(), myUid, new SwUtil.Swlistern() {
                    @Override
                    public void wheat() {
                        // Only for an admin outside date mode: after 500 ms on a background
                        // thread, it requests seat "0", then tells SwUtil to go on seat 0 once the
                        // request succeeds.
                        if (InRoomUtils.getInstance().getmRoomModel().isAdminNotDate()) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(500);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    // The model can be cleared by destory during the wait, so the
                                    // seat request is skipped when it is gone.
                                    if (InRoomUtils.getInstance().getmRoomModel() == null) {
                                        return;
                                    }
                                    WheatUtil.shangmaiWithMai(0 + "", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode(), new WheatUtil.WheatWithMai() {
                                        @Override
                                        public void success(String return_msg) {
                                            Log.e("主播上麦", "Insuccess" + return_msg);
                                            SwUtil.getInstance(NewRoomActivity.this).upWheat(0 + "");
                                        }

                                        @Override
                                        public void fail() {

                                        }
                                    });
                                }
                            }).start();
                        }
                    }
                }, msg -> {
                    Log.e("FFF", msg);
                    LoadingDialog.dismissLoadingDialog();
                    hideLoading();
                    exitRoom(msg);
                });
    }

    /**
     * Only the first result is checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 22 with a first result of granted binds SwService again; a denial shows a
        // long toast pointing to settings. Other codes are ignored.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQ_ID_RECORD_AUDIO: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(this, SwService.class);
                    bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
                    Log.e("SWTEST", "onRequestPermissionsResult");
                } else {
                    ToastHelper.showToastLong(this, "麦克风权限未开启，请到设置中开启权限");
                }
                break;
            }

            default:
                break;
        }
    }


    private final ServiceConnection mConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName className, IBinder service) {
            // The binder is assumed to come from SwService. Without its sw object or RTM client,
            // the room cannot work, so the activity finishes and routes to the main screen.
            SwService.SwBinder swBinder = (SwService.SwBinder) service;
            if (null == swBinder.getSw() || null == swBinder.getSw().getmRtmBrocastClient()) {
                finish();
                intentByRouter("/main/MainActivity");
                return;
            }
            // The RTM client has to be handed to SwUtil before initAgoraEngineAndJoinChannel runs.
            SwUtil.getInstance(NewRoomActivity.this).setmRtmBrocastClient(swBinder.getSw().getmRtmBrocastClient());
            initAgoraEngineAndJoinChannel();
        }

        public void onServiceDisconnected(ComponentName arg0) {
        }
    };

    static private final int PERMISSION_REQ_ID_RECORD_AUDIO = 22;
    /**
     * The single-playback gate. It is set when an MP4 or SVGA starts, and it is cleared by the
     * SVGA finish callback, player end or error, and by paths that start nothing.
     */
    boolean isEnterGiftPlaying = false;
    /**
     * A FIFO gift queue: new items are appended and startGift takes index 0.
     */
    private final ArrayList<NewGiftModel> mGiftList = new ArrayList<>();
    private boolean isVisible = false;
    SvgaUtils mGiftHelper;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void giftMsg(RoomGiftAnimEvent event) {
        Log.e("===礼物===", event.getModel().getGiftName());
        NewGiftModel model = event.getModel();
        // Grade 1 gifts never enter the queue; they appear as small gifts through gifthandler
        // after 500 ms. Other grades are queued only while visible, so a grade 2 gift arriving
        // while paused is dropped, though startGift still runs.
        if (isVisible && 1 != model.getGiftGrade()) {
            mGiftList.add(model);
        } else if (1 == model.getGiftGrade()) {
            Message message = new Message();
            // 111 is the only what value gifthandler acts on.
            message.what = 111;
            message.obj = model;
            gifthandler.sendMessageDelayed(message, 500);
        }
        startGift();
    }

    /**
     * 存座驾的集合
     */
    private final ArrayList<CarInfoBean> mCarInfoList = new ArrayList<>();

    /**
     * 收到座驾消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCarInfo(CarInfoBean model) {
        // Vehicles are queued only while visible. startCarInfo then waits while any gift is queued
        // or playing.
        if (isVisible) {
            mCarInfoList.add(model);
        }
        startCarInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dateSuccessMsg(DateSuccessEvent event) {
        // While visible, the date success becomes a synthetic grade -1 entry with a bundled asset
        // MP4, and startGift special-cases it. While not visible, the matched user is taken
        // straight to the partner's room.
        if (isVisible) {
            NewGiftModel giftModel = new NewGiftModel();
            giftModel.setGiftGrade(-1);
            giftModel.setMp4("file:///android_asset/bg_date_success.mp4");
            giftModel.setDateSuccess(event.data);
            mGiftList.add(giftModel);
            startGift();
        } else {
            checkToDateSuccessRoom(event.data);
        }
    }

    private DateSuccessDialog dateSuccessDialog;

    /**
     * 约会成功后，若当前用户是约会双方之一，进入陪陪所在的房间
     */
    private void checkToDateSuccessRoom(DateSuccess data) {
        // A null payload is ignored, and only the two parties of the date are moved to the room
        // carrying the peipei room code.
        if (data == null) {
            return;
        }
        if (userId == data.getPeipeiId() || userId == data.getCustomerId()) {
            InRoomUtils.getInstance().getInRoom(this, data.getPeipeiRoomCode(), null);
        }
    }

    /**
     * Built while the activity is constructed on the main thread, so it delivers on the main
     * looper. It returns true for every message, consuming all of them.
     */
    private final Handler gifthandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 111) {
                GiftShowUtil.getInstance().SmallGiftShow(NewRoomActivity.this, (NewGiftModel) msg.obj, mGiftLayout);
            }
            return true;
        }
    });

    /**
     * 下载礼物动画
     */
    private void downloadgif(NewGiftModel model) {
        String url;
        // An MP4 URL is preferred and the SVGA URL is the fallback.
        if (StringUtils.isEmpty(model.getMp4())) {
            url = model.getSvga();
        } else {
            url = model.getMp4();
        }
        DownloadUtil.get().download(url, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                Log.e("===下载完成===", "OveronDownloadSuccess");
                // Download callbacks hop to the UI thread before touching the queue. A downloaded
                // model is re-appended only while visible, but the queue is pumped either way.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isVisible)
                            mGiftList.add(model);
                        startGift();
                    }
                });

            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                Log.e("===下载完成===", "OveronDownloadFailed");
                // model.count tracks retries. Failures at counts 0 and 1 re-queue the model (count
                // becomes 1, then 2); a failure at count 2 resets it to 0 and drops the model, so
                // each gift gets three download attempts.
                if (model.count >= 2) {
                    model.count = 0;
                    runOnUiThread(NewRoomActivity.this::startGift);
                    return;
                }
                model.count++;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isVisible)
                            mGiftList.add(model);
                        startGift();
                    }
                });
            }
        });
    }


    private final Player.EventListener eventListener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Log.e("TestMp4", "Mp4  playbackState" + playbackState);
            // ENDED hides the surface, opens the gate and pulls the next item. READY shows the
            // surface and sets the gate, and an error behaves like ENDED.
            if (playbackState == Player.STATE_ENDED) {
                layout_mppview.setVisibility(View.INVISIBLE);
                isEnterGiftPlaying = false;
                startGift();
            } else if (playbackState == Player.STATE_READY) {
                layout_mppview.setVisibility(View.VISIBLE);
                isEnterGiftPlaying = true;
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            layout_mppview.setVisibility(View.INVISIBLE);
            isEnterGiftPlaying = false;
            startGift();
        }
    };

    /**
     * Synchronized because download callbacks and event handlers both enter it. A closed gate
     * returns immediately. An empty gift queue hands over to startCarInfo, which gives queued
     * gifts priority over vehicles.
     */
    private synchronized void startGift() {
        if (isEnterGiftPlaying) {
            return;
        }
        if (mGiftList.isEmpty()) {
            startCarInfo();
            return;
        }
        NewGiftModel model = mGiftList.remove(0);
        if (model == null) {
            return;
        }
        System.out.println("mGiftList" + model.toString());

        // Grade -1 is the date-success entry: it plays the asset MP4 directly with the gate held,
        // and also shows the dialog, whose callback is checkToDateSuccessRoom.
        if (model.getGiftGrade() == -1) {
            isEnterGiftPlaying = true;
            ExoPlay.getInstance(layout_mppview, this, eventListener).play(model.getMp4());

            if (dateSuccessDialog == null) {
                dateSuccessDialog = new DateSuccessDialog(this, this::checkToDateSuccessRoom);
            }
            dateSuccessDialog.show(model.getDateSuccess());
            return;
        }
        // Gifts need storage access. Without it, the permission request is made only when the
        // 48-hour helper check for "DownLoadGift" returns false, and otherwise a toast explains
        // the missing effect. In both cases the model already removed from the queue is not
        // re-added.
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (!com.belbenia.rrmmp.utils.PermissionUtils.permissonShowInHours(48, "DownLoadGift")) {
                com.belbenia.rrmmp.utils.PermissionUtils.permissonShow("DownLoadGift");
                new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            downloadAndPlay(model);
                        } else {
                            Toast.makeText(NewRoomActivity.this, "收到一个动画特效，因未开启文件权限将无法展示", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            } else {
                Toast.makeText(this, "收到一个动画特效，因未开启文件权限将无法展示", Toast.LENGTH_SHORT).show();
            }
        } else {
            downloadAndPlay(model);
        }


    }

    private void downloadAndPlay(NewGiftModel model) {
        // A missing local file for the MP4 (or, when there is no MP4, the SVGA) sends the model to
        // downloadgif, which re-queues it, so the item plays on a later pass.
        if (!StringUtils.isEmpty(model.getMp4()) && !FileUtils.isFileExist(IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH + model.getMp4Tx())) {
            Log.e("==downloadgif", "startdownloadgif");
            downloadgif(model);
            return;
        } else if (StringUtils.isEmpty(model.getMp4()) && !FileUtils.isFileExist(IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH + model.getSvgaTx())) {
            Log.e("TestSvga", "Svga isFileExist" + model.getSvgaTx());
            downloadgif(model);
            return;
        }
        // Full-screen play needs the remote "showGift" value to be null or "1" and the local
        // "ColseGiftShow" preference to be false. Grade 1 never plays full screen here, while
        // grade 2 also gets the middle banner. For example, a grade 2 SVGA with the preference
        // true shows only the banner, keeps the gate open and pulls the next item.
        boolean showgift = IMManager.getInstance().getString("showGift") == null || IMManager.getInstance().getString("showGift").equals("1");
        boolean ColseGiftShow = SharedPrefrenceUtils.getBoolean(NewRoomActivity.this, "ColseGiftShow", false);

        if (showgift) {
            if (!(1 == model.getGiftGrade()) && !ColseGiftShow) {
                Log.e("TestSvga", "Svga" + model.getSvgaTx());
                if (!StringUtils.isEmpty(model.getMp4())) {
                    Log.e("TestMp4", "Mp4" + model.getMp4());
                    isEnterGiftPlaying = true;
                    ExoPlay.getInstance(layout_mppview, this, eventListener).play(IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH + model.getMp4Tx());
                } else {
                    Log.e("TestSvgaIN", "Svga" + model.getSvgaTx());
                    isEnterGiftPlaying = true;
                    mGiftHelper.startAnimator(IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH + model.getSvgaTx());
                }
            }
            if (2 == model.getGiftGrade()) {
                GiftShowUtil.getInstance().MiddleGiftShow(this, model, null);
            }
        } else {
            isEnterGiftPlaying = false;
        }
        // If nothing started, the queue must be pumped here, because no completion callback will
        // do it.
        if (!isEnterGiftPlaying) {
            startGift();
        }
    }

    private synchronized void startCarInfo() {
        // Runs only when no gift is queued, at least one vehicle is waiting and nothing is
        // playing.
        if (!mGiftList.isEmpty() || mCarInfoList.isEmpty() || isEnterGiftPlaying) {
            return;
        }
        CarInfoBean model = mCarInfoList.remove(0);
        if (model == null) {
            return;
        }
        // Same file check as gifts, using the car MP4 name or, without one, the car image name.
        if (!StringUtils.isEmpty(model.getCarMp4()) && !FileUtils.isFileExist(IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH + model.getCarMp4Tx())) {
            downloadCarInfo(model);
            return;
        } else if (StringUtils.isEmpty(model.getCarMp4()) && !FileUtils.isFileExist(IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH + model.getCarImgTx())) {
            downloadCarInfo(model);
            return;
        }
        boolean showgift = IMManager.getInstance().getString("showGift") == null || IMManager.getInstance().getString("showGift").equals("1");
        boolean ColseGiftShow = SharedPrefrenceUtils.getBoolean(NewRoomActivity.this, "ColseGiftShow", false);
        if (showgift) {
            if (!ColseGiftShow) {
                if (!StringUtils.isEmpty(model.getCarMp4())) {
                    isEnterGiftPlaying = true;
                    ExoPlay.getInstance(layout_mppview, this, eventListener).play(IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH + model.getCarMp4Tx());
                } else {
                    isEnterGiftPlaying = true;
                    mGiftHelper.startAnimator(IMManager.BLACKTECH_HOT_UPDATE_FILE_PATH + model.getCarImgTx());
                }
            }
        } else {
            isEnterGiftPlaying = false;
        }
        // Nothing started, so startGift runs; with the gift queue empty it comes straight back to
        // startCarInfo and moves on to the next vehicle.
        if (!isEnterGiftPlaying) {
            startGift();
        }
    }

    //下载座驾动画
    private void downloadCarInfo(CarInfoBean model) {
        String s;
        if (StringUtils.isEmpty(model.getCarMp4())) {
            s = model.getCarImg();
        } else {
            s = model.getCarMp4();
        }
        // Same three-attempt retry as downloadgif. Success re-appends to the vehicle queue and
        // calls startGift, which reaches startCarInfo once the gift queue is empty.
        DownloadUtil.get().download(s, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isVisible)
                            mCarInfoList.add(model);
                        startGift();
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                Log.e("===下载完成===", "OveronDownloadFailed");
                if (model.count >= 2) {
                    model.count = 0;
                    runOnUiThread(NewRoomActivity.this::startGift);
                    return;
                }
                model.count++;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isVisible)
                            mCarInfoList.add(model);
                        startGift();
                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomLockEvent(RoomLockEvent event) {
        // Updates the singleton's lock flag, the header lock icon and the stored history row
        // together.
        InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().setLock(event.lock);
        ivHeadLock.setVisibility(event.lock ? View.VISIBLE : View.GONE);
        updateRoomHistory(InRoomUtils.getInstance().getmRoomModel());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomChannelBlockEvent(RoomChannelBlockEvent event) {
        // Fetches the current punishment for this room and posts it as a RoomBlockEvent. If the
        // request fails, the event's own punish is posted instead, so roomBlockEvent handles both
        // outcomes.
        RetrofitHelper.get(IAppRequest.class)
                .request(it -> it.getRoomPunish(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode()),
                        it -> EventBus.getDefault().post(new RoomBlockEvent(it)),
                        e -> EventBus.getDefault().post(new RoomBlockEvent(event.punish))
                );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomBlockEvent(RoomBlockEvent event) {
        Punish punish = event.punish;
        // A null punish is treated as type 2 with status 0, which leads to the warning-lifted
        // branch: lifted dialog, stored punish cleared and the player unmuted.
        if (punish == null) {
            punish = new Punish();
            punish.status = 0;
            punish.type = 2;
        }
        // A block wins over everything else. For type 2, status 1 shows the warning, stores the
        // punish and mutes the player, while any other status shows the lifted dialog, clears the
        // punish and unmutes. Other non-block types do nothing.
        if (punish.isBlock()) {
            showBlockDialog();
        } else if (punish.type == 2) {
            if (punish.status == 1) {
                new CommonAlertDialog(this).message("房间被平台警告，\n请遵守平台规范，文明开播").confirmText("知道了").show();
                InRoomUtils.getInstance().getmRoomModel().setPunish(punish);
            } else {
                new AlertDialog.Builder(this)
                        .setMessage("该房间警告已解除")
                        .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                        .create()
                        .show();
                InRoomUtils.getInstance().getmRoomModel().setPunish(null);
            }
            SwUtil.getInstance(this).mutePlayer(punish.status == 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomPatternChangeEvent(RoomPatternChangeEvent event) {
        // Copies the mic list, pattern and auto flags into the singleton, then pushes the pattern
        // enum to vm, whose observer switches the background. Any dating order is dropped because
        // the pattern changed.
        NewRoomModel newModel = event.model;
        NewRoomModel model = InRoomUtils.getInstance().getmRoomModel();
        model.setMaiUserList(newModel.getMicSeatList());
        model.setRoomPattern(newModel.getRoomPattern());
        model.setQueueAuto(newModel.isQueueAuto());
        model.setSeatDownAuto(newModel.isSeatDownAuto());
        vm.getPattern().setValue(newModel.getRoomPatternEnum());
        if (vm.getOrder().isNotNull()) {
            vm.getOrder().setValue(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void joinRoomEvent(JoinRoomEvent event) {
        // On joining, a stored warning is replayed through roomBlockEvent so the user sees the
        // warning dialog again.
        Punish punish = InRoomUtils.getInstance().getmRoomModel().getPunish();
        if (punish != null && punish.isWarning()) {
            roomBlockEvent(new RoomBlockEvent(punish));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomDateJoinEvent(RoomDateJoinEvent event) {
        // The unread count is set to the full size of the latest list, not incremented.
        vm.getQueueUsers().setValue(event.users);
        vm.getUnreadDateJoinCount().setValue(event.users.size());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void datingOrderEnd(DatingOrderEndEvent event) {
        DatingOrder order = vm.getOrder().getValue();
        if (order == null) {
            return;
        }
        // Only an order belonging to this room closes it; the order is cleared after the close is
        // triggered.
        if (order.getRoomCode().equals(vm.getRoomCode())) {
            closeRoomAndFinish();
            vm.getOrder().setValue(null);
        }
    }


    private void showBlockDialog() {
        RoomBlockDialog dialog = new RoomBlockDialog(this);
        dialog.message("房间被平台封禁，\n暂时无法进入").confirmText("知道了(5S)");
        // Dismissing the block dialog in any way closes the room screen.
        dialog.setOnDismissListener(it -> {
            finish();
        });
        dialog.show();
    }

    private void clearRoomModel() {
    }

    private DataCall setRoomLockCall = new DataCall() {
        @Override
        public void success(Object data, Object... args) {
            // Marks the singleton model as locked and dismisses the lock dialog, which stays open
            // until this success arrives.
            InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().setLock(true);
            if (roomLockDialog != null) {
                roomLockDialog.dismiss();
            }
            ToastHelper.showToast(NewRoomActivity.this, "房间加锁成功");

        }

        @Override
        public void fail(ApiException e, Object... args) {
            if (e != null) {
                ToastHelper.showToast(NewRoomActivity.this, e.getDisplayMessage());
            } else {
                ToastHelper.showToast(NewRoomActivity.this, "房间加锁失败");
            }

        }
    };

    private DataCall removeRoomLockCall = new DataCall() {
        @Override
        public void success(Object data, Object... args) {
            // Only the singleton's lock flag is updated, followed by the success toast.
            InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().setLock(false);
            ToastHelper.showToast(NewRoomActivity.this, "房间解锁成功");
        }

        @Override
        public void fail(ApiException e, Object... args) {
            if (e != null) {
                ToastHelper.showToast(NewRoomActivity.this, e.getDisplayMessage());
            } else {
                ToastHelper.showToast(NewRoomActivity.this, "房间解锁失败");
            }
        }
    };


}
