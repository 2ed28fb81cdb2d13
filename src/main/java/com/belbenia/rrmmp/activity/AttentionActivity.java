/*
 * Shows the logged-in user's follow list as pages of 10. getData resets to page 1, shows the
 * loading view, requests the first page, and installs a new empty AttentionAdapter. refresh moves
 * to the next page and requests it. Every response goes to UserFollow, which appends the rows to
 * whatever adapter is current and switches the StateLayout between content, empty and no-network
 * views. Pull-to-refresh and the state layout's retry call getData, and load-more calls refresh.
 */
package com.belbenia.rrmmp.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.ConcernBean;
import com.belbenia.common.bean.ConcernList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.AttentionAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.UserFollowPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/main/AttentionActivity")
public class AttentionActivity extends WDActivity {

    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R2.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R2.id.attention_recyc)
    RecyclerView attention_recyc;

    private long user_id;
    /**
     * 1-based page number: getData sets it to 1 and refresh adds 1 before each request.
     */
    public int page = 1;

    UserFollowPresenter userFollowPresenter;


    AttentionAdapter attentionAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention;
    }


    @Override
    protected void initView() {
        initTitle("关注", "", 0);
        // The user id is read once at start, so later requests use this id even if LOGIN_USER
        // changes.
        user_id = LOGIN_USER.getId();
        userFollowPresenter = new UserFollowPresenter(new UserFollow());

        // getData also creates attentionAdapter, so the adapter exists before either refresh
        // listener can run.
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


        //上拉加载下拉刷新
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh animation ends after a fixed 2000 ms, whenever the data actually
                // arrives.
                smartrefreshlayout.finishRefresh(2000);
                // getData then installs a new adapter, so clearing the old one only empties what
                // was on screen.
                attentionAdapter.clear();
                getData();
                attentionAdapter.notifyDataSetChanged();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refresh();
                // Load-more is marked finished right after the request is sent, before any
                // response.
                smartrefreshlayout.finishLoadMore(true);
                attentionAdapter.notifyDataSetChanged();
            }
        });
    }

    private void refresh() {
        // Incremented before the request, so after the first page the first load-more asks for
        // pageno 2. A failed request does not roll the number back.
        page++;
        JSONObject object = new JSONObject();
        try {
            object.put("userid", user_id + "");
            object.put("pageno", page + "");
            object.put("pagesize", "10");
            userFollowPresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getData() {
        page = 1;
        JSONObject object = new JSONObject();
        try {
            object.put("userid", user_id + "");
            object.put("pageno", page + "");
            object.put("pagesize", "10");
            // The loading view stays until the callback switches it to content, empty or
            // no-network.
            stateLayout.showLoddingView();
            userFollowPresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The callback appends to whichever adapter this field holds when it runs.
        attentionAdapter = new AttentionAdapter(this);
        attention_recyc.setAdapter(attentionAdapter);
        attention_recyc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void destoryData() {
    }

    class UserFollow implements DataCall<ConcernList> {
        @Override
        public void success(ConcernList data, Object... args) {
            stateLayout.showContentView();
            List<ConcernBean> list = data.getList();
            // An empty page shows the empty view. The item-count check below switches back to content if
            // earlier pages already filled the adapter.
            if (list.size() == 0) {
                stateLayout.showEmptyView();
            }
            attentionAdapter.addAll(list);
            if (attentionAdapter.getItemCount() != 0) {
                stateLayout.showContentView();
            }
            attentionAdapter.notifyDataSetChanged();



        }

        @Override
        public void fail(ApiException error, Object... args) {
            // Every failure shows the no-network view, whatever the error was.
            stateLayout.showNoNetworkView();
        }
    }
}
