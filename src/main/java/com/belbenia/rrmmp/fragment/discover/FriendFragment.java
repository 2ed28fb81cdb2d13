/*
 * Shows the logged-in user's friends in pages of ten from GetFriendPresenter, with
 * pull-to-refresh, load-more and a state layout for the loading, empty and no-network screens.
 * getData sends page 1 and installs a fresh FriendsAdapter; refresh sends the next page into the
 * existing adapter. GerNer appends every response and chooses which view to show. initView creates
 * the presenter before the first getData call, because getData sends through it.
 */
package com.belbenia.rrmmp.fragment.discover;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.FriendList;
import com.belbenia.common.bean.FriendsBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.FriendsAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetFriendPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendFragment extends WDFragment {
    @BindView(R2.id.friends_recyc)
    RecyclerView friends_recyc;

    @BindView(R2.id.smartrefreshlayout)
  SmartRefreshLayout smartrefreshlayout;
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;

    GetFriendPresenter getFriendPresenter;
    FriendsAdapter friendsAdapter;

    /**
     * Page last requested: getData sets it to 1, refresh adds one, and a failed response takes one
     * back without going below 1.
     */
    public int page=1;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_friend;
    }

    @Override
    protected void initView() {
        getFriendPresenter = new GetFriendPresenter(new GerNer());
        getData();
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                getData();
            }

            @Override
            public void loginClick() {

            }
        });
        // clear() empties the old adapter, but getData then installs a new one, so the final
        // notifyDataSetChanged reaches the new, empty adapter.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                friendsAdapter.clear();
                smartrefreshlayout.finishRefresh(true);
                getData();
                friendsAdapter.notifyDataSetChanged();
            }
        });
        // finishLoadMore runs before the request is sent, so the footer closes without waiting for
        // the response.
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
              smartrefreshlayout.finishLoadMore(true);
                refresh();
                friendsAdapter.notifyDataSetChanged();
            }
        });



    }
    private void refresh() {
        page++;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id",LOGIN_USER.getId()+"");
            jsonObject.put("pageno",page+"");
            jsonObject.put("pagesize","10");
            getFriendPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the loading view before sending, then replaces the adapter, which drops any rows shown
     * so far.
     */
    private void getData() {
        page=1;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id",LOGIN_USER.getId()+"");
            jsonObject.put("pageno",page+"");
            jsonObject.put("pagesize","10");
            stateLayout.showLoddingView();
            getFriendPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        friendsAdapter = new FriendsAdapter(getActivity());
        friends_recyc.setAdapter(friendsAdapter);
        friends_recyc.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        friendsAdapter.notifyDataSetChanged();

    }


    @Override
    public String getPageName() {
        return "好友";
    }

    class GerNer implements DataCall<FriendList>{


        @Override
        public void success(FriendList randomBean, Object... args) {
            if (stateLayout!=null)
            stateLayout.showContentView();
            List<FriendsBean> friendLists = randomBean.getList();
            if (friendLists.size()==0){
                if (stateLayout!=null)
                stateLayout.showEmptyView();
            }
            friendsAdapter.addAll(friendLists);
            int count = friendsAdapter.getItemCount();
            if (count!=0){
                if (stateLayout!=null)
                stateLayout.showContentView();
            }
            friendsAdapter.notifyDataSetChanged();

        }

        @Override
        public void fail(ApiException e, Object... args) {
            if (stateLayout!=null)
            stateLayout.showNoNetworkView();
            if (page>1)
                page--;

        }
    }

}
