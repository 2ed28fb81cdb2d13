/*
 * Shows the logged-in user's exchange records as a paged list of ten rows per page. initView shows
 * the loading view, creates one ExchangeRecordsPresenter with the Recharge callback and asks for
 * the first page. Pull-to-refresh and the state layout's retry both go through getData, which
 * resets page to 1 and installs a fresh ConverAdapter. Load-more goes through refresh, which
 * advances page before asking. Recharge appends each returned page to the current adapter and
 * switches the state layout between content, empty and no-network views, and the shared page field
 * ties requests and callbacks together.
 */
package com.belbenia.rrmmp.fragment.details;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.ConversionBean;
import com.belbenia.common.bean.ConversionList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.ConverAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.ExchangeRecordsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的兑换记录的fragment
 */



public class ConversionFragment extends WDFragment {

    @BindView(R2.id.conver_recyc)
    RecyclerView conver_recyc;
    ConverAdapter converAdapter;

    ExchangeRecordsPresenter exchangeRecordsPresenter;

    /**
     * Number of the last page requested, starting at 1; getData resets it, refresh increments it
     * before sending, and Recharge.fail rolls a failed later page back by one.
     */
    public int page = 1;

    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;

    @BindView(R2.id.stateLayout)
    StateLayout stateLayout;

    /**
     * Read once in initView from LOGIN_USER and sent as the string value of userid in every
     * request.
     */
    private long user_id;


    @Override
    protected int getLayoutId() {
        return R.layout.frag_conversion;
    }

    @Override
    protected void initView() {
        // The loading view stays until Recharge replaces it with the content, empty or no-network
        // view.
        stateLayout.showLoddingView();

        user_id = LOGIN_USER.getId();
        // The presenter is created once here, so every later request reports to the same Recharge
        // instance.
        exchangeRecordsPresenter = new ExchangeRecordsPresenter(new Recharge());
        getData();

        // Retry from the state layout's error view reloads from page 1; loginClick does nothing.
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
                // finishRefresh(2000) closes the pull indicator after a fixed delay, not when the
                // response arrives.
                smartrefreshlayout.finishRefresh(2000);
                // Clearing first empties the list on screen; getData then also replaces the
                // adapter with a new empty one.
                converAdapter.clear();
                getData();
                converAdapter.notifyDataSetChanged();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                smartrefreshlayout.finishLoadMore(2000);
                // refresh moves page on by one and requests that page; Recharge appends its rows
                // to the current adapter.
                refresh();
                converAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Requests page 1, then replaces the adapter and layout manager; Recharge.success adds rows to
     * whichever adapter converAdapter holds when it runs.
     */
    private void getData() {

        page = 1;

        JSONObject obj = new JSONObject();
        try {
            // All three values are sent as strings, e.g. user 42 on page 1 gives userid "42",
            // pageno "1", pagesize "10".
            obj.put("userid", user_id + "");
            obj.put("pageno", page + "");
            obj.put("pagesize", "10");
            exchangeRecordsPresenter.reqeust(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        converAdapter = new ConverAdapter(getActivity());
        conver_recyc.setAdapter(converAdapter);
        conver_recyc.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        converAdapter.notifyDataSetChanged();
    }


    private void refresh() {

        // Incremented before the request: after page 1 is shown, load-more asks for pageno 2, and
        // a failure brings page back to 1 so the next load-more asks for 2 again.
        page++;

        JSONObject obj = new JSONObject();
        try {
            obj.put("userid", user_id + "");
            obj.put("pageno", page + "");
            obj.put("pagesize", "10");
            exchangeRecordsPresenter.reqeust(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public String getPageName() {
        return "兑换";
    }



    /**
     * Receives presenter results for both first and later pages and updates the list and the state
     * layout.
     */
    class Recharge implements DataCall<ConversionList> {


        @Override
        public void success(ConversionList data, Object... args) {
            // An empty page first switches to the empty view, but if earlier pages left rows in
            // the adapter, the item-count check switches back to content; e.g. an empty page 3
            // after 20 rows keeps the list showing.
            stateLayout.showContentView();
            List<ConversionBean> list = data.getList();
            if (list.size() == 0) {
                stateLayout.showEmptyView();
            }
            converAdapter.addAll(list);
            if (converAdapter.getItemCount() != 0) {
                stateLayout.showContentView();
            }
            converAdapter.notifyDataSetChanged();
        }


        @Override
        public void fail(ApiException error, Object... args) {
            // The loading dialog is dismissed; a failed page is requested again on the next
            // load-more, and a failed first page shows the no-network view with its retry.
            LoadingDialog.dismissLoadingDialog();
            if (page > 1) {
                page--;
            } else {
                stateLayout.showNoNetworkView();
            }
        }
    }
}
