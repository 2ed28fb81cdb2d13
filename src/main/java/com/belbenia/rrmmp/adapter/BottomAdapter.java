/*
 * Supplies a view pager with fragments from a list kept in the order they were added. getItem and
 * getCount read that list, and getItemPosition reports a fragment's current index or
 * POSITION_NONE. After clear() or new adds, the caller must notify the adapter so the pager asks
 * getItemPosition again and drops pages whose fragments are gone.
 */
package com.belbenia.rrmmp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a screen, as fragments added in order; clear() empties it.
 */
public class BottomAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public BottomAdapter(FragmentManager fm) {
        // With this behavior only the visible page's fragment reaches resumed; the other pages
        // stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void clear() {
        fragments.clear();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int i = fragments.indexOf(object);
        // POSITION_NONE makes the pager destroy a page whose fragment has left the list, so after
        // clear() and a notify every old page is removed.
        return i < 0 ? PagerAdapter.POSITION_NONE : i;
    }
}
