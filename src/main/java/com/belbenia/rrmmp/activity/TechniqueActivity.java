/*
 * Shows two footprint pages in a ViewPager under two tabs that stay in step: a tab tap switches
 * the page, and a page change recolors the tabs. No offscreen limit is set, so the ViewPager
 * default of one neighbour keeps both pages alive.
 */
package com.belbenia.rrmmp.activity;

import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.util.TabFragmentPagerAdapter;
import com.belbenia.rrmmp.fragment.footprint.RoomfootprintFragment;
import com.belbenia.rrmmp.fragment.footprint.UserFragment;
import com.belbenia.rrmmp.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 玩麦者足迹: the rooms visited (page 0) and the users whose pages were visited (page 1), both as
 * this device keeps them.
 */
@Route(path = "/main/TechniqueActivity")
public class TechniqueActivity extends WDActivity {
    private TextView roomTab;
    private TextView userTab;
    private ViewPager pager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_technique;
    }

    @Override
    protected void initView() {
        initTitle("足迹", "", 0);
        roomTab = findViewById(R.id.footprint_room);
        userTab = findViewById(R.id.footprint_user);
        pager = findViewById(R.id.footprint_pager);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new RoomfootprintFragment());
        fragments.add(new UserFragment());
        pager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        roomTab.setOnClickListener(v -> pager.setCurrentItem(0));
        userTab.setOnClickListener(v -> pager.setCurrentItem(1));
        // onPageSelected does not fire for the starting page, so the first tab is colored here.
        select(0);
    }

    private void select(int position) {
        // The active tab is #8A4DFF and the other #999999; a position other than 0 or 1 would grey
        // both tabs.
        roomTab.setTextColor(Color.parseColor(position == 0 ? "#8A4DFF" : "#999999"));
        userTab.setTextColor(Color.parseColor(position == 1 ? "#8A4DFF" : "#999999"));
    }

    @Override
    protected void destoryData() {

    }
}
