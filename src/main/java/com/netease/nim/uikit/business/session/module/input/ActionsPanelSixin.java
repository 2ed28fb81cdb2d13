/*
 * Builds an action-button panel: it finds the pager and indicator container in the given panel
 * view, spreads the actions over pages with an ActionsPagerAdapter, and keeps a row of indicator
 * dots in step with the selected page. The adapter is set first so that its page count can size
 * the indicator, and then a page listener redraws the dots on each selection.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.util.List;

/**
 * 底部文本消息面板中图片、文件等操作按钮的初始化类
 */
public class ActionsPanelSixin {

    /**
     * 初始化
     *
     * @param panelView 面板视图
     * @param actions   按钮操作列表
     */
    public static void init(View panelView, List<BaseAction> actions) {
        ViewPager viewPager = (ViewPager) panelView.findViewById(R.id.viewPager);
        ViewGroup indicatorGroup = (ViewGroup) panelView.findViewById(R.id.actions_page_indicator);
        // The adapter's getCount() fixes the number of dots for as long as this listener stays
        // registered.
        ActionsPagerAdapter adapter = new ActionsPagerAdapter(viewPager, actions);
        viewPager.setAdapter(adapter);
        initPageListener(indicatorGroup, adapter.getCount(), viewPager);
    }

    /**
     * 页面滑动初始化
     *
     * @param indicator 指示器容器
     * @param count     页面个数
     * @param viewPager viewpager
     */
    private static void initPageListener(final ViewGroup indicator, final int count, final ViewPager viewPager) {
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                setIndicator(indicator, count, i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The listener fires only on later page changes, so the dots for the first page are drawn
        // here directly.
        setIndicator(indicator, count, 0);
    }

    /**
     * 设置操作按钮分页显示的指示器
     *
     * @param indicators 指示器容器
     * @param count      页面个数
     * @param select     当前页
     */
    private static void setIndicator(ViewGroup indicators, int count, int select) {
        // With zero or one page the container is emptied and no indicator shows; otherwise every
        // dot is rebuilt on each call, e.g. count 3 with select 1 gives three images, and only the
        // middle one uses the selected drawable.
        if (count <= 1) {
            indicators.removeAllViews();
        } else {
            indicators.removeAllViews();
            ImageView imageView;
            for (int i = 0; i < count; i++) {
                imageView = new ImageView(indicators.getContext());
                imageView.setId(i);
                if (i == select) {
                    imageView.setBackgroundResource(R.drawable.nim_moon_page_selected);
                } else {
                    imageView.setBackgroundResource(R.drawable.nim_moon_page_unselected);
                }

                indicators.addView(imageView);
            }
        }
    }
}
