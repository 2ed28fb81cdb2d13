/*
 * Shows recommended rooms as cards with a rounded cover, the room name, the online count and a
 * lock icon. Tapping a card enters that room through InRoomUtils and logs a click event. The list
 * starts empty and is filled or emptied only through addAll and clear. Neither method notifies the
 * RecyclerView, so the caller has to refresh it afterwards.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.home.Recommend;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class MyScAdapter extends RecyclerView.Adapter<MyScAdapter.ViewHolder> {
    List<Recommend>list=new ArrayList<>();
    Context context;
     public MyScAdapter(Context context) {
        this.context=context;
    }
    @NonNull
    @Override
    public MyScAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.recommend_item, parent, false);
        return new ViewHolder(view);
    }
    public List<Recommend> getList() {
        // Returns an empty list instead of null, so callers can iterate it without a check.
        if (list == null) return new ArrayList<>();
        return list;
    }
    @Override
    public void onBindViewHolder(@NonNull final MyScAdapter.ViewHolder holder, final int position) {
        final Recommend recommend=list.get(position);
        // The lock icon is shown only for rooms whose isLock() is true; otherwise it takes no
        // space.
        holder.lock.setVisibility(recommend.isLock() ? View.VISIBLE : View.GONE);
        //圆角加载房间封面
        Helper.loadRoundFixFlash(context,recommend.getRoomImg(),holder.room_simp,20);
        holder.textname.setText(recommend.getRoomName());
        holder.sum_numer.setText(recommend.getOnline());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows without a room code do nothing on tap: there is no room entry and no event.
                if (recommend.getRoomCode() == null) {
                    return;
                }
                // The event is sent after the room entry call, and only for rooms that have a
                // code.
                InRoomUtils.getInstance().getInRoom(context, recommend.getRoomCode(), null);
                TMMobic.sendEvent(holder.itemView.getContext(),"tab_party_click");
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView textname;
        private SimpleDraweeView room_simp;
        private TextView text_remark;
        private TextView textView;
        private TextView sum_numer;
        private final ImageView lock;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textname=itemView.findViewById(R.id.textname);
            room_simp=itemView.findViewById(R.id.room_simp);
            text_remark=itemView.findViewById(R.id.text_remark);
            textView=itemView.findViewById(R.id.textView);
            sum_numer=itemView.findViewById(R.id.sum_numer);
            lock = itemView.findViewById(R.id.lock_recommend);
        }
    }

    /**
     * Appends the items after the current ones; the caller must notify the adapter to redraw.
     */
    public void addAll(List<Recommend>list){
        this.list.addAll(list);
    }
    public void clear(){
        this.list.clear();
    }
}
