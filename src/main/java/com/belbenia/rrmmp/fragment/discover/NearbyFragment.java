/*
 * Lists nearby users in pages of ten from GetNearbyPresener, filtered by position and an optional
 * sex value. initView creates the presenter, tries once to read a cached position, and sends page
 * 1 through initData2; it then wires retry, pull-to-refresh and load-more. Neter appends each
 * response and chooses the state view. A SexChangeEvent from EventBus stores the new sex value and
 * reloads page 1. The EventBus registration made at the end of initView is released in
 * onDestroyView.
 */
package com.belbenia.rrmmp.fragment.discover;

import android.location.Location;
import android.location.LocationManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.NearbyBean;
import com.belbenia.common.bean.NearbyList;
import com.belbenia.common.bean.SexChangeEvent;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.AndroidLocationManager;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.NearbyAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetNearbyPresener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class NearbyFragment extends WDFragment {
    @BindView(R2.id.near_recyc)
    RecyclerView near_recyc;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;

    GetNearbyPresener getNearbyPresener;
    NearbyAdapter nearbyAdapter;
    private long user_id;
    /**
     * Both default to 0.0 and are set only if location() finds a cached fix; nothing updates them
     * afterwards.
     */
    private double longitude; // 经度
    private double latitude; // 纬度
    public int page=1;
    /**
     * Sent unchanged in every request, and empty until a SexChangeEvent arrives.
     */
    String sex="";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_nearby;
    }

    @Override
    protected void initView() {
        user_id = LOGIN_USER.getId();
        getNearbyPresener = new GetNearbyPresener(new Neter());
        // Any exception from location() is swallowed, such as a SecurityException when location
        // permission is missing, so the list still loads with coordinates 0.0.
        try {
            location();
        }catch (Exception exception){

        }

        initData2();
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                initData2();
            }

            @Override
            public void loginClick() {

            }
        });

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(2000) closes the header after two seconds whatever the response.
                // clear() empties the old adapter before initData2 replaces it.
                smartrefreshlayout.finishRefresh(2000);
                nearbyAdapter.clear();
                initData2();
                nearbyAdapter.notifyDataSetChanged();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
             // The footer closes after two seconds whatever the response, and refresh appends into
             // the current adapter.
             smartrefreshlayout.finishLoadMore(2000);
                refresh();
                nearbyAdapter.notifyDataSetChanged();
            }
        });

        EventBus.getDefault().register(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sex(SexChangeEvent msg) {

        sex = msg.getSex();
        initData2();
    }
    /**
     * Builds the page-1 request from the current position, user and sex value, shows the loading
     * view and sends it. It then installs a new adapter, so earlier rows are dropped.
     */
    private void initData2() {
        page=1;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageno",page+"");
            jsonObject.put("pagesize","10");
            jsonObject.put("lon",longitude+"");
            jsonObject.put("lat",latitude+"");
            jsonObject.put("user_id",user_id+"");
            jsonObject.put("sex",sex);
            stateLayout.showLoddingView();
            getNearbyPresener.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        nearbyAdapter = new NearbyAdapter(getContext());
        near_recyc.setAdapter(nearbyAdapter);
        near_recyc.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        nearbyAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the same fields as initData2 with the next page number, and keeps the adapter so Neter
     * appends to it.
     */
    private void refresh() {
        page++;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageno",page+"");
            jsonObject.put("pagesize","10");
            jsonObject.put("lon",longitude+"");
            jsonObject.put("lat",latitude+"");
            jsonObject.put("user_id",user_id+"");
            jsonObject.put("sex",sex);
            getNearbyPresener.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts AndroidLocationManager, then reads the system LocationManager directly. gps is
     * preferred over network, and a toast appears with no coordinates set when neither is enabled.
     * Only the cached last-known fix is read, so the coordinates stay 0.0 when that fix is null.
     */
    private void location() {
        AndroidLocationManager manager = AndroidLocationManager.getInstance(getActivity());
        manager.startLocation();
        //获取手机系统中负责存放定位数据的对象
        LocationManager locationManager= (LocationManager) getActivity().getSystemService(getActivity().LOCATION_SERVICE);

        List<String> providers = locationManager.getProviders(true);
        String locationProvider = "";
        if (providers.contains("gps")) {
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains("network")) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else {
            Toast.makeText(getActivity(),"没有可用的位置提供器",Toast.LENGTH_SHORT).show();
            return;
        }
        Location location = locationManager.getLastKnownLocation(locationProvider);

        if(location!=null) {

            //不为空,记录经纬度

            latitude = location.getLatitude();
             longitude = location.getLongitude();

        }

    }


    @Override
    public void onDestroyView() {
        // Registered in initView, so it is released with the view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public String getPageName() {
        return "附近人fragment";
    }

    /**
     * success always shows content first; an empty page then shows the empty view, unless rows
     * remain. For example, 10 rows shown plus an empty page 2 gives a count of 10, so content
     * shows again.
     */
    class Neter implements DataCall<NearbyList>{

        @Override
        public void success(NearbyList randomBean, Object... args) {
            stateLayout.showContentView();
            List<NearbyBean> neeberlist = randomBean.getList();
            if (neeberlist.size()==0)
                stateLayout.showEmptyView();
            nearbyAdapter.addAll(neeberlist);
            int count = nearbyAdapter.getItemCount();
            if (count!=0){
                stateLayout.showContentView();
            }
            nearbyAdapter.notifyDataSetChanged();

        }

        @Override
        public void fail(ApiException e, Object... args) {
            stateLayout.showNoNetworkView();

        }
    }
}
