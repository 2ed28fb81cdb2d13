/*
 * Loads the rooms of one tab and reports progress through dataState. That state starts at finish,
 * so the first loadData can run. While a refresh or load-more is running, it refuses new calls.
 * Type 0 fetches one recommendation list and always ends in finishNoMore. Other types are fetched
 * by category in pages of pageSize.
 */
package com.belbenia.rrmmp.fragment.home17;

import androidx.lifecycle.ViewModel;

import com.belbenia.common.bean.home.Recommend;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.jetpack.livedata.SuperLiveData;
import com.belbenia.common.jetpack.retrofit.AsyncState;
import com.belbenia.common.jetpack.retrofit.RetrofitManager;

import java.util.List;

public class LastPartyPageViewModel extends ViewModel {
    private RetrofitManager<IAppRequest> api = new RetrofitManager<>(IAppRequest.class);
    /**
     * -1 means no page is loaded, so the next request asks for page 0.
     */
    private int page = -1;
    private int pageSize = 20;
    private LastPartyViewModel.TabData tabData;
    public final SuperLiveData<DataRefreshState> dataState = new SuperLiveData<>(DataRefreshState.finish);
    public final SuperLiveData<List<Recommend>> rooms = new SuperLiveData<>();

    public void setTabData(LastPartyViewModel.TabData tabData) {
        this.tabData = tabData;
        loadData(true);
    }

    public void refresh() {
        loadData(true);
    }

    public void loadData(boolean refresh) {
        // isAtMost(loadingMore) is true for refreshing and loadingMore, so a request already in
        // flight blocks the new one.
        if (dataState.getValue().isAtMost(DataRefreshState.loadingMore))
            return;
        dataState.setValue(refresh ? DataRefreshState.refreshing : DataRefreshState.loadingMore);

        if (tabData.type == 0) {
            loadRecommendData();
        } else {
            loadRoomData(refresh);
        }
    }

    public void loadRecommendData() {
        api.request(t -> t.roomRecommend(), r -> {
            rooms.setValue(r);
        }, (s, e) -> {
            if (s == AsyncState.done) {
                // Only the done state ends the load, and it always ends as finishNoMore because
                // this list has no paging.
                dataState.setValue(DataRefreshState.finishNoMore);
            }
        });
    }

    public void loadRoomData(boolean refresh) {
        if (refresh)
            page = -1;
        api.request(t -> t.getRoomByCat("" + tabData.type, "" + (page + 1), "" + pageSize), r -> {
            // The page counter only moves forward on success, so after a failure the next attempt
            // asks for the same page.
            page++;
            // Page 0 replaces the list. Later pages are added to the existing list, which is then
            // published again.
            if (page == 0) {
                rooms.setValue(r);
            } else {
                List<Recommend> old = rooms.getValue();
                if (old == null) {
                    old = r;
                } else {
                    old.addAll(r);
                }
                rooms.setValue(old);
            }
            // A short page marks the end. For example, 20 rooms gives finish and 13 gives
            // finishNoMore.
            dataState.setValue(r.size() < pageSize ? DataRefreshState.finishNoMore : DataRefreshState.finish);
        }, e -> {
            // An error returns to finish, which lets the user try again.
            dataState.setValue(DataRefreshState.finish);
        });
    }
}
