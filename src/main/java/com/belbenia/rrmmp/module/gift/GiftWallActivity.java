/*
 * Shows a gift wall for the routed userId, which is either the signed-in user or someone else. A
 * GiftWallViewModel holds both ids and exposes LiveData, and init attaches the observers before
 * starting any load. The showSend value decides the page count: initData builds one
 * BindingSliverAdapter for received gifts and, when true, a second one for sent gifts. It puts
 * them in a ViewPager with tabs and requests the matching data. Each list result then refills its
 * adapter with a data sliver followed by a footer, and scrolling the app bar fades in the toolbar
 * background.
 */
package com.belbenia.rrmmp.module.gift;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.jetpack.activity.DBActivity;
import com.belbenia.common.sliver.BindingSliverAdapter;
import com.belbenia.common.sliver.BindingSliverRecyclerView;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.ActivityGiftWallBinding;
import com.belbenia.rrmmp.module.gift.data.GiftWallDataSliver;
import com.belbenia.rrmmp.module.gift.data.GiftWallFooterSliver;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/main/GiftWallActivity")
public class GiftWallActivity extends DBActivity<ActivityGiftWallBinding> {

    private GiftWallViewModel vm;
    /**
     * Level badge images are indexed by PersonalGift.getLevelIndex, so that index must lie in
     * 0..4.
     */
    private List<Integer> levels = Arrays.asList(
            R.mipmap.ic_gift_level1,
            R.mipmap.ic_gift_level2,
            R.mipmap.ic_gift_level3,
            R.mipmap.ic_gift_level4,
            R.mipmap.ic_gift_level5
    );

    /**
     * Named "userId" for ARouter field injection; GiftWallViewModel.onMyWall passes the same key.
     */
    @Autowired(name = "userId")
    long userId;
    /**
     * Shared with MyPageAdapter: position 0 holds received gifts, and position 1, present only
     * when the sent tab is shown, holds sent gifts.
     */
    private List<BindingSliverAdapter> adapters = new ArrayList<>();
    private int backgroundColor;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_wall;
    }

    @Override
    protected void init() {
        backgroundColor = getResources().getColor(R.color.color_white);
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is zero or negative, so alpha grows linearly over the first 80 pixels
            // of collapse: an offset of -40 gives 127, and -80 or beyond is clamped to 255.
            int alpha = (int) ((-verticalOffset) / 80.0 * 255);
            alpha = Math.min(alpha, 255);
            binding.toolbar.setBackgroundColor(Color.argb(alpha,
                    Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor)));
        });
        vm = new ViewModelProvider(this).get(GiftWallViewModel.class);
        // Both ids must be set before fetchUser and getIsMe, because those read them.
        vm.myId = LOGIN_USER.id;
        vm.userId = userId;
        binding.setLifecycleOwner(this);
        binding.setVm(vm);
        // Each showSend value rebuilds the pages from scratch through initData.
        vm.getShowSend().observe(this, show -> initData(show));
        vm.getGifts().observe(this, gift -> binding.ivLevel.setImageResource(levels.get(gift.getLevelIndex())));
        vm.getReceiveGifts().observe(this, gifts -> {
            // Received data is requested only in initData after adapter 0 exists, so index 0 is
            // present here.
            BindingSliverAdapter adapter = adapters.get(0);
            adapter.clear();
            adapter.add(new GiftWallDataSliver(gifts));
            adapter.add(new GiftWallFooterSliver("已展示全部收到礼物～"));
            adapter.notifyDataSetChanged();
        });
        vm.getSendGifts().observe(this, gifts -> {
            // The sent page exists only when showSend was true; otherwise the results are dropped.
            if (adapters.size() < 2) return;
            BindingSliverAdapter adapter = adapters.get(1);
            adapter.clear();
            adapter.add(new GiftWallDataSliver(gifts));
            adapter.add(new GiftWallFooterSliver("已展示全部送出礼物～"));
            adapter.notifyDataSetChanged();
        });
        vm.fetchUser();
        // On the user's own wall the sent tab is shown without a server check; otherwise
        // checkStatus asks whether to show it. getIsMe recomputes userId == myId on each call.
        if (vm.getIsMe().getValue()) {
            vm.getShowSend().setValue(true);
        } else vm.checkStatus();
    }

    private void initData(boolean show) {
        // Starts from an empty list so repeated showSend values don't stack extra pages.
        adapters.clear();
        adapters.add(new BindingSliverAdapter());
        if (show) adapters.add(new BindingSliverAdapter());
        binding.vp.setAdapter(new MyPageAdapter(adapters));
        binding.tab.setupWithViewPager(binding.vp);
        vm.fetchData();
        if (show) vm.fetchSendData();
        // The event name depends on whether the wall belongs to the signed-in user.
        TMMobic.sendEvent(this,
                vm.getIsMe().getValue() ? "my_gifts_wall_click" : "others_gifts_wall_click");
    }

    /**
     * Each page is a new BindingSliverRecyclerView with 4 columns, bound to the adapter at that
     * position. The view itself is the page key that isViewFromObject matches.
     */
    private class MyPageAdapter extends PagerAdapter {

        /**
         * Titles are read by position; getCount is at most 2, so only these two are used.
         */
        private final String[] titles = {"收到", "送出"};
        private final List<BindingSliverAdapter> adapters;

        private MyPageAdapter(List<BindingSliverAdapter> adapters) {
            this.adapters = adapters;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context context = container.getContext();
            BindingSliverRecyclerView view = new BindingSliverRecyclerView(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setSpanCount(4);
            view.setAdapter(adapters.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // A later initData sets a new adapter, and the pager then drops this one's pages.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // 1 or 2 pages, depending on the show flag passed to initData.
            return adapters.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
