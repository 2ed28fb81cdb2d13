/*
 * Shows a tab strip over a ViewPager2 with one page per entry of titles, and labels each tab from
 * the same array.
 */
package com.belbenia.rrmmp.activity.decorate;

import com.belbenia.common.jetpack.activity.VMActivity;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.ActivityDecorateCenterBinding;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * 装扮中心
 */
public class DecorateCenterActivity extends VMActivity<ActivityDecorateCenterBinding, DecorateViewModel> {
    private static final String[] titles = new String[]{"勋章","头像框"};
    @Override
    protected Class<DecorateViewModel> getVmClass() {
        return DecorateViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_decorate_center;
    }

    @Override
    protected void init() {
        // The adapter must be set before attach, because the mediator reads the pager's adapter
        // when it attaches; both use titles, so the tab count matches the page count.
        binding.vp.setAdapter(new DecoratePageAdapter(this,titles));
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tab, binding.vp, (tab, position) -> tab.setText(titles[position]));
        mediator.attach();
    }
}
