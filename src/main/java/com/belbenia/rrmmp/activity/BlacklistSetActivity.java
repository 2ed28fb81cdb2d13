/*
 * Screen listing the logged-in user's personal blacklist, with a state layout for loading, empty,
 * content and no-network views. initView stores the user id, creates the presenter with the
 * GetBlac callback and calls getData once. getData sends a JSON body with user_id and then
 * attaches a fresh adapter, and GetBlac fills that adapter and picks which state view to show.
 */
package com.belbenia.rrmmp.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.bean.BlackBean;
import com.belbenia.common.bean.BlackList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.rrmmp.adapter.BlacklistAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetBlackListPresenter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/BlacklistSetActivity")
public class BlacklistSetActivity extends WDActivity {
    BlacklistAdapter blacklistAdapter;
    @BindView(R2.id.blacklist_recyc)
    RecyclerView blacklist_recyc;

    /**
     * Copied from LOGIN_USER in initView; getData reads it, so initView must set it first.
     */
    private long user_id;
    private GetBlackListPresenter getBlackListPresenter;
    @BindView(R2.id.stateLayout)
    StateLayout stateLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blacklist;
    }

    @Override
    protected void destoryData() {
    }

    @Override
    protected void initView() {
        user_id = LOGIN_USER.getId();

        initTitle("黑名单", "", 0);

        // The presenter must exist before getData runs, since getData calls reqeust on it.
        getBlackListPresenter = new GetBlackListPresenter(new GetBlac());
        TMMobic.sendEvent(BlacklistSetActivity.this, "blacklist_click");
        getData();
    }

    @Override
    protected void onClickTitleRight(View v) {
        super.onClickTitleRight(v);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void getData() {
        JSONObject mJson = new JSONObject();
        try {
            mJson.put("user_id", user_id + "");
            // The loading view is shown only when the JSON was built, so a JSONException skips
            // both the spinner and the request.
            stateLayout.showLoddingView();
            getBlackListPresenter.reqeust(mJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Each call builds a new adapter, so data added to an earlier adapter would no longer be
        // displayed.
        blacklistAdapter = new BlacklistAdapter(this);
        blacklist_recyc.setAdapter(blacklistAdapter);
        blacklist_recyc.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false));
        blacklistAdapter.notifyDataSetChanged();
    }

    /**
     * Callback for the blacklist request; chooses the state view from the result and fills the
     * adapter.
     */
    class GetBlac implements DataCall<BlackList> {

        @Override
        public void success(BlackList data, Object... args) {
            stateLayout.showContentView();
            List<BlackBean> list = data.getList();
            // With an empty result and an empty adapter the empty view stays up, for example 0
            // returned items leaves getItemCount at 0 and skips the content switch below.
            if (list.size() == 0) {
                stateLayout.showEmptyView();
            }
            // addAll appends, so the items are added to whatever the adapter already holds rather
            // than replacing it.
            blacklistAdapter.addAll(list);
            if (blacklistAdapter.getItemCount()!=0){
                stateLayout.showContentView();
            }

            blacklistAdapter.notifyDataSetChanged();

        }

        @Override
        public void fail(ApiException e, Object... args) {
            // Any failure shows the no-network view, whatever the error was.
            stateLayout.showNoNetworkView();
        }
    }

}
