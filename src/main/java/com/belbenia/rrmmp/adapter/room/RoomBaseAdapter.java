/*
 * Lists room members in the item_room_admin layout through BaseQuickAdapter, filling the avatar,
 * nickname and an "ID " label from each RoomBaseBean.
 */
package com.belbenia.rrmmp.adapter.room;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbenia.common.bean.roombean.RoomBaseBean;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;

import java.util.List;

public class RoomBaseAdapter extends BaseQuickAdapter<RoomBaseBean, BaseViewHolder> {


    public RoomBaseAdapter(List<RoomBaseBean> data) {
        super(R.layout.item_room_admin, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBaseBean item) {

        // Registers the remove button so its taps reach the adapter's item-child click listener
        // rather than being handled here.
        helper.addOnClickListener(R.id.remove);

        Helper.loadHead(helper.itemView.getContext(), item.getPic(), ((ImageView) helper.getView(R.id.blacklist_heard)));
        helper.setText(R.id.blacklist_name, item.getNickName());
        helper.setText(R.id.ids, "ID " + item.getUid());
    }

}
