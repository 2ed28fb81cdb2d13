/*
 * Shows the same DifferenBean rooms as RoomAdapter, but inflates room_check_item rows. It titles
 * each row with the bean's login name, puts the room name in text_remark and shows the lock
 * whenever a password is present. A tap enters the room by its code through InRoomUtils.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.text.TextUtils;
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

public class RoomAdapterCheck extends RecyclerView.Adapter<RoomAdapterCheck.ViewHolder>{
   List<DifferenBean> list;
   Context context;

    public RoomAdapterCheck(List<DifferenBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.room_check_item, null);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.room_simp.setImageURI(list.get(position).getRoomimg());
        holder.sum_numer.setText(list.get(position).getOnlinenum());
        holder.text.setText(list.get(position).getLoginname());
      // TextUtils.isEmpty counts both null and "" as empty, so a missing password hides the lock
      // rather than failing.
      if (!TextUtils.isEmpty(list.get(position).getRoompass())){
          holder.lock.setVisibility(View.VISIBLE);
      }else{
          holder.lock.setVisibility(View.GONE);
      }

        holder.text_remark.setText(list.get(position).getRoomname());

       // The listener reads list.get(position) at tap time with the bind-time position, so it
       // takes whatever bean sits at that index when clicked.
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
        TextView sum_numer;
        TextView text;
        ImageView lock;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            room_simp = itemView.findViewById(R.id.room_simp);
            // textView and text are both looked up from R.id.text, so in this layout they refer to
            // the same view.
            textView = itemView.findViewById(R.id.text);
            text_remark = itemView.findViewById(R.id.text_remark);
            sum_numer = itemView.findViewById(R.id.sum_numer);
            text = itemView.findViewById(R.id.text);
            lock = itemView.findViewById(R.id.lock);
        }
    }





}
