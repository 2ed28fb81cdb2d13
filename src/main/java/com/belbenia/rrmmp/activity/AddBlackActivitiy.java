/*
 * Lists room members who can still be blocked, and blocks one on tap. Each onResume runs a chain
 * of three calls. First the room's block list fills blacklistid, then SwUtil supplies the live
 * channel member ids, then the server returns those members' details. Only members who are not
 * admins, not already blocked and not the given userid are kept. Tapping a row child sends a
 * one-day block for that member and removes the row when it succeeds. The owner id and room code
 * come from the InRoomUtils singleton, which must hold a room model while this screen is open.
 */
package com.belbenia.rrmmp.activity;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belbenia.common.bean.roombean.RoomBaseBean;
import com.belbenia.common.bean.roombean.RoomMember;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.adapter.RoomUserAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.GetRoomBlackListPrenseter;
import com.belbenia.rrmmp.presenter.room.GetRoomMemberPresenter;
import com.belbenia.rrmmp.presenter.room.SetRoomBlackPrenseter;
import com.belbenia.rrmmp.utils.SwUtil;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannelMember;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/AddBlackActivitiy")
public class AddBlackActivitiy extends WDActivity {
    @BindView(3732)
    RecyclerView blacklist_recyc;
    @Autowired
    boolean isBlack;
    /**
     * The adapter is built on the list instance itself, so list is changed in place with clear,
     * add and remove and is never reassigned.
     */
    RoomUserAdapter mAdapter;
    List<RoomMember> list = new ArrayList<>();
    /**
     * Uids of members already blocked, rebuilt on each load and checked while filtering list.
     */
    List<Integer> blacklistid = new ArrayList<>();

    @Autowired
    String roomid = "";

    /**
     * Id of a member to leave out of the list. It is compared with each member id after that id is
     * turned into text.
     */
    @Autowired
    String userid = "";

    @OnClick(5354)
    public void goBack() {
        this.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_black_activitiy;
    }

    @Override
    protected void initView() {
        initTitle("黑名单", "", 0);

        blacklist_recyc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new RoomUserAdapter(list, InRoomUtils.getInstance().getmRoomModel().getOwner().getId(), null);
        Log.e("CodeUserID", userid);
        blacklist_recyc.setAdapter(mAdapter);
        // This fires for child views inside a row, and position indexes list directly.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("roomCode", roomid);
                    final RoomMember target = list.get(position);
                    object.put("targetUid", "" + target.getId());
                    // 3600 * 24 = 86400 seconds, a one-day block, sent as a string.
                    object.put("expireSeconds", "" + 3600 * 24);
                    showLoading();
                    new SetRoomBlackPrenseter(new DataCall() {
                        @Override
                        public void success(Object data, Object... args) {
                            hideLoading();
                            UIUtils.showToastSafe("拉黑成功");
                            // Drops the row locally instead of reloading members, using the
                            // member captured at tap time.
                            list.remove(target);
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void fail(ApiException ex, Object... args) {
                            hideLoading();
                            UIUtils.showToastSafe(ex.getDisplayMessage());
                        }
                    }).reqeust(object);

                } catch (JSONException e) {

                }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads each time the screen comes back to the front. Whichever step of the
        // chain ends the load closes this dialog.
        LoadingDialog.showLoadingDialog(this, "加载厅内成员");
        getblacklist();
    }

    private void getblacklist() {
        new GetRoomBlackListPrenseter(new DataCall<List<RoomBaseBean>>() {
            @Override
            public void success(List<RoomBaseBean> data, Object... args) {
                // The list is cleared first so ids from an earlier resume do not linger if a
                // member was unblocked since.
                blacklistid.clear();
                for (RoomBaseBean roomBaseBean : data) {
                    blacklistid.add(roomBaseBean.getUid());
                }
                // Members are fetched only after the block list has arrived, because the filter in
                // getMember reads blacklistid.
                getMember();

            }

            @Override
            public void fail(ApiException ex, Object... args) {
                // A failed block-list fetch stops the chain here, so the member list keeps its
                // previous contents.
                LoadingDialog.dismissLoadingDialog();
                UIUtils.showToastSafe(ex.getDisplayMessage());
            }
        }).reqeust("" + InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode());
    }

    private void getMember() {
        SwUtil.getInstance(this).getMembers(new ResultCallback<List<RtmChannelMember>>() {
            @Override
            public void onSuccess(List<RtmChannelMember> rtmChannelMembers) {
                // Channel user ids are collected in arrival order and sent with the room code, so
                // the server returns full records only for members currently in the channel.
                JSONArray memberids = new JSONArray();
                for (RtmChannelMember rtmChannelMember : rtmChannelMembers) {
                    memberids.put(rtmChannelMember.getUserId());
                    Log.e("SwUtilRtm", rtmChannelMember.getUserId() + "ChannelId:" + rtmChannelMember.getChannelId());
                }
                new GetRoomMemberPresenter(new DataCall<List<RoomMember>>() {
                    @Override
                    public void success(List<RoomMember> data, Object... args) {
                        list.clear();
                        for (RoomMember user : data) {
                            // Example: with userid "9", the member whose id is 9 becomes "9" and
                            // is dropped. Admins and anyone listed in blacklistid are dropped the
                            // same way.
                            if (!user.isAdmin()&&!blacklistid.contains(user.getId())&&!userid.equals(""+user.getId()))
                                list.add(user);
                        }
                        // Because list was cleared and refilled in place, one full notify covers
                        // both removed and added rows.
                        mAdapter.notifyDataSetChanged();
                        LoadingDialog.dismissLoadingDialog();
                    }

                    @Override
                    public void fail(ApiException ex, Object... args) {
                        LoadingDialog.dismissLoadingDialog();
                        UIUtils.showToastSafe(ex.getDisplayMessage());
                    }
                }).reqeust(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode(), memberids);


            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // When the channel lookup fails, the dialog closes with no message and list keeps
                // what it showed before.
                LoadingDialog.dismissLoadingDialog();

            }
        });


    }

    @Override
    protected void destoryData() {

    }
}
