/*
 * A per-user moderation popup with two modes. One takes a seated user (NewMaiUser) plus a listener
 * for seat actions. The other takes only a user id and hides the seat-only items. Both modes first
 * query the user's room status with the "roomCode:userId" key and relabel the blacklist and mute
 * buttons to their undo texts when that flag is set. Clicks then read those labels to choose
 * between adding and removing a blacklist entry, or muting for 30 minutes and cancelling it, each
 * through its own presenter. Seat actions (down, mic mute/unmute) are passed to the
 * BottomListener.
 */
package com.belbenia.rrmmp.fragment.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.belbenia.common.bean.RoomUserStatus;
import com.belbenia.common.bean.roombean.NewMaiUser;
import com.belbenia.common.bean.roombean.NewMicSeatUser;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.MuteUserPresenter;
import com.belbenia.rrmmp.presenter.UserStatePresenter;
import com.belbenia.rrmmp.presenter.room.RemoveRoomBlackPrenseter;
import com.belbenia.rrmmp.presenter.room.SetRoomBlackPrenseter;
import com.netease.nim.uikit.common.ToastHelper;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

public class RoomControlPop extends  BasePopupWindow {
    /**
     * Must be an Activity: success callbacks post toasts with runOnUiThread and the mute
     * confirmation needs a window for its AlertDialog.
     */
    private Activity context;
    private TextView ForbidTalk, ForbidThirty, KickOut, Downmai;
    private TextView mCancel;
    /**
     * Seat mode: all four actions stay visible and mic actions go to bottomListener.
     */
    public RoomControlPop(Activity context, NewMaiUser model ,BottomListener bottomListener) {
        super(context);
        this.context=context;
        setContentView(onCreateContentView());
        initDataModel(model,bottomListener);
    }
    /**
     * Id-only mode: no listener is kept, so only the blacklist and timed-mute actions are offered.
     */
    public RoomControlPop(Activity context,String userid) {
        super(context);
        this.context=context;
        setContentView(onCreateContentView());
        initDataUserid(userid);
    }
    /**
     * Seat actions the popup does not perform itself; each receives the same model the popup was
     * opened with, and the popup dismisses right after calling.
     */
    public interface BottomListener {
        void bottomlowWheat(NewMaiUser model);
        void bottomjiemai(NewMaiUser model);
        void bottombimai(NewMaiUser model);
    }
    public View onCreateContentView() {

        return createPopupById(R.layout.layout_mai_controller_pop);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // Called by the library during setContentView, so these fields are set before either
        // initData method runs.
        ForbidTalk = findViewById(R.id.forbidtalk);
        ForbidThirty = findViewById(R.id.forbidthirty);
        KickOut = findViewById(R.id.kickout);
        Downmai = findViewById(R.id.downmai);
        mCancel = findViewById(R.id.updata_finish);
    }

