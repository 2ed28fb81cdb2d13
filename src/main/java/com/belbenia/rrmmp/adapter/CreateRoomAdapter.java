/*
 * Renders room types as selectable labels, one per RoomAllBean, each showing its typename.
 */
package com.belbenia.rrmmp.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbenia.common.bean.roombean.RoomAllBean;
import com.belbenia.rrmmp.main.R;

import java.util.List;

public class CreateRoomAdapter extends BaseQuickAdapter<RoomAllBean, BaseViewHolder> {
    public CreateRoomAdapter(@Nullable List<RoomAllBean> data) {
        super(R.layout.item_create_room, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RoomAllBean roomAllBean) {
        // Selection sets the view's activated state and the text colour: opaque white when
        // selected, white at alpha 0x66 otherwise.
        holder.getView(R.id.content).setActivated(roomAllBean.isSel());

        holder.setText(R.id.content, roomAllBean.getTypename());

        holder.setTextColor(R.id.content, Color.parseColor(roomAllBean.isSel() ? "#FFFFFFFF" : "#66FFFFFF"));
    }
}
