/*
 * A single-item section header bound to a shared HomeSliverTitleViewModel. setHidden collapses the
 * header to zero height on the next bind instead of removing it, so getItemCount stays 1.
 */
package com.belbenia.rrmmp.fragment.home17.sliver;

import android.view.ViewGroup;

import com.belbenia.common.sliver.BindingSliverItem;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.HomeSliverTitleBinding;

public class HomeSliverTitle implements BindingSliverItem<HomeSliverTitleBinding> {
    private final HomeSliverTitleViewModel vm;
    private boolean hidden;


    public HomeSliverTitle(HomeSliverTitleViewModel vm) {
        this.vm = vm;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_sliver_title;
    }

    @Override
    public void onBindViewHolder(HomeSliverTitleBinding binding, int position) {
        // The layout params are replaced on every bind: WRAP_CONTENT when visible and 0 when
        // hidden.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, hidden ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.setVm(vm);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getSpanSize(int position) {
        // With one item the only position is 0, so this returns 0.
        return position;
    }
}
