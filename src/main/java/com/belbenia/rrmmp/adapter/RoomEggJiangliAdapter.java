/*
 * Shows the rewards from the egg game, each with picture, gift name and count.
 */
package com.belbenia.rrmmp.adapter;

import android.widget.ImageView;

import com.belbenia.common.bean.RoomEggRewardBean;
import com.belbenia.rrmmp.main.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 砸蛋奖励：每个奖励的图片、名字和个数
 */
public class RoomEggJiangliAdapter extends BaseQuickAdapter<RoomEggRewardBean, BaseViewHolder> {

    public RoomEggJiangliAdapter(List<RoomEggRewardBean> data) {
        super(R.layout.item_egg_jiangli, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomEggRewardBean item) {
        // The picture is loaded with the row view's context, because the adapter stores none.
        Glide.with(helper.itemView.getContext()).load(item.getPicture()).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getGiftname());
        // The count gets an "x" prefix, so 5 of one gift reads "x5".
        helper.setText(R.id.num, "x" + item.getNum());
    }
}
