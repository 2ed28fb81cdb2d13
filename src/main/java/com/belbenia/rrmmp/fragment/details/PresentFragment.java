/*
 * Shows the logged-in user's gift-giving records as a paged list of ten rows per page. The page
 * field counts pages already received: getData sets it to 0 and asks for pageno 1, refresh asks
 * for page + 1, and only Giftgiv.success advances it, so a failed request is simply asked for
 * again. The loading flag is set when a request is sent and cleared by either callback, which
 * makes refresh a no-op while a response is outstanding. Pull-to-refresh runs getData, which also
 * installs a new RecgiftsBeanAdapter that the callback appends to.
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
import com.belbenia.rrmmp.adapter.RecgiftsBeanAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GiftGivingPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的送礼的记录fragment
 */

public class PresentFragment extends WDFragment {


    @BindView(R2.id.gift_recyc)
    RecyclerView gift_recyc;
    RecgiftsBeanAdapter recgiftsBeanAdapter;
    private long user_id;

    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;

    GiftGivingPresenter giftGivingPresenter;

    /**
     * Count of pages received since the last getData; the next request asks for page + 1.
     */
    public int page = 1;

    /** True while a request is pending; load-more sends nothing until it ends. */
    private boolean loading;

    @BindView(R2.id.stateLayout)
    StateLayout stateLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.frag_present;
    }

    @Override
    protected void initView() {
        // The loading view stays until Giftgiv shows the content, empty or no-network view.
        stateLayout.showLoddingView();
        user_id = LOGIN_USER.getId();
        // Created once, so every request from getData and refresh reports to this Giftgiv.
        giftGivingPresenter = new GiftGivingPresenter(new Giftgiv());
        getData();
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The indicator closes after a fixed 2000 ms delay, not when the response arrives.
                smartrefreshlayout.finishRefresh(2000);
                // Clears the rows on screen; getData then replaces the adapter with a new empty
                // one.
                recgiftsBeanAdapter.clear();
                getData();
                recgiftsBeanAdapter.notifyDataSetChanged();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                smartrefreshlayout.finishLoadMore(2000);
                // Does nothing while a request is pending; otherwise asks for the next page.
                refresh();
                recgiftsBeanAdapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * Starts over from the first page: page 0 means nothing has been received yet, so pageno "1"
     * is sent. loading is set even if a load-more is pending, and the adapter is replaced after
     * the request is issued.
     */
    private void getData() {

        page = 0;
        loading = true;

        JSONObject obj = new JSONObject();
        try {
            obj.put("userid", user_id + "");
            // page + 1 is evaluated before the string concatenation, so page 0 gives "1" rather
            // than "01".
            obj.put("pageno", page + 1 + "");
            obj.put("pagesize", "10");
            giftGivingPresenter.reqeust(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        recgiftsBeanAdapter = new RecgiftsBeanAdapter(getContext());
        gift_recyc.setAdapter(recgiftsBeanAdapter);
        gift_recyc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recgiftsBeanAdapter.notifyDataSetChanged();
    }


    private void refresh() {
        if (loading) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("userid", user_id + "");
            // page is not changed here. While a request is pending, further load-more gestures
            // send nothing, so each pageno is sent once.
            obj.put("pageno", page + 1 + "");
            obj.put("pagesize", "10");
            // Set just before the request, so a gesture made during the request returns early at
            // the check above.
            loading = true;
            giftGivingPresenter.reqeust(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getPageName() {
        return "送礼";
    }



    class Giftgiv implements DataCall<RecgiftsBean> {


        @Override
        public void success(RecgiftsBean data, Object... args) {
            loading = false;
            // Counting only on success means that after two pages page is 2 and the next load-more
            // asks for pageno 3; if that fails, page stays 2 and 3 is asked for again.
            page++;
            stateLayout.showContentView();
            List<GiftBean> list = data.getList();
            // An empty page shows the empty view, which the check below reverses when earlier
            // pages already left rows.
            if (list.size() == 0) {
                stateLayout.showEmptyView();
            }
            recgiftsBeanAdapter.addAll(list);
            if (recgiftsBeanAdapter.getItemCount() != 0) {
                stateLayout.showContentView();
            }
            recgiftsBeanAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException error, Object... args) {
            // Cleared first so load-more works again after a failure; the null check skips the
            // view update when stateLayout is null.
            loading = false;
            if (stateLayout != null) {
                stateLayout.showNoNetworkView();
            }
        }
    }
}
