/*
 * Lets the user search for friends and invite one into the room they are in. The search button
 * sends the typed text and the user id to SearchFriendsPresenter. Its Search callback replaces the
 * contents of the shared list and refreshes the adapter. Tapping an item child sends an invitation
 * carrying the current room's code, and a successful invite closes the screen. Every finish() call
 * first asks InRoomUtils to re-enter the room.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belbenia.common.bean.AddFriendsBean;
import com.belbenia.common.bean.AddFriendsList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.StateLayout;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.adapter.InvitedFriendsAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.RoomSendInvitedPresenter;
import com.belbenia.rrmmp.presenter.SearchFriendsPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The route path lets other screens open this activity through ARouter without a class reference.
 */
@Route(path = "/main/InvitedfriendsActivity")
public class InvitedfriendsActivity extends WDActivity {

    /**
     * The adapter and Search share this list instance, so results must be changed in place
     * (clear/addAll) rather than by reassigning the field.
     */
    List<AddFriendsList> list = new ArrayList<>();
    @BindView(R2.id.sear_text)
    TextView sear_text;

    @BindView(R2.id.search_edit)
    EditText search_edit;
    @BindView(R2.id.freinds_recyc)
    RecyclerView freinds_recyc;
    @BindView(R2.id.state_layout)
    StateLayout state_layout;
    SearchFriendsPresenter searchFriendsPresenter;
    InvitedFriendsAdapter addFriendsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addfriends;
    }

    @Override
    protected void destoryData() {

    }

    @Override
    protected void initView() {
        initTitle("邀请好友", "", 0);
        searchFriendsPresenter = new SearchFriendsPresenter(new Search());
        sear_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = search_edit.getText().toString();
                // Empty input shows a toast and sends no request, so no loading dialog is left
                // open.
                if (!TextUtils.isEmpty(s)) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("seach", "" + s);
                        // Requires a logged-in user, since LOGIN_USER.getId() is called directly.
                        jsonObject.put("userid", "" + LOGIN_USER.getId());
                        // The dialog opened here is dismissed by Search in both success and fail.
                        LoadingDialog.showLoadingDialog(InvitedfriendsActivity.this, "搜索中");
                        searchFriendsPresenter.reqeust(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    UIUtils.showToastSafe("输入搜索内容");
                }
            }
        });

        // The adapter receives the shared list, so later in-place updates plus
        // notifyDataSetChanged() are what refresh the rows.
        addFriendsAdapter = new InvitedFriendsAdapter(list);

        freinds_recyc.setAdapter(addFriendsAdapter);
        freinds_recyc.setLayoutManager(new LinearLayoutManager(InvitedfriendsActivity.this, LinearLayoutManager.VERTICAL, false));
        addFriendsAdapter.notifyDataSetChanged();

        addFriendsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                try {
                    JSONObject jo = new JSONObject();
                    jo.put("userid", "" + LOGIN_USER.getId());
                    // The position indexes the shared list, which matches the adapter's rows
                    // because both use the same instance.
                    jo.put("invitationid", list.get(position).getId());
                    // The room code comes from InRoomUtils' current room model, so this works only
                    // while a room model is held.
                    jo.put("roomid", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode());
                    new RoomSendInvitedPresenter(new DataCall() {
                        @Override
                        public void success(Object data, Object... args) {
                            UIUtils.showToastSafe("邀请成功，等待对方接受");
                            finish();
                        }

                        @Override
                        public void fail(ApiException apiException, Object... args) {
                            // A failed invite leaves the screen open so another friend can be
                            // tried.
                            UIUtils.showToastSafe("邀请失败");
                        }
                    }).reqeust(jo);
                } catch (JSONException e) {

                }
            }
        });

    }


    @Override
    public void finish() {
        // Overriding finish() makes every close route, including a successful invite, re-enter the
        // room before the activity ends.
        InRoomUtils.getInstance().reIntoRoom();
        super.finish();
    }

    class Search implements DataCall<AddFriendsBean> {


        @Override
        public void success(AddFriendsBean data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // The content view is shown first and replaced by the empty view only when zero
            // results come back. For example, a search with no matches clears the old rows and
            // shows the empty state.
            state_layout.showContentView();
            List<AddFriendsList> list = data.getList();
            if (list.size() == 0) {
                state_layout.showEmptyView();
            }
            // Old results are cleared even when the new list is empty, so stale rows never stay
            // under the empty view.
            InvitedfriendsActivity.this.list.clear();
            InvitedfriendsActivity.this.list.addAll(list);
            addFriendsAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException apiException, Object... args) {
            // A failed search only closes the dialog; the previous results and view state stay as
            // they were.
            LoadingDialog.dismissLoadingDialog();
        }
    }


}
