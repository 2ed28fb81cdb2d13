/*
 * Shows the logged-in user's coin records as a paged list of ten rows per page. initView shows the
 * loading view and asks for the first page through getData. Pull-to-refresh and the state layout's
 * retry call getData again, which resets page to 1, builds a new GetCoinRecordPresenter bound to a
 * new GetCoin callback and installs a fresh GoldAdapter. Load-more goes through refresh, which
 * increments page and requests it with the presenter getData last created. GetCoin appends rows to
 * the current adapter, shows the content, empty or no-network view, and decrements page when a
 * later page fails.
 */
package com.belbenia.rrmmp.fragment.details;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.GoldBean;
import com.belbenia.common.bean.GoldList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.GoldAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetCoinRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GoldFragemnt extends WDFragment {


    @BindView(R2.id.top_recyc)
    RecyclerView top_recyc;@BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R2.id.stateLayout)
    StateLayout stateLayout;

    /**
     * Last page number requested, starting at 1; getData sets it back to 1, refresh increments it
     * before sending, and GetCoin.fail decrements it for a failed later page.
     */
    public int page = 1;

    /**
     * Assigned in initView and again on every getData call, so load-more always uses the presenter
     * from the latest reload.
     */
    GetCoinRecordPresenter getCoinRecordPresenter;

    private GoldAdapter goldAdapter;



    @Override
    protected int getLayoutId() {
        return R.layout.gold_fragment;
    }

    @Override
    protected void initView() {
        // getData, called just below, replaces this presenter with another, so the one made here
        // sends no request.
        getCoinRecordPresenter = new GetCoinRecordPresenter(new GetCoin());
        stateLayout.showLoddingView();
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

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The pull indicator closes after a fixed 2000 ms delay, independent of the
                // response.
                smartrefreshlayout.finishRefresh(2000);
                // Clears the rows on screen; getData then swaps in a new empty adapter as well.
                goldAdapter.clear();
                getData();
                goldAdapter.notifyDataSetChanged();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                smartrefreshlayout.finishLoadMore(2000);
                // refresh advances page and requests it; GetCoin appends the result to the
                // adapter.
                refresh();
                goldAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Requests page 1, then installs a new adapter and layout manager; GetCoin adds rows to
     * whichever adapter goldAdapter holds when it runs.
     */
    private void getData() {
        page = 1;
        getCoinRecordPresenter = new GetCoinRecordPresenter(new GetCoin());
        JSONObject obj = new JSONObject();
        try {
            // The user id is read from LOGIN_USER on each request and sent as a string, as are the
            // page number and page size.
            obj.put("userid",LOGIN_USER.getId()+"");
            obj.put("pageno", page+"");
            obj.put("pagesize", "10");
            getCoinRecordPresenter.reqeust(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        goldAdapter = new GoldAdapter(getActivity());
        top_recyc.setAdapter(goldAdapter);
        top_recyc.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        goldAdapter.notifyDataSetChanged();
    }


    private void refresh(){
        // With page 1 shown, the first load-more sends pageno "2"; if that fails, page returns to
        // 1 and the next gesture asks for 2 again.
        page ++;
        JSONObject obj = new JSONObject();
        try {
            obj.put("userid",LOGIN_USER.getId()+"");
            obj.put("pageno", page+"");
            obj.put("pagesize", "10");
            getCoinRecordPresenter.reqeust(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getPageName() {
        return "金币";
    }


    class GetCoin implements DataCall<GoldList> {

        @Override
        public void success(GoldList data, Object... args) {
            // An empty page shows the empty view, but the item-count check below returns to
            // content when earlier pages already filled the adapter.
            stateLayout.showContentView();
            List<GoldBean> list = data.getList();
            if (list.size()==0) {
                stateLayout.showEmptyView();
            }
            goldAdapter.addAll(list);
            if (goldAdapter .getItemCount() != 0) {
                stateLayout.showContentView();
            }
            goldAdapter .notifyDataSetChanged();
        }

        /**
         * A failed later page is asked for again on the next load-more; a failed first page shows
         * the no-network view with its retry.
         */
        @Override
        public void fail(ApiException error, Object... args) {
            if (page > 1) {
                page--;
            } else {
                stateLayout.showNoNetworkView();
            }
        }
    }
}
