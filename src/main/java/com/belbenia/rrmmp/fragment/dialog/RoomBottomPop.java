/*
 * A bottom popup of room actions, built around the room model that InRoomUtils holds. The
 * constructor inflates the layout, and the library's onViewCreated looks up the views; initData
 * then shows manager-only items and chooses labels from the room's mute, lock and stored
 * gift-effect flags. It also wires each item. Some items call a presenter or WheatUtil directly
 * and toast the result. Others dismiss the popup and pass the action to the host's BottomListener.
 * The gift-effect item only flips a stored preference.
 */
package com.belbenia.rrmmp.fragment.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.RoomClearAllPresenter;
import com.belbenia.rrmmp.presenter.RoomMuteAllPresenter;
import com.belbenia.rrmmp.utils.WheatUtil;
import com.netease.nim.uikit.common.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

public class RoomBottomPop extends BasePopupWindow {
    /**
     * Used for toasts and the shared-preference flag; it is assigned before setContentView because
     * onViewCreated already reads it.
     */
    private Context context;
    private View mInvited;
    private LinearLayout muteAll;
    private TextView mMinRoom, muteAlltext;
    private LinearLayout maiguan, maikai, mRoomSet, mRoomLock, mJubao;
    private TextView mRoomLockText, mCloseRoomText, mCancelTv, mCloseShow, cLear_text;
    private LinearLayout qinping;
    public RoomBottomPop(Context context,BottomListener bottomListener) {
        super(context);
        this.context=context;
        this.bottomListener=bottomListener;
        // initData reads the view fields that onViewCreated fills, so the content view must be set
        // before initData runs or those fields would still be null.
        setContentView(onCreateContentView());
        initData();
    }

    private View mFunctionPop;
    /**
     * Callback to the host; must be non-null, since the forwarding click handlers call it without
     * a check.
     */
    private BottomListener bottomListener;

    /**
     * Actions the popup cannot perform itself. Its handlers dismiss the popup first and then call
     * one of these, except clear, which is called with the popup left open.
     */
    public interface BottomListener {
        void Invited();

        void miniRoom();

        void closeRoom();

        void roomSet();

        void roomLock();

