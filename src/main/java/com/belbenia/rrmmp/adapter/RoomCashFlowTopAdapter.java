/*
 * Fills im_item_cash_flow_top rows from RoomFlowModel entries and labels them by adapter position,
 * not by item content. Rows 1 and 2 take the two titles entries.
 */
package com.belbenia.rrmmp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbenia.common.bean.RoomFlowModel;
import com.belbenia.rrmmp.main.R;

import java.util.List;

public class RoomCashFlowTopAdapter extends BaseQuickAdapter<RoomFlowModel, BaseViewHolder> {
    public RoomCashFlowTopAdapter(List<RoomFlowModel> list) {
        super(R.layout.im_item_cash_flow_top, list);
    }

    String[] titles = {"上周流水(钻)","本周流水(钻)"};

    @Override
    protected void convert(BaseViewHolder holder, RoomFlowModel item) {
        // The line view's setGone flag is true on every row except the last.
        holder.setGone(R.id.line, holder.getAdapterPosition()!=getItemCount()-1);

        if (holder.getAdapterPosition()==1)holder.setText(R.id.left, titles[0]);
        if (holder.getAdapterPosition()==2)holder.setText(R.id.left, titles[1]);

        // Position-specific values are set only for lists of at most five items. For example, with
        // five items rows 0 and 1 both show lastflow, row 2 shows thisflow, and rows 3 and 4 only
        // reset ll.
        if (getItemCount()<=5){
            holder.setGone(R.id.ll, true);
            switch (holder.getAdapterPosition()){
                case 0:
                    holder.setGone(R.id.ll, false);
                    holder.setGone(R.id.line, false);
                    // falls through: the first row also shows last week's flow
                case 1:
                    holder.setText(R.id.right, item.getLastflow()+"");
                    break;
                case 2:
                    holder.setText(R.id.right, item.getThisflow()+"");
                    break;
                case 3:
                case 4:
                    holder.setGone(R.id.ll, false);
                    break;

            }
        }
    }




}
