/*
 * Lists the logged-in user's system messages in a vertical RecyclerView backed by SysItemAdapter.
 * getData resets type and page to 1 and requests page 1 with a page size of 10 through
 * GetSystemMessagePresenter, after switching StateLayout to loading. The GetSys callback passes
 * the returned list to the adapter and sets StateLayout to content, empty or no-network.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.SysItemBean;
import com.belbenia.common.bean.SysItemList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.SysItemAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetSystemMessagePresenter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/SystemmessagesActivity")
public class SystemmessagesActivity extends WDActivity {
    @BindView(R2.id.sys_recyc)
    RecyclerView sys_recyc;
    SysItemAdapter sysItemAdapter;
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;
    GetSystemMessagePresenter getSystemMessagePresenter;
    /**
     * Both values are reset to 1 by getData. A type of 1 marks a first-page load, the only case in
     * which an empty result shows the empty view.
     */
    public int page = 1;
    public int type = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_systemmessages;
    }

    @Override
    protected void initView() {
        initTitle("系统消息", "", 0);
        getSystemMessagePresenter = new GetSystemMessagePresenter(new GetSys());
        // The request is issued before the adapter is created and attached in the next lines.
        getData();
        sysItemAdapter = new SysItemAdapter(this);
        sys_recyc.setAdapter(sysItemAdapter);
        sys_recyc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        sysItemAdapter.notifyDataSetChanged();
    }

    public void getData() {
        type = 1;
        page = 1;
        JSONObject jsonObject = new JSONObject();
        try {
            // Page size and page number are sent as strings, for example "10" and "1".
            jsonObject.put("pagesize", "10");
            jsonObject.put("pageno", "" + page);
            jsonObject.put("userid", "" + LOGIN_USER.getId());
            stateLayout.showLoddingView();
            getSystemMessagePresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void destoryData() {
    }

    class GetSys implements DataCall<SysItemBean> {
        @Override
        public void success(SysItemBean data, Object... args) {
            stateLayout.showContentView();
            List<SysItemList> list = data.getList();
            // The content view is shown first and then replaced by the empty view only for an
            // empty first page. An empty page with any other type leaves the content view showing.
            if (type == 1 && list.size() == 0) {
                stateLayout.showEmptyView();
            }
            // The list is passed to the adapter even when it is empty.
            sysItemAdapter.addAll(list);
            sysItemAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // Every failure shows the no-network view, whatever the exception says.
            stateLayout.showNoNetworkView();
        }
    }
}
