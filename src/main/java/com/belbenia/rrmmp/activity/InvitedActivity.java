/*
 * Shows a room invitation parsed from the JSON "content" extra and lets the user accept or decline
 * it. Accepting sends the room id to the accept presenter. On success it enters the room through
 * InRoomUtils and finishes once that completes. Declining sends the inviter id and the user id to
 * the refuse presenter. The server failures and JSON errors handled here all end in cancel2(),
 * which closes the screen, and finish() drops the parsed model.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbenia.common.bean.RoomInvitedmodel;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.RoomSendInvitedAcceptPresenter;
import com.belbenia.rrmmp.presenter.RoomSendInvitedRefusePresenter;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class InvitedActivity extends WDActivity {

    @BindView(R2.id.head)
    ImageView mHead;
    @BindView(R2.id.name)
    TextView mName;


    String content = "";
    RoomInvitedmodel model;

    @Override
    protected int getLayoutId() {
        return R.layout.im_room_pop_invited;
    }

    @Override
    protected void destoryData() {

    }

    @Override
    protected void initView() {
        content = getIntent().getStringExtra("content");
        // The parsed model is read later by accept(), cancel() and enter2(), so it must be set
        // before either button is used.
        model = new Gson().fromJson(content, RoomInvitedmodel.class);
        Glide.with(this).load(model.getHead()).apply(new RequestOptions().centerCrop()).into(mHead);
        mName.setText(model.getName());

    }

    @OnClick({R2.id.cancel, R2.id.enter})
    public void close(View view) {
        // Both buttons share this handler; the clicked view's id decides between declining and
        // accepting.
        if (view.getId() == R.id.cancel) {
            cancel();
        } else if (view.getId() == R.id.enter) {
            accept();
        }
    }

    private void accept() {
        try {
            JSONObject jo = new JSONObject();

            jo.put("roomid", model.getRoomid());

            // The loading dialog is dismissed in both callbacks, so it never outlives the request.
            LoadingDialog.showLoadingDialog(InvitedActivity.this, "");
            new RoomSendInvitedAcceptPresenter(new DataCall() {
                @Override
                public void success(Object data, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                    enter2();
                }

                @Override
                public void fail(ApiException apiException, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                    UIUtils.showToastSafe(apiException.getDisplayMessage());
                    // A failed accept also closes the screen, after the server's message is shown.
                    cancel2();
                }
            }).reqeust(jo);
        } catch (JSONException e) {
            cancel2();
        }
    }

    private void cancel() {
        // With no logged-in user there is no id to refuse with, so the screen just closes without
        // a request.
        if (LOGIN_USER == null) {
            cancel2();
            return;
        }
        try {
            JSONObject jo = new JSONObject();
            // The refusal identifies the invitation by the inviter's user id taken from the model.
            jo.put("invitationid", model.getUserid());
            jo.put("userid", "" + LOGIN_USER.getId());
            new RoomSendInvitedRefusePresenter(new DataCall() {
                @Override
                public void success(Object data, Object... args) {
                    cancel2();
                }

                @Override
                public void fail(ApiException apiException, Object... args) {
                    UIUtils.showToastSafe(apiException.getDisplayMessage());
                    cancel2();
                }
            }).reqeust(jo);
        } catch (JSONException e) {
            cancel2();
        }
    }

    private void enter2() {
        InRoomUtils.getInstance().getInRoom(InvitedActivity.this, model.getRoomid(), new InRoomUtils.RoomStartCb() {
            @Override
            public void complete() {
                // The room-entry callback may arrive when the screen is already finishing, and
                // this check avoids a second finish().
                if (!isFinishing()) {
                    finish();
                }
            }
        });

    }

    private void cancel2() {
        finish();
    }


    @Override
    public void finish() {
        // Dropping the model on every close path releases the parsed invitation with the screen.
        model = null;
        super.finish();
    }
}
