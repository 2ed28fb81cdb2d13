/*
 * Shows the signed-in user's collected rooms as a paged list with pull-to-refresh and load-more.
 * initView builds a GetRoomCollectionPresenter around the GetRoom callback and calls getData for
 * page 1. The refresh listener reruns getData, and the load-more listener calls refresh to ask for
 * the next page. Both paths send the same JSON body through the presenter, and GetRoom's success
 * appends each returned page to collectAdapter and switches the StateLayout between its empty and
 * content views. The page field is shared: getData resets it and refresh advances it.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.home.Recommend;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.CollectAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetRoomCollectionPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//我的收藏
@Route(path = "/main/MyfavoriteActivity")
public class MyfavoriteActivity extends WDActivity {
    @BindView(R2.id.myfavorite_recyc)
    RecyclerView myfavorite_recyc;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    /**
     * Page number of the last request: getData sets it to 1 and each load-more raises it by one,
     * so the first load-more sends pageno "2".
     */
    private volatile int page = 1;
    CollectAdapter collectAdapter;
    private long userId;
    private int renewNum;
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;
    GetRoomCollectionPresenter getRoomCollectionPresenter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_myfavorite;
    }

    @Override
    protected void initView() {
        initTitle("我的收藏","",0);
        // userId must be read before getData runs, since every request body embeds it.
        userId = LOGIN_USER.getId();
        getRoomCollectionPresenter=new GetRoomCollectionPresenter(new GetRoom());
        getData();
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The argument is a delay in milliseconds before the header closes; it does not
                // wait for the response.
                smartrefreshlayout.finishRefresh(2000);
                collectAdapter.clear();
                getData();
                collectAdapter.notifyDataSetChanged();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartrefreshlayout.finishLoadMore(2000);
                refresh();
                collectAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * Builds the next-page request with userid, pageno and pagesize all as strings, and the page
     * size fixed at 10 to match getData. page is raised before the body is built.
     */
    private void refresh(){
        page++;
        JSONObject object=new JSONObject();
        try {
            object.put("userid",""+userId);
            object.put("pageno",""+page);
            object.put("pagesize","10");
            getRoomCollectionPresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    public void getData(){
        page=1;
        JSONObject object=new JSONObject();
        try {
            object.put("userid",""+userId);
            object.put("pageno",""+page);
            object.put("pagesize","10");
            // The loading view is shown only on the page-1 path, so load-more keeps the current
            // rows visible.
            stateLayout.showLoddingView();
            getRoomCollectionPresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each call replaces the adapter with an empty one and reattaches it, together with a new
        // vertical LinearLayoutManager.
        collectAdapter =new CollectAdapter(MyfavoriteActivity.this);
        myfavorite_recyc.setAdapter(collectAdapter);
        myfavorite_recyc.setLayoutManager(new LinearLayoutManager(MyfavoriteActivity.this,LinearLayoutManager.VERTICAL,false));
        collectAdapter.notifyDataSetChanged();
    }

    @Override
    protected void destoryData() {

    }
    /**
     * Handles responses from both getData and refresh with the same logic; nothing tells it which
     * page a response belongs to.
     */
    class GetRoom implements DataCall<List<Recommend>>{

        @Override
        public void success(List<Recommend> data, Object... args) {
            renewNum= data.size();
            // A zero-item response shows the empty view only when the adapter holds no items. An
            // empty later page leaves the rows shown, as addAll would replace them with nothing.
            if (data.size()==0 && collectAdapter.getItemCount()==0){
                stateLayout.showEmptyView();
            }else {
                stateLayout.showContentView();
            }
            if (data.size()!=0){
                collectAdapter.addAll(data);
            }
            collectAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // Every ApiException, whatever its cause, shows the no-network view.
            stateLayout.showNoNetworkView();
        }
    }
}
