/*
 * Shows recommended rooms in recommend_item rows and opens a room when a row is tapped. The owner
 * adds Recommend items with addAll or empties the list with clear, then notifies the adapter. Each
 * bind reads the item at its position, shows or hides the lock icon, loads the room image, and
 * sets the name, type and online count. The tap handler asks InRoomUtils to enter the room by its
 * room code, then records a tab_party_click event through TMMobic.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.home.Recommend;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class RecommendAdapter  extends RecyclerView.Adapter<RecommendAdapter.ViewHolder>{
    List<Recommend> list = new ArrayList<>();
    Context context;
    public RecommendAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the adapter's own list rather than a copy, so edits made through it change the rows
     * without any notify. The null branch returns a fresh empty list instead.
     */
    public List<Recommend> getList() {
        if(list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recommend_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Recommend recommend = list.get(position);
        // Visibility is set both ways because the holder may be recycled from a locked room.
        holder.lock.setVisibility(recommend.isLock() ? View.VISIBLE : View.GONE);
        Helper.loadRoundFixFlash(context, recommend.getRoomImg(), holder.room_simp,20);
        holder.textname.setText(recommend.getRoomName());
        holder.textView.setText(recommend.getTypename());
        holder.sum_numer.setText(recommend.getOnline());
        // A new listener is attached on every bind, so a recycled holder always enters the room of
        // the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null is passed as the last argument to getInRoom. The analytics event is sent
                // after the room request is issued.
                InRoomUtils.getInstance().getInRoom(context, recommend.getRoomCode(), null);
                TMMobic.sendEvent(holder.itemView.getContext(),"tab_party_click");
            }
        });

    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addAll(List<Recommend> bean){
        this.list.addAll(bean);
    }

    public void clear(){
        this.list.clear();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView  textname;
        private SimpleDraweeView room_simp;
        private TextView text_remark;
        private TextView textView;
        private TextView sum_numer;
        private ImageView lock;
        public ViewHolder(View view) {
            super(view);
            textname = view.findViewById(R.id.textname);
            room_simp = view.findViewById(R.id.room_simp);
            text_remark  = view.findViewById(R.id.text_remark);
            textView  = view.findViewById(R.id.textView);
            sum_numer  = view.findViewById(R.id.sum_numer);
            lock = view.findViewById(R.id.lock_recommend);

        }
    }



}
