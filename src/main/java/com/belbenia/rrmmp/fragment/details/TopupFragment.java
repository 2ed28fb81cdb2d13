/*
 * Shows the logged-in user's recharge records as a paged list of ten rows per page. getData resets
 * page to 0, creates a new RechargeRecordPresenter bound to a new Rechar callback, requests pageno
 * 1 and installs a fresh TopAdapter. It runs from initView, pull-to-refresh and the state layout's
 * retry. Load-more calls refresh, which requests page + 1 with the latest presenter. Rechar counts
 * page up only on success, appends rows and chooses the content, empty or no-network view.
 */
package com.belbenia.rrmmp.fragment.details;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.RechargeBean;
import com.belbenia.common.bean.RechargeList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.TopAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.RechargeRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的充值界面的fragment
 */

public class TopupFragment extends WDFragment {


    @BindView(R2.id.top_recyc)
    RecyclerView top_recyc;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R2.id.stateLayout)
    StateLayout stateLayout;

    /**
     * Pages received since the last getData; getData overwrites the initial 1 with 0 before any
     * request is sent.
     */
    public int page = 1;

    private TopAdapter topAdapter;
    /**
     * Replaced on every getData call, so refresh uses the presenter from the latest reload.
     */
    RechargeRecordPresenter rechargeRecordPresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.frag;
    }

    @Override
    protected void initView() {
        // The loading view remains until Rechar shows the content, empty or no-network view.
        stateLayout.showLoddingView();
        getData();

        // Retry from the error view reloads from the first page; loginClick does nothing.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                getData();
            }

            @Override
            public void loginClick() {

            }
        });

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The indicator closes after a fixed 2000 ms delay.
                smartrefreshlayout.finishRefresh(2000);
                // Clears the rows on screen; getData then replaces the adapter.
                topAdapter.clear();
                getData();
                topAdapter.notifyDataSetChanged();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                smartrefreshlayout.finishLoadMore(2000);
                refresh();
                topAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Requests the first page, then installs a new adapter and layout manager; Rechar adds rows to
     * whichever adapter topAdapter holds when it runs.
     */
    private void getData() {
        page = 0;
        rechargeRecordPresenter = new RechargeRecordPresenter(new Rechar());
        JSONObject obj = new JSONObject();
        try {
            obj.put("userid", LOGIN_USER.getId() + "");
            // page + 1 is computed before the string conversion, so page 0 sends "1".
            obj.put("pageno", page + 1 + "");
            obj.put("pagesize", "10");
            rechargeRecordPresenter.reqeust(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        topAdapter = new TopAdapter(getActivity());
        top_recyc.setAdapter(topAdapter);
        top_recyc.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        topAdapter.notifyDataSetChanged();
    }


    private void refresh() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("userid", LOGIN_USER.getId() + "");
            // page is left unchanged here and moves only in Rechar.success: after one page, page
            // is 1 and load-more sends "2", and a failed "2" is asked for again next time.
            obj.put("pageno", page + 1 + "");
            obj.put("pagesize", "10");
            rechargeRecordPresenter.reqeust(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getPageName() {
        return "充值页面";
    }


    class Rechar implements DataCall<RechargeList> {


        @Override
        public void success(RechargeList data, Object... args) {
            // Returns before touching page or the adapter when stateLayout is null, so that
            // response's rows are not added.
            if (stateLayout == null) {
                return;
            }
            page++;
            stateLayout.showContentView();
            List<RechargeBean> list = data.getList();

            // An empty page shows the empty view, which the check below reverses when earlier
            // pages already filled the adapter.
            if (list.size() == 0) {
                stateLayout.showEmptyView();
            }

            topAdapter.addAll(list);
            if (topAdapter.getItemCount() != 0) {
                stateLayout.showContentView();
            }
            topAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException error, Object... args) {
            // page is unchanged on failure, so the next load-more repeats the same pageno.
            if (stateLayout != null) {
                stateLayout.showNoNetworkView();
            }
        }
    }
}
