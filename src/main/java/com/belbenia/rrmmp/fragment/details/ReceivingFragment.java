/*
 * Shows the logged-in user's received-gift records as a paged list of ten rows per page. page
 * counts pages already received: getData sets it to 0 and requests pageno 1, refresh requests page
 * + 1, and only Receic.success advances it. loadingMore is set only by refresh and cleared by
 * either callback, so load-more gestures are dropped while a load-more response is outstanding.
 * Pull-to-refresh runs getData, which also installs a new RecgiftsAdapter for Receic to append to,
 * and no retry listener is registered on the state layout.
 */
package com.belbenia.rrmmp.fragment.details;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.GiftBean;
import com.belbenia.common.bean.RecgiftsBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.RecgiftsAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.ReceivingGiftsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收礼记录fragment
 */

public class ReceivingFragment extends WDFragment {


    @BindView(R2.id.receiving_recyc)
    RecyclerView receiving_recyc;
    private RecgiftsAdapter recgiftsAdapter;
    private long user_id;

    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;

    private ReceivingGiftsPresenter receivingGiftsPresenter;

    /**
     * Pages received since the last getData; the next load-more requests page + 1.
     */
    public int page = 1;

    /** True while a load-more request has been sent and no response has arrived yet. */
    private boolean loadingMore;

    @BindView(R2.id.stateLayout)
    StateLayout stateLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_receiving;
    }

    @Override
    protected void initView() {
        stateLayout.showLoddingView();
        user_id = LOGIN_USER.getId();

        // One presenter and one callback serve both first-page and load-more requests.
        receivingGiftsPresenter = new ReceivingGiftsPresenter(new Receic());

        getData();

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The indicator closes after a fixed 2000 ms delay.
                smartrefreshlayout.finishRefresh(2000);
                // Empties the list on screen before getData replaces the adapter.
                recgiftsAdapter.clear();
                getData();
                recgiftsAdapter.notifyDataSetChanged();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                smartrefreshlayout.finishLoadMore(2000);
                // Ignored while a load-more is pending.
                refresh();
                recgiftsAdapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * Resets to the first page without touching loadingMore, then swaps in a new adapter and
     * layout manager after issuing the request.
     */
    private void getData() {
        page = 0;

        JSONObject obj = new JSONObject();
        try {
            obj.put("userid", user_id + "");
            // Evaluates page + 1 first and then converts to a string, so page 0 sends "1".
            obj.put("pageno", page + 1 + "");
            obj.put("pagesize", "10");
            receivingGiftsPresenter.reqeust(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        recgiftsAdapter = new RecgiftsAdapter(getActivity());
        receiving_recyc.setAdapter(recgiftsAdapter);
        receiving_recyc.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recgiftsAdapter.notifyDataSetChanged();
    }

    private void refresh() {
        if (loadingMore) {
            return;
        }

        JSONObject obj = new JSONObject();
        try {
            obj.put("userid", user_id + "");
            // page is not changed here. A load-more gesture made before the previous response
            // arrives is ignored, so the same pageno is not sent twice.
            obj.put("pageno", page + 1 + "");
            obj.put("pagesize", "10");
            receivingGiftsPresenter.reqeust(obj);
            // Set only when the request was built and issued without a JSONException, so a failed
            // build leaves load-more available.
            loadingMore = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getPageName() {
        return "收礼";
    }


    class Receic implements DataCall<RecgiftsBean> {


        @Override
        public void success(RecgiftsBean data, Object... args) {
            // Cleared before the null check, so a response that arrives while stateLayout is null
            // still re-enables load-more.
            loadingMore = false;
            if (stateLayout == null) {
                return;
            }
            // After pages 1 and 2, page is 2 and the next load-more sends "3"; a failure leaves
            // page at 2, so "3" is asked for again.
            page++;
            stateLayout.showContentView();
            List<GiftBean> list = data.getList();
            // The empty view from an empty page is replaced by content below if the adapter still
            // holds earlier rows.
            if (list.size() == 0) {
                stateLayout.showEmptyView();
            }
            recgiftsAdapter.addAll(list);
            if (recgiftsAdapter.getItemCount() != 0) {
                stateLayout.showContentView();
            }
            recgiftsAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException error, Object... args) {
            loadingMore = false;
            if (stateLayout != null) {
                stateLayout.showNoNetworkView();
            }
        }
    }


}
