/*
 * Holds the current room's data and state flags for the whole process and routes the user into
 * rooms. getInRoom leads to inRoom, which either reopens the current room through reIntoRoom or
 * enters another one through toRoomInner. When an order is attached, a confirmation dialog and an
 * end-order request come first. Leaving is split in two steps: clearRoomModel sets the leave flags
 * at once and posts run() for 10 seconds later to drop the model. Any non-null setmRoomModel in
 * between cancels that. refreshData re-requests the current room and stores the result through
 * setmRoomModel.
 */
package com.belbenia.common.util.room;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.R;
import com.belbenia.common.bean.roombean.NewRoomModel;
import com.belbenia.common.bean.roombean.RoomNewStart;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.util.CommonCodeUtil;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.helper.RetrofitHelper;
import com.belbenia.common.util.permission.JumpPermissionManagement;
import com.luck.picture.lib.permissions.RxPermissions;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.util.string.StringUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class InRoomUtils implements Runnable{

    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    public static InRoomUtils room = new InRoomUtils();
    /**
     * Set by gotoOther and cleared by reIntoRoom and clearRoomModel.
     */
    private boolean gotoRoom=false;
    private boolean isInRoom=false;//目前是否在房间里边
    /**
     * Starts true, so the first inRoom call always takes the enter path, even if a model is
     * already stored.
     */
    private boolean isLeaveRoom = true;//是否关闭房间
    public static InRoomUtils getInstance(){
        return room;
    }
    public void RefreshCollect(){}
    public  interface  RoomStartCb{
        public void complete();
    }
    private NewRoomModel mRoomModel;

    public NewRoomModel getmRoomModel() {
        return mRoomModel;
    }
    /**
     * Returns an empty string when no model is stored or when reading the code throws, for example
     * when the base info is null.
     */
    public String getRoomCode(){
        if(mRoomModel==null){
            return "";
        }
        try {
            return mRoomModel.getRoomBaseInfoVO().getRoomCode();
        }catch (Exception e){
            return "";
        }
    }

    public void setmRoomModel(NewRoomModel mRoomModel) {
        this.mRoomModel = mRoomModel;
        // A non-null model cancels a pending run() posted by clearRoomModel, so the newly stored
        // data is not wiped 10 seconds later.
        if(mRoomModel!=null){//关闭延时清空Model
            WDApplication.getContext().getMainThreadHandler().removeCallbacks(this);
            isLeaveRoom = false;
        }else{
            isLeaveRoom = true;
        }
    }


    public void getInRoom(Context context, String creadid, RoomStartCb cb){
        inRoom(context,creadid,cb);
    }
    private boolean permissionshow = false;
    /**
     * Asks for the microphone permission, and the context must be an Activity. On grant it
     * continues with inRoom. On denial, permissionshow alternates the response: the first denial
     * shows a toast, the second opens the settings dialog, the third shows the toast again, and so
     * on.
     */
    private void haspermission(Context context, String roomid, RoomStartCb cb){
        RxPermissions rxPermissions = new RxPermissions((Activity) context);
        rxPermissions
                .request(
                        Manifest.permission.RECORD_AUDIO
                )
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if(aBoolean) {
                            inRoom(context, roomid,cb);
                        }else{

                            if(permissionshow) {
                                showCoverDialog(context);
                                permissionshow = false;
                            }else {
                                permissionshow = true;
                                ToastHelper.showToastLong(context, "麦克风权限未开启，请先到设置中开启权限");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void inRoom(Context context,String creadid,RoomStartCb cb){
        // The enter path is taken when the room was left, no data is stored, or the code differs.
        // For example, with stored room "A" and not left: a request for "A" reopens it, and a
        // request for "B" enters B. isEmpty runs before the code comparison, so that comparison
        // never sees a missing model.
        if (isLeaveRoom || isEmpty() || !mRoomModel.getRoomBaseInfoVO().getRoomCode().equals(creadid)) {
            Log.e("InRoomUtils", "GetIn");
            // With an active order, navigation waits for the end-order dialog. The order is
            // checked again inside the callback because the model may have changed while the
            // dialog was open. Navigation then runs only from the end-order request's second
            // callback.
            if(mRoomModel!=null&&mRoomModel.getOrder()!=null){
                CommonCodeUtil.showEndOrderDialog(context,()-> {
                    if(mRoomModel!=null&&mRoomModel.getOrder()!=null){
                        RetrofitHelper.get(IAppRequest.class)
                                .request(
                                        request -> request.endDatingOrder(
                                                mRoomModel.getOrder().getId()
                                        ),
                                        v -> {
                                            toRoomInner(context,creadid,cb);
                                        }
                                );
                    }else{
                        toRoomInner(context,creadid,cb);
                    }
                });
                // The return keeps this path from navigating before the user answers the dialog.
                return;
            }else{
                toRoomInner(context,creadid,cb);
            }
        }else{
            Log.e("InRoomUtils", "GetBqck");
            reIntoRoom();
        }
    }

    private void toRoomInner(Context context, String creadid, RoomStartCb cb){
        // Subscribers receive RoomNewStart before the room activity is opened.
        EventBus.getDefault().post(new RoomNewStart());
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. cb runs right after
        // the navigation call, not after the room has loaded.
        ARouter.getInstance().build("/main/RoomActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withString("roomId", creadid).navigation(context);

        if (cb != null){
            cb.complete();
        }
    }

    public void refreshData() {
        // Does nothing without room data or after leaving, so no request is made for a room
        // already marked as left.
        if (isEmpty()) return;
        if (isLeaveRoom) return;
        String roomCode = mRoomModel.getRoomBaseInfoVO().getRoomCode();
        // The password is taken from the current model and copied onto the response, so the next
        // refresh sends it again.
        String password = mRoomModel.getPassword();
        GetIntoRoomPrenseter prenseter = new GetIntoRoomPrenseter(new DataCall<NewRoomModel>() {
            @Override
            public void success(NewRoomModel data, Object... args) {
                if (data != null) {
                    Log.e("okhttp", data.toString());
                    // A response without base info is ignored, and the old model stays in place.
                    if (data.getRoomBaseInfoVO() == null) return;
                    data.setPassword(password);
                    setmRoomModel(data);
                }
            }

            @Override
            public void fail(ApiException error, Object... args) {
                if (error != null) {
                    UIUtils.showToastSafe(error.getDisplayMessage());
                }
            }
        });
        prenseter.reqeust(roomCode, password);
    }

    private boolean isleaving=false;
    public void setIsleaving(boolean isleaving){
        this.isleaving=isleaving;
    }
    /**
     * 房间不在家提示
     */
    public void roomEmpty(Context context){
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setCancelable(false)
                .setMessage("主播不在家,请稍后再来")
                .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                    }
                })
                .show();
    }

    /**
     * 判断是否有房间资料
     */
    public boolean isEmpty(){
        // True when there is no model, no base info, or an empty room code. inRoom and refreshData
        // both rely on this before touching the code.
        if (mRoomModel == null || mRoomModel.getRoomBaseInfoVO() == null  || StringUtil.isEmpty(mRoomModel.getRoomBaseInfoVO().getRoomCode())) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isGotoRoom() {
        return gotoRoom;
    }

    public void setGotoRoom(boolean gotoRoom) {
        this.gotoRoom = gotoRoom;
    }

    /**
     * 重新进入房间
     */
    public boolean reIntoRoom(){
        // Returns false only when no model is stored. Navigation runs without a context, so
        // ARouter uses its own.
        if(mRoomModel == null) return false;
        gotoRoom=false;
        String roomCode = mRoomModel.getRoomBaseInfoVO().getRoomCode();
        ARouter.getInstance().build("/main/RoomActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withString("roomId",roomCode).navigation();
        return true;
    }

    /**
     * 去往其他地方
     */
    public void gotoOther(){
        gotoRoom=true;
    }

    public boolean isInRoom() {
        return isInRoom;
    }

    public void setInRoom(boolean inRoom) {
        isInRoom = inRoom;
    }

    @Override
    public void run() {
        // Posted by clearRoomModel. Only the model is nulled, because the flags were already reset
        // when the clear was scheduled.
        mRoomModel = null;
    }
    public void clearRoomModel(String roomid){//延时清空房间Model
        // Acts only when roomid matches the stored room. The flags reset at once and the model is
        // dropped 10000 ms later. Each matching call posts the runnable again.
        if(mRoomModel!=null&&TextUtils.equals(
                mRoomModel.getRoomBaseInfoVO().getRoomCode(),
                roomid
        )){
            isLeaveRoom = true;
            isInRoom = false;
            gotoRoom = false;
            WDApplication.getContext().getMainThreadHandler().postDelayed(
                    this,
                    10000
            );
        }
    }

    /**
     * The positive button opens the app's settings screen, which needs the context to be an
     * Activity.
     */
    private void showCoverDialog(Context context){
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("提示")
                .setMessage("请前往设置界面打开麦克风权限")
                .setNegativeButton("取消", (dialogInterface, i) -> {
                    // 取消
                    dialogInterface.dismiss();
                })
                .setPositiveButton("前往", (dialogInterface, i) -> {
                    JumpPermissionManagement.GoToSetting((Activity) context);
                })
                .create();//创建对话框
        dialog.show();//显示对话框
    }
}
