/*
 * Binds one room card per HomeRoomItem, giving each its item, its position and a shared click
 * callback. setData swaps in the caller's list, with null becoming empty.
 */
package com.belbenia.rrmmp.fragment.home17.sliver;

import com.belbenia.common.bean.HomeRoomItem;
import com.belbenia.common.func.ValueChange;
import com.belbenia.common.sliver.BindingSliverItem;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.HomeSliverHeartItemBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeSliverHeart implements BindingSliverItem<HomeSliverHeartItemBinding> {
    private List<HomeRoomItem> data = new ArrayList<>();
    private final ValueChange<HomeRoomItem> onItemClick;

    public HomeSliverHeart(ValueChange<HomeRoomItem> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setData(List<HomeRoomItem> data) {
        // The list is kept by reference, not copied.
        this.data = null == data ? new ArrayList<>() : data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_sliver_heart_item;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getSpanSize(int position) {
        // Integer division groups positions in threes: positions 0 to 2 give 0, and positions 3 to
        // 5 give 1.
        return position / 3;
    }

    @Override
    public void onBindViewHolder(HomeSliverHeartItemBinding binding, int position) {
        binding.setItem(data.get(position));
        binding.setPosition(position);
        binding.setOnItemClick(onItemClick);
    }
}
