/*
 * Binds one room card per HomeRoomItem, giving each its position, its item and a shared click
 * callback. setData swaps in the list, with null becoming empty. getData returns that same list by
 * reference, so the caller and this sliver share it.
 */
package com.belbenia.rrmmp.fragment.home17.sliver;

import com.belbenia.common.bean.HomeRoomItem;
import com.belbenia.common.func.ValueChange;
import com.belbenia.common.sliver.BindingSliverItem;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.HomeSliverRoomItemBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeSliverRoom implements BindingSliverItem<HomeSliverRoomItemBinding> {
    private List<HomeRoomItem> data = new ArrayList<>();
    private final ValueChange<HomeRoomItem> onItemClick;

    public HomeSliverRoom(ValueChange<HomeRoomItem> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setData(List<HomeRoomItem> data) {
        this.data = null == data ? new ArrayList<>() : data;
    }

    public List<HomeRoomItem> getData() {
        return data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_sliver_room_item;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getSpanSize(int position) {
        // Integer division pairs positions: 0 and 1 give 0, and 2 and 3 give 1.
        return position / 2;
    }

    @Override
    public void onBindViewHolder(HomeSliverRoomItemBinding binding, int position) {
        binding.setPosition(position);
        binding.setItem(data.get(position));
        binding.setOnItemClick(onItemClick);
    }
}
