/*
 * Shows the logged-in user's withdrawal records in a paged list with pull-to-refresh and
 * load-more. getData restarts from page 1 with a fresh adapter, while refresh asks for the page
 * after the last one loaded. Both send userid, pageno and a pagesize of 10 as JSON through a new
 * presenter, whose Withdrawa callback appends the returned rows. Every request bumps requestGen,
 * and each callback keeps the value it was built with, so only the newest request's reply moves
 * the page counter, the list and the state layout.
 */
package com.belbenia.rrmmp.fragment.details;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.WithdrawBean;
import com.belbenia.common.bean.WithdrawList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.WithdrawAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.WithdrawalsRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawFragment extends WDFragment {

    @BindView(R2.id.with_recyc)
    RecyclerView with_recyc;
    @BindView(R2.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    WithdrawAdapter withdrawAdapter;
    WithdrawalsRecordPresenter withdrawalsRecordPresenter;
    /**
     * Count of pages accepted so far. getData sets it to 0 before sending, so the first request
     * always asks for pageno 1; each accepted reply adds one, and load-more then asks for page +
     * 1.
     */
    public int page = 1;
    /**
     * Request generation, raised before every request; a Withdrawa callback whose captured value
     * no longer matches ignores its reply.
     */
    private int requestGen;

    public WithdrawFragment() {
        // Required empty public constructor
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frag_withdraw;
    }

    @Override
    protected void initView() {
        stateLayout.showLoddingView();
        withdrawalsRecordPresenter = new WithdrawalsRecordPresenter(new Withdrawa());
        getData();
        // The state layout's retry action reloads from the first page.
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
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after a 2000 ms delay, whether or not the reply has
                // come back by then.
                smartrefreshlayout.finishRefresh(2000);
                // Empties the current adapter; getData then swaps in a new empty adapter, and the
                // list refills from page 1.
                withdrawAdapter.clear();
                getData();
                withdrawAdapter.notifyDataSetChanged();
            }
        });
        //上拉加载
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartrefreshlayout.finishLoadMore(2000);
                // Loads the next page into the existing adapter. For example, after one accepted
                // reply page is 1, so pageno 2 is requested.
                refresh();
                withdrawAdapter.notifyDataSetChanged();
            }
        });

    }

    private void getData() {
        page=0;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userid",LOGIN_USER.getId()+"");
            jsonObject.put("pageno",""+(page+1));
            jsonObject.put("pagesize","10");
            // Raised before the callback is built, so the new Withdrawa captures this value and
            // any still-pending callback becomes stale.
            requestGen++;
            withdrawalsRecordPresenter = new WithdrawalsRecordPresenter(new Withdrawa());
            withdrawalsRecordPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The new adapter drops rows from earlier pages; the reply to the request above is
        // appended into this adapter.
        withdrawAdapter = new WithdrawAdapter(getContext());
        with_recyc.setAdapter(withdrawAdapter);
        with_recyc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        withdrawAdapter.notifyDataSetChanged();
    }


    private void refresh() {


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userid",LOGIN_USER.getId()+"");
            jsonObject.put("pageno",""+(page+1));
            jsonObject.put("pagesize","10");
            // This also makes a still-pending getData reply stale, so a load-more sent before the
            // first page arrives causes that first page to be ignored.
            requestGen++;
            withdrawalsRecordPresenter = new WithdrawalsRecordPresenter(new Withdrawa());
            withdrawalsRecordPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }



    }

    class Withdrawa implements DataCall<WithdrawList> {

        /**
         * Captured at construction, right after the requestGen++ in the method that builds this
         * callback.
         */
        private final int gen = requestGen;

        @Override
        public void success(WithdrawList data, Object... args) {
            if (gen != requestGen) {
                return;
            }

            // Counts every accepted reply, including one with no rows.
            page++;

            stateLayout.showContentView();
            List<WithdrawBean> list =  data.getList();
            // An empty page shows the empty view, but if the adapter already holds rows, the check
            // below switches back to content. For example, with 10 rows loaded and page 2
            // returning 0 rows, the content stays visible.
            if(list.size()==0){
                stateLayout.showEmptyView();
            }
            withdrawAdapter.addAll(list);
            if(withdrawAdapter.getItemCount()!=0){
                stateLayout.showContentView();
            }
            withdrawAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException e, Object... args) {
           if (gen != requestGen) {
               return;
           }
           // A failure of the current request replaces the screen with the no-network view.
           stateLayout.showNoNetworkView();
        }
    }
    @Override
    public String getPageName() {
        return "提现";
    }
}
