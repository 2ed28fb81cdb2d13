/*
 * Binds each day of the room's flow to a row, with the day on the left and the flow amount on the
 * right.
 */
package com.belbenia.rrmmp.adapter;

import com.belbenia.common.bean.RoomFlowDayModel;
import com.belbenia.rrmmp.main.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The room's flow of each day: the day, then its flow in diamonds.
 */
public class RoomCashFlowBottomAdapter extends BaseQuickAdapter<RoomFlowDayModel, BaseViewHolder> {
    public RoomCashFlowBottomAdapter(List<RoomFlowDayModel> data) {
        super(R.layout.im_item_cash_flow_bottom, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomFlowDayModel item) {
        // A missing day shows as empty text; the flow is turned into text by concatenation, so
        // setText gets a CharSequence.
        holder.setText(R.id.left, item.getDay() == null ? "" : item.getDay());
        holder.setText(R.id.right, item.getFlow() + "");
    }
}
