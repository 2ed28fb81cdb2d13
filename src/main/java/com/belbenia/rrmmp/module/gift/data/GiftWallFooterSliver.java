/*
 * Supplies a single closing line for a gift-wall section. It spans the full grid width and writes
 * its fixed title into the footer binding.
 */
package com.belbenia.rrmmp.module.gift.data;

import com.belbenia.common.sliver.BindingSliverItem;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.ItemSliverGiftWallFooterBinding;

/**
 * The closing line under a gift wall page, across the whole row.
 */
public class GiftWallFooterSliver implements BindingSliverItem<ItemSliverGiftWallFooterBinding> {
    private final String title;

    public GiftWallFooterSliver(String title) {
        this.title = title;
    }

    /**
     * Returning the whole width puts the footer on its own row, so in a 3-column grid it takes all
     * 3.
     */
    @Override
    public int getSpanSize(int total) {
        return total;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sliver_gift_wall_footer;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(ItemSliverGiftWallFooterBinding viewDataBinding, int position) {
        viewDataBinding.setTitle(title);
    }
}
