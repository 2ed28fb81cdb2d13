/*
 * Shows a list of DifferenBean rooms in a RecyclerView, one room_recyc_item row per bean, and
 * enters a room when its row is tapped. The caller supplies the list and the Context, and every
 * bind reads the list afresh, so changes to it appear only after the caller notifies the adapter.
 * The Context serves both for inflating rows and for the room-entry call.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.DifferenBean;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.ViewHolder>{
   List<DifferenBean> list;
   Context context;

    /**
     * Keeps the caller's list itself, not a copy, so getItemCount and each bind see whatever that
     * list holds at the time.
     */
    public RoomAdapter(List<DifferenBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.room_recyc_item, null);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
         holder.room_simp.setImageURI(list.get(position).getRoomimg());
               holder.text.setText(list.get(position).getRoomname());
         // The lock icon shows only when the password string equals "0" exactly; any other value,
         // including an empty string, hides it.
         if (list.get(position).getRoompass().equals("0")){
            holder.lock.setVisibility(View.VISIBLE);
         }else{
             holder.lock.setVisibility(View.GONE);
         }
         // The type label shows the type name, or is cleared when there is none.
         if (list.get(position).getTypename()!=null) {
             holder.textView.setText(list.get(position).getTypename());
         }else{
             holder.textView.setText("");
         }
        holder.sum_numer.setText(list.get(position).getOnlinenum());
        // A new listener replaces the one left on a recycled row at each bind. It looks up the
        // room code with the position captured at this bind and hands it to InRoomUtils with a
        // null third argument.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InRoomUtils.getInstance()
                        .getInRoom(context,list.get(position).getRoomcode(), null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        SimpleDraweeView room_simp;
        TextView textView;
        TextView text_remark;
        TextView text;
        TextView sum_numer;
        ImageView lock;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            room_simp = itemView.findViewById(R.id.room_simp);
            textView = itemView.findViewById(R.id.textView);
            text_remark = itemView.findViewById(R.id.text_remark);
            text = itemView.findViewById(R.id.text);
            sum_numer = itemView.findViewById(R.id.sum_numer);
            lock = itemView.findViewById(R.id.lock);
        }
    }





}