    public void  initDataUserid(String userid){
        // The status request is asynchronous; until it answers, the two buttons show their layout
        // text, so a click takes the add-blacklist or mute path.
        getStatus(userid);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Seat-down and mic mute need a seat, so both are hidden in this mode.
        Downmai.setVisibility(View.GONE);
        ForbidTalk.setVisibility(View.GONE);
        NewMicSeatUser modelx=new NewMicSeatUser();
        // userid must be a decimal integer string; Integer.parseInt throws NumberFormatException
        // otherwise, e.g. for "" or "u42".
        modelx.setId(Integer.parseInt(userid));
        NewMaiUser chatmode = new NewMaiUser();
        // The id is wrapped in a NewMaiUser because the four moderation helpers read only
        // getMicSeatUser().getId().
        chatmode.setMicSeatUser(modelx);
        KickOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (KickOut.getText().equals("解除拉黑"))
                    removeBlack(chatmode);
                else addBlack(chatmode);
            }
        });
        ForbidThirty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ForbidThirty.getText().equals("取消禁言")) {
                    cancelMute(chatmode);
                } else {

                    forbidthirty(chatmode);
                }
            }
        });
    }
    public void initDataModel(NewMaiUser model ,BottomListener bottomListener) {



        // Uses the model's string uid for the status key, while the helpers below use
        // getMicSeatUser().getId(); both are expected to name the same user.
        getStatus(model.getStringUid());

        // The mic label comes from the model's own mute flag, not from getStatus.
        if (model.isMute())
            ForbidTalk.setText("解麦");
        else ForbidTalk.setText("禁麦");
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Downmai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomListener.bottomlowWheat(model);
                dismiss();
            }
        });
        ForbidTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Label text picks the callback: the mute-mic label calls bottombimai, anything
                // else calls bottomjiemai.
                if (ForbidTalk.getText().equals("禁麦"))
                    bottomListener.bottombimai(model);
                else bottomListener.bottomjiemai(model);
                dismiss();
            }
        });
        // As in id-only mode, the label set by getStatus decides whether to add or remove.
        KickOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (KickOut.getText().equals("解除拉黑"))
                    removeBlack(model);
                else addBlack(model);
            }
        });
        ForbidThirty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ForbidThirty.getText().equals("取消禁言")) {
                    cancelMute(model);
                } else {
                    forbidthirty(model);
                }

            }
        });
    }

    // 查询用户在房间内的禁言/拉黑状态
    private void getStatus(String userId) {
        // Status key joins room code and user id with a colon, e.g. room "1001" and user "42" give
        // "1001:42".
        String id= InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode()+":"+userId;
        new UserStatePresenter(new DataCall<RoomUserStatus>() {
            @Override
            public void success(RoomUserStatus data, Object... args) throws IOException, JSONException {
                // Labels are only switched to the undo texts; a false flag leaves the layout
                // defaults as they are.
                if (data.isMute())
                    ForbidThirty.setText("取消禁言");
                if (data.isBlack())
                    KickOut.setText("解除拉黑");
            }

            @Override
            public void fail(ApiException e, Object... args) {
                // Failure only toasts the server message; labels keep their defaults.
                ToastHelper.showToast(context,e.getDisplayMessage());

            }
        }).reqeust(id);
    }

    // 拉黑
    private void addBlack(NewMaiUser model) {


        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("roomCode", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode() + "");

            // The id goes as a string under targetUid, while the mute requests use targetId.
            jsonObject.put("targetUid", model.getMicSeatUser().getId()+ "");
            // Blacklist lasts 86400 seconds, i.e. 24 × 3600, one day.
            jsonObject.put("expireSeconds", "86400");
            new SetRoomBlackPrenseter(new DataCall() {
                @Override
                public void success(Object data, Object... args) {
                    // The toast is posted through runOnUiThread so it shows on the main thread
                    // whichever thread calls success; dismiss is called directly.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastHelper.showToast(context, "拉黑成功");
                        }
                    });
                    dismiss();
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    ToastHelper.showToast(context, e.getDisplayMessage());
                    dismiss();
                }
            }).reqeust(jsonObject);
        } catch (JSONException e) {
        }
    }

    // 解除黑名单
    private void removeBlack(NewMaiUser model) {
        // Unlike addBlack, no JSON body: room code and user id are passed as two arguments.
        String roomid=InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode();
        String userid=model.getMicSeatUser().getId()+"";
        new RemoveRoomBlackPrenseter(new DataCall() {
            @Override
            public void success(Object data, Object... args) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.showToast(context, "取消拉黑成功");
                    }
                });
                dismiss();
            }

            @Override
            public void fail(ApiException e, Object... args) {
                ToastHelper.showToast(context, e.getDisplayMessage());
                dismiss();
            }
        }).reqeust(roomid,userid);

    }

    //取消禁言
    private void cancelMute(NewMaiUser model) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("roomCode", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode() + "");

            // Same presenter and fields as forbidthirty but without duration; that absence is what
            // makes this request a cancel.
            jsonObject.put("targetId", model.getMicSeatUser().getId() + "");

            new MuteUserPresenter(new DataCall() {
                @Override
                public void success(Object data, Object... args) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastHelper.showToast(context, "取消禁言成功");
                            // Label goes back to the 30-minute text, so the next click takes the
                            // mute path again; the popup stays open.
                            ForbidThirty.setText("禁言30分钟");
                        }
                    });

                }

                @Override
                public void fail(ApiException e, Object... args) {
                    ToastHelper.showToast(context, e.getDisplayMessage());
                }
            }).reqeust(jsonObject);
        } catch (JSONException e) {

        }
    }

    //禁言
    private void forbidthirty(NewMaiUser forbidmodel) {



        // Asks for confirmation first; the mute is only sent from the positive button.
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("是否禁言30分钟")
                .setPositiveButton("是的", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("roomCode", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode() + "");

                            jsonObject.put("targetId", forbidmodel.getMicSeatUser().getId() + "");
                            // 1800 seconds is 30 × 60, thirty minutes.
                            jsonObject.put("duration", "1800");
                            new MuteUserPresenter(new DataCall() {
                                @Override
                                public void success(Object data, Object... args) {
                                    context.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastHelper.showToast(context, "禁言成功");
                                            // Switching to the cancel label routes the next click
                                            // to cancelMute; the popup is not dismissed.
                                            ForbidThirty.setText("取消禁言");
                                        }
                                    });


                                }

                                @Override
                                public void fail(ApiException e, Object... args) {
                                    ToastHelper.showToast(context, e.getDisplayMessage());
                                }
                            }).reqeust(jsonObject);
                        } catch (JSONException e) {

                        }

                    }
                })

                .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    // Cancel does nothing beyond the dialog's own close; setCancelable(true) also
                    // lets back or an outside tap close it without muting.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setCancelable(true).show();
    }
}
