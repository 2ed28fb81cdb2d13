/*
 * Shows the signed-in user's backpack items in a four-column grid. initView records the user id,
 * creates the presenter and sends the first request, then sets up the retry handler and the
 * adapter. GetKna receives the reply, shows the content or the empty view, and hands the items to
 * the adapter. A failed request shows the no-network view, whose refresh button calls getData
 * again.
 */
package com.belbenia.rrmmp.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.belbenia.common.bean.BaoBean;
import com.belbenia.common.bean.BaoList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.rrmmp.adapter.MyBagAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetKnapsackPresenter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的背包
 */
@Route(path = "/main/MyBagActivity")
public class MyBagActivity extends WDActivity {

    GetKnapsackPresenter getKnapsackPresenter;
    @BindView(R2.id.bao_recyc)
    RecyclerView bao_recyc;

    @BindView(R2.id.state_layout)
    StateLayout stateLayout;
    private long user_id;
    MyBagAdapter myBagAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bao;
    }

    @Override
    protected void initView() {
        initTitle("我的背包", "", 0);
        // Read once here; every later request, retries included, uses this stored id.
        user_id = LOGIN_USER.getId();
        getKnapsackPresenter = new GetKnapsackPresenter(new GetKna());
        getData();
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                getData();
            }

            // Left empty, so the login button of the state layout does nothing on this screen.
            @Override
            public void loginClick() {
            }
        });
        TMMobic.sendEvent(this,"knapsack_click");
        myBagAdapter = new MyBagAdapter(this);
        bao_recyc.setAdapter(myBagAdapter);
        // Four cells per row: nine items fill two full rows and put one item on a third.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        bao_recyc.setLayoutManager(gridLayoutManager);
        myBagAdapter.notifyDataSetChanged();
    }
    private void getData() {
        JSONObject object = new JSONObject();
        try {
            // The id is sent as a string under "user_id"; for example 1024 is sent as "1024".
            object.put("user_id", user_id + "");
            stateLayout.showLoddingView();
            getKnapsackPresenter.reqeust(object);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    class GetKna implements DataCall<BaoList> {
        @Override
        public void success(BaoList data, Object... args) {
            stateLayout.showContentView();
            List<BaoBean> list = data.getList();
            // For an empty list the content view is replaced by the empty view, and addAll still
            // runs with no items.
            if (list.size() == 0) {
                stateLayout.showEmptyView();
            }
            myBagAdapter.addAll(list);
            myBagAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            stateLayout.showNoNetworkView();
        }
    }
    @Override
    protected void destoryData() {

    }
}
