/*
 * Lists the users who visited the logged-in user's profile, ten per page. getData resets to page
 * 1, rebuilds the adapter and requests the first page. Load-more advances page and requests the
 * next one, and pull-to-refresh clears the current adapter and calls getData. GetVis appends each
 * page and picks between the content, empty and no-network views of the state layout. A single
 * presenter, created in initView, serves every request.
 */
package com.belbenia.rrmmp.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.VisorBean;
import com.belbenia.common.bean.VisorList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.VisitorlistAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetVisitorPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/main/VisitorActivity")
public class VisitorActivity extends WDActivity {


    @BindView(R2.id.visitor_recyc)
    RecyclerView visitor_recyc;
    VisitorlistAdapter visitorlistAdapter;
    GetVisitorPresenter getVisitorPresenter;
    public int page = 1;
    private long user_id;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R2.id.state)
    StateLayout stateLayout;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_visitor;
    }
    @Override
    protected void initView() {
        initTitle("我的访客","",0);
        user_id = LOGIN_USER.getId();
        // The presenter is created before getData so the first request has one, and the same
        // presenter is reused for every page.
        getVisitorPresenter = new GetVisitorPresenter(new GetVis());
        getData();
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The refresh spinner ends after 2000 ms, however long the response takes.
                smartrefreshlayout.finishRefresh(2000);
                // Clears the old adapter before getData swaps in a new, empty one.
                visitorlistAdapter.clear();
                getData();
                visitorlistAdapter.notifyDataSetChanged();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Stops the load-more spinner after 2000 ms, independent of the next page's
                // arrival.
                smartrefreshlayout.finishLoadMore(2000);
                refresh();//刷新
                visitorlistAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getData() {
        page=1;
        JSONObject object = new JSONObject();
        try {
            object.put("userid",""+user_id);
            object.put("pageno",""+page);
            object.put("pagesize","10");
            stateLayout.showLoddingView();
            getVisitorPresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each call installs a new adapter, so a refresh starts from an empty list, and the
        // response that arrives later fills this adapter.
        visitorlistAdapter = new VisitorlistAdapter(this);
        visitor_recyc.setAdapter(visitorlistAdapter);
        visitor_recyc.setLayoutManager( new LinearLayoutManager(VisitorActivity.this, LinearLayoutManager.VERTICAL, false));
        visitorlistAdapter.notifyDataSetChanged();
    }
    private void refresh() {
        // Example: from page 1 this asks for pageno 2 with pagesize 10.
        page = page + 1;
        JSONObject object = new JSONObject();
        try {
            object.put("userid", "" + user_id);
            object.put("pageno", "" + page);
            object.put("pagesize", "10");
            getVisitorPresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void destoryData() {

    }
    class GetVis implements DataCall<VisorList>{
        @Override
        public void success(VisorList data, Object... args) {
            stateLayout.showContentView();
            List<VisorBean> list = data.getList();
            // An empty page first shows the empty view, and the check below brings the content
            // back if earlier pages left items. For example, an empty page 2 after a full page 1
            // keeps the ten rows visible.
            if (list.size()==0){
                stateLayout.showEmptyView();
            }
            visitorlistAdapter.addAll(list);

            if(visitorlistAdapter.getItemCount() != 0){
                stateLayout.showContentView();
            }
            visitorlistAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // A failure on any page replaces the list with the no-network view.
            stateLayout.showNoNetworkView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
