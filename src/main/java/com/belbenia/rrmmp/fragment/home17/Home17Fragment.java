/*
 * Shows the home feed as a vertical list bound to Home17ViewModel's newRoomList, with
 * pull-to-refresh as the only way to reload. A pull calls vm.refreshData, and the view model's
 * refreshing LiveData closes the spinner when it turns false. Tapping a party item or the
 * create-room button leads into a room through InRoomUtils, and tracked taps also send an
 * analytics event. Channel member count events update the online counts on the items of the view
 * model's room list, but only for id batches that the view model recorded in fetchChannelIds.
 */
package com.belbenia.rrmmp.fragment.home17;

import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.FindRoomBean;
import com.belbenia.common.bean.HomeFollowItem;
import com.belbenia.common.bean.HomeRoomItem;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.binding.DBFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.ARouterUtil;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.fragment.home17.feed.HomeFeedAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.FragHome17Binding;
import com.belbenia.rrmmp.presenter.FindRoomPresenter;
import com.belbenia.rrmmp.utils.ChannelMemberCountManager;

import io.agora.rtm.RtmChannelMemberCount;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Home17Fragment extends DBFragment<FragHome17Binding> {
    private Home17ViewModel vm;

    public Home17Fragment() {
        super(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_home17;
    }

    @Override
    protected void initView() {
        vm = new ViewModelProvider(this).get(Home17ViewModel.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        binding.createRoom.setOnClickListener(view -> createRoom());
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        HomeFeedAdapter adapter = new HomeFeedAdapter();
        adapter.setListener(new HomeFeedAdapter.ItemClickListener() {
            @Override
            public void clickMatch(String id, String content) {
                ARouter.getInstance().build("/main/match").withString("id", id).withString("content", content).navigation(requireContext());
            }

            @Override
            public void clickParty(HomeRoomItem item) {
                onRoomClick(item, "home_party_click");
            }
        });
        binding.rv.setAdapter(adapter);
        vm.getNewRoomList().observe(this, adapter::setNewData);
        // Paging is off, so this screen only ever reloads the whole feed.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clears any earlier no-more-data footer before the new load starts.
            binding.refreshLayout.resetNoMoreData();
            vm.refreshData();
        });
        // Only the false value matters, because the layout has already shown its spinner when the
        // user pulled or autoRefresh ran.
        vm.getRefreshing().observe(this, loading -> {
            if (!loading) {
                binding.refreshLayout.finishRefresh();
            }
        });
        // autoRefresh runs the refresh listener above, so the first load goes through the same
        // path as a manual pull.
        binding.refreshLayout.autoRefresh();
    }

    private void onFollowClick(HomeFollowItem item) {
        toRoom(item.getRoomCode(), "home_my_follow_click");
    }

    private void onRoomClick(HomeRoomItem item, String eventTag) {
        toRoom(item.getRoomCode(), eventTag);
    }

    private void toRoom(String roomNum, String eventTag) {
        // A null room code stops here, so no room is entered and no analytics event is sent.
        if (roomNum == null)
            return;
        InRoomUtils.getInstance().getInRoom(getActivity(), roomNum, null);
        TMMobic.sendEvent(getContext(), eventTag);
    }

    private void createRoom() {
        new FindRoomPresenter(new DataCall<FindRoomBean>() {
            @Override
            public void success(FindRoomBean data, Object... args) {
                // A null result or an id of -1 means the user has no room yet, so the room
                // creation screen opens instead.
                if (data != null && data.getId() != -1) {
                    String roomCode = data.getRoomCode();
                    InRoomUtils.getInstance().getInRoom(getContext(), roomCode, null);
                } else {
                    ARouterUtil.to(getContext(), "/main/EstablishActivity");
                }
            }

            @Override
            public void fail(ApiException e, Object... args) {
                // A failed lookup is only logged, and the user stays on this screen.
                Log.e("======id", "接口异常");
            }
        }).reqeust(LOGIN_USER.id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberCount(ChannelMemberCountManager.ChannelMemberCountEvent event) {
        // Matching compares the id lists element by element. Events for batches this view model
        // never requested are ignored.
        if (!vm.fetchChannelIds.contains(event.channelIds))
            return;
        // Removing the batch before the success check means each recorded batch is handled once,
        // even when its fetch failed.
        vm.fetchChannelIds.remove(event.channelIds);
        if (!event.isSuccess())
            return;
        // For each count, only the first room item with the same code is updated, because the
        // inner loop breaks at the first match.
        for (RtmChannelMemberCount count : event.result) {
            for (HomeRoomItem item : vm.getRoomList().getValue().getData()) {
                if (count.getChannelID().equals(item.getRoomCode())) {
                    item.setOnline(count.getMemberCount());
                    break;
                }
            }
        }
    }
}
