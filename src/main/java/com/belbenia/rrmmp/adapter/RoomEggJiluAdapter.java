/*
 * Lists GameRecordBean records in item_im_pop_egg_jilu rows. Each row shows the picture, loaded by
 * Glide with the row's own context, the creation time, and goldmoney as text.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbenia.common.bean.GameRecordBean;
import com.belbenia.rrmmp.main.R;

import java.util.List;

public class RoomEggJiluAdapter extends BaseQuickAdapter<GameRecordBean, BaseViewHolder> {

    private Context context;

    public RoomEggJiluAdapter(List<GameRecordBean> data) {
        super(R.layout.item_im_pop_egg_jilu, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GameRecordBean item) {

        Glide.with(helper.itemView.getContext()).load(item.getPicture()).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.time, item.getCreatetime());
        helper.setText(R.id.money, item.getGoldmoney() + "");
        // The bottom view is visible only on the final row, found by comparing the adapter
        // position with getItemCount() - 1.
        helper.setVisible(R.id.bottom, helper.getAdapterPosition() == getItemCount()-1);
    }


}
