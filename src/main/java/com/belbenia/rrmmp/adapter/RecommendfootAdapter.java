/*
 * Shows recommended rooms from RecommendBean items in the shared recommend_item layout and enters
 * a room on tap. Data comes in through addAll and clear, which leave notifying to the caller, and
 * each bind reads the bean at its position. Unlike the Recommend-based list, it sets no online
 * count and sends no analytics event. The tap goes straight to InRoomUtils with the bean's room
 * code.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.RecommendBean;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class RecommendfootAdapter extends RecyclerView.Adapter<RecommendfootAdapter.ViewHolder>{
    List<RecommendBean> list = new ArrayList<>();
    Context context;
    public RecommendfootAdapter(Context context) {
        this.context = context;
    }

    /**
     * Hands out the backing list itself, so callers that change it must notify the adapter.
     */
    public List<RecommendBean> getList() {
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
        RecommendBean bean = list.get(position);
        // The lock icon is shown or hidden on every bind, so a recycled holder drops the previous
        // row's state.
        holder.lock.setVisibility(bean.getLock() ? View.VISIBLE : View.GONE);
        Helper.loadRoundFixFlash(context,bean.getRoomimg(),holder.room_simp,20);
        holder.textname.setText(bean.getRoomname());
        holder.textView.setText(bean.getTypename());
        // The listener is rebound on each bind so the captured bean matches the row currently
        // shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Enters the room identified by the bean's room code, passing null as the last
                // argument.
                InRoomUtils.getInstance().getInRoom(context, bean.getRoomcode(), null);

            }
        });

    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addAll(List<RecommendBean> bean){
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
