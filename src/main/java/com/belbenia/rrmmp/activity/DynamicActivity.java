/*
 * Shows the logged-in user's dynamic-message list in pages of ten, with pull-to-refresh and
 * load-more. getData restarts at page 1 and refresh asks for the next page; both send a JSON
 * request through GetMessagePresenter, and the results arrive in GetMe. A pull-to-refresh creates
 * a new GetMe and a new presenter and stores the GetMe in currentCall, and callbacks from any
 * older GetMe are dropped, so a late reply to a superseded request cannot add rows. page is shared
 * state: refresh raises it before sending and fail lowers it again.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.ConditionList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.ConditionAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetMessagePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/DynamicActivity")
public class DynamicActivity extends WDActivity{
    @BindView(R2.id.dyna_recyc)
    RecyclerView dyna_recyc;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    GetMessagePresenter getMessagePresenter;
    ConditionAdapter conditionAdapter;
    /**
     * currentCall is a token for the newest request chain, and GetMe compares it by reference.
     */
    GetMe currentCall;
    public int page = 1;
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic;
    }

    @Override
    protected void initView() {
        initTitle("动态消息", "", 0);
        currentCall=new GetMe();
        getMessagePresenter=new GetMessagePresenter(currentCall);

        getData();
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Rows are cleared before the new request is sent. Page 1 is then fetched with a
                // fresh GetMe, so any reply still pending for the old one is ignored.
                conditionAdapter.clear();
                smartrefreshlayout.finishRefresh(true);
                currentCall=new GetMe();
                getMessagePresenter=new GetMessagePresenter(currentCall);
                getData();
                conditionAdapter.notifyDataSetChanged();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                refresh();
                conditionAdapter.notifyDataSetChanged();
                smartrefreshlayout.finishLoadMore(true);
            }
        });
        conditionAdapter = new ConditionAdapter(this);
        dyna_recyc.setAdapter(conditionAdapter);
        dyna_recyc.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        conditionAdapter.notifyDataSetChanged();
    }



    /**
     * Example: after the first load page is 1, so load-more sends pageno 2; if that request fails,
     * fail sets page back to 1, and the next pull asks for page 2 again.
     */
    private void refresh() {
        // The page number advances before the request is sent, and fail() moves it
        // back.
        page++;
        JSONObject object=new JSONObject();

        try {
            // Every value, pagesize 10 included, is sent as a string.
            object.put("userid",""+LOGIN_USER.getId());
            object.put("pageno",""+page);
            object.put("pagesize","10");
            getMessagePresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    private void getData() {
        page = 1;
        JSONObject object=new JSONObject();

        try {
            object.put("userid",""+LOGIN_USER.getId());
            object.put("pageno",""+page);
            object.put("pagesize","10");
            // The loading view appears only for a first-page load, not for load-more.
            stateLayout.showLoddingView();
            getMessagePresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void destoryData() {

    }
    /**
     * Each instance belongs to one request chain. The identity check at the top of both callbacks
     * makes all but the latest instance inert.
     */
    class GetMe implements DataCall<ConditionList>{

        @Override
        public void success(ConditionList data, Object... args) {
            if (this != currentCall) {
                return;
            }
                stateLayout.showContentView();

            // An empty page shows the empty view first, but if earlier pages left rows in the
            // adapter, the check below switches back to content. Example: page 3 returns 0 rows
            // after 20 have loaded, and the content view stays.
            if (data.getList().size() == 0) {
                stateLayout.showEmptyView();
            }
            conditionAdapter.addAll(data.getList());

            if (conditionAdapter.getItemCount() != 0) {
                stateLayout.showContentView();
            }

            conditionAdapter.notifyDataSetChanged();

        }

        @Override
        public void fail(ApiException e, Object... args) {
            if (this != currentCall) {
                return;
            }
            // Only pages past the first are rolled back, so page never drops below 1.
            if (page > 1) {
                page--;
            }
            // A failure leaves any loaded rows on screen, and the empty view appears only when
            // nothing has loaded.
            if (conditionAdapter.getItemCount() == 0) {
                stateLayout.showEmptyView();
            }
        }
    }
}
