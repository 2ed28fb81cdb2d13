/*
 * Shows room categories in a 4-column grid and the rooms of the selected category in a 3-column
 * grid, with pull-to-refresh and load-more. initView asks GetRoomAllCatPresenter for categories;
 * GetRoom selects the first one, stores its id in getid and loads page 0 through
 * GetRoomByCatPreseter. GetRoomBy then replaces or appends rooms depending on page. Tapping a
 * category, refreshing and loading more all reuse getid and the shared page counter, which getData
 * resets to 0 and refresh increments.
 */
package com.belbenia.rrmmp.fragment.room;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.home.Recommend;
import com.belbenia.common.bean.roombean.RoomAllBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.ClassifyAdapter;
import com.belbenia.rrmmp.adapter.RecomTypeAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetRoomAllCatPresenter;
import com.belbenia.rrmmp.presenter.GetRoomByCatPreseter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendFragment extends WDFragment {


    @BindView(R2.id.classify_recyc)
    RecyclerView classify_recyc;
    @BindView(R2.id.type_recyc)
    RecyclerView type_recyc;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    GetRoomAllCatPresenter getRoomAllCatPresenter;
    GetRoomByCatPreseter getRoomByCatPresenter;

    RecomTypeAdapter recomTypeAdapter;
    private long userId;
    /**
     * Page last requested; 0 makes the next result replace the list and higher values append. It
     * is read when the response arrives, not when the request was sent.
     */
    private volatile int page = 0;

    ClassifyAdapter classifyAdapter;
    /**
     * Id of the selected category; null until the first category response or tap, and sent as the
     * category of every room request.
     */
    private String getid;
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_commend;
    }

    @Override
    protected void initView() {
        // The loading view stays until a response arrives. An empty category response
        // leaves it showing.
        stateLayout.showLoddingView();
        userId = LOGIN_USER.getId();
        getRoomAllCatPresenter = new GetRoomAllCatPresenter(new GetRoom());
        getRoomByCatPresenter = new GetRoomByCatPreseter(new GetRoomBy());
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", userId + "");
            getRoomAllCatPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
        }

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads page 0; finishRefresh is called right away rather than when the response
                // arrives.
                getData();

                smartrefreshlayout.finishRefresh(true);
                recomTypeAdapter.notifyDataSetChanged();
            }
        });


        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page, e.g. from page 0 to page 1, with 21 rooms per page.
                refresh();
                smartrefreshlayout.finishLoadMore(true);
                recomTypeAdapter.notifyDataSetChanged();
            }
        });


        classifyAdapter = new ClassifyAdapter(getActivity());
        classify_recyc.setAdapter(classifyAdapter);
        recomTypeAdapter = new RecomTypeAdapter(getContext(), new java.util.ArrayList<>());
        type_recyc.setAdapter(recomTypeAdapter);
        classify_recyc.setLayoutManager(new GridLayoutManager(getContext(), 4));
        type_recyc.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Marks only the tapped position as selected, stores its id and reloads rooms from page 0.
        classifyAdapter.setCallBack(new ClassifyAdapter.CallBack() {
            @Override
            public void Back(int i, List<RoomAllBean> list) {
                getid = list.get(i).getId();
                for (RoomAllBean bean : list) {
                    int i1 = list.indexOf(bean);

                    if (i1 == i) {
                        bean.setSel(true);
                    } else {
                        bean.setSel(false);
                    }
                }
                classifyAdapter.notifyDataSetChanged();
                getData();
            }
        });
        classifyAdapter.notifyDataSetChanged();
        recomTypeAdapter.notifyDataSetChanged();

    }

    private void refresh() {
        page++;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("catid", getid + "");
            jsonObject.put("pageno", page + "");
            jsonObject.put("pagesize", "21");
            // Sends the category, the incremented page and a page size of 21.
            getRoomByCatPresenter.reqeust(getid, page, "21");

        } catch (JSONException e) {
        }


    }


    private void getData() {
        page = 0;
        getRoomByCatPresenter.reqeust(getid, page, "21");
    }

    @Override
    public String getPageName() {
        return "房间";
    }

    class GetRoomBy implements DataCall<List<Recommend>> {

        @Override
        public void success(List<Recommend> data, Object... args) {
            stateLayout.showContentView();
            // Page 0 replaces the rooms, a later page is added below them.
            if (page == 0) {
                recomTypeAdapter.setNewData(data);
            } else {
                recomTypeAdapter.addData(data);
            }
            // An empty page shows the empty view, but when rooms from earlier pages remain in the
            // adapter the content view is shown again.
            if (data.size() == 0) {
                stateLayout.showEmptyView();
            }
            if (recomTypeAdapter.getItemCount() != 0) {
                stateLayout.showContentView();
            }
            recomTypeAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException error, Object... args) {
            // Any failure of the room request shows the no-network view, whichever page was asked
            // for.
            stateLayout.showNoNetworkView();
        }
    }

    class GetRoom implements DataCall<List<RoomAllBean>> {

        @Override
        public void success(List<RoomAllBean> data, Object... args) {
            // A null or empty list leaves getid unset and loads no rooms.
            if (data == null || data.size() == 0) {
                return;
            }
            stateLayout.showContentView();
            getid = data.get(0).getId();
            // The first category is marked selected before it is handed to the adapter, so it
            // shows as chosen; its rooms are requested before the categories are added.
            data.get(0).setSel(true);

            getData();
            classifyAdapter.addAll(data);
            classifyAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException error, Object... args) {
            // A failed category request shows the no-network view and loads no rooms.
            stateLayout.showNoNetworkView();
        }
    }
}
