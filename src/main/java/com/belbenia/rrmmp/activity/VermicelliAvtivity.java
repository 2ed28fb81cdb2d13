/*
 * Shows the logged-in user's fans in a paged list of ten per request. getData resets to page 1 and
 * sends the first request. Load-more increments page and requests the next one, and
 * pull-to-refresh clears the adapter and calls getData again. UserFa appends each returned page to
 * the adapter and switches the state layout between the loading, content, empty and no-network
 * views. page is shared by both request paths and read by the callback.
 */
package com.belbenia.rrmmp.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.UserFans;
import com.belbenia.common.bean.UserFansBeanList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.VermiceAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.UserFansPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/main/VermicelliAvtivity")
public class VermicelliAvtivity extends WDActivity {


    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R2.id.vermice_recyc)
    RecyclerView vermice_recyc;
    public int page = 1;
    UserFansPresenter userFansPresenter;
    VermiceAdapter vermiceAdapter;
    private long user_id;
    @BindView(R2.id.state)
    StateLayout stateLayout;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_vermicelli_avtivity;
    }

    @Override
    protected void initView() {
        initTitle("粉丝","",0);
        user_id = LOGIN_USER.getId();
        // The first page is requested here, and its rows reach the adapter through UserFa when the
        // response arrives.
        getData();
        vermiceAdapter = new VermiceAdapter(this);
        vermice_recyc.setAdapter(vermiceAdapter);
        vermice_recyc.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clearing first means the list holds only what the page 1 response from getData
                // adds.
                vermiceAdapter.clear();
                getData();
                // finishRefresh(true) ends the spinner at once, without waiting for the response.
                smartrefreshlayout.finishRefresh(true);
                vermiceAdapter.notifyDataSetChanged();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Stops the load-more spinner after 2000 ms, whenever the next page actually
                // arrives.
                smartrefreshlayout.finishLoadMore(2000);
                refresh();//刷新
                vermiceAdapter.notifyDataSetChanged();
            }
        });
    }
    private void refresh() {
        // Example: after the first page, page becomes 2 and the request asks for pageno 2 with
        // pagesize 10.
        page = page + 1;
        JSONObject object = new JSONObject();
        try {
            object.put("userid", "" + user_id);
            object.put("pageno", "" + page);
            object.put("pagesize", "10");
            userFansPresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getData() {
        page=1;
        // Every call makes a new presenter with a new UserFa callback, so each refresh replaces
        // the previous presenter.
        userFansPresenter = new UserFansPresenter(new UserFa());
        JSONObject object = new JSONObject();
        try {
            object.put("userid",""+user_id);
            object.put("pageno",""+page);
            object.put("pagesize","10");
            stateLayout.showLoddingView();
            userFansPresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void destoryData() {

    }
    class UserFa implements DataCall<UserFansBeanList>{
        @Override
        public void success(UserFansBeanList data, Object... args) {
            stateLayout.showContentView();
            List<UserFans> list = data.getList();
            // The empty view shows only for an empty first page. If page 3 comes back empty, the
            // content view stays and nothing is appended.
            if (list.size()==0 && page==1){
                stateLayout.showEmptyView();
            }
            vermiceAdapter.addAll(list);
            vermiceAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // Any failed request, whether for the first page or a later one, replaces the list
            // with the no-network view.
            stateLayout.showNoNetworkView();
        }
    }
}
