/*
 * Screen that shows a room's blacklist and lets the user remove entries or open the add screen.
 * Each onResume fetches the list for the current room code and replaces the shared list field,
 * which the adapter shows. A child-view click on a row sends a remove request for that row's uid;
 * on success the bean is dropped from the same list and the adapter is refreshed. The room code
 * always comes from InRoomUtils, while roomid is only forwarded to the add screen.
 */
package com.belbenia.rrmmp.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belbenia.common.bean.roombean.RoomBaseBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.adapter.room.RoomBaseAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetRoomBlackListPrenseter;
import com.belbenia.rrmmp.presenter.room.RemoveRoomBlackPrenseter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/BlacklistActivity")
public class BlacklistActivity extends WDActivity {
    /**
     * Backing list owned by the adapter; every change to it must be followed by
     * notifyDataSetChanged so the rows match.
     */
    List<RoomBaseBean> list = new ArrayList<>();
    RoomBaseAdapter mAdapter;
    /**
     * Filled by the ARouter injector from the intent extra "roomid"; only passed on to the add
     * screen, never used for the list requests.
     */
    @Autowired
    String roomid = "";
    @Autowired
    String userid = "";
    @BindView(R2.id.blacklist_recyc)
    RecyclerView blacklist_recyc;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blacklist;
    }

    @Override
    protected void destoryData() {

    }

    @Override
    protected void initView() {
        blacklist_recyc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false));
        // The adapter wraps this same list object, so the later clear/addAll/remove calls change
        // what it displays without a new adapter.
        mAdapter = new RoomBaseAdapter(list);
        blacklist_recyc.setAdapter(mAdapter);
        // The right-hand title text "添加" is the button handled by onClickTitleRight below.
        initTitle("黑名单", "添加", 0);
        // Looked up from the common module's R because the title bar comes from the shared layout,
        // not from this screen's layout.
        TextView right_tv = findViewById(com.belbenia.common.R.id.tilt_right_tv);
        right_tv.setTextColor(Color.parseColor("#FFE63698"));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter,
                                           View view,
                                           int position) {
                // Captured before the request so the callback removes this bean even if positions
                // shift while the call is in flight.
                final RoomBaseBean bean = list.get(position);
                // Sends the room code and the clicked user's uid, both turned into strings by
                // concatenating with "".
                new RemoveRoomBlackPrenseter(new DataCall() {
                    @Override
                    public void success(Object data, Object... args) {
                        hideLoading();
                        UIUtils.showToastSafe("移除成功");
                        // Removes the row that was clicked, then redraws
                        // the whole list.
                        list.remove(bean);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void fail(ApiException e, Object... args) {
                        hideLoading();
                        // Some removals come back through fail with a message saying the operation
                        // worked; a message containing "操作成功" or "success" is treated like a real
                        // success and removes the row.
                        if (e.getDisplayMessage().contains("操作成功") || e.getDisplayMessage().contains("success")) {
                            UIUtils.showToastSafe("移除成功");
                            list.remove(bean);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // Any other failure leaves the list untouched.
                        UIUtils.showToastSafe("移除失败");
                    }
                }).reqeust(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode() + "", bean.getUid() + "");
            }
        });
    }

    /**
     * Reloading here means entries added on the add screen appear when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showLoading();

        new GetRoomBlackListPrenseter(new DataCall<List<RoomBaseBean>>() {
            @Override
            public void success(List<RoomBaseBean> data, Object... args) {
                hideLoading();
                // Clear before addAll so repeated resumes replace the list instead of appending
                // duplicates.
                list.clear();
                list.addAll(data);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void fail(ApiException e, Object... args) {
                hideLoading();
                // On failure the previous contents stay on screen and only the server's message is
                // shown.
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        }).reqeust(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode() + "");
    }

    @Override
    protected void onClickTitleRight(View v) {
        super.onClickTitleRight(v);
        // Opens the add screen in blacklist mode, passing this screen's roomid and the logged-in
        // user's id as a string.
        ARouter.getInstance()
                .build("/main/AddBlackActivitiy")
                .withBoolean("isBlack", true)
                .withString("roomid", roomid)
                .withString("userid", LOGIN_USER.getId() + "")
                .navigation();
    }

    @Override
    protected void onClickTitleLeft(View v) {
        super.onClickTitleLeft(v);
    }
}
