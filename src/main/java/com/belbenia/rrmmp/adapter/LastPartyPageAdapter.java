/*
 * Supplies ViewPager2 with one LastPartyPageFragment per tab and rebuilds all pages whenever
 * setItems swaps in a new tab list.
 */
package com.belbenia.rrmmp.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belbenia.rrmmp.fragment.home17.LastPartyPageFragment;
import com.belbenia.rrmmp.fragment.home17.LastPartyViewModel;

import java.util.ArrayList;
import java.util.List;

public class LastPartyPageAdapter extends FragmentStateAdapter {

    private List<LastPartyViewModel.TabData> items = new ArrayList<>();

    private long generation;

    public LastPartyPageAdapter(Fragment fragment) {
        super(fragment);
    }

    public void setItems(List<LastPartyViewModel.TabData> items) {
        this.items = items;
        // Bumping the generation changes every item id, so ViewPager2 drops fragments built for
        // the old list instead of reusing them.
        generation++;
        this.notifyDataSetChanged();
    }

    @Override
    public Fragment createFragment(int position) {
        return LastPartyPageFragment.newInstance(items.get(position));
    }

    @Override
    public long getItemId(int position) {
        // The generation fills the upper 32 bits and the position the lower 32. For example,
        // generation 3 and position 2 give 12884901890, which containsItem accepts only while the
        // generation is 3 and the list has more than two items.
        return (generation << 32) | position;
    }

    @Override
    public boolean containsItem(long itemId) {
        return (itemId >>> 32) == generation && (itemId & 0xFFFFFFFFL) < items.size();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
