/*
 * Shows the tab strip from a list of TabData and reports taps to LastPartyViewModel. setItems
 * swaps in the new list reference and redraws every tab, and each tab's click calls onTabChanged
 * with that tab's type.
 */
package com.belbenia.rrmmp.adapter;

import com.belbenia.common.jetpack.databinding.BindingAdapter;
import com.belbenia.common.jetpack.databinding.BindingViewHolder;
import com.belbenia.rrmmp.fragment.home17.LastPartyViewModel;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.ItemPartyTabBinding;

import java.util.ArrayList;
import java.util.List;

public class LastPartyTabAdapter extends BindingAdapter<ItemPartyTabBinding> {

    private List<LastPartyViewModel.TabData> items = new ArrayList<>();
    private final LastPartyViewModel vm;

    public LastPartyTabAdapter(LastPartyViewModel vm) {
        this.vm = vm;
    }

    public void setItems(List<LastPartyViewModel.TabData> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_party_tab;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemPartyTabBinding> holder, int position) {
        LastPartyViewModel.TabData item = items.get(position);
        holder.getBinding().setItem(item);
        // The listener captures the item from this bind, so a recycled view reports the type of
        // the tab it now shows.
        holder.itemView.setOnClickListener(v -> vm.onTabChanged(item.type));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
