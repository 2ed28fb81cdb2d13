/*
 * Shows the signed-in user's collected rooms in a three-column grid, with paged loading, an
 * empty-state view and per-room online counts. getData reloads from page 1 and replaces the
 * adapter contents, while refresh appends the next page. Both build their request from the shared
 * page counter through pageParams. Each successful page goes to getMemberCount, which asks
 * ChannelMemberCountManager for counts by room code; the answer arrives later as an EventBus event
 * that onMemberCount handles. Registering in onCreate and unregistering in onDestroy tie both the
 * HomeRefreshEvent and the member-count subscriptions to the fragment's lifetime.
 */
package com.belbenia.rrmmp.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.RecommendBean;
import com.belbenia.common.bean.home.Recommend;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.MyScAdapter;
import com.belbenia.rrmmp.event.HomeRefreshEvent;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetRoomCollectionPresenter;
import com.belbenia.rrmmp.utils.ChannelMemberCountManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.agora.rtm.RtmChannelMemberCount;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收藏
 */
public class GuangFangFragment extends WDFragment {

    @BindView(R2.id.recy_collect)
    RecyclerView recy_collect;
    @BindView(R2.id.smartrefreshlayout_shoucang)
    SmartRefreshLayout smartrefreshlayout_shoucang;
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;
    MyScAdapter recommendAdapter;
    private long userId;
    /**
     * Number of the last requested page, starting at 1; getData resets it and refresh advances it
     * before each request.
     */
    private volatile int page = 1;
    private List<RecommendBean> mDatelist;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    /**
     * Chooses between the list and the empty view from the adapter's item count, so it must run
     * after the adapter has been updated.
     */
    private void check() {
        if (recommendAdapter.getItemCount() == 0) {
            smartrefreshlayout_shoucang.setVisibility(View.GONE);
            stateLayout.setVisibility(View.VISIBLE);
            stateLayout.showEmptyView();
        } else {
            stateLayout.setVisibility(View.GONE);
            smartrefreshlayout_shoucang.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * A HomeRefreshEvent reloads from the first page, replacing whatever has been paged in so far.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(HomeRefreshEvent event) {
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    protected void initView() {
        // The user id is read once here and reused by every request that pageParams builds.
        userId = LOGIN_USER.getId();
        getData();
        // Pull-to-refresh is switched off, so reloads come from initView and HomeRefreshEvent even
        // though the listener below is still attached.
        smartrefreshlayout_shoucang.setEnableRefresh(false);
        smartrefreshlayout_shoucang.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        smartrefreshlayout_shoucang.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        mDatelist = new ArrayList<>();
        recommendAdapter = new MyScAdapter(getContext());
        recy_collect.setAdapter(recommendAdapter);
        // A zero change duration stops the grid from animating items when onMemberCount rewrites
        // their online counts.
        recy_collect.getItemAnimator().setChangeDuration(0);
        recy_collect.setLayoutManager(new GridLayoutManager(getContext(), 3));

    }

    /**
     * Load-more handler. It appends the next page to the adapter. A result shorter than 21 items
     * switches the footer to no-more-data until getData resets it.
     */
    private void refresh() {
        // The page is advanced before the request so that pageParams sends the next number; after
        // the first load page is 1, so this asks for pageno 2.
        ++page;
        new GetRoomCollectionPresenter(new DataCall<List<Recommend>>() {
            @Override
            public void success(List<Recommend> recommendList, Object... args) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                recommendAdapter.addAll(recommendList);
                recommendAdapter.notifyDataSetChanged();
                // 21 matches the page size sent in pageParams. A page of, say, 15 items means the
                // end was reached, so the footer stops offering more until getData calls
                // resetNoMoreData.
                if (recommendList.size() < 21) {
                    smartrefreshlayout_shoucang.finishLoadMoreWithNoMoreData();
                } else {
                    smartrefreshlayout_shoucang.finishLoadMore();
                }
                check();
                getMemberCount(recommendList);
            }
            @Override
            public void fail(ApiException e, Object... args) {
                // Rolls the counter back so the next load-more asks for the same page again; it
                // runs before the activity check, so the counter is restored even when the screen
                // is closing.
                --page;
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                smartrefreshlayout_shoucang.finishLoadMore();
            }
        }).reqeust(pageParams());
    }
    private void getData() {
        // Restarting at page 1 and clearing the no-more-data flag lets load-more work again after
        // an earlier short page.
        page = 1;
        smartrefreshlayout_shoucang.resetNoMoreData();
        new GetRoomCollectionPresenter(new DataCall<List<Recommend>>() {
            @Override
            public void success(List<Recommend> recommendList, Object... args) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // The list is cleared only once the new first page has arrived, so a failed reload
                // leaves the current items on screen.
                recommendAdapter.clear();
                smartrefreshlayout_shoucang.finishRefresh(true);
                recommendAdapter.addAll(recommendList);
                recommendAdapter.notifyDataSetChanged();
                check();
                getMemberCount(recommendList);
            }

            @Override
            public void fail(ApiException e, Object... args) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                smartrefreshlayout_shoucang.finishRefresh(true);
            }
        }).reqeust(pageParams());
    }
    /**
     * The request of the page in page: the user, pageno and the page size of 21.
     */
    private JSONObject pageParams() {
        JSONObject params = new JSONObject();
        try {
            // All values are sent as strings, including the numeric user id and page number.
            params.put("userid", "" + userId);
            params.put("pageno", "" + page);
            params.put("pagesize", "21");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }
    /**
     * Records each batch of room codes sent for member counts, so that onMemberCount can ignore
     * events for requests this fragment did not make.
     */
    private List<List<String>> fetchChannelIds = new ArrayList<>();
    private void getMemberCount(List<Recommend> recommendList) {
        // Collects the room code of every item in this page; no scheduler is applied, so
        // blockingGet completes synchronously on the calling thread.
        final io.reactivex.Observable<String> channelIds = Observable.fromIterable(recommendList)
                .map(recommendBean -> {
                    return recommendBean.getRoomCode();
                });
        final List<String> ids = channelIds.toList().blockingGet();
        // An empty page sends no request and records nothing.
        if (ids.isEmpty()) return;
        fetchChannelIds.add(ids);
        ChannelMemberCountManager.getInstance().getChannelMemberCount(ids);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberCount(ChannelMemberCountManager.ChannelMemberCountEvent event){
        // Events are matched to recorded batches by list equality. A matched batch is removed even
        // when the request failed, so each batch is handled once.
        if (!fetchChannelIds.contains(event.channelIds)) return;
        fetchChannelIds.remove(event.channelIds);

        if (!event.isSuccess()) return;
        final List<RtmChannelMemberCount> result = event.result;
        boolean isUpdate = false;
        // Each count updates only the first item with the same room code, writing the count as
        // text into the adapter's own items.
        for (RtmChannelMemberCount memberCount : result) {
            List<Recommend> data = recommendAdapter.getList();
            for (int i = 0; i < data.size(); i++) {
                Recommend recommendBean = data.get(i);
                if (memberCount.getChannelID().equals(recommendBean.getRoomCode())) {
                    recommendBean.setOnline(memberCount.getMemberCount() + "");
                    isUpdate = true;
                    break;
                }
            }
        }
        // A single range notification covers every item, because the matches can be spread across
        // the whole list.
        if (isUpdate){
            recommendAdapter.notifyItemRangeChanged(0 ,recommendAdapter.getItemCount());
        }
    }

    @Override
    public String getPageName() {
        return "收藏";
    }

}
