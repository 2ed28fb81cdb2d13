/*
 * Shows a fixed list of gift-rank rows, each bound through its data-binding layout. Tapping a row
 * routes by path to the gift wall screen with that row's user id as a long extra. The list is
 * copied once in the constructor and there is no setter, so new data needs a new adapter.
 */
package com.belbenia.rrmmp.module.gift.data;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.GiftRank;
import com.belbenia.common.jetpack.databinding.BindingViewHolder;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.ItemGiftRankBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物榜: one row (item_gift_rank) a user; a tap opens the user's gift wall.
 */
public class GiftRankAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemGiftRankBinding>> {
    private final List<GiftRank.GiftRankData> data = new ArrayList<>();

    /**
     * A null list gives an empty adapter. The caller's list is copied, so later changes to it are
     * not seen here.
     */
    public GiftRankAdapter(List<GiftRank.GiftRankData> data) {
        if (data != null) {
            this.data.addAll(data);
        }
    }

    @NonNull
    @Override
    public BindingViewHolder<ItemGiftRankBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGiftRankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gift_rank, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemGiftRankBinding> holder, int position) {
        final GiftRank.GiftRankData item = data.get(position);
        holder.getBinding().setItem(item);
        // Binding at once, rather than on the next frame, keeps a recycled row from showing the
        // previous user's data.
        holder.getBinding().executePendingBindings();
        // The listener is set again on every bind and captures this position's item, so a reused
        // holder opens the right user.
        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/main/GiftWallActivity")
                .withLong("userId", item.getUserId())
                .navigation());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
