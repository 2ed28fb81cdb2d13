/*
 * Shows a paged three-column grid of rooms for category "1", fetched 21 at a time through
 * GetRoomByCatPreseter. initView creates the adapter and loads page one. Pull-to-refresh is turned
 * off, so full reloads come from a HomeRefreshEvent on EventBus, while load-more at the list end
 * fetches the next page. getData resets the shared page counter and replaces the adapter's data,
 * and refresh advances the counter and appends. On success both call check, which swaps between
 * the grid and an empty-state view.
 */
package com.belbenia.rrmmp.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.RecommTypeBeanList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.RecomttpeAdapter;
import com.belbenia.rrmmp.event.HomeRefreshEvent;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetRoomByCatPreseter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SingleChatFragment extends WDFragment {

    @BindView(R2.id.recy_single)
    RecyclerView recy_single;
    @BindView(R2.id.smartrefreshlayout_DL)
    SmartRefreshLayout smartrefreshlayout_DL;
    @BindView(R2.id.stateLayout)
    StateLayout stateLayout;
    /**
     * Holds the last requested page. refresh increments it before sending and undoes that on
     * failure: after pages 1 and 2 load it is 2, and a failed third load puts it back to 2.
     */
    private volatile int page = 1;
    RecomttpeAdapter recomTypeAdapter;
    /**
     * Reads the adapter's item count, so it must run after the adapter's data is set. With zero
     * items the refresh layout is hidden and the StateLayout shows its empty view.
     */
    private void check(){
        if(recomTypeAdapter.getItemCount()==0){
            smartrefreshlayout_DL.setVisibility(View.GONE);
            stateLayout.setVisibility(View.VISIBLE);
            stateLayout.showEmptyView();
        }else {
            stateLayout.setVisibility(View.GONE);
            smartrefreshlayout_DL.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the subscriber below gets events only during
        // the fragment's life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so getData can touch views and the
     * adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(HomeRefreshEvent refreshEvent){
        getData();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_chat;
    }

    @Override
    protected void initView() {
        // The adapter must exist before getData, because its success callback fills this adapter.
        recomTypeAdapter = new RecomttpeAdapter(getContext(), new java.util.ArrayList<>());
        getData();
        // With refresh disabled the pull gesture does not fire the listener set below, so reloads
        // arrive through HomeRefreshEvent instead.
        smartrefreshlayout_DL.setEnableRefresh(false);
        smartrefreshlayout_DL.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        smartrefreshlayout_DL.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        recy_single.setAdapter(recomTypeAdapter);
        // Three columns and 21 items per page give seven full rows per page.
        recy_single.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recomTypeAdapter.notifyDataSetChanged();
    }
    private void refresh() {
        page+=1;
        try {
            JSONObject params = new JSONObject();
            params.put("catid", "1");
            params.put("pageno", page+"");
            params.put("pagesize", "21");
            new GetRoomByCatPreseter(new DataCall<RecommTypeBeanList>() {
                @Override
                public void success(RecommTypeBeanList data, Object... args) {
                    recomTypeAdapter.addData(data.getList());
                    recomTypeAdapter.notifyDataSetChanged();
                    // A page shorter than 21 is taken as the last. For example, 15 items stop
                    // further load-more until getData calls resetNoMoreData.
                    if(data.getList().size()<21){
                        smartrefreshlayout_DL.finishLoadMoreWithNoMoreData();
                    }else {
                        smartrefreshlayout_DL.finishLoadMore();
                    }
                    check();
                }

                @Override
                public void fail(ApiException error, Object... args) {
                    // Rolls back the increment so the next load-more asks for the same page again.
                    page-=1;
                    smartrefreshlayout_DL.finishLoadMore();
                }
            }).reqeust(params);
        } catch (JSONException e) {
        }
    }
    private void getData() {
        page = 1;
        try {
            // Clears any no-more-data state left by a short page, so load-more works again after a
            // reload.
            smartrefreshlayout_DL.resetNoMoreData();
            JSONObject params = new JSONObject();
            params.put("catid", "1");
            params.put("pageno", page+"");
            params.put("pagesize", "21");
            new GetRoomByCatPreseter(new DataCall<RecommTypeBeanList>() {
                @Override
                public void success(RecommTypeBeanList data, Object... args) {
                    // Replaces rather than appends, so a reload drops the pages loaded earlier.
                    recomTypeAdapter.setNewData(data.getList());
                    recomTypeAdapter.notifyDataSetChanged();
                    check();
                }

                @Override
                public void fail(ApiException error, Object... args) {
                    smartrefreshlayout_DL.finishRefresh(true);
                }
            }).reqeust(params);
        } catch (JSONException e) {
        }
    }

    @Override
    public String getPageName() {
        return "\u5355\u804a";
    }
}
