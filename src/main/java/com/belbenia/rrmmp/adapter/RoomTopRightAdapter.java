/*
 * Shows RoomUserConModel avatars in item_room_top_right rows, each with an icon chosen by its
 * position.
 */
package com.belbenia.rrmmp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbenia.common.bean.RoomUserConModel;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class RoomTopRightAdapter extends BaseQuickAdapter<RoomUserConModel, BaseViewHolder> {
    public RoomTopRightAdapter(List<RoomUserConModel> list) {
        super(R.layout.item_room_top_right, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomUserConModel item) {
        Object head = item.getPic();
        // An empty pic string falls back to the heard drawable, passed as a resource id in place
        // of a URL.
        if (item.getPic().length() == 0) {
            head = R.mipmap.heard;
        }
        Helper.loadHead(
                holder.itemView.getContext(),
                head,
                (SimpleDraweeView) holder.getView(R.id.head));
        int position = holder.getAdapterPosition();
        // Position 0 gets room_jin, position 1 gets room_yin, and every later position gets
        // room_tong.
        holder.setImageResource(R.id.icon, position == 0
                ? R.mipmap.room_jin
                : position == 1
                ? R.mipmap.room_yin
                : R.mipmap.room_tong
        );
    }
}
