/*
 * Lists the current room's administrators, lets the user remove one, and opens a picker to add
 * more. Each time the activity resumes it fetches the admin list for the room code held by
 * InRoomUtils, replaces both list and managers, and rewrites the "(n/40)" count in the title.
 * Tapping a child view in a row sends a removal request, and on success the row and its uid leave
 * both lists. The title's right action hands the current uid list to the RoomUserActivity route.
 */
package com.belbenia.rrmmp.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.belbenia.rrmmp.presenter.GetAdminPrenseter;
import com.belbenia.rrmmp.presenter.room.RemoveRoomAdminPrenseter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/main/AdministratorActivity")
public class AdministratorActivity extends WDActivity {


    @BindView(R2.id.blacklist_recyc)
    RecyclerView blacklist_recyc;


    /**
     * Kept index-aligned with managers: managers.get(i) is the uid of list.get(i). Every load and
     * removal updates both lists together.
     */
    List<RoomBaseBean> list = new ArrayList<>();
    /**
     * Uids of the admins shown, sent as the "managers" extra when the add screen opens.
     */
    ArrayList<Integer> managers = new ArrayList<>();
    RoomBaseAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_administrator;
    }

    @Override
    protected void initView() {
        blacklist_recyc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is given list once; later code mutates list and calls notifyDataSetChanged
        // instead of passing new data.
        mAdapter = new RoomBaseAdapter(list);
        blacklist_recyc.setAdapter(mAdapter);
        // Starts at 0/40 until the onResume load rewrites it; 40 appears only in this text, and no
        // shown code checks it.
        initTitle("管理员添加(0/40)", "添加", 0);
        TextView tv = findViewById(com.belbenia.common.R.id.tilt_right_tv);
        tv.setTextColor(Color.parseColor("#FFE63698"));

        //子控件点击：移除该管理员
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both callbacks below call hideLoading, so the spinner ends on success and on
                // failure.
                showLoading();
                // The row is taken from list at click time. On success, that row and its uid are
                // removed, wherever they are in the list by then.
                final RoomBaseBean bean = list.get(position);
                new RemoveRoomAdminPrenseter(new DataCall() {
                    @Override
                    public void success(Object data, Object... args) {
                        hideLoading();
                        UIUtils.showToastSafe("移除管理员成功");
                        list.remove(bean);
                        // getUid is an Integer, so this removes the uid value, not an index.
                        managers.remove(bean.getUid());
                        mAdapter.notifyDataSetChanged();
                        // The count comes from list.size() after the removal; for example, with 3
                        // admins a successful removal shows "(2/40)".
                        initTitle("管理员添加(" + list.size() + "/40)", "添加", 0);
                    }

                    @Override
                    public void fail(ApiException error, Object... args) {
                        hideLoading();
                        UIUtils.showToastSafe(error.getDisplayMessage());
                    }
                }).reqeust(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode() + "", bean.getUid() + "");
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from RoomUserActivity, so admins added there
        // appear without a manual refresh.
        showLoading();
        new GetAdminPrenseter(new DataCall<List<RoomBaseBean>>() {
            @Override
            public void success(List<RoomBaseBean> data, Object... args) {
                hideLoading();
                initTitle("管理员添加(" + data.size() + "/40)", "添加", 0);
                list.clear();
                list.addAll(data);
                managers.clear();
                // fromIterable keeps data's order and blockingGet waits for the finished list, so
                // managers is filled before notify and lines up index for index with list.
                managers.addAll(Observable.fromIterable(data).map(bean -> bean.getUid()).toList().blockingGet());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void fail(ApiException error, Object... args) {
                hideLoading();
                UIUtils.showToastSafe(error.getDisplayMessage());
            }
        }).reqeust(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode() + "");
    }

    @Override
    protected void destoryData() {

    }

    @Override
    protected void onClickTitleRight(View v) {
        super.onClickTitleRight(v);
        // Passes the same managers list object, as it stands at click time, under the key
        // "managers".
        ARouter.getInstance().build("/main/RoomUserActivity").withIntegerArrayList("managers", managers).navigation();
    }

    @Override
    protected void onClickTitleLeft(View v) {
        super.onClickTitleLeft(v);
    }


}
