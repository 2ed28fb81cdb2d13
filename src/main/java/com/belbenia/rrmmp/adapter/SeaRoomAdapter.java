/*
 * Lists rooms in a RecyclerView. addAll replaces the backing list, onBindViewHolder fills each
 * roomuser_item row from a RoomDataBean, and tapping a row asks InRoomUtils to enter that room by
 * its room code. The adapter never notifies itself after addAll, so new data appears only after
 * the caller calls a notify method.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.RoomDataBean;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class SeaRoomAdapter extends RecyclerView.Adapter<SeaRoomAdapter.ViewHolder> {
    Context context;
    /**
     * Starts empty, so getItemCount returns 0 before any data arrives. addAll changes this list in
     * place and never replaces the reference.
     */
    List<RoomDataBean>list=new ArrayList<>();
    public SeaRoomAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.roomuser_item,parent,false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RoomDataBean bean = list.get(position);
        // Both cases are set because rows are recycled: a holder that showed the lock for a locked
        // room must hide it when it is reused for an open one.
        holder.lock.setVisibility(bean.isLock()?View.VISIBLE:View.GONE);
        Helper.loadRound(context, bean.getRoomImg(), holder.sear_item, 4);
        // The visible number comes from getBeautyCode, while the click below enters by
        // getRoomCode, so the shown number and the code used to enter can differ.
        holder.making_item.setText("房间号 "+bean.getBeautyCode());
        holder.nameuser_item.setText(bean.getRoomName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean is the local from this bind, so each click enters the room that was shown
                // when the row was bound.
                InRoomUtils.getInstance().getInRoom(context,bean.getRoomCode(),null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
         SimpleDraweeView sear_item;
         TextView nameuser_item,making_item;
         ImageView lock;
        public ViewHolder(View itemView) {
            super(itemView);

            sear_item = itemView.findViewById(R.id.sear_item);
            nameuser_item = itemView.findViewById(R.id.nameuser_item);
            making_item = itemView.findViewById(R.id.making_item);
            lock = itemView.findViewById(R.id.lock_recommend);
        }
    }

    /**
     * Clears and then appends, so afterwards the list holds exactly the elements of data. The
     * isEmpty check only skips clearing a list that is already empty. A null argument throws from
     * ArrayList.addAll.
     */
    public void addAll(List<RoomDataBean> data){
        if (!list.isEmpty()){
            list.clear();
        }
        list.addAll(data);
    }
}
