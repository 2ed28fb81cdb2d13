/*
 * Lists one user's posts page by page in a vertical list and opens a post's detail screen when the
 * adapter reports a tap. The user id comes from PersonalActivity's get_id, and the logged-in id is
 * used as a fallback. getData always requests page 1 and refresh requests the next page through
 * the same presenter. The shared page counter tells the callback whether to replace the list or
 * append to it, and a short page ends load-more. Data is requested in initView and again on each
 * resume while isGetData is false, which onPause resets.
 */
package com.belbenia.rrmmp.person;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.RandomBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.activity.CommentdetailsActivity;
import com.belbenia.rrmmp.activity.PersonalActivity;
import com.belbenia.rrmmp.adapter.OthersAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.UserDetailsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DyFragment extends WDFragment {
    @BindView(R2.id.state_layout)
    StateLayout stateLayout;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    private long user_id;//个人的id
    /**
     * Guards the fetch in onResume. onPause resets it, so returning to this page reloads page 1.
     */
    private boolean isGetData = false;
    private String getid = "";
    @BindView(R2.id.dyna_recyc)
    RecyclerView dyna_recyc;
    /**
     * Current page number. getData resets it to 1 and refresh raises it, and the callback reads it
     * to decide between clearing and appending.
     */
    private volatile int page = 1;
    OthersAdapter dynamicAdapter;
    UserDetailsPresenter userDetailsPresenter;

    @Override
    public void onResume() {
        if (!isGetData) {
            getData();
            isGetData = true;
        }
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_qdynamic;
    }

    @Override
    protected void initView() {


        dynamicAdapter = new OthersAdapter(getActivity());
        dyna_recyc.setAdapter(dynamicAdapter);
        dyna_recyc.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        user_id = LOGIN_USER.getId();
        userDetailsPresenter = new UserDetailsPresenter(new UserDeta());
        // Stops the parent from intercepting touches from finger down until finger up, so the list
        // receives the scroll gesture. Returning false lets the RecyclerView still handle the
        // event itself.
        dyna_recyc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        dynamicAdapter.setCallBack(new OthersAdapter.CallBack() {
            @Override
            public void Back(int pos, List<DynamBean> beans) {
                // Passes the tapped post to the detail screen as the "dyname" extra, and the
                // single-top flag reuses the screen if it is already on top.
                DynamBean dynamBean = beans.get(pos);
                Intent intent = new Intent(getContext(), CommentdetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("dyname", dynamBean);
                startActivity(intent);
            }
        });
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                getData();
            }

            @Override
            public void loginClick() {

            }
        });
        // Pull-to-refresh is switched off, so the refresh listener runs only if refresh is enabled
        // again; load-more remains active.
        smartrefreshlayout.setEnableRefresh(false);
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                dynamicAdapter.clear();
                getData();
                smartrefreshlayout.finishRefresh(true);
                dynamicAdapter.notifyDataSetChanged();
            }
        });
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh();
                dynamicAdapter.notifyDataSetChanged();
            }
        });

        // The cast requires the host activity to be a PersonalActivity; any other host throws
        // ClassCastException.
        getid = ((PersonalActivity) getActivity()).get_id;
        getData();

    }

    @Override
    public void onPause() {
        super.onPause();
        isGetData = false;
    }

    private void getData() {
        page = 1;
        JSONObject object = new JSONObject();
        try {
            // getid is compared by reference with the empty-string literal it starts as. While it
            // is that same object, the logged-in user_id is sent; otherwise getid is sent.
            object.put("userid", "" + (getid == "" ? user_id : getid));
            object.put("type", "2");
            object.put("pageno", "" + page);
            object.put("pagesize", "10");
            userDetailsPresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void refresh() {
        // The page is raised before the request is built, so the first load-more after page 1 asks
        // for page 2. The counter is not lowered if that request fails.
        page++;
        JSONObject object = new JSONObject();
        try {
            object.put("userid", "" + (getid == "" ? user_id : getid));
            object.put("type", "2");
            object.put("pageno", "" + page);
            object.put("pagesize", "10");
            userDetailsPresenter.reqeust(object);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    class UserDeta implements DataCall<RandomBean> {

        @Override
        public void success(RandomBean data, Object... args) {
            // The adapter is cleared only for page 1, so a load-more page is appended to the list.
            if (page == 1) {
                dynamicAdapter.clear();
            }
            List<DynamBean> list = data.getList();
            dynamicAdapter.addAll(list);
            smartrefreshlayout.finishRefresh();
            // A page shorter than the page size of 10 ends paging. For example, 7 items mark no
            // more data, while exactly 10 allow another load-more.
            if (list.size() < 10) {
                smartrefreshlayout.finishLoadMoreWithNoMoreData();
            } else {
                smartrefreshlayout.finishLoadMore(true);
            }
            // The empty view appears only when the adapter holds nothing in total, so an empty
            // later page keeps the posts already shown.
            if (dynamicAdapter.getItemCount() == 0) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showEmptyView();
            }
            dynamicAdapter.notifyDataSetChanged();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            if (stateLayout != null) {
                stateLayout.setVisibility(View.VISIBLE);
                stateLayout.showNoNetworkView();
            }
        }
    }

    @Override
    public String getPageName() {
        return null;
    }
}
