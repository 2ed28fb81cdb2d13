/*
 * Shows one category page of rooms, built from the TabData passed in its arguments, with its own
 * LastPartyPageViewModel. The view model's dataState drives the refresh layout: the finish states
 * close the refresh and load-more indicators, and finishNoMore shows the end of the list. A pull
 * calls vm.refresh, load-more calls vm.loadRoomData(false), and changes to the rooms list redraw
 * the adapter. Tapping a room opens it and sends an analytics event.
 */
package com.belbenia.rrmmp.fragment.home17;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belbenia.common.bean.home.Recommend;
import com.belbenia.common.core.binding.DBFragment;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.adapter.LastPartyRoomAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.FragLastPartyPageBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class LastPartyPageFragment extends DBFragment<FragLastPartyPageBinding> {
    private LastPartyRoomAdapter roomAdapter;
    private LastPartyPageViewModel vm;

    /**
     * The tab data goes into a Serializable argument, so the framework can restore the page when
     * it recreates the fragment.
     */
    public static LastPartyPageFragment newInstance(LastPartyViewModel.TabData data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        LastPartyPageFragment fragment = new LastPartyPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_last_party_page;
    }

    @Override
    protected void initView() {
        vm = new ViewModelProvider(this).get(LastPartyPageViewModel.class);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(roomAdapter = new LastPartyRoomAdapter(vm,
                recommend -> toRoom(recommend.getRoomCode(), "tab_party_click")));
        vm.dataState.observe(this, new Observer<DataRefreshState>() {
            @Override
            public void onChanged(DataRefreshState state) {
                // Only finish and finishNoMore come at or after finish. Refreshing and loadingMore
                // leave the layout as it is.
                if (state.isAtLeast(DataRefreshState.finish)) {
                    // finishRefresh runs only when a pull is actually showing, so a finished
                    // load-more doesn't touch the header.
                    if (binding.refreshLayout.getState() == RefreshState.Refreshing)
                        binding.refreshLayout.finishRefresh();
                    if (state == DataRefreshState.finish) {
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data footer, so paging works again after a refresh.
                binding.refreshLayout.resetNoMoreData();
                vm.refresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                vm.loadRoomData(false);
            }
        });
        vm.rooms.observe(this, new Observer<List<Recommend>>() {
            @Override
            public void onChanged(List<Recommend> recommends) {
                // The adapter was given the view model rather than a list, so this observer only
                // asks for a redraw.
                roomAdapter.notifyDataSetChanged();
            }
        });
        LastPartyViewModel.TabData tabData = (LastPartyViewModel.TabData) getArguments().getSerializable("data");
        // Type 0 is the recommendation tab, which loads in one request and has no further pages.
        if (tabData.type == 0) {
            binding.refreshLayout.setEnableLoadMore(false);
        }
        // Storing the tab starts the first load.
        vm.setTabData(tabData);
    }

    private void toRoom(String roomNum, String eventTag) {
        if (roomNum == null)
            return;
        InRoomUtils.getInstance().getInRoom(getActivity(), roomNum, null);
        TMMobic.sendEvent(getContext(), eventTag);
    }
}
