/*
 * Supplies a gift-wall section as a block of one-column cells, taking its gifts once at
 * construction. Each position binds one gift to that cell's binding.
 */
package com.belbenia.rrmmp.module.gift.data;

import com.belbenia.common.bean.PersonalGift;
import com.belbenia.common.sliver.BindingSliverItem;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.ItemGiftWallBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The gifts of a gift wall page, one grid cell (item_gift_wall) each.
 */
public class GiftWallDataSliver implements BindingSliverItem<ItemGiftWallBinding> {
    private final List<PersonalGift.GiftData> gifts = new ArrayList<>();

    /**
     * A null list yields a section with no cells.
     */
    public GiftWallDataSliver(List<PersonalGift.GiftData> gifts) {
        if (gifts != null) {
            this.gifts.addAll(gifts);
        }
    }

    /**
     * Each gift takes one column, whatever the grid's total. With 4 columns, 8 gifts fill two
     * rows.
     */
    @Override
    public int getSpanSize(int total) {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gift_wall;
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @Override
    public void onBindViewHolder(ItemGiftWallBinding viewDataBinding, int position) {
        viewDataBinding.setItem(gifts.get(position));
    }
}
