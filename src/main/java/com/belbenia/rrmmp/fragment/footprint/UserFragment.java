/*
 * Lists every PerBean stored in the local "PER_BEAN" database in a vertical list. It loads on
 * every resume and when a sticky SeaBean named "1" is posted, and each load creates a new
 * TrackAdapter, so the old items are dropped. The EventBus subscription runs from initView to
 * onDestroyView.
 */
package com.belbenia.rrmmp.fragment.footprint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.PerBean;
import com.belbenia.common.bean.SeaBean;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.DaoSession;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.TrackAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFragment extends WDFragment {


    @BindView(R2.id.user_recyc)
    RecyclerView user_recyc;
    @BindView(R2.id.stateLayout)
    StateLayout stateLayout;
    @Override
    protected int getLayoutId() {
        return R.layout.frag_user;
    }

    @Override
    protected void initView() {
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

    TrackAdapter trackAdapter;
    private void getData() {
        List<PerBean> complaintBeanList;
        // The session's database is closed in finally, whether or not the query succeeds.
        DaoSession daoSession = DaoMaster.newDevSession(getContext(), "PER_BEAN");
        try {
            complaintBeanList = daoSession.getPerBeanDao().queryBuilder().list();
        } finally {
            daoSession.getDatabase().close();
        }
        // With zero rows the content view is shown and then at once replaced by the empty view.
        stateLayout.showContentView();
        if (complaintBeanList.size()==0){
            stateLayout.showEmptyView();
        }
        trackAdapter = new TrackAdapter(getContext());
        user_recyc.setAdapter(trackAdapter);
        // The list is vertical and not reversed, so items keep the order the query returned.
        user_recyc.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        trackAdapter.addAll(complaintBeanList);
        trackAdapter.notifyDataSetChanged();

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void setPersonalBean(SeaBean seaBean) {
        // Removed before reloading, so the same sticky event is not handed over again on the next
        // registration.
        EventBus.getDefault().removeStickyEvent(seaBean);
        if (seaBean.getName().equals("1")) {
            getData();
        }
    }

    @Override
    public String getPageName() {
        // No page name is given for this screen.
        return null;
    }
}
