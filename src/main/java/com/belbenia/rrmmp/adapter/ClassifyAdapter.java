/*
 * Shows room categories as text rows, grey when isSel is false and dark when it is true. A tap
 * reports the bind-time position and the whole list to the CallBack; the adapter itself changes no
 * selection.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.roombean.RoomAllBean;
import com.belbenia.rrmmp.main.R;

import java.util.ArrayList;
import java.util.List;

public class ClassifyAdapter extends RecyclerView.Adapter<ClassifyAdapter.ViewHolder> {
    List<RoomAllBean> list=new ArrayList<>();
    /**
     * Must be set before any row is tapped, since onClick calls it without a null check.
     */
    public CallBack callBack;
    Context context;

    public ClassifyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.classify_item,parent,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.class_item.setText(list.get(position).getTypename());
        if(list.get(position).isSel()==false){
            holder.class_item.setTextColor(Color.parseColor("#999999"));
        }else{
            holder.class_item.setTextColor(Color.parseColor("#333333"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The backing list itself is passed, so changes the callback makes to isSel show
                // up on the next rebind.
                callBack.Back(position,list);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends without clearing or notifying.
     */
    public void addAll(List<RoomAllBean> list) {
        this.list.addAll(list);
    }

    public class ViewHolder extends  RecyclerView.ViewHolder {
    private TextView class_item;
        public ViewHolder(View view) {
            super(view);
            class_item=view.findViewById(R.id.class_item);
        }
    }

    public interface CallBack{
        void Back(int position, List<RoomAllBean> list);
    }
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
