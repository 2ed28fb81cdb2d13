/*
 * Shows recommended rooms in a three-column grid and fills in their live online counts. getData
 * and refresh both request the whole recommendation list and replace the adapter contents. They
 * differ in which header or footer state they finish, and refresh also decides whether more can be
 * loaded. After each load the room codes go to ChannelMemberCountManager, and the reply comes back
 * as an EventBus event matched against pending requests. EventBus registration lasts from onCreate
 * to onDestroy, which also lets a HomeRefreshEvent reload the list.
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
import com.belbenia.rrmmp.adapter.RecommendAdapter;
import com.belbenia.rrmmp.event.HomeRefreshEvent;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.RoomRecommendPresenter;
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

public class CollectFragment extends WDFragment {

    RecommendAdapter recommendAdapter;

    private volatile int page = 1;

    @BindView(R2.id.recy_guangfang)
    RecyclerView recy_guangfang;
    @BindView(R2.id.smartrefreshlayout_DR)
    SmartRefreshLayout smartrefreshlayout_DR;
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;

    /**
     *  检查列表数据有没有，是否显示缺省页面
     */
    private void check() {
        // An empty adapter hides the list and shows the empty view; any item swaps them back.
        if (recommendAdapter.getItemCount() == 0) {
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
        return R.layout.fragment_guang_fang;
    }

    @Override
    protected void initView() {
        // Pull-to-refresh is off, so only load-more is active here, and it calls refresh.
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

        // The request starts before recommendAdapter exists. Its handlers use the adapter, so the
        // reply must arrive after initView returns.
        getData();
        recommendAdapter = new RecommendAdapter(getContext());
        recy_guangfang.setAdapter(recommendAdapter);
        // A zero change duration stops the full-range notifications from onMemberCount from fading
        // every cell.
        recy_guangfang.getItemAnimator().setChangeDuration(0);
        recy_guangfang.setLayoutManager(new GridLayoutManager(getContext(), 3));

    }

    private void getData() {
        // Clears the no-more-data state left by refresh, so load-more works again after a reload.
        smartrefreshlayout_DR.resetNoMoreData();
        RoomRecommendPresenter presenter = new RoomRecommendPresenter(new DataCall<List<Recommend>>() {
            @Override
            public void success(List<Recommend> data, Object... args) {
                // The reply can arrive after the fragment has left its activity, or while the
                // activity is finishing; in that case nothing is touched.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                recommendAdapter.clear();
                smartrefreshlayout_DR.finishRefresh(true);
                recommendAdapter.addAll(data);
                recommendAdapter.notifyDataSetChanged();
                check();
                getMemberCount(data);
            }

            @Override
            public void fail(ApiException e, Object... args) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                smartrefreshlayout_DR.finishRefresh(true);
            }
        });
        presenter.reqeust();
    }

    private void refresh() {
        RoomRecommendPresenter presenter = new RoomRecommendPresenter(new DataCall<List<Recommend>>() {
            @Override
            public void success(List<Recommend> data, Object... args) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                recommendAdapter.clear();
                recommendAdapter.addAll(data);
                recommendAdapter.notifyDataSetChanged();
                // Fewer than 9 rooms marks the end. For example, 7 rooms lock the footer in
                // no-more-data, while 9 or more let load-more fire again.
                if (data.size() < 9) {
                    smartrefreshlayout_DR.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件,直到有了新数据
                } else {
                    smartrefreshlayout_DR.finishLoadMore();
                }
                check();
                getMemberCount(data);
            }

            @Override
            public void fail(ApiException e, Object... args) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                smartrefreshlayout_DR.finishLoadMore();
            }
        });
        presenter.reqeust();
    }


    /**
     * Room-code lists whose member-count request is still pending. They pick out the replies meant
     * for this fragment.
     */
    private List<List<String>> fetchChannelIds = new ArrayList<>();

    private void getMemberCount(List<Recommend> data) {
        // Collects the room codes synchronously in list order. RxJava rejects null values, so a
        // room with no code makes the map step throw.
        List<String> channelIds = Observable.fromIterable(data)
                .map(Recommend::getRoomCode)
                .toList()
                .blockingGet();
        // An empty list sends no request and records nothing.
        if (channelIds.isEmpty()) {
            return;
        }
        fetchChannelIds.add(channelIds);
        ChannelMemberCountManager.getInstance().getChannelMemberCount(channelIds);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberCount(ChannelMemberCountManager.ChannelMemberCountEvent event) {
        // contains and remove compare lists element by element, so a reply matches any pending
        // list with the same codes in the same order. remove drops only one such entry, so each
        // request consumes one reply. Replies for other lists, and unsuccessful ones, are ignored.
        if (!fetchChannelIds.contains(event.channelIds)) {
            return;
        }
        fetchChannelIds.remove(event.channelIds);
        if (!event.isSuccess()) {
            return;
        }
        boolean isNeedNotify = false;
        // Each result updates the first room with the same code and stores the count as text; a
        // count of 12 becomes "12".
        for (RtmChannelMemberCount result : event.result) {
            List<Recommend> list = recommendAdapter.getList();
            for (int i = 0; i < list.size(); i++) {
                Recommend recommend = list.get(i);
                if (result.getChannelID().equals(recommend.getRoomCode())) {
                    recommend.setOnline(result.getMemberCount() + "");
                    isNeedNotify = true;
                    break;
                }
            }
        }
        if (isNeedNotify) {
            // One range notification covers every item instead of tracking which positions
            // changed.
            recommendAdapter.notifyItemRangeChanged(0, recommendAdapter.getItemCount());
        }
    }

    @Override
    public String getPageName() {
        return "官方";
    }

}
