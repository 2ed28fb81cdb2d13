/*
 * A lazily built popup that lets the current user place a date order with a mic-seat user. setUser
 * stores the target and room code and fetches the target's profile (PerBean) in the background.
 * onShowing fills the avatar, name, requested gift and price from the target's DateNeeds and
 * resets the quantity to 1. The send button posts a RoomDateOrder built from that target, the
 * quantity picked in a GiftNumDialog anchored on the number button, and the room code. The sending
 * flag blocks a second order until the previous request completes.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belbenia.common.bean.PerBean;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.bean.roombean.DateNeeds;
import com.belbenia.common.bean.roombean.NewMaiUser;
import com.belbenia.common.bean.roombean.NewMicSeatUser;
import com.belbenia.common.bean.roombean.request.RoomDateOrder;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.helper.RetrofitHelper;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.fragment.dialog.RoomPayPop;
import com.belbenia.rrmmp.main.R;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import razerdp.basepopup.BaseLazyPopupWindow;

public class PopupRoomDateMeetWindow extends BaseLazyPopupWindow {
    private ImageView ivHead;
    private TextView tvName;
    private TextView tvNeedLabel;

    private ImageView ivGift;
    private TextView tvGiftName;
    private TextView tvDiamonds;
    private TextView btnNumber;

    private TextView btnSend;
    private UserInfoView infoView;
    private NewMaiUser user;
    private GiftNumDialog giftNumDialog;

    /**
     * Gift quantity for the next order. It is reset to 1 each time the popup is shown and replaced
     * by the value chosen in GiftNumDialog when that value is at most 999999.
     */
    private int sendCount = 1;
    /**
     * True while a datingOrder request is in flight; set in doSend and cleared only by the
     * request's fourth callback.
     */
    private boolean sending;
    /**
     * Profile of the current target fetched by setUser; null until that response arrives and again
     * after the target changes to another uid.
     */
    private PerBean bean;

    private String roomCode;
    private UserBean mUserBean;

    public PopupRoomDateMeetWindow(Context context, UserBean userBean) {
        super(context);
        mUserBean = userBean;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_room_date_meet);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        ivHead = findViewById(R.id.iv_head);
        tvName = findViewById(R.id.tv_name);
        tvNeedLabel = findViewById(R.id.tv_need_label);

        ivGift = findViewById(R.id.iv_gift);
        tvGiftName = findViewById(R.id.tv_gift_name);
        tvDiamonds = findViewById(R.id.tv_diamonds);
        btnNumber = findViewById(R.id.btn_number);

        btnSend = findViewById(R.id.btn_send);
        infoView = findViewById(R.id.info_view);

        btnSend.setOnClickListener(v -> {
            doSend();
        });
        btnNumber.setOnClickListener(v -> {
            // The quantity dialog is created on the first tap and reused afterwards, so its
            // listener is registered only once.
            if (giftNumDialog == null) {
                giftNumDialog = new GiftNumDialog(getContext());
                giftNumDialog.setOnNumChanged(integer -> {
                    // A value over 999999 is refused with a toast and leaves sendCount and the
                    // button text unchanged.
                    if (integer > 999999) {
                        UIUtils.showToastSafe("数量不能超过999999");
                        return;
                    }
                    sendCount = integer;
                    if (btnNumber != null) {
                        btnNumber.setText("x " + sendCount);
                    }
                });
            }
            giftNumDialog.showAs(btnNumber);
        });
        setAdjustInputMethod(false);
    }

    /**
     * Returns without a request while one is pending or when no non-empty target is set. The gift
     * id comes from the target's DateNeeds and the mic number from the target, so a target with
     * gift id 7 on mic 3 and sendCount 2 yields giftId 7, giftNum 2, micNo 3. Success dismisses
     * the popup, an error is toasted, and the fourth callback clears sending so a later tap can
     * send again.
     */
    private void doSend() {
        if (sending)
            return;
        if (user == null || user.isEmpty())
            return;
        RoomDateOrder order = new RoomDateOrder();
        order.setPeipeiId(user.getUid());
        order.setGiftId(user.getDateNeeds().getGiftId());
        order.setGiftNum(sendCount);
        order.setMicNo(user.getNo());
        order.setRoomCode(roomCode);
        sending = true;
        RetrofitHelper.get(IAppRequest.class).request(
                request -> request.datingOrder(order),
                next -> {
                    dismiss();
                }, error -> {
                    // A null message skips the pay popup; a message containing this text opens it,
                    // which also dismisses this window, before the toast is shown.
                    if (error.getDisplayMessage() != null && error.getDisplayMessage().contains("余额不足")) {
                        go_all();
                    }
                    UIUtils.showToastSafe(error.getDisplayMessage());
                }, () -> {
                    sending = false;
                });
    }

    //充值
    private void go_all() {
        // Opens the pay popup for the user passed to the constructor with an empty callback, then
        // closes this popup; mUserBean must be non-null here.
        new RoomPayPop(getContext(), mUserBean.getId() + "", () -> {
        }).showPopupWindow();
        dismiss();
    }

    /**
     * Stores the target and room code on every call, but refetches the profile only when the
     * cached bean belongs to a different uid. On refetch the old bean is cleared first so
     * updateInfoView cannot show the previous user's data. The body is JSON holding the target's
     * id as user_id and meId as myser_id.
     */
    public void setUser(NewMaiUser user, String roomCode, long meId) {
        this.user = user;
        this.roomCode = roomCode;
        if (bean != null && bean.id == user.getUid())
            return;
        bean = null;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", user.getUid() + "");
        map.put("myser_id", meId + "");
        RequestBody body =
                RequestBody.create(
                        MediaType.parse("application/json ;charset=utf-8"), new Gson().toJson(map));
        RetrofitHelper.get(IAppRequest.class).request(request -> request.getU(body), next -> {
            // Drops a response that arrives after setUser was called again with another object, so
            // an older request cannot overwrite the newer target's profile.
            if (this.user != user)
                return;
            this.bean = next;
            updateInfoView();
        });
    }

    @Override
    public void onShowing() {
        // A missing or empty target leaves the views as they were.
        if (user == null || user.isEmpty())
            return;
        sendCount = 1;

        NewMicSeatUser micSeatUser = user.getMicSeatUser();
        ImageViewBindingAdapter.setAvatarUrl(ivHead, micSeatUser.getProfile());
        tvName.setText(micSeatUser.getUsername());

        DateNeeds dateNeeds = user.getDateNeeds();
        // The label joins play name and price with the full-width colon and the diamond suffix,
        // for example a price of 50 prints the play name, the colon, then 50 and the suffix.
        tvNeedLabel.setText(dateNeeds.getPlayName() + "：" + dateNeeds.getGiftDiamonds() + "钻");
        ImageViewBindingAdapter.setAvatarUrl(ivGift, dateNeeds.getGiftCover());
        tvGiftName.setText(dateNeeds.getGiftName());
        tvDiamonds.setText(dateNeeds.getGiftDiamonds() + "");
        btnNumber.setText("x " + sendCount);

        // Applies the profile if it has already arrived; otherwise the setUser callback applies it
        // later.
        updateInfoView();
    }

    /**
     * Needs both a fetched bean and the bound info view, since the setUser response can arrive
     * before the content view exists.
     */
    private void updateInfoView() {
        if (bean == null || infoView == null) {
            return;
        }
        infoView.setLevelData(bean.getGradeid());
        infoView.setSexData(bean.getSex());
        infoView.setMedalData(bean.getMedalBgImg(), bean.getMedalImg(), bean.getMedalText());
    }
}
