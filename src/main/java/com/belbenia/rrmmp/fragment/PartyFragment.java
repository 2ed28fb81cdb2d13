/*
 * Shows the party screen: a strip of category tabs above a pager of room lists, plus loading state
 * driven by home-module and headline requests. initView binds the views, connects the tab strip
 * and pager in both directions, sizes the pager after layout and starts the requests. The category
 * request fills mTitles and mAdapter in the same order, so tab index i always matches page i. Home
 * module results move stateLayout between loading, content, empty and no-network views. onResume
 * repeats the module and headline requests each time the fragment comes back.
 */
package com.belbenia.rrmmp.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belbenia.common.bean.HeadlineBean;
import com.belbenia.common.bean.HomeBean;
import com.belbenia.common.bean.ListBean;
import com.belbenia.common.bean.roombean.RoomAllBean;
import com.belbenia.common.core.ActivityUtil;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.StateLayout;
import com.belbenia.rrmmp.adapter.BottomAdapter;
import com.belbenia.rrmmp.adapter.HomeAdapter;
import com.belbenia.rrmmp.fragment.home.CollectFragment;
import com.belbenia.rrmmp.fragment.home.GuangFangFragment;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.GetHeadlinePresenter;
import com.belbenia.rrmmp.presenter.GetHomeModularPresenter;
import com.belbenia.rrmmp.presenter.GetRoomAllCatPresenter;
import com.belbenia.rrmmp.third.ScaleTransitionPagerTitleView2;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

import org.json.JSONException;
import org.json.JSONObject;

public class PartyFragment extends WDFragment implements View.OnClickListener {

    /**
     * Tab labels read by the navigator adapter. They are filled only in initViewPagerFragment's
     * success callback, in the same order as the pages added to mAdapter.
     */
    List<RoomAllBean> mTitles = new ArrayList<>();
    ImageView createRoom;

    HomeAdapter homeAdapter;
    GetHomeModularPresenter getHomeModularPresenter;
    StateLayout stateLayout;
    /**
     * 头条
     */
    GetHeadlinePresenter getHeadlinePresenter;
    private List<String> images = new ArrayList<>();
    SimpleDraweeView head1, head2, head3;
    BottomAdapter mAdapter;
    ViewPager viewPager;
    CommonNavigator mNavigator;

    TextView outText;

    MagicIndicator magicIndicator;

    /**
     * Controls whether the ttt header is shown; the no-argument constructor sets it to true.
     */
    private boolean showTitle;

    /**
     * No-argument constructor, which the framework can use to recreate the fragment; it shows the
     * header.
     */
    public PartyFragment() {
        this(true);
    }

    public PartyFragment(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_party;
    }

    View tabView;

