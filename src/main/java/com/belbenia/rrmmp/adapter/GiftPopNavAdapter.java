/*
 * Binds the gift panel's category tabs. Each tab's name and highlight come from its model's isSel
 * flag, so changing the selection means updating the flags and refreshing the rows.
 */
package com.belbenia.rrmmp.adapter;

import com.belbenia.common.util.im.model.GiftPopNavModel;
import com.belbenia.rrmmp.main.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 礼物面板的分类标签，选中的一个高亮。
 */
public class GiftPopNavAdapter extends BaseQuickAdapter<GiftPopNavModel, BaseViewHolder> {

    public GiftPopNavAdapter(List<GiftPopNavModel> data) {
        super(R.layout.im_item_gift_pop_nav, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftPopNavModel item) {
        helper.setText(R.id.name, item.getName());
        // The activated state is the only thing that marks the selected tab.
        helper.getView(R.id.name).setActivated(item.isSel());
    }
}
