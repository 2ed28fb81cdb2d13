/*
 * Binds AdminModel entries into item_room_admin rows through BaseQuickAdapter, showing avatar,
 * nickname, sex icon, ID and medal text. The remove button is registered as a child click, so its
 * taps reach the item-child click listener that the owner sets on the adapter.
 */
package com.belbenia.rrmmp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbenia.common.bean.AdminModel;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;

import java.util.List;

public class RoomAdminAdapter extends BaseQuickAdapter<AdminModel, BaseViewHolder> {
    public RoomAdminAdapter(List<AdminModel> list) {
        super(R.layout.item_room_admin, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AdminModel item) {
        holder.addOnClickListener(R.id.remove);
        Helper.loadHead(
                holder.itemView.getContext(),
                item.getAvator(),
                (ImageView) holder.getView(R.id.blacklist_heard));
        holder.setText(R.id.blacklist_name, item.getNick());
        // Sex value 1 selects the man icon; every other value, 0 included, selects the woman icon.
        if (item.getUser().getSex() == 1) {
            holder.setBackgroundRes(R.id.blacklist_sex, R.mipmap.man);
        } else {
            holder.setBackgroundRes(R.id.blacklist_sex, R.mipmap.woman);
        }
        holder.setText(R.id.ids, "ID " + item.getAccid());
        holder.setText(R.id.blacklist_grade, item.getUser().getMedal());
    }

}
