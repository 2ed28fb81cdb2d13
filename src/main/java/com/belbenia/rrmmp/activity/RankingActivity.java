/*
 * Shows three ranking pages in a ViewPager with three header tabs kept in step both ways: tapping
 * a tab moves the pager, and a page change restyles the tabs. Index i of tabs matches index i of
 * fragments.
 */
package com.belbenia.rrmmp.activity;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.util.TabFragmentPagerAdapter;
import com.belbenia.rrmmp.fragment.rank.ContributionFragment;
import com.belbenia.rrmmp.fragment.rank.MostattractiveFragment;
import com.belbenia.rrmmp.fragment.rank.Room_lzFragment;
import com.belbenia.rrmmp.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜 (the home page's ranking): the contribution, charm and room rankings of the whole app,
 * one page each.
 */
@Route(path = "/main/RankingActivity")
public class RankingActivity extends WDActivity {
    private final TextView[] tabs = new TextView[3];
    private ViewPager pager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ranking;
    }

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        tabs[0] = findViewById(R.id.contribution);
        tabs[1] = findViewById(R.id.attractive);
        tabs[2] = findViewById(R.id.room_rank);
        pager = findViewById(R.id.mViewPager);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ContributionFragment());
        fragments.add(new MostattractiveFragment());
        fragments.add(new Room_lzFragment());
        pager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // With three pages, a limit of 2 keeps every page alive from any position, so swiping
        // never reloads a ranking.
        pager.setOffscreenPageLimit(2);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        for (int i = 0; i < tabs.length; i++) {
            int page = i;
            // page is a per-iteration copy, so each tab targets its own index.
            tabs[i].setOnClickListener(v -> pager.setCurrentItem(page));
        }
        // onPageSelected does not fire for the initial page, so the first tab is styled here.
        select(0);
    }

    private void select(int position) {
        for (int i = 0; i < tabs.length; i++) {
            // The selected tab is bold and fully opaque; the others are normal weight at 60%
            // opacity.
            tabs[i].setTypeface(Typeface.defaultFromStyle(i == position ? Typeface.BOLD : Typeface.NORMAL));
            tabs[i].setAlpha(i == position ? 1f : 0.6f);
        }
    }

    @Override
    protected void destoryData() {

    }
}