        void clear();
    }
    public View onCreateContentView() {

        // Inflates the menu layout; the constructor passes the result straight to setContentView.
        return createPopupById(R.layout.layout_room_set_pop);
    }


    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        mInvited = findViewById(R.id.invited);
        mMinRoom = findViewById(R.id.minRoom);
        maiguan = findViewById(R.id.maiguan);
        maikai = findViewById(R.id.maikai);
        mRoomSet = findViewById(R.id.roomSet);
        mRoomLock = findViewById(R.id.roomLock);
        mRoomLockText = findViewById(R.id.roomLockText);
        mJubao = findViewById(R.id.jubao);
        mCloseRoomText = findViewById(R.id.close_text);
        mCancelTv = findViewById(R.id.updata_finish);
        cLear_text = findViewById(R.id.clear_text);
        mCloseShow = findViewById(R.id.close_giftshow);
        muteAll = findViewById(R.id.muteAll);
        muteAlltext = findViewById(R.id.muteAlltext);
        qinping = findViewById(R.id.qinping);
        // The stored flag and this label are kept in step by the gift-effect click handler, so
        // reopening the popup shows the state saved last time; a missing key reads as false.
        if (SharedPrefrenceUtils.getBoolean(context, "ColseGiftShow", false))
            mCloseShow.setText("打开礼物特效");
        else mCloseShow.setText("关闭礼物特效");
    }

    /**
     * Runs once per popup instance. Labels chosen here reflect the room model at that moment and
     * are only changed afterwards by the handlers in this class.
     */
    public void initData() {
        // The mute-all label is picked from the room's shutup flag; the click handler later reads
        // this label back to decide which way to toggle.
        if ( InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getShutup()){
            muteAlltext.setText("集体解言");

        }else muteAlltext.setText("集体禁言");
        mInvited.setVisibility(InRoomUtils.getInstance().getmRoomModel().isManager() ? View.INVISIBLE : View.GONE);
        // Clear-screen, mute-all, room settings, lock, both all-seat toggles and the clear item
        // are shown to managers only and removed from layout (GONE) for everyone else.
        qinping.setVisibility(InRoomUtils.getInstance().getmRoomModel().isManager() ? View.VISIBLE : View.GONE);
        muteAll.setVisibility(InRoomUtils.getInstance().getmRoomModel().isManager() ? View.VISIBLE : View.GONE);

        qinping.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // One request per click with the room code; success and failure both toast and
                // close the popup.
                new RoomClearAllPresenter(new DataCall() {
                    @Override
                    public void success(Object data, Object... args) {
                        ToastHelper.showToast(context, "清空公屏成功");
                        dismiss();
                    }

                    @Override
                    public void fail(ApiException e, Object... args) {
                        ToastHelper.showToast(context, "清空公屏失败");
                        dismiss();
                    }
                }).reqeust(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode());
            }
        });
        muteAll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // The label is the only record of the current state: if it shows the mute-all
                    // text the request mutes, otherwise it unmutes.
                    boolean finalIsmute = muteAlltext.getText().toString().equals("集体禁言");
                    // Request body holds a single boolean, e.g. {"mute":true} when muting
                    // everyone.
                    jsonObject.put("mute", finalIsmute);
                    new RoomMuteAllPresenter(new DataCall() {
                        @Override
                        public void success(Object data, Object... args) {
                            // finalIsmute is captured from the click, so the success branch flips
                            // the label to the opposite text even if it changed meanwhile.
                            if (finalIsmute) {
                                muteAlltext.setText("集体解言");
                                ToastHelper.showToast(context, "禁言成功");
                            }else {
                                muteAlltext.setText("集体禁言");
                                ToastHelper.showToast(context, "解禁成功");
                            }
                            dismiss();
                        }

                        @Override
                        public void fail(ApiException e, Object... args) {
                            ToastHelper.showToast(context, "操作失败");
                            dismiss();
                        }
                    }).reqeust(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode(), jsonObject);
                } catch (JSONException e) {
                    // If the JSON cannot be built, no request is sent and the popup stays open.
                    e.printStackTrace();
                }

            }
        });
        mJubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The flag is set on the shared InRoomUtils before navigating, so whatever reads
                // it sees it once the report screen opens.
                InRoomUtils.getInstance().setGotoRoom(true);
                // Appending "" turns the room code into a string for the route extra; a null code
                // would become the text "null".
                ARouter.getInstance().build("/main/ReportRoomActiivty").withString("roomid", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode() + "").navigation();
            }
        });
        mCloseRoomText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Dismiss comes before the callback, so the host acts with the popup already
                // closed.
                bottomListener.closeRoom();

            }
        });
        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mMinRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                bottomListener.miniRoom();
            }
        });

        mRoomSet.setVisibility(InRoomUtils.getInstance().getmRoomModel().isManager() ? View.VISIBLE : View.GONE);
        mRoomLock.setVisibility(InRoomUtils.getInstance().getmRoomModel().isManager() ? View.VISIBLE : View.GONE);
        // The lock label only reflects isLock at open time; locking itself is left to
        // bottomListener.roomLock.
        if (InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().isLock())
            mRoomLockText.setText("房间解锁");
        else mRoomLockText.setText("房间加锁");
        maikai.setVisibility(InRoomUtils.getInstance().getmRoomModel().isManager() ? View.VISIBLE : View.GONE);
        maiguan.setVisibility(InRoomUtils.getInstance().getmRoomModel().isManager() ? View.VISIBLE : View.GONE);
        cLear_text.setVisibility(InRoomUtils.getInstance().getmRoomModel().isManager() ? View.VISIBLE : View.GONE);
        maiguan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false closes every seat for the room code; either outcome toasts and dismisses.
                WheatUtil.toggleAllWheat(false, InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode(), new WheatUtil.Wheatlistern() {
                    @Override
                    public void success() {
                        ToastHelper.showToast(context, "关闭全部麦位成功");
                        dismiss();
                    }

                    @Override
                    public void fail() {
                        ToastHelper.showToast(context, "关闭全部麦位失败");
                        dismiss();
                    }
                });
            }
        });
        maikai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same call as maiguan with true, opening every seat.
                WheatUtil.toggleAllWheat(true, InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode(), new WheatUtil.Wheatlistern() {
                    @Override
                    public void success() {
                        ToastHelper.showToast(context, "打开全部麦位成功");
                        dismiss();
                    }

                    @Override
                    public void fail() {
                        ToastHelper.showToast(context, "打开全部麦位失败");
                        dismiss();
                    }
                });
            }
        });
        mRoomSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                bottomListener.roomSet();
            }
        });
        mRoomLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                bottomListener.roomLock();
            }
        });
        mCloseShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click inverts the stored flag, saves it, and switches the label to match,
                // mirroring the choice made in onViewCreated.
                if (SharedPrefrenceUtils.getBoolean(context, "ColseGiftShow", false)) {
                    SharedPrefrenceUtils.saveBoolean(context, "ColseGiftShow", false);
                    mCloseShow.setText("关闭礼物特效");
                } else {
                    SharedPrefrenceUtils.saveBoolean(context, "ColseGiftShow", true);
                    mCloseShow.setText("打开礼物特效");
                }

            }
        });
        cLear_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No dismiss here, unlike the other listener-backed items; closing the popup, if
                // wanted, is up to the host.
                bottomListener.clear();
            }
        });
    }
}
