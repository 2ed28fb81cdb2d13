/*
 * Shows the egg game's prize pool through BaseQuickAdapter, each gift with its picture, name and
 * gold value, using the same row layout as MyAdapter.
 */
package com.belbenia.rrmmp.adapter;

import android.widget.ImageView;

import com.belbenia.common.bean.GameShowBean;
import com.belbenia.rrmmp.main.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 砸蛋奖池列表：礼物图片、名字和价值
 */
public class RoomEggDanAdapter extends BaseQuickAdapter<GameShowBean.GamegiftBean, BaseViewHolder> {

    public RoomEggDanAdapter(List<GameShowBean.GamegiftBean> data) {
        super(R.layout.item_egg_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameShowBean.GamegiftBean item) {
        // Glide takes its context from the row's own view, because this adapter keeps no context.
        Glide.with(helper.itemView.getContext()).load(item.getPicture()).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getGiftname());
        // Concatenation turns the value into text before it is set.
        helper.setText(R.id.money, item.getGoldmoney() + "");
    }
}
