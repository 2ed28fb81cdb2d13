/*
 * Runs a home screen that combines a banner carousel, a scrolling overlay of chat messages drawn
 * over the page, a gift marquee, and a tab strip over a pager of room-list pages. initView finds
 * the views, configures the overlay, builds the tabs, and starts the banner, module and headline
 * requests; presenters answer through the inner DataCall callbacks, which fill the views. Chat
 * messages from the square chat room come in through incomingMessageObserver and are drawn by
 * addDanmaku and MyCacheStuffer. Gift events arrive over EventBus. onCreate registers the
 * chat-room observer and EventBus, and onDestroy unregisters both and releases the overlay.
 */
package com.belbenia.rrmmp.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belbenia.common.bean.Banner;
import com.belbenia.common.bean.BannerList;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.FindRoomBean;
import com.belbenia.common.bean.HeadlineBean;
import com.belbenia.common.bean.HomeBean;
import com.belbenia.common.bean.ListBean;
import com.belbenia.common.bean.roombean.AllRoomGift;
import com.belbenia.common.bean.roombean.RoomAllBean;
import com.belbenia.common.core.ActivityUtil;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.StateLayout;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.activity.ChatActivity;
import com.belbenia.rrmmp.adapter.BottomAdapter;
import com.belbenia.rrmmp.adapter.HomeAdapter;
import com.belbenia.rrmmp.event.HomeRefreshEvent;
import com.belbenia.rrmmp.fragment.discover.SquareFragment;
import com.belbenia.rrmmp.fragment.home.CollectFragment;
import com.belbenia.rrmmp.fragment.home.GuangFangFragment;
import com.belbenia.rrmmp.fragment.room.ThreadPoolUtil;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.BannerPresenter;
import com.belbenia.rrmmp.presenter.FindRoomPresenter;
import com.belbenia.rrmmp.presenter.GetHeadlinePresenter;
import com.belbenia.rrmmp.presenter.GetHomeModularPresenter;
import com.belbenia.rrmmp.presenter.GetRoomAllCatPresenter;
import com.belbenia.rrmmp.third.ScaleTransitionPagerTitleView2;
import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.nim.uikit.common.CommonUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class HomeERFragment extends WDFragment implements View.OnClickListener {

    StateLayout stateLayout;
    SmartRefreshLayout smartrefreshlayout;
    XBanner xBanner;
    DanmakuView mDanmuView;

    HomeAdapter homeAdapter;
    BottomAdapter mAdapter;
    NestedScrollView MainScroll;
    ImageView createRoom;
    LinearLayout topView;
    TextView outText;
    SimpleDraweeView head1, head2, head3;
    DanmakuContext mDanmuContext;
    /**
     * Image URLs for the banner, in the same order as bannerList, so a carousel position indexes
     * both lists.
     */
    private List<String> images = new ArrayList<>();
    BannerPresenter bannerPresenter;
    GetHomeModularPresenter getHomeModularPresenter;
    GetHeadlinePresenter getHeadlinePresenter;
    ViewPager viewPager;
    MagicIndicator magicIndicator;
    CommonNavigator mNavigator;
    /**
     * Tab titles read by the navigator adapter; index i must match the i-th page fragment added to
     * mAdapter.
     */
    List<RoomAllBean> mTitles = new ArrayList<>();
    MarqueeView marqueeView;
    /**
     * Height of topView in pixels, measured on the first scroll event; 0 means not yet measured
     * and turns off the scroll clamping in initView.
     */
    private int magicTop = 0;
    View tabView;

    /**
     * Paired with MyCacheStuffer: releaseResource drops the tag map (text, avatar bitmap, color),
     * so a released item no longer holds the bitmap, and measure and drawDanmaku return early on
     * it.
     */
    private BaseCacheStuffer.Proxy mBackgroundCacheStuffer = new BaseCacheStuffer.Proxy() {
        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {

        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
            danmaku.tag = null;
        }
    };

    /**
     * Receives chat-room messages once onCreate registers it; it stays registered until onDestroy.
     * Only messages that isMyMessage accepts are drawn as overlay items, one addDanmaku call each.
     */
    Observer<List<ChatRoomMessage>> incomingMessageObserver =
            new Observer<List<ChatRoomMessage>>() {
                @Override
                public void onEvent(List<ChatRoomMessage> messages) {
                    if (messages == null || messages.isEmpty()) {
                        return;
                    }

                    if (CommonUtil.isEmpty(messages)) {
                        return;
                    }

                    List<IMMessage> msgs = new ArrayList<>(messages.size());
                    for (IMMessage msg : messages) {
                        // Filters to the square chat room by session id; messages from other rooms
                        // are dropped.
                        if (isMyMessage(msg)) {
                            addDanmaku(msg);
                        }
                    }
                }
            };

    List<Banner> bannerList = new ArrayList<>();

    RelativeLayout toutiao_ll;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_main_two;
    }

    /**
     * Builds the overlay context and prepares mDanmuView. Items scroll right to left in at most 8
     * lines, at 1.2 times speed and text scale, with duplicate merging off. Overlap is prevented
     * for scrolling and fixed-top items, and MyCacheStuffer does the custom drawing. addDanmaku
     * reads mDanmuContext, so this must run before any message arrives.
     */
    private void danmu() {
        // 设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<Integer, Integer>();
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 8); // 滚动弹幕最大显示8行
        // 滚动弹幕是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);

        mDanmuContext = DanmakuContext.create();
        mDanmuContext.setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.2f).setScaleTextSize(1.2f)
                .setCacheStuffer(new MyCacheStuffer(getActivity()), mBackgroundCacheStuffer)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair);


        // The parser yields an empty collection, so the view starts with no items and everything
        // shown comes from addDanmaku.
        BaseDanmakuParser parser = getDefaultDanmakuParser();

        if (mDanmuView != null) {
            // Playback begins only in prepared(), once the view has finished prepare; the other
            // callbacks do nothing.
            mDanmuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void prepared() {
                    if (mDanmuView != null) {
                        mDanmuView.start();
                    }
                }

                @Override
                public void updateTimer(DanmakuTimer timer) {

                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {

                }

                @Override
                public void drawingFinished() {

                }
            });
            // Preparing is asynchronous; prepared() above fires when it is done.
            mDanmuView.prepare(parser, mDanmuContext);
            mDanmuView.enableDanmakuDrawingCache(true);
        }
    }

    /**
     * Pauses the overlay and the marquee while the page is not visible to the user, and restarts
     * them when it is. Resume only runs if the view is both prepared and paused, and pause only if
     * it is prepared, so calls made before prepare finishes do nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        super.setUserVisibleHint(isUserVisible);
        if (isUserVisible) {
            if (mDanmuView != null && mDanmuView.isPrepared() && mDanmuView.isPaused()) {
                mDanmuView.resume();
            }
            if (marqueeView != null) {
                marqueeView.startFlipping();
            }
        } else {
            if (mDanmuView != null && mDanmuView.isPrepared()) {
                mDanmuView.pause();
            }
            if (marqueeView != null) {
                marqueeView.stopFlipping();
            }
        }
    }

    /**
     * Only the marquee follows hide and show here; the overlay is paused or resumed only through
     * setUserVisibleHint.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (marqueeView != null) {
                marqueeView.stopFlipping();
            }
        } else {
            if (marqueeView != null) {
                marqueeView.startFlipping();
            }
        }
    }

    /**
     * Static factory used by danmu(); parse() returns a new empty Danmakus, so no preset items are
     * loaded.
     */
    public static BaseDanmakuParser getDefaultDanmakuParser() {
        return new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };
    }

    /**
     * danmu() runs before the first requests, so mDanmuContext exists before messages are drawn.
     * The loading view is shown until HomeModularCallback switches it.
     */
    @Override
    protected void initView() {
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        xBanner = findViewById(R.id.xBanner);
        stateLayout = findViewById(R.id.state_layout);
        viewPager = findViewById(R.id.viewpager_home);
        createRoom = findViewById(R.id.create_room);
        mDanmuView = findViewById(R.id.danmu);
        head1 = findViewById(R.id.head1);
        head2 = findViewById(R.id.head2);
        head3 = findViewById(R.id.head3);
        outText = findViewById(R.id.outText);
        magicIndicator = findViewById(R.id.magic);
        marqueeView = findViewById(R.id.marqueeView);
        MainScroll = findViewById(R.id.scroll_main);
        tabView = findViewById(R.id.home_lin_tab);
        toutiao_ll = findViewById(R.id.toutiao_ll);
        topView = findViewById(R.id.topView);

        danmu();
        // Stores the logged-in user's id as a string under "userid"; HeadlineCallback writes the
        // same key again.
        SharedPrefrenceUtils.saveString(getContext(), "userid", LOGIN_USER.getId() + "");
        mAdapter = new BottomAdapter(getChildFragmentManager());
        viewPager.setAdapter(mAdapter);
        // In adjust mode the tab titles share the strip's width instead of scrolling.
        mNavigator = new CommonNavigator(getContext());
        mNavigator.setAdjustMode(true);
        // Count and titles come from mTitles, so nothing shows until initViewPagerFragment fills
        // it and calls mNavigator.notifyDataSetChanged.
        mNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView2 simplePagerTitleView = new ScaleTransitionPagerTitleView2(context);
                simplePagerTitleView.setSingleLine(false);
                simplePagerTitleView.setText(mTitles.get(index).getTypename());
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#66FFFFFF"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFFFF"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumps to the page without smooth scrolling when a title is tapped.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a rounded translucent white pill behind the selected title; it speeds up
                // leaving one tab and slows down entering the next.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setRoundRadius(30);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setFillColor(Color.parseColor("#1AFFFFFF"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(mNavigator);
        // Forwards the pager's scroll and selection events so the indicator follows swipes.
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
        // Posted so it runs after layout, when layout params exist and the activity is attached.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                // Pager height is the screen height minus 168 dp converted by ActivityUtil.dip2px;
                // e.g. on a 1920 px screen where dip2px returns 504, the pager gets 1416 px.
                layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels - ActivityUtil.dip2px(getActivity(), 168);
                viewPager.setLayoutParams(layoutParams);
            }
        });
        stateLayout.showLoddingView();
        homeAdapter = new HomeAdapter(getActivity());
        bannerPresenter = new BannerPresenter(new BannerCallback());
        getHomeModularPresenter = new GetHomeModularPresenter(new HomeModularCallback());
        getHeadlinePresenter = new GetHeadlinePresenter(new HeadlineCallback());

        // Stops the outer scroll at the top of the tab area, so that below topView the pager pages
        // take the scrolling.
        MainScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override


            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.e("Test", "Top" + magicTop);
                // topView may still be 0 high before layout, so the measurement is retried on each
                // scroll until it is non-zero.
                if (magicTop == 0) {
                    magicTop = topView.getHeight();
                }

                // Passing magicTop undoes the scroll by restoring oldScrollY.
                if (scrollY > magicTop && magicTop != 0) {
                    MainScroll.scrollTo(scrollX, oldScrollY);
                }

                // Moving down to within 10 px of the limit snaps to it; e.g. with magicTop 600, a
                // scroll from 585 to 595 passes 590 and smooth-scrolls to 600.
                if (scrollY > oldScrollY && scrollY > magicTop - 10 && magicTop != 0) {
                    Log.e("Test", "Scrolling" + scrollY);
                    Log.e("Test", "Top" + magicTop);
                    MainScroll.smoothScrollTo(0, magicTop);
                }
            }
        });

        // The initial load fires the headline request twice: once inside getData and once here.
        getData();
        getHeadline();
        // Pull to refresh replaces the headline presenter, clears the banner's child views,
        // reloads through getData, and posts HomeRefreshEvent so EventBus subscribers can refresh
        // too. The refresh indicator ends in HomeModularCallback.success.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getHeadlinePresenter = new GetHeadlinePresenter(new HeadlineCallback());
                xBanner.removeAllViews();
                getData();
                EventBus.getDefault().post(new HomeRefreshEvent());
                homeAdapter.notifyDataSetChanged();
            }
        });
        // Load more always ends at once with no more data; initViewPagerFragment also turns load
        // more off.
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                smartrefreshlayout.finishLoadMoreWithNoMoreData();
            }
        });
        // The retry button on an error or empty state reloads through getData.
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                getData();
            }

            @Override
            public void loginClick() {

            }
        });
        initViewPagerFragment();
        toutiao_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ChatActivity.class));
            }
        });
    }

    /**
     * Stores the value the headline response returns as "money", along with the login user's id
     * and token, in shared preferences as strings; failures are ignored.
     */
    class HeadlineCallback implements DataCall<HeadlineBean> {

        @Override
        public void success(HeadlineBean data, Object... args) {
            String money = "" + data.getXuyaomoney();
            SharedPrefrenceUtils.saveString(getContext(), "money", money);
            SharedPrefrenceUtils.saveString(getContext(), "userid", LOGIN_USER.getId() + "");
            SharedPrefrenceUtils.saveString(getContext(), "token",  LOGIN_USER.getToken() + "");
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    private void getHeadline() {
        getHeadlinePresenter.reqeust();
    }

    // 添加消息监听
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration happens here, before initView, so events can arrive before the views exist;
        // gift() wraps its work in a catch. Both registrations are undone in onDestroy.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingMessageObserver, true);
    }

    /**
     * Fetches the room categories and builds one page per category, plus two fixed leading pages.
     */
    private void initViewPagerFragment() {
        smartrefreshlayout.setEnableNestedScroll(true);
        smartrefreshlayout.setEnableLoadMore(false);
        GetRoomAllCatPresenter getRoomAllCatPresenter = new GetRoomAllCatPresenter(new DataCall<List<RoomAllBean>>() {
            @Override
            public void success(List<RoomAllBean> data, Object... args) {
                // Titles are cleared and rebuilt here; two local entries come first, then the
                // server categories in their given order.
                mTitles.clear();
                RoomAllBean roomAllBean = new RoomAllBean();
                roomAllBean.setTypename("官方推荐");

                RoomAllBean roomAllBean_shouChang = new RoomAllBean();
                roomAllBean_shouChang.setTypename("收藏");

                mTitles.add(roomAllBean);
                mTitles.add(roomAllBean_shouChang);
                mTitles.addAll(data);
                // Fragments are added in the same order as mTitles, so tab index i opens page i:
                // index 0 a GuangFangFragment, index 1 a CollectFragment, then one HomeSubFragment
                // per category id.
                mAdapter.addFragment(new GuangFangFragment());
                mAdapter.addFragment(new CollectFragment());
                for (RoomAllBean roomAllBean1 : data) {
                    mAdapter.addFragment(HomeSubFragment.getFragment(roomAllBean1.getId()));
                }
                mAdapter.notifyDataSetChanged();
                // The offscreen limit equals the tab count, so every page stays in memory once it
                // is created.
                viewPager.setOffscreenPageLimit(mTitles.size());
                mNavigator.notifyDataSetChanged();
                // Starts on index 1, the second fixed page, not the first.
                viewPager.setCurrentItem(1);

            }

            @Override
            public void fail(ApiException e, Object... args) {

            }

        });
        JSONObject jsonObject = new JSONObject();
        getRoomAllCatPresenter.reqeust(jsonObject);
    }

    /**
     * Shows the loading view and fires the banner, module and headline requests together; their
     * callbacks run independently.
     */
    private void getData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Banner request body: platform "2" and delivery_status "1", sent as strings.
            jsonObject.put("platform", "2");
            jsonObject.put("delivery_status", "1");
            stateLayout.showLoddingView();
            bannerPresenter.reqeust(jsonObject);
            getHomeModularPresenter.reqeust();
            getHeadlinePresenter.reqeust();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the search screen by router path.
     */
    @OnClick(R.id.serch_linyout)
    public void serch_linyout() {
        intentByRouter("/main/SearchActivity");
    }

    /**
     * Restarts the banner autoplay and reloads all home data each time the fragment resumes,
     * including the first resume after initView has already loaded it.
     */
    @Override
    public void onResume() {
        super.onResume();
        xBanner.startAutoPlay();
        getData();
    }

    /**
     * Stops the banner autoplay while the fragment is stopped; onResume starts it again.
     */
    @Override
    public void onStop() {
        super.onStop();
        xBanner.stopAutoPlay();

    }


    /**
     * Asks for the current user's room. If one exists (non-null with an id other than -1), it
     * enters that room by its code; otherwise it opens the room creation screen. A failure is only
     * logged.
     */
    @OnClick(R.id.create_room)
    public void createRoom() {
        FindRoomPresenter findRoomPresenter = new FindRoomPresenter(new DataCall<FindRoomBean>() {
            @Override
            public void success(FindRoomBean data, Object... args) {
                if (data != null && data.getId() != -1) {
                    String codes = data.getRoomCode();
                    InRoomUtils.getInstance().getInRoom(getContext(), codes, null);
                } else {
                    ARouter.getInstance().build("/main/EstablishActivity").navigation();
                }
            }

            @Override
            public void fail(ApiException e, Object... args) {
                Log.e("======id", "接口异常");
            }
        });
        findRoomPresenter.reqeust(LOGIN_USER.getId());
    }

    /**
     * Called on the main thread for each AllRoomGift event; the gift message is put first in the
     * marquee and the marquee restarts with the updated list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gift(AllRoomGift allRoomGift) {
        try {
            marqueeView.stopFlipping();
            List info = marqueeView.getNotices();
            // Adds to the list returned by getNotices; any exception here, including a null gift
            // model, is caught and dropped, and the marquee may then stay stopped.
            info.add(0, allRoomGift.getNewGiftModel().getMessage());
            marqueeView.startWithList(info);
        } catch (Exception e) {

        }
    }

    /**
     * Releases the overlay view and undoes the chat-room observer and EventBus registrations made
     * in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDanmuView != null) {
            mDanmuView.release();
        }
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingMessageObserver, false);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Draws each overlay item as a pill: a circular avatar on the left, then the message text, on
     * a rounded background in the tag's color. It reads the tag map that addDanmaku sets, with the
     * keys "content", "bitmap" and "color", and skips items whose tag is null.
     */
    public class MyCacheStuffer extends BaseCacheStuffer {

        /**
         * Pixel sizes read from dimension resources: space between avatar and text, space after
         * the text, avatar size (also the pill height), and text size.
         */
        private float LEFTMARGE;
        private float RIGHTMARGE;
        private float IMAGEHEIGHT;
        private float TEXT_SIZE;

        public MyCacheStuffer(Activity activity) {
            LEFTMARGE = activity.getResources().getDimension(R.dimen.dp_5);
            RIGHTMARGE = activity.getResources().getDimension(R.dimen.dp_8);
            IMAGEHEIGHT = activity.getResources().getDimension(R.dimen.dp_20);
            TEXT_SIZE = activity.getResources().getDimension(R.dimen.sp_11);
        }

        @Override
        public void prepare(BaseDanmaku danmaku, boolean fromWorkerThread) {
            super.prepare(danmaku, fromWorkerThread);
        }

        @Override
        public void clearCaches() {

        }

        /**
         * Sizes the pill to fit the avatar and text; the library uses paintWidth and paintHeight
         * for layout and overlap checks.
         */
        @Override
        public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
            Map<String, Object> map = (Map<String, Object>) danmaku.tag;
            if (map == null) {
                return;
            }
            String content = (String) map.get("content");
            paint.setTextSize(TEXT_SIZE);
            // Width is text width plus avatar size plus both margins; e.g. with text 100, avatar
            // 60, margins 15 and 24, the width is 199 px and the height 60 px.
            danmaku.paintWidth = (paint.measureText(content) + IMAGEHEIGHT + LEFTMARGE + RIGHTMARGE);
            danmaku.paintHeight = IMAGEHEIGHT;

        }

        /**
         * Recomputes the same width as measure so the drawn pill fits the measured box; the color
         * string must be in a form Color.parseColor accepts.
         */
        @Override
        public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, boolean fromWorkerThread, AndroidDisplayer.DisplayerConfig displayerConfig) {
            Map<String, Object> map = (Map<String, Object>) danmaku.tag;
            if (map == null) {
                return;
            }
            String content = (String) map.get("content");
            Bitmap showBitmap = (Bitmap) map.get("bitmap");
            String color = (String) map.get("color");

            // A new Paint with the same text size as measure, so the text widths agree.
            Paint paint2 = new Paint();
            paint2.setTextSize(TEXT_SIZE);
            int mTextWidthBorder = (int) paint2.measureText(content);
            paint2.setColor(Color.parseColor(color));

            // The corner radius is half the height, so the ends are fully rounded.
            RectF rectF = new RectF(left, top, left + IMAGEHEIGHT + mTextWidthBorder + LEFTMARGE + RIGHTMARGE,
                    top + IMAGEHEIGHT);
            canvas.drawRoundRect(rectF, IMAGEHEIGHT / 2, IMAGEHEIGHT / 2, paint2);  //圆角矩形

            //绘制图片
            paint2.setColor(Color.WHITE);
            // The avatar is scaled into a square of the pill's height at its left edge.
            canvas.drawBitmap(showBitmap, null, new RectF(left,
                    top, left + IMAGEHEIGHT, top + IMAGEHEIGHT), paint2);
            // Baseline is the pill's vertical center minus half of (font top + font bottom), which
            // centers the text; e.g. center 30, top -20, bottom 5 gives 37.5, cast to 37.
            paint2.setColor(Color.WHITE);
            //绘制文字
            canvas.drawText(content, left + IMAGEHEIGHT + LEFTMARGE, (int) (top + IMAGEHEIGHT / 2
                            - paint2.getFontMetrics().top / 2 - paint2.getFontMetrics().bottom / 2)
                    , paint2);
        }
    }

    /**
     * Fills the module list and finishes the refresh and loading states.
     */
    class HomeModularCallback implements DataCall<ListBean> {

        @Override
        public void success(ListBean data, Object... args) {
            // Returns early if the activity is finishing, so views are not touched after teardown
            // starts.
            if (getActivity().isFinishing()) return;
            if (smartrefreshlayout != null) {
                smartrefreshlayout.finishRefresh(true);
            }
            if (stateLayout != null) {
                stateLayout.showContentView();
            }
            List<HomeBean> list = data.getList();
            // An empty list replaces the content view, shown just above, with the empty view.
            if (list.size() == 0) {
                if (stateLayout != null) {
                    stateLayout.showEmptyView();
                }
            }
            // The list is passed to the adapter's addAll as returned, followed by a full notify.
            if (homeAdapter != null) {
                homeAdapter.addAll(list);
                homeAdapter.notifyDataSetChanged();
            }

        }

        @Override
        public void fail(ApiException e, Object... args) {
            if (stateLayout != null) {
                stateLayout.showNoNetworkView();
            }
        }
    }

    /**
     * Rebuilds the carousel from the banner list and sets how each tap is handled.
     */
    class BannerCallback implements DataCall<BannerList> {

        @Override
        public void success(BannerList data, Object... args) {
            List<Banner> list = data.getList();
            // images is rebuilt from the new list and bannerList is replaced, keeping both in the
            // same order for the click handler.
            images.clear();
            bannerList = list;
            for (int i = 0; i < list.size(); i++) {
                images.add(list.get(i).getImage());
            }
            xBanner.setData(images, null);
            // Auto-play advances every 5000 ms.
            xBanner.setAutoPalyTime(5000);
            xBanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    Glide.with(getActivity()).load(images.get(position)).into((ImageView) view);
                }
            });
            // Rounds the carousel's corners with a 20 px radius; this only clips because
            // setClipToOutline is set below.
            xBanner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20);
                }
            });
            xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    Banner banner1 = bannerList.get(position);
                    // Banner type 1 enters a room by the banner id, 2 opens its URL in the web
                    // screen with its title, 3 opens a user's page, and 4 opens the personality
                    // screen; any other type does nothing.
                    if (banner1.getType() == 1) {
                        InRoomUtils.getInstance().getInRoom(getActivity(), banner1.getId(), null);
                    } else if (banner1.getType() == 2) {
                        Log.i("Xbanner", bannerList.get(position).getUrladdress() + "webUrl");
                        ARouter.getInstance().build("/main/WebActivity")
                                .withString("url", bannerList.get(position).getUrladdress())
                                .withString("title", bannerList.get(position).getTitle())
                                .navigation();
                    } else if (banner1.getType() == 3) {
                        String id = banner1.getId();
                        DynamBean dynamBean = new DynamBean();
                        dynamBean.setUserid(id);
                        // A sticky DynamBean with the user id is posted before navigating, so the
                        // opened screen can read it when it subscribes; the id is also passed as
                        // "get_id".
                        EventBus.getDefault().postSticky(dynamBean);
                        ARouter.getInstance().build("/main/PersonalActivity").withString("get_id", dynamBean.getUserid()).navigation();
                    } else if (banner1.getType() == 4) {
                        ARouter.getInstance().build("/main/PersonalityActivity").navigation();
                    }

                }
            });
            // Turns on the outline clipping set above.
            xBanner.setClipToOutline(true);
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    /**
     * Turns one square-room chat message into a right-to-left overlay item carrying the sender's
     * avatar and the message text.
     */
    private void addDanmaku(IMMessage msg) {
        final BaseDanmaku danmaku = mDanmuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        // Returns without adding anything if the factory gives no item, the view is gone, the
        // content is null, or the message is not a chat-room message.
        if (danmaku == null || mDanmuView == null || msg.getContent() == null || !(msg instanceof ChatRoomMessage)) {
            return;
        }
        ChatRoomMessage newMsg = (ChatRoomMessage) msg;
        // Loads the sender's avatar from the message extension, or the default mipmap if there is
        // none, as a 120x120 bitmap cropped to a circle.
        Glide.with(getActivity()).asBitmap()
                .load(newMsg.getChatRoomMessageExtension() != null && newMsg.getChatRoomMessageExtension().getSenderAvatar() != null ? newMsg.getChatRoomMessageExtension().getSenderAvatar() : R.mipmap.heard)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(new SimpleTarget<Bitmap>(120, 120) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (danmaku == null) {
                            return;
                        }
                        // On load failure the default avatar is decoded from resources and the
                        // item is filled and added the same way as on success.
                        Map<String, Object> map = new HashMap<>(16);
                        map.put("content", newMsg.getContent());
                        map.put("bitmap", BitmapFactory.decodeResource(getResources(), R.mipmap.heard, null));
                        map.put("color", "#7f000000");
                        danmaku.tag = map;
                        // Library text is empty with size 0, so only MyCacheStuffer paints the
                        // content, from the tag map.
                        danmaku.textSize = 0;
                        danmaku.padding = 10;
                        danmaku.text = "";
                        danmaku.priority = 0;
                        danmaku.isLive = false;
                        // Timed at the view's current time so the item enters right away.
                        danmaku.setTime(mDanmuView.getCurrentTime());
                        danmaku.textColor = Color.WHITE;
                        danmaku.textShadowColor = 0;
                        mDanmuView.addDanmaku(danmaku);
                    }

                    @Override
                    public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // On success the item is filled and added from a ThreadPoolUtil task, not
                        // from the Glide callback.
                        ThreadPoolUtil.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (danmaku == null) {
                                    return;
                                }
                                Map<String, Object> map = new HashMap<>(16);
                                map.put("content", newMsg.getContent());
                                map.put("bitmap", resource);
                                map.put("color", "#7f000000");
                                danmaku.tag = map;
                                danmaku.textSize = 0;
                                danmaku.padding = 10;
                                danmaku.text = "";
                                danmaku.priority = 0;
                                danmaku.isLive = false;
                                danmaku.setTime(mDanmuView.getCurrentTime());
                                danmaku.textColor = Color.WHITE;
                                danmaku.textShadowColor = 0;
                                mDanmuView.addDanmaku(danmaku);
                            }
                        });

                    }
                });

    }


    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

    }


    @OnClick(R.id.outText)
    public void outText() {
        startActivity(new Intent(getActivity(), ChatActivity.class));
    }

    /**
     * 判断消息是否来自广场聊天室
     */
    private boolean isMyMessage(IMMessage msg) {
        // A message counts only if it is a chat-room message whose non-null session id equals
        // SquareFragment.roomid.
        return msg.getSessionType() == SessionTypeEnum.ChatRoom
                && msg.getSessionId() != null
                && msg.getSessionId().equals(SquareFragment.roomid);

    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.ranking)
    public void ranking() {
    }

    /**
     * Returns a fixed label as this page's name.
     */
    @Override
    public String getPageName() {
        return "首页Fragment";
    }
}
