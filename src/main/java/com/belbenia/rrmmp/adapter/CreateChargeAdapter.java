/*
 * Binds room charge choices to chips that use the item_create_room layout. A chip's selected look
 * comes only from its model's isSel flag, so changing the selection means updating the flags and
 * refreshing the rows.
 */
package com.belbenia.rrmmp.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbenia.common.bean.RoomChargeModel;
import com.belbenia.rrmmp.main.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Room charge chips, in the look of the room type chips (CreateRoomAdapter).
 */
public class CreateChargeAdapter extends BaseQuickAdapter<RoomChargeModel, BaseViewHolder> {
    public CreateChargeAdapter(@Nullable List<RoomChargeModel> data) {
        super(R.layout.item_create_room, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RoomChargeModel item) {
        // The activated state follows the same flag, so an activated-state background can track
        // the selection.
        holder.getView(R.id.content).setActivated(item.isSel());
        holder.setText(R.id.content, item.getName());
        // Selected chips get opaque white text, and the others get white at 40% alpha (0x66 out of
        // 0xFF).
        holder.setTextColor(R.id.content, Color.parseColor(item.isSel() ? "#FFFFFFFF" : "#66FFFFFF"));
    }
}
