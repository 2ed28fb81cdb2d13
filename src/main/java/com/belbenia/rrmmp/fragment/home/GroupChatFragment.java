/*
 * Shows one category of rooms in a three-column grid, loaded 21 at a time. getData resets page to
 * 0 and replaces the list. Load-more calls refresh, which advances page, appends the reply and
 * rolls page back if the request fails. Both send the fixed arguments "1" and "21", and both call
 * check to swap between the list and the empty view. EventBus registration from onCreate to
 * onDestroy lets a HomeRefreshEvent reload the first page.
 */
package com.belbenia.rrmmp.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.home.Recommend;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.RecomTypeAdapter;
import com.belbenia.rrmmp.event.HomeRefreshEvent;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetRoomByCatPreseter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupChatFragment extends WDFragment {

    /**
     * Index of the last page requested, where 0 is the first page.
     */
    private volatile int page = 0;
    RecomTypeAdapter recomTypeAdapter;
    @BindView(R2.id.recy_group)
    RecyclerView recy_group;
    @BindView(R2.id.smartrefreshlayout_DR)
    SmartRefreshLayout smartrefreshlayout_DR;
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;


    /**
     * 检查列表数据有没有，是否显示缺省页面
     */
    private void check() {
        if (recomTypeAdapter.getItemCount() == 0) {
            smartrefreshlayout_DR.setVisibility(View.GONE);
            stateLayout.setVisibility(View.VISIBLE);
            stateLayout.showEmptyView();
        } else {
            stateLayout.setVisibility(View.GONE);
            smartrefreshlayout_DR.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(HomeRefreshEvent homeRefreshEvent) {
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_chat;
    }

    @Override
    protected void initView() {
        // The adapter is created before getData, so the reply always finds it.
        recomTypeAdapter = new RecomTypeAdapter(getContext(), new ArrayList<>());
        getData();
        smartrefreshlayout_DR.setEnableRefresh(false);
        smartrefreshlayout_DR.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        smartrefreshlayout_DR.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        recy_group.setAdapter(recomTypeAdapter);
        recy_group.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recomTypeAdapter.notifyDataSetChanged();
    }

    private void refresh() {
        // page is advanced before the request and restored in fail, so a failed load-more retries
        // the same index. Failing at page 2 leaves page at 1, and the next try asks for 2 again.
        page++;
        GetRoomByCatPreseter presenter = new GetRoomByCatPreseter(new DataCall<List<Recommend>>() {
            @Override
            public void success(List<Recommend> data, Object... args) {
                recomTypeAdapter.addData(data);
                recomTypeAdapter.notifyDataSetChanged();
                // A short page marks the end. After pages of 21, 21 and 5 items, the footer stays
                // in no-more-data until getData resets it.
                if (data.size() < 21) {
                    smartrefreshlayout_DR.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件,直到有了新数据
                } else {
                    smartrefreshlayout_DR.finishLoadMore();
                }
                check();
            }

            @Override
            public void fail(ApiException e, Object... args) {
                page--;
                smartrefreshlayout_DR.finishLoadMore();
            }
        });
        presenter.reqeust("1", "" + page, "21");
    }
    private void getData() {
        page = 0;
        // Re-enables load-more if an earlier short page had disabled it.
        smartrefreshlayout_DR.setNoMoreData(false);
        GetRoomByCatPreseter presenter = new GetRoomByCatPreseter(new DataCall<List<Recommend>>() {
            @Override
            public void success(List<Recommend> data, Object... args) {
                smartrefreshlayout_DR.finishRefresh(true);
                // setNewData replaces the list instead of appending to it, so a reload never
                // duplicates earlier pages.
                recomTypeAdapter.setNewData(data);
                recomTypeAdapter.notifyDataSetChanged();
                check();
            }

            @Override
            public void fail(ApiException e, Object... args) {
                smartrefreshlayout_DR.finishRefresh(true);
            }
        });
        presenter.reqeust("1", "" + page, "21");
    }

    @Override
    public String getPageName() {
        return "群聊";
    }


}
