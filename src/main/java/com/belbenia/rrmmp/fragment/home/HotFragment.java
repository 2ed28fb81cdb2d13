/*
 * Shows a three-column grid of rooms fetched by GetRoomByCatPreseter, with paged loading and an
 * empty-state view. getData reloads from page 0 and replaces the adapter data, while refresh
 * requests the next page and appends it. Both send the same fixed first argument and a page size
 * of 21. Registering with EventBus in onCreate and unregistering in onDestroy let a
 * HomeRefreshEvent trigger a reload while the fragment exists.
 */
package com.belbenia.rrmmp.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * 热门
 */
public class HotFragment extends WDFragment {
    RecomTypeAdapter recomTypeAdapter;
    @BindView(R2.id.recy_hot)
    RecyclerView recy_hot;
    @BindView(R2.id.smartrefreshlayout_Hot)
    SmartRefreshLayout smartrefreshlayout_Hot;
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;
    /**
     * Zero-based page counter. getData sets it to 0 and refresh advances it before requesting, so
     * the first load-more asks for page 1.
     */
    private volatile int page = 0;
    /**
     * Shows the empty view instead of the list when the adapter holds no items; it is called after
     * each data change.
     */
    private void check() {
        if (recomTypeAdapter.getItemCount() == 0) {
            smartrefreshlayout_Hot.setVisibility(View.GONE);
            stateLayout.setVisibility(View.VISIBLE);
            stateLayout.showEmptyView();
        } else {
            stateLayout.setVisibility(View.GONE);
            smartrefreshlayout_Hot.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(HomeRefreshEvent event){
       getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot;
    }

    @Override
    protected void initView() {
        // The adapter is assigned before getData is called, so the request callbacks find it in
        // place.
        recomTypeAdapter = new RecomTypeAdapter(getContext(), new ArrayList<>());
        getData();

        // Pull-to-refresh is turned off, so reloads come from initView and HomeRefreshEvent, while
        // load-more stays available.
        smartrefreshlayout_Hot.setEnableRefresh(false);
        smartrefreshlayout_Hot.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        smartrefreshlayout_Hot.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        recy_hot.setAdapter(recomTypeAdapter);
        recy_hot.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recomTypeAdapter.notifyDataSetChanged();
    }

    private void refresh() {
        ++page;
        new GetRoomByCatPreseter(new DataCall<List<Recommend>>() {
            @Override
            public void success(List<Recommend> data, Object... args) {
                recomTypeAdapter.addData(data);
                recomTypeAdapter.notifyDataSetChanged();
                // A page shorter than the 21 requested marks the end; for example, 8 items switch
                // the footer to no-more-data.
                if (data.size() < 21) {
                    smartrefreshlayout_Hot.finishLoadMoreWithNoMoreData();
                } else {
                    smartrefreshlayout_Hot.finishLoadMore();
                }
                check();
            }
            @Override
            public void fail(ApiException e, Object... args) {
                // Undoing the increment makes the next load-more request the same page again.
                --page;
                smartrefreshlayout_Hot.finishLoadMore();
            }
        }).reqeust("3", page + "", "21");
    }
    private void getData() {
        page = 0;
        new GetRoomByCatPreseter(new DataCall<List<Recommend>>() {
            @Override
            public void success(List<Recommend> data, Object... args) {
                smartrefreshlayout_Hot.finishRefresh(true);
                // The no-more-data flag is cleared only after a successful reload. After a failed
                // reload, load-more stays disabled if an earlier short page had ended the list.
                smartrefreshlayout_Hot.setNoMoreData(false);
                // setNewData replaces the items rather than appending, so a reload does not repeat
                // earlier pages.
                recomTypeAdapter.setNewData(data);
                recomTypeAdapter.notifyDataSetChanged();
                check();
            }

            @Override
            public void fail(ApiException e, Object... args) {
                smartrefreshlayout_Hot.finishRefresh(true);
            }
        }).reqeust("3", page + "", "21");
    }
    @Override
    public String getPageName() {
        return "热门";
    }



}
