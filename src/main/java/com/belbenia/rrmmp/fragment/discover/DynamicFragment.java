/*
 * Shows a paged feed of posts fetched by GetDynamicsPreseter, with pull-to-refresh, load-more and
 * a state layout for the empty and no-network screens. initView reads the user id and calls
 * getLocation, which either asks for location permissions or reads a cached position; once
 * permission handling finishes, each path calls getData, which sends page 1 and builds a fresh
 * adapter. GetDy appends every response to that adapter. Tapping a post opens
 * CommentdetailsActivity for a result, and the edited post it sends back replaces the tapped row.
 * An OnDynamicRereshEvent posted on EventBus starts an automatic refresh.
 */
package com.belbenia.rrmmp.fragment.discover;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.RandomBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.common.util.StringUtils;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.rrmmp.activity.CommentdetailsActivity;
import com.belbenia.rrmmp.adapter.DynamicAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetDynamicsPreseter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DynamicFragment extends WDFragment {
    @BindView(R2.id.dyna_recyc)
    RecyclerView dyna_recyc;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;

    GetDynamicsPreseter getDynamicsPreseter;
    DynamicAdapter dynamicAdapter;

    /**
     * Page last requested: getData resets it to 1 and refresh adds one before sending. GetDy
     * compares it with 1 to choose between a range insert and a full redraw.
     */
    private volatile int page = 1;
    /**
     * Both stay 0.0 unless a cached fix was found before the first request, and both are sent as
     * strings in every page request.
     */
    private double latitude=0.0; // 纬度
    private double longitude=0.0; // 经度

    private long user_id;
    /**
     * Set to the latest page by GetDy, and to the adapter's list when a row is tapped;
     * onActivityResult writes the edited post into it.
     */
    private List<DynamBean> dylists;
    /**
     * Position of the row last opened for details, with -1 meaning none; onActivityResult ignores
     * results while it is -1 or past the list end.
     */
    private int getin=-1;


    @Override
    protected int getLayoutId() {
        return R.layout.frag_dynamic;
    }

    @Override
    protected void initView() {
        user_id = LOGIN_USER.getId();
        // The presenter must exist before getLocation runs, because with permissions already
        // granted getLocation reaches getData at once, and getData sends through this presenter.
        getDynamicsPreseter = new GetDynamicsPreseter(new GetDy());
        getLocation();
        // Retry from the empty or no-network view shows the content view, drops the shown rows and
        // reloads page 1.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                stateLayout.showContentView();
                dynamicAdapter.clear();
             getData();

            }

            @Override
            public void loginClick() {

            }
        });

        // finishRefresh is called right after the request is sent, so the header closes without
        // waiting for the response.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh( RefreshLayout refreshLayout) {
                dynamicAdapter.clear();
             getData();
                smartrefreshlayout.finishRefresh(true);

            }
        });
        // refresh sends the next page into the current adapter, and the footer is closed without
        // waiting for the response.
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore( RefreshLayout refreshLayout) {
                refresh();
                smartrefreshlayout.finishLoadMore(true);
            }
        });

    }
    /**
     * Ends the page started in onResume under the same name, so each visible stretch of this page
     * is closed.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!StringUtils.isEmpty(getPageName())){
            Log.e("Mobclick","关闭友盟Page"+getPageName());
            TMMobic.endPage(getPageName(),getActivity());
        }
    }

    @Override
    public void onResume() {
        Log.e("Result", getin+":onResume() ");
        if (!StringUtils.isEmpty(getPageName())){
            Log.e("Mobclick","打开友盟Page"+getPageName());
            TMMobic.startPage(getPageName(),getActivity());
        }
        super.onResume();
    }

    /**
     * The details screen may return the edited post under "backdyname". It replaces the entry at
     * getin in the list the adapter passed to the row callback, and notifyDataSetChanged redraws
     * it. The bounds check skips a position that is past the end of that list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("Result", "onDYResult");
        if (data!=null){
            if (data.getSerializableExtra("backdyname")!=null){
                DynamBean dynamBean = (DynamBean) data.getSerializableExtra("backdyname");
                    if (getin!=-1&&getin<dylists.size()){
                        dylists.set(getin,dynamBean);
                        dynamicAdapter.notifyDataSetChanged();
                    }
            }
        }


    }

    /**
     * Sends the next page with the same position and user. The page number is raised before the
     * request, so a first load-more sends pageno "2".
     */
    private void refresh() {
        page++;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lon",longitude+"");
            jsonObject.put("lat",latitude+"");
            jsonObject.put("pageno",page+"");
            // Every value is sent as a string: a longitude of 116.4 becomes "116.4", and a user id
            // of 42 becomes "42".
            jsonObject.put("pagesize","10");
            jsonObject.put("user_id",user_id+"");
            getDynamicsPreseter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets to page 1 and sends the request, then replaces the adapter with a new empty one and
     * rebinds the layout manager. Rows shown before the call are therefore dropped even without
     * clear().
     */
    public void getData() {
        page=1;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lon",longitude+"");
            jsonObject.put("lat",latitude+"");
            jsonObject.put("pageno",page+"");
            jsonObject.put("pagesize","10");
            jsonObject.put("user_id",user_id+"");
            getDynamicsPreseter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dynamicAdapter = new DynamicAdapter(getActivity());
        dyna_recyc.setAdapter(dynamicAdapter);
        dyna_recyc.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // A row tap records the position and list for onActivityResult, then opens comment details
        // with request code 880. SINGLE_TOP stops a second copy from being launched when that
        // activity is already on top.
        dynamicAdapter.setCallBack(new DynamicAdapter.CallBack() {
            @Override
            public void Back(int p, List<DynamBean> list) {
                TMMobic.sendEvent(getActivity(),"dynamic_area_click");
            getin=p;
                DynamBean dynamBean = list.get(p);
                Intent intent = new Intent(getContext(), CommentdetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("dyname",dynamBean);
                dylists=list;
                startActivityForResult(intent,880);
            }
        });

    }

    /**
     * Collects whichever of the fine and coarse location permissions are not yet granted. With
     * none missing it reads the location at once; otherwise it asks for the missing ones under
     * request code 2, which onRequestPermissionsResult answers.
     */
    private void getLocation() {
        List<String> lists = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            lists.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            lists.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        if (lists.size() == 0) {
            getLocationLL();
        } else {
            String[] listarray = new String[lists.size()];
            lists.toArray(listarray);
            requestPermissions(listarray, 2);
        }
    }

    private void getLocationLL() {
        Log.d("*************","获取定位权限1 - 开始");
        Location location1 = getLastKnownLocation();
        if(location1 != null){
            latitude = location1.getLatitude();
            longitude = location1.getLongitude();
            getData();
            String locationStr = "维度："+location1.getLatitude() + "\n" + "经度："+location1.getLongitude();
            Log.d("*************","经纬度："+locationStr);
        }else{
            getData();
            Log.d("*************","获取定位权限7 - 位置获取失败");
        }

    }
    /**
     * Scans only the enabled providers and keeps the fix with the smallest accuracy radius; for
     * example, a gps fix at 8 m beats a network fix at 40 m. It returns null when no provider has
     * a cached fix.
     */
    private Location getLastKnownLocation(){
        LocationManager mLocationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = mLocationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }
    /**
     * Only grantResults[0] is checked. If the first requested permission was granted, the location
     * is read; otherwise page 1 loads with coordinates 0.0.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode==2){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                this.getLocationLL();
            }else{
                getData();
            }

        }
    }


    /**
     * Handles every page response, the first page and later pages alike, and appends it to the
     * adapter.
     */
    class GetDy implements DataCall<RandomBean>{

        @Override
        public void success(RandomBean randomBean, Object... args) {
            dylists = randomBean.getList();
            if (dylists.size()==0){
                stateLayout.showEmptyView();
            }

            // The count is taken before addAll, so it is the start position of the newly inserted
            // range.
            int itemCount = dynamicAdapter.getItemCount();

            // The content view comes back if rows were already shown or this page brings rows.
            if (itemCount!=0||dylists.size()!=0){
                stateLayout.showContentView();
            }
             dynamicAdapter.addAll(dylists);
            // For later pages only the new rows are announced: with 10 rows shown and 10 arriving
            // on page 2, positions 10 to 19 are inserted. Page 1 redraws everything.
            if (page>1)
           dynamicAdapter.notifyItemRangeInserted(itemCount,dylists.size());
            else
                dynamicAdapter.notifyDataSetChanged();

        }

        /**
         * stateLayout is null-checked because unbind in DynamicFragment_ViewBinding sets it to
         * null. The retry button on this view reloads from page 1.
         */
        @Override
        public void fail(ApiException e, Object... args) {
            if (stateLayout!=null)
            stateLayout.showNoNetworkView();
        }
    }
    /**
     * DynamicFragment_ViewBinding wires this method to the create_dynamic view, and it opens the
     * activity at the router path.
     */
    @OnClick(R2.id.create_dynamic)
    public void setSend(){
        intentByRouter("/main/ReleseMessageActivity");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, the whole life of the fragment rather
        // than just its view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread because autoRefresh drives the refresh layout. autoRefresh then
     * reaches the onRefresh listener set in initView, which reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(OnDynamicRereshEvent event) {
        smartrefreshlayout.autoRefresh();
    }

    /**
     * onPause and onResume use this fixed name for page tracking.
     */
    @Override
    public String getPageName() {
        return "动态Fragment";
    }
}