    @Override
    protected void initView() {
        // GONE removes the header from layout entirely rather than leaving an empty gap.
        findViewById(R.id.ttt).setVisibility(showTitle ? View.VISIBLE : View.GONE);
        stateLayout = findViewById(R.id.state_layout);
        viewPager = findViewById(R.id.viewpager_home);
        createRoom = findViewById(R.id.create_room);
        head1 = findViewById(R.id.head1);
        head2 = findViewById(R.id.head2);
        head3 = findViewById(R.id.head3);
        outText = findViewById(R.id.outText);
        magicIndicator = findViewById(R.id.magic);
        tabView = findViewById(R.id.home_lin_tab);
        // Caches the logged-in user's id under "userid"; a headline success writes it again
        // together with the token.
        SharedPrefrenceUtils.saveString(getContext(), "userid", LOGIN_USER.getId() + "");
        mAdapter = new BottomAdapter(getChildFragmentManager());
        viewPager.setAdapter(mAdapter);
        mNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles across the full strip width instead of letting it scroll.
        mNavigator.setAdjustMode(true);
        mNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Until the category request succeeds this is 0, so the strip stays empty until
                // mNavigator.notifyDataSetChanged runs.
                return mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView2 titleView = new ScaleTransitionPagerTitleView2(context);
                // Lets long category names wrap onto a second line.
                titleView.setSingleLine(false);
                titleView.setText(mTitles.get(index).getTypename());
                titleView.setTextSize(14);
                // Alpha 0x66 is 102/255, so unselected titles are drawn at about 40% white and the
                // selected title at full white.
                titleView.setNormalColor(Color.parseColor("#66FFFFFF"));
                titleView.setSelectedColor(Color.parseColor("#FFFFFFFF"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Jumps straight to the tapped page without a smooth scroll; index matches
                        // the page because titles and pages share one order.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setRoundRadius(30);//指示器背景圆角的弧度
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                // Alpha 0x1A is 26/255, so the highlight behind the selected title is about 10%
                // white.
                indicator.setFillColor(Color.parseColor("#1AFFFFFF"));//title点击处背景颜色
                return indicator;
            }
        });
        magicIndicator.setNavigator(mNavigator);
        // Forwarding all three pager callbacks keeps the indicator's position and title scaling in
        // step with swipes; without this, only taps would move it.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        // Posted so that it runs after the pager is laid out and has layout params. Height is the
        // screen height minus 168 dp converted by dip2px; if that gives 504 px on a 1920 px
        // screen, the pager becomes 1416 px tall.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = viewPager.getLayoutParams();
                lp.height = getActivity().getResources().getDisplayMetrics().heightPixels - ActivityUtil.dip2px(getActivity(), 168);
                viewPager.setLayoutParams(lp);
            }
        });

        // Shows the loading view until a module response switches it to content, empty or
        // no-network.
        stateLayout.showLoddingView();
        homeAdapter = new HomeAdapter(getActivity());
        getHomeModularPresenter = new GetHomeModularPresenter(new Home());

        getHeadlinePresenter = new GetHeadlinePresenter(new Headlin());

        getData();
        getHeadline();
        // On retry, categories are reloaded only while mTitles is empty. A success appends
        // fragments to mAdapter without clearing it, so reloading after a success would add
        // duplicate pages.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                getData();
                if (mTitles.isEmpty()) {
                    initViewPagerFragment();
                }
            }

            @Override
            public void loginClick() {

            }

        });

        initViewPagerFragment();

    }

    private void getHeadline() {
        getHeadlinePresenter.reqeust();
    }

    /**
     * Requests the room categories with an empty JSON body; each call creates a new presenter.
     */
    private void initViewPagerFragment() {
        new GetRoomAllCatPresenter(new DataCall<List<RoomAllBean>>() {
            @Override
            public void success(List<RoomAllBean> datas, Object... args) {
                // Only the title list is reset here. The fragments are appended below, which is
                // why the refresh handler calls this only while mTitles is empty.
                mTitles.clear();
                RoomAllBean recommend = new RoomAllBean();
                recommend.setTypename("官方推荐");
                RoomAllBean collect = new RoomAllBean();
                collect.setTypename("收藏");
                // Fixed tabs come first: "收藏" at index 0 and "官方推荐" at index 1, with server
                // categories from index 2. With 3 categories there are 5 tabs and 5 pages.
                mTitles.add(collect);
                mTitles.add(recommend);
                mTitles.addAll(datas);
                // Pages are added in the same order as the titles: CollectFragment, then
                // GuangFangFragment, then one HomeSubFragment per category id.
                mAdapter.addFragment(new CollectFragment());
                mAdapter.addFragment(new GuangFangFragment());
                for (RoomAllBean bean : datas) {
                    mAdapter.addFragment(HomeSubFragment.getFragment(bean.getId()));
                }
                mAdapter.notifyDataSetChanged();
                // Setting the limit to the tab count keeps every page alive; with 5 tabs that is
                // 5.
                viewPager.setOffscreenPageLimit(mTitles.size());
                mNavigator.notifyDataSetChanged();
                // Opens on index 1, the "官方推荐" tab.
                viewPager.setCurrentItem(1);


            }

            @Override
            public void fail(ApiException e, Object... args) {
                // A failed category request shows the no-network view, and its retry reaches the
                // refresh handler above.
                if (stateLayout != null) {
                    stateLayout.showNoNetworkView();
                }
            }
        }).reqeust(new JSONObject());
    }

    /**
     * Shows the loading view and fires both the module and headline requests. The catch block only
     * covers the two put calls.
     */
    private void getData() {
        JSONObject data = new JSONObject();
        try {
            data.put("platform", "2");
            data.put("delivery_status", "1");
            stateLayout.showLoddingView();
            getHomeModularPresenter.reqeust();
            getHeadlinePresenter.reqeust();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the headline result and caches "money", "userid" and "token" in shared preferences;
     * a failure is ignored.
     */
    class Headlin implements DataCall<HeadlineBean> {
        @Override
        public void success(HeadlineBean data, Object... args) {
            String money = data.getXuyaomoney() + "";
            SharedPrefrenceUtils.saveString(getContext(), "money", money);
            SharedPrefrenceUtils.saveString(getContext(), "userid", LOGIN_USER.getId() + "");
            SharedPrefrenceUtils.saveString(getContext(), "token", LOGIN_USER.getToken() + "");
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    class Home implements DataCall<ListBean> {
        @Override
        public void success(ListBean data, Object... args) {
            // The response can arrive after the user has left the screen, so it is dropped when
            // there is no live activity.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            if (stateLayout != null) {
                // Content is shown first, then replaced by the empty view when the list has no
                // items.
                stateLayout.showContentView();
            }
            List<HomeBean> list = data.getList();
            if (list.size() == 0) {
                if (stateLayout != null) {
                    stateLayout.showEmptyView();
                }
            }
            if (homeAdapter != null) {
                // addAll appends to whatever the adapter already holds.
                homeAdapter.addAll(list);
                homeAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // The no-network view's retry button leads to refreshClick.
            if (stateLayout != null) {
                stateLayout.showNoNetworkView();
            }
        }
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the module and headline data every time the fragment resumes, including right
        // after initView.
        getData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public String getPageName() {
        return "派对Fragment";
    }

    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {


        }

    }
}
