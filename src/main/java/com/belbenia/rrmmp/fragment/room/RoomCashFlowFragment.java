/*
 * Shows the current room's cash flow in two vertical lists: a top list filled from
 * GetRoomFlowPrenseter and a bottom list of daily entries from GetRoomDayFlowPrenseter. refresh
 * runs the two requests in sequence, the daily one starting only after the summary succeeds, both
 * keyed by the login user id and the room code from InRoomUtils. It runs once from initView and
 * again on each pull-down, with load-more turned off. Each outcome of the chain calls
 * finishRefresh when the host activity is not finishing.
 */
package com.belbenia.rrmmp.fragment.room;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.RoomFlowDayModel;
import com.belbenia.common.bean.RoomFlowModel;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.adapter.RoomCashFlowBottomAdapter;
import com.belbenia.rrmmp.adapter.RoomCashFlowTopAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.newcode.NewRoomActivity;
import com.belbenia.rrmmp.presenter.GetRoomDayFlowPrenseter;
import com.belbenia.rrmmp.presenter.GetRoomFlowPrenseter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RoomCashFlowFragment extends WDFragment {

    @BindView(R2.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R2.id.top_recy)
    RecyclerView mTopRecy;
    @BindView(R2.id.bottom_recy)
    RecyclerView mBottomRecy;

    /**
     * Host activity, cast in initView; it must be a NewRoomActivity or the cast throws, and it is
     * checked so no view work is done once it is finishing.
     */
    NewRoomActivity mActivity;

    RoomCashFlowTopAdapter mTopAdapter;
    RoomCashFlowBottomAdapter mBottomAdapter;

    /**
     * The same list instances are given to the adapters and later cleared and refilled in place
     * before notifyDataSetChanged.
     */
    List<RoomFlowModel> mTopList=new ArrayList<>();
    List<RoomFlowDayModel> mBottomList=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_cash_flow;
    }

    @Override
    protected void initView() {
        mRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        mRefresh.setEnableLoadMore(false);
        mActivity =(NewRoomActivity) getActivity();
        mTopRecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBottomRecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mTopAdapter=new RoomCashFlowTopAdapter(mTopList);
        mBottomAdapter=new RoomCashFlowBottomAdapter(mBottomList);
        mTopRecy.setAdapter(mTopAdapter);
        mBottomRecy.setAdapter(mBottomAdapter);


        refresh();
    }

    private void refresh(){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", LOGIN_USER.getId()+"");
            // The room model must already hold room base info, since the room code is read from it
            // when each request is built.
            jsonObject.put("roomcode", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode());
            new GetRoomFlowPrenseter(new DataCall<RoomFlowModel>() {
                @Override
                public void success(RoomFlowModel data, Object... args) {
                    mTopList.clear();
                    // The single summary result is added five times, so the top list holds five
                    // entries that all refer to the same RoomFlowModel.
                    for (int i = 0; i < 5; i++) {
                        mTopList.add(data);
                    }
                    mTopAdapter.notifyDataSetChanged();
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("userid", LOGIN_USER.getId()+"");
                        jsonObject.put("roomcode", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode());
                        // The daily request is built only after the summary succeeded; a summary
                        // failure ends the refresh without it.
                        new GetRoomDayFlowPrenseter(new DataCall<List<RoomFlowDayModel>>() {
                            @Override
                            public void success(List<RoomFlowDayModel> data, Object... args) {
                                // When the activity is finishing, the list is left untouched and
                                // the refresh is not finished.
                                if (!mActivity.isFinishing()){
                                    mBottomList.clear();
                                    mBottomList.addAll(data);
                                    mBottomAdapter.notifyDataSetChanged();
                                    mRefresh.finishRefresh();
                                }
                            }

                            @Override
                            public void fail(ApiException error, Object... args) {
                                if (!mActivity.isFinishing()){
                                    mRefresh.finishRefresh();
                                }
                            }
                        }).reqeust(jsonObject);
                    } catch (JSONException e) {
                        // A JSON error while building the daily request still ends the refresh.
                        if (!mActivity.isFinishing()){
                            mRefresh.finishRefresh();
                        }
                    }
                }

                @Override
                public void fail(ApiException error, Object... args) {
                    if (!mActivity.isFinishing()){
                        mRefresh.finishRefresh();
                    }
                }
            }).reqeust(jsonObject);

        } catch (JSONException e) {
            // A JSON error while building the summary request ends the refresh without any
            // request.
            if (!mActivity.isFinishing()){
                mRefresh.finishRefresh();
            }
        }
    }

    @Override
    public String getPageName() {
        return "";
    }
}
