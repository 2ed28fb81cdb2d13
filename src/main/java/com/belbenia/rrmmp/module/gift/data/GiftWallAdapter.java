/*
 * Shows a replaceable list of gift cells bound through data binding. setData swaps the whole list
 * and redraws every row, and each bind applies its item at once.
 */
package com.belbenia.rrmmp.module.gift.data;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.PersonalGift;
import com.belbenia.common.jetpack.databinding.BindingViewHolder;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.ItemGiftWallBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The gifts of a gift wall, one cell (item_gift_wall) each.
 */
public class GiftWallAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemGiftWallBinding>> {
    private final List<PersonalGift.GiftData> data = new ArrayList<>();

    /**
     * Replaces rather than appends: the old gifts are dropped first, and null leaves the adapter
     * empty. notifyDataSetChanged redraws every cell because no per-item change is worked out.
     */
    public void setData(List<PersonalGift.GiftData> gifts) {
        data.clear();
        if (gifts != null) {
            data.addAll(gifts);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder<ItemGiftWallBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGiftWallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gift_wall, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemGiftWallBinding> holder, int position) {
        holder.getBinding().setItem(data.get(position));
        // Applies the item at once so a reused cell does not show the old gift for a frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
