/*
 * Supplies the decorate center's pages, one per title, each a new DecorateMedalFragment.
 */
package com.belbenia.rrmmp.activity.decorate;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class DecoratePageAdapter extends FragmentStateAdapter {
    private final String[] titles;
    public DecoratePageAdapter(@NonNull FragmentActivity fragmentActivity, String[] titles) {
        super(fragmentActivity);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position is ignored, so every page gets the same fragment type whatever its title.
        return DecorateMedalFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}
