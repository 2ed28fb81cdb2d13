/*
 * Shows room categories as a horizontal tab strip above a ViewPager2, both filled from
 * LastPartyViewModel.tabs. Swiping calls onTabPositionChanged. The resulting tabSelectType change
 * redraws the tabs and moves the pager to getSelectPosition. Because onTabChanged ignores the type
 * that is already selected, this round trip stops after one pass. initTab runs last and fetches
 * the categories.
 */
package com.belbenia.rrmmp.fragment.home17;

import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belbenia.common.core.binding.DBFragment;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.adapter.LastPartyPageAdapter;
import com.belbenia.rrmmp.adapter.LastPartyTabAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.FragLastPartyBinding;

public class LastPartyFragment extends DBFragment<FragLastPartyBinding> {
    LastPartyPageAdapter pageAdapter;
    LastPartyTabAdapter tabAdapter;
    LastPartyViewModel vm;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_last_party;
    }

    @Override
    protected void initView() {
        vm = new ViewModelProvider(this).get(LastPartyViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setVm(vm);
        // Puts 40dp of space between tabs but none before the first one.
        binding.tabRv.addItemDecoration(new MarginLeft(UIUtils.dip2px(40)));
        binding.tabRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.tabRv.setAdapter(tabAdapter = new LastPartyTabAdapter(vm));
        binding.viewPager.setAdapter(pageAdapter = new LastPartyPageAdapter(this));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                vm.onTabPositionChanged(position);
            }
        });
        vm.tabs.observe(this, tabDatas -> {
            tabAdapter.setItems(tabDatas);
            pageAdapter.setItems(tabDatas);
        });
        // A full rebind lets every tab redraw its selected alpha and star.
        vm.tabSelectType.observe(this, s -> {
            tabAdapter.notifyDataSetChanged();
            binding.viewPager.setCurrentItem(vm.getSelectPosition());
        });
        vm.initTab();
    }

    /**
     * Sets a left gap for every item except the one at position 0.
     */
    private static class MarginLeft extends RecyclerView.ItemDecoration {
        private int space;

        public MarginLeft(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildLayoutPosition(view) != 0) {
                outRect.left = space;
            } else {
                outRect.top = 0;
            }
        }
    }
}
