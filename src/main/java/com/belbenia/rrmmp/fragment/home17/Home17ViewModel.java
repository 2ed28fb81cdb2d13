/*
 * Holds the state behind the home screen as LiveData and loads it through one RetrofitManager.
 * refreshData loads the home feed into newRoomList, and the refreshing flag blocks overlapping
 * loads until the request reports done. The follow list is paged with followPage, and each new
 * page is merged with the pages already loaded. loadRoomData builds one room list from the
 * sections of homeData and a fetched list, and it also clears refreshing. getMemberCount records
 * each batch of channel ids in fetchChannelIds before asking ChannelMemberCountManager, and
 * Home17Fragment matches its events against that list.
 */
package com.belbenia.rrmmp.fragment.home17;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belbenia.common.bean.Home17Bean;
import com.belbenia.common.bean.Home18Bean;
import com.belbenia.common.bean.HomeFollowItem;
import com.belbenia.common.bean.HomeRoomItem;
import com.belbenia.common.bean.PageData;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.jetpack.livedata.SuperLiveData;
import com.belbenia.common.jetpack.retrofit.AsyncState;
import com.belbenia.common.jetpack.retrofit.RetrofitManager;
import com.belbenia.common.util.ARouterUtil;
import com.belbenia.rrmmp.utils.ChannelMemberCountManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Home17ViewModel extends ViewModel {
    private boolean followLoading;
    /**
     * -1 means no page is loaded yet, so the first request asks for page 0.
     */
    private int followPage = -1;
    private int roomPage = -1;
    private RetrofitManager<IAppRequest> homeRequest = new RetrofitManager<>(IAppRequest.class);
    private SuperLiveData<Home17Bean> homeData = new SuperLiveData<>();
    private SuperLiveData<PageData<HomeFollowItem>> followList = new SuperLiveData<>();
    private SuperLiveData<PageData<HomeRoomItem>> roomList = new SuperLiveData<>();
    private SuperLiveData<Boolean> refreshing = new SuperLiveData<>(false);
    private SuperLiveData<Boolean> loadingMore = new SuperLiveData<>(false);
    private SuperLiveData<Home18Bean> newRoomList = new SuperLiveData<>();

    public void refreshData() {
        loadHomeData();
    }

    private void loadHomeData() {
        // refreshing starts as false, so getValue is never null here. A second call while a load
        // runs returns at once.
        if (refreshing.getValue())
            return;
        refreshing.setValue(true);
        homeRequest.request(t -> t.getHome18Data(), data -> {
            newRoomList.setValue(data);
        }, (s, e) -> {
            // Only the done state clears the flag. Until done arrives, further refreshData calls
            // return early.
            if (s == AsyncState.done) {
                refreshing.setValue(false);
            }
        });
    }

    public void loadFollowData() {
        // The load is skipped while a request is in flight, or once at least one page has loaded
        // and the latest page says isAll.
        if (followLoading || (followPage > -1 && followList.isNotNull() && followList.getValue().isAll()))
            return;
        followLoading = true;
        // followPage only moves forward in the success callback, so a failed request asks for the
        // same page again next time.
        homeRequest.request(t -> t.getHomeFollowList(followPage + 1), data -> {
            followPage++;
            // Later pages get the loaded items put in front of them, so the published PageData
            // holds every item so far. For example, 10 earlier items plus a new page of 10 gives a
            // list of 20, with the isAll of the newest page.
            if (followPage > 0 && followList.isNotNull()) {
                List<HomeFollowItem> curList = followList.getValue().getData();
                List<HomeFollowItem> newList = data.getData();
                newList.addAll(0, curList);
            }
            followList.setValue(data);
        }, (s, e) -> {
            if (s == AsyncState.done)
                followLoading = false;
        });
    }

    public void loadRoomData() {
        final Home17Bean data = homeData.getValue();
        // Without home data, this only clears refreshing, so a pending spinner still closes.
        if (data == null) {
            refreshing.setValue(false);
            return;
        }
        // The room codes of the heart, party and chat sections are sent with the request for page
        // 0.
        List<String> channelId = new ArrayList<>();
        List<HomeRoomItem> vipRoom = new ArrayList<>();
        vipRoom.addAll(data.getHeartRoom());
        vipRoom.addAll(data.getPartyRoom());
        vipRoom.addAll(data.getChatRoom());
        for (HomeRoomItem item : vipRoom) {
            channelId.add(item.getRoomCode());
        }
        homeRequest.request(t -> t.getHomeRoomList(0, channelId),
                roomBean -> {
                    List<HomeRoomItem> newData = roomBean.getData();
                    // The final order is heart rooms, party rooms, fetched rooms, then chat rooms.
                    // For example, 2, 1, 5 and 3 items give 11 items with a total of 11.
                    List<HomeRoomItem> dataList = new ArrayList<>(data.getHeartRoom());
                    dataList.addAll(data.getPartyRoom());
                    dataList.addAll(roomBean.getData());
                    dataList.addAll(data.getChatRoom());
                    PageData<HomeRoomItem> pageData = new PageData<>(dataList.size(), dataList);
                    roomList.setValue(pageData);
                }, (s, e) -> {
                    if (s == AsyncState.done) {
                        refreshing.setValue(false);
                    }
                });
    }

    public int getRoomPage() {
        return roomPage;
    }

    /**
     * Shared with Home17Fragment, which removes a batch once its member count event arrives.
     */
    public final List<List<String>> fetchChannelIds = new ArrayList<>();

    private void getMemberCount(List<HomeRoomItem> data) {
        // blockingGet works here because the source is an in-memory list, so the mapping finishes
        // right away.
        List<String> channelIds = Observable.fromIterable(data)
                .map(item -> item.getRoomCode()).toList().blockingGet();
        // An empty room list sends no request and records no batch.
        if (channelIds.isEmpty())
            return;
        // The batch is recorded before the request, so a fast reply can still be matched.
        fetchChannelIds.add(channelIds);
        ChannelMemberCountManager.getInstance().getChannelMemberCount(channelIds);
    }

    public MutableLiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public SuperLiveData<Boolean> getLoadingMore() {
        return loadingMore;
    }

    public MutableLiveData<Home17Bean> getHomeData() {
        return homeData;
    }

    public MutableLiveData<PageData<HomeFollowItem>> getFollowList() {
        return followList;
    }

    public MutableLiveData<PageData<HomeRoomItem>> getRoomList() {
        return roomList;
    }

    public MutableLiveData<Home18Bean> getNewRoomList() {
        return newRoomList;
    }

    public void onSearch() {
        ARouterUtil.to("/main/SearchActivity");
    }

    public void onHotChat() {
        ARouterUtil.to("/main/ChatActivity");
    }

    public void onRanking() {
        ARouterUtil.to("/main/RankingActivity");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
