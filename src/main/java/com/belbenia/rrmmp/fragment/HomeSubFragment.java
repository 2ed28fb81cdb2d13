/*
 * Shows one room category, given as "type", as a three-column grid loaded page by page through
 * GetRoomByCatPreseter. Pull-to-refresh and HomeRefreshEvent reload from page 0, and load-more
 * asks for the next page. After each page arrives, its room codes go to ChannelMemberCountManager
 * and are remembered in fetchChannelIds. The matching ChannelMemberCountEvent, delivered over
 * EventBus, then writes online counts into the shown items. After every successful load, check
 * switches between the grid and the empty state.
 */
package com.belbenia.rrmmp.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belbenia.common.bean.home.Recommend;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.adapter.RecomTypeAdapter;
import com.belbenia.rrmmp.event.HomeRefreshEvent;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetRoomByCatPreseter;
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

public class HomeSubFragment extends WDFragment {
    @BindView(R2.id.recy)
    RecyclerView mRecy;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    List<Recommend> mList = new ArrayList<>();
    RecomTypeAdapter mAdapter;
    @BindView(R2.id.stateLayout)
    StateLayout stateLayout;
    String type;

    /**
     * Zero-based page index. getData resets it to 0, and loadData increments it before requesting
     * and undoes that on failure, so a failed load-more retries the same page.
     */
    private volatile int page = 0;
    /**
     * 21 items fill seven rows of the three-column grid; a page with fewer than 21 items ends
     * load-more.
     */
    private int pageSize = 21;
    /**
     * One entry per pending member-count request: the exact id list handed to the manager, kept so
     * replies can be matched. Lists compare by equals, so two identical batches cannot be told
     * apart.
     */
    private List<List<String>> fetchChannelIds = new ArrayList<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Stores the category in the arguments so initView can read it back, including after the
     * fragment is recreated.
     */
    public static HomeSubFragment getFragment(String type){
        Bundle bundle=new Bundle();
        bundle.putString("type",type);

        HomeSubFragment fragment=new HomeSubFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime, not just while its view exists, and
        // unregistered in onDestroy so the default bus stops holding this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(HomeRefreshEvent event) {
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_order_sub_sub2;
    }

    /**
     * Reloads the first page. On success, the old rows are cleared before the new ones are added,
     * so a refresh replaces the list instead of appending; on failure, only the refresh animation
     * stops and the old rows stay.
     */
    public void getData() {
        page = 0;
        new GetRoomByCatPreseter(new DataCall<List<Recommend>>() {
            @Override
            public void success(List<Recommend> data, Object... args) {
                // The reply can arrive after the host activity has finished; returning early keeps
                // the callback from touching the views then.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                mList.clear();
                mRefreshLayout.finishRefresh(true);
                mAdapter.addData(data);
                mAdapter.notifyDataSetChanged();
                check();
                getMemberCount(data);
            }

            @Override
            public void fail(ApiException error, Object... args) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                mRefreshLayout.finishRefresh(true);
            }
        }).reqeust(type, page + "", pageSize + "");
    }

    @Override
    protected void initView() {
        // Relies on getFragment having set the arguments.
        Bundle bundle=getArguments();
        type=bundle.getString("type");
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        getData();

        mAdapter = new RecomTypeAdapter(getContext(), mList);
        mRecy.setAdapter(mAdapter);
        //防止刷新item闪烁
        mRecy.getItemAnimator().setChangeDuration(0);
        mRecy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //加入房间
                InRoomUtils.getInstance().getInRoom(getActivity(), mList.get(position).getRoomCode(), null);
                TMMobic.sendEvent(getContext(), "tab_party_click");
            }
        });
    }

    /**
     * Appends the next page. Unlike getData it does not clear the list, and it closes the
     * load-more state instead of the refresh state.
     */
    private void loadData() {
        page++;
        new GetRoomByCatPreseter(new DataCall<List<Recommend>>() {
            @Override
            public void success(List<Recommend> data, Object... args) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                mAdapter.addData(data);
                // A short page, for example 15 of 21, marks the end and disables further
                // load-more. A full page of exactly 21 leaves load-more on, so the next request
                // may come back empty.
                if (data.size() < pageSize) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mRefreshLayout.finishLoadMore();
                }
                check();
                getMemberCount(data);
            }

            @Override
            public void fail(ApiException error, Object... args) {
                // The counter is rolled back before the activity check, so it stays correct even
                // when the views are no longer updated.
                page--;
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                mRefreshLayout.finishLoadMore();
            }
        }).reqeust(type, page + "", pageSize + "");
    }

    @Override
    public String getPageName() {
        return "";
    }

    /**
     * Called after a successful load; zero adapter items hides the refresh layout and shows the
     * empty view.
     */
    private void check() {
        if (mAdapter.getItemCount() == 0) {
            mRefreshLayout.setVisibility(View.GONE);
            stateLayout.setVisibility(View.VISIBLE);
            stateLayout.showEmptyView();
        } else {
            stateLayout.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /*** 获取成员数量
     * @param data*/
    private void getMemberCount(List<Recommend> data) {
        // Collects this page's room codes; blockingGet returns at once because fromIterable emits
        // synchronously.
        List<String> ids = Observable.fromIterable(data)
                .map(Recommend::getRoomCode)
                .toList().blockingGet();
        // An empty page sends no request and adds nothing to fetchChannelIds.
        if (ids.isEmpty()) {
            return;
        }
        fetchChannelIds.add(ids);
        ChannelMemberCountManager.getInstance().getChannelMemberCount(ids);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberCount(ChannelMemberCountManager.ChannelMemberCountEvent event) {
        // Every registered instance of this fragment receives every count event, so replies to
        // another instance's request are ignored here.
        if (!fetchChannelIds.contains(event.channelIds)) {
            return;
        }
        // The entry is removed before the success check, so failed requests are not left pending.
        fetchChannelIds.remove(event.channelIds);

        if (!event.isSuccess()) {
            return;
        }

        boolean itemChanged = false;
        // For each returned count, scans the adapter items for the first matching room code, so
        // the cost is counts times items.
        for (RtmChannelMemberCount memberCount : event.result) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                Recommend item = mAdapter.getItem(i);
                if (memberCount.getChannelID().equals(item.getRoomCode())) {
                    // Stored as text; a member count of 5 becomes "5".
                    item.setOnline("" + memberCount.getMemberCount());
                    itemChanged = true;
                    break;
                }
            }
        }

        if (itemChanged) {
            // Refreshes the whole range rather than tracking positions; the zero change duration
            // set in initView keeps this from flickering.
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
        }
    }
}
