/*
 * Shows the signed-in user's saved rooms in a vertical list and pages of recommended rooms in a
 * grid, each loaded by its own presenter. The callbacks `GetRoom` and `RoomRe` append results to
 * the matching adapter and switch the `StateLayout` between loading, content, empty and no-network
 * views. The retry button and pull-to-refresh both clear the two adapters and request first pages
 * again. The batch button requests the next recommend page. The shared `page` counter is reset to
 * 1 by every reload and stepped back when a later page fails.
 */
package com.belbenia.rrmmp.fragment.room;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.bean.home.Recommend;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.CollectAdapter;
import com.belbenia.rrmmp.adapter.RecommendAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetRoomCollectionPresenter;
import com.belbenia.rrmmp.presenter.RoomRecommendPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Frag收藏
 */
public class AttentionFragment extends WDFragment {

    @BindView(R2.id.attention_recyc)
    RecyclerView attention_recyc;
    @BindView(R2.id.recommended_recyc)
    RecyclerView recommended_recyc;

    CollectAdapter collectAdapter;

    RecommendAdapter recommendAdapter;
    @BindView(R2.id.enshrine)
    LinearLayout enshrine;
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;
    GetRoomCollectionPresenter getRoomCollectionPresenter;
    RoomRecommendPresenter roomRecommendPresenter;
    @BindView(R2.id.linyout_page)
    LinearLayout linyout_page;

    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    /**
     * Current recommend page number; reset to 1 by both reload methods and raised by one for each
     * batch click.
     */
    private volatile int page = 1;

    /**
     * Read from the logged-in user once in initView and sent as text in every collection request.
     */
    private long userId;


    @Override
    protected int getLayoutId() {
        return R.layout.frag_attention;
    }

    @Override
    protected void initView() {
        // The loading view stays up until one of the two callbacks replaces it.
        stateLayout.showLoddingView();

        userId = LOGIN_USER.getId();
        getRoomCollectionPresenter = new GetRoomCollectionPresenter(new GetRoom());
        roomRecommendPresenter = new RoomRecommendPresenter(new RoomRe());


        getData();
        inData();

        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {

            @Override
            public void refreshClick() {
                // Both lists are emptied first because the callbacks append with addAll, so a
                // reload without clearing would repeat every item.
                collectAdapter.clear();
                recommendAdapter.clear();
                collectAdapter.notifyDataSetChanged();
                recommendAdapter.notifyDataSetChanged();
                getData();
                inData();
            }

            @Override
            public void loginClick() {

            }
        });

        // finishRefresh is called right after the requests are issued, without waiting for either
        // callback, so the refresh indicator closes before new data arrives.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //清空数据
                collectAdapter.clear();
                recommendAdapter.clear();
                getData();
                inData();
                smartrefreshlayout.finishRefresh(true);
                //刷新
                collectAdapter.notifyDataSetChanged();
                recommendAdapter.notifyDataSetChanged();
            }
        });

        collectAdapter = new CollectAdapter(getContext());
        attention_recyc.setAdapter(collectAdapter);
        attention_recyc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));


        recommendAdapter = new RecommendAdapter(getContext());
        recommended_recyc.setAdapter(recommendAdapter);
        // Three columns, so a recommend page of nine items fills three rows.
        recommended_recyc.setLayoutManager(new GridLayoutManager(getContext(), 3));

        //解决嵌套滑动
        recommended_recyc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // On press the parent is told not to intercept, so this list keeps the drag; on
                // release interception is handed back. Returning false lets the RecyclerView still
                // handle the event itself.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN: //当手指按下的时候外部布局不拦截
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP: //当手指松开的时候外部布局拦截
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
        //解决嵌套滑动
        attention_recyc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN: //当手指按下的时候外部布局不拦截
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP: //当手指松开的时候外部布局拦截
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
        recommendAdapter.notifyDataSetChanged();
        collectAdapter.notifyDataSetChanged();


    }

    @OnClick(R2.id.batch)
    public void batch() {
        inDatapage();
    }

    /**
     * Requests the first page of at most three saved rooms; only page 1 is ever asked for, and the
     * shared page counter is reset as well.
     */
    private void getData() {
        page = 1;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userid", userId + "");
            jsonObject.put("pageno", "1");
            jsonObject.put("pagesize", "3");
            getRoomCollectionPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Requests recommend page 1 with nine items and shows the loading view until RoomRe answers.
     */
    private void inData() {
        page = 1;
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put("pageno", page + "");
            jsonObject2.put("pagesize", "9");
            stateLayout.showLoddingView();
            roomRecommendPresenter.reqeust(jsonObject2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Raises page before building the request, so from page 1 the first click asks for "2". The
     * adapter is not cleared, so each batch is appended below the earlier ones.
     */
    private void inDatapage() {
        page++;
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put("pageno", page + "");
            jsonObject2.put("pagesize", "9");
            roomRecommendPresenter.reqeust(jsonObject2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R2.id.enshrine})
    public void enshrine() {
        intentByRouter("/main/MyfavoriteActivity");
    }

    /**
     * Fills the saved-room list; the enshrine entry is hidden when the server returns no saved
     * rooms and shown otherwise.
     */
    class GetRoom implements DataCall<List<Recommend>> {

        @Override
        public void success(List<Recommend> data, Object... args) {
            stateLayout.showContentView();
            if (data.size() == 0) {
                enshrine.setVisibility(View.GONE);
            } else {
                enshrine.setVisibility(View.VISIBLE);
            }

            collectAdapter.addAll(data);
            collectAdapter.notifyDataSetChanged();

        }

        @Override
        public void fail(ApiException e, Object... args) {
            stateLayout.showNoNetworkView();
        }
    }

    /**
     * Appends recommended rooms. An empty page shows the empty view only until the adapter count
     * check: after two full batches hold 18 items, an empty third page briefly shows the empty
     * view, and the content view is then restored.
     */
    class RoomRe implements DataCall<List<Recommend>> {

        @Override
        public void success(List<Recommend> data, Object... args) {
            stateLayout.showContentView();

            if (data.size() == 0) {
                stateLayout.showEmptyView();
            }

            recommendAdapter.addAll(data);

            if (recommendAdapter.getItemCount() != 0) {
                stateLayout.showContentView();
            }

            recommendAdapter.notifyDataSetChanged();

        }

        @Override
        public void fail(ApiException e, Object... args) {
            // A failure on the first page replaces the screen with the no-network view, while a
            // failure on a later page leaves the items already shown in place.
            if (page > 1) {
                // A failed batch page is requested again on the next click.
                page--;
            } else {
                stateLayout.showNoNetworkView();
            }
        }
    }

    @Override
    public String getPageName() {
        return "frag收藏";
    }
}
