/*
 * Shows every RecommendBean stored in the local "RECOMMEND_BEAN" database as a three-column grid.
 * Data is reloaded on each resume and again when a sticky SeaBean named "1" arrives over EventBus,
 * and each load builds a new adapter. The state layout starts on its loading view and ends on the
 * content or the empty view.
 */
package com.belbenia.rrmmp.fragment.footprint;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.RecommendBean;
import com.belbenia.common.bean.SeaBean;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.DaoSession;
import com.belbenia.common.util.StateLayout;
import com.belbenia.common.util.im.log.LogUtil;
import com.belbenia.rrmmp.adapter.RecommendfootAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomfootprintFragment extends WDFragment {


    @BindView(R2.id.frag_recyc)
    RecyclerView frag_recyc;
    List<RecommendBean> list;
    @BindView(R2.id.stateLayout)
    StateLayout stateLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_foomfootprint;
    }

    @Override
    protected void initView() {
        // This registration pairs with the unregister in onDestroyView, so the subscription lasts
        // as long as the view.
        list = new ArrayList<>();
        EventBus.getDefault().register(this);
        stateLayout.showLoddingView();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        List<RecommendBean> complaintBeanList;
        // Reads all rows with no filter; the finally block closes the database even if the query
        // throws.
        DaoSession daoSession = DaoMaster.newDevSession(getContext(), "RECOMMEND_BEAN");
        try {
            complaintBeanList = daoSession.getRecommendBeanDao().queryBuilder().list();
        } finally {
            daoSession.getDatabase().close();
        }
        // The content view is shown first and then replaced by the empty view when no rows came
        // back, so an empty table leaves the empty view on screen.
        stateLayout.showContentView();
        if (complaintBeanList.size()==0){
            stateLayout.showEmptyView();
        }
        for (int i = 0; i < complaintBeanList.size(); i++) {
            LogUtil.d("全部数据为：",complaintBeanList.get(i).toString());
        }
        // A new adapter and layout manager are set on every call, so a reload replaces the old
        // items instead of appending to them.
        recommendAdapter = new RecommendfootAdapter(getContext());
        frag_recyc.setAdapter(recommendAdapter);
        frag_recyc.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recommendAdapter.addAll(complaintBeanList);
        recommendAdapter.notifyDataSetChanged();

    }

    RecommendfootAdapter recommendAdapter;


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void setPersonalBean(SeaBean seaBean) {
        // The sticky event is removed first, so it is not delivered again the next time the
        // fragment registers.
        EventBus.getDefault().removeStickyEvent(seaBean);
        if (seaBean.getName().equals("1")) {
            getData();
        }
    }

    @Override
    public String getPageName() {
        return "房间";
    }
}
