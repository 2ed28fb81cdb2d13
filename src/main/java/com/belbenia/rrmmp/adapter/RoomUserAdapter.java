/*
 * Lists RoomMember entries in item_room_user rows with a circular avatar, nickname and ID, plus a
 * remove button whose visibility depends on the member. The constructor's third argument is kept
 * as managers, and together with adminId it is checked against each member's id to set that
 * visibility.
 */
package com.belbenia.rrmmp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbenia.common.bean.roombean.RoomMember;
import com.belbenia.rrmmp.main.R;

import java.util.ArrayList;
import java.util.List;

public class RoomUserAdapter extends BaseQuickAdapter<RoomMember, BaseViewHolder> {

    private long adminId;
    private ArrayList<Integer> managers;

    public RoomUserAdapter(List<RoomMember> list, long adminId, ArrayList<Integer> blackList) {
        super(R.layout.item_room_user, list);
        this.adminId = adminId;
        managers = blackList;
        // A null list becomes an empty one, so contains() in convert never runs on null.
        if (managers == null) {
            managers = new ArrayList<>();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomMember item) {
        // The heard drawable shows as a placeholder while the photo loads.
        Glide.with(holder.itemView.getContext())
                .load(item.getProfilePhoto())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.heard))
                .into((ImageView) holder.getView(R.id.blacklist_heard));
        holder.setText(R.id.blacklist_name, item.getNickName());
        holder.setText(R.id.blacklist_ids, "ID:" + item.getId());


        // Registered as a child click, so the owner's item-child click listener handles the
        // removal.
        holder.addOnClickListener(R.id.remove);
        // managers and the room owner cannot be removed
        boolean isShow = !managers.contains(item.getId()) && item.getId().intValue() != adminId;
        holder.setVisible(R.id.remove, isShow);
    }


}
