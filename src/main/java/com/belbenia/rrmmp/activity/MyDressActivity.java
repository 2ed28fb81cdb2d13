/*
 * Shows the signed-in user's dress-up medals in a two-column grid. initView stores the user id,
 * creates the GetMedalList presenter and sends the request, then sets up the retry handler and the
 * adapter. GetMedal shows the content, switches to the empty view when the list has no entries,
 * and passes the list to the adapter. On failure the no-network view appears, and its refresh
 * button repeats getData with the same id.
 */
package com.belbenia.rrmmp.activity;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.MedalBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.rrmmp.adapter.MyDressAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetMedalList;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的装扮
 */
public class MyDressActivity extends WDActivity {
    GetMedalList getMedalList;
    private long user_id;

    @BindView(R2.id.dress_recyc)
    RecyclerView dress_recyc;
    MyDressAdapter myDressAdapter;
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_dress
                ;

    }
    @Override
    protected void initView() {
        initTitle("我的装扮", "", 0);
        // Read once; retries reuse this id instead of reading the login user again.
        user_id = LOGIN_USER.getId();
        getMedalList = new GetMedalList(new GetMedal());
        getData();

        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                getData();
            }

            // Empty, so the state layout's login button has no effect here.
            @Override
            public void loginClick() {
            }
        });
        TMMobic.sendEvent(this,"dress_click");
        myDressAdapter = new MyDressAdapter(this);
        dress_recyc.setAdapter(myDressAdapter);
        // Two cells per row, so five medals take three rows, with one cell of the last row left
        // empty.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        dress_recyc.setLayoutManager(gridLayoutManager);
        myDressAdapter.notifyDataSetChanged();
    }

    private void getData() {
        JSONObject object = new JSONObject();
        try {
            object.put("user_id", user_id + "");
            stateLayout.showLoddingView();
            getMedalList.reqeust(object);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    class GetMedal implements DataCall<List<MedalBean>> {
        @Override
        public void success(List<MedalBean> data, Object... args) {
            stateLayout.showContentView();
            Log.e("TEST", data.toString());
            // An empty list ends on the empty view, because that view is shown after
            // showContentView.
            if (data.size()==0){
                stateLayout.showEmptyView();
            }
            myDressAdapter.addAll(data);
            myDressAdapter.notifyDataSetChanged();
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
