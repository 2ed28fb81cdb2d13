/*
 * Shows a list of DataBean entries in a RecyclerView. Each row has an image that Glide loads from
 * the bean's picture, and a label made from its gift name and count. onCreateViewHolder inflates
 * rows from data_item, and onBindViewHolder fills them from the list that addAll appends to.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belbenia.common.bean.DataBean;
import com.belbenia.rrmmp.main.R;

import java.util.ArrayList;
import java.util.List;

public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder>{
    List<DataBean> list=new ArrayList<>();
    Context context;


    public DataAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.data_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Glide.with(context).load(list.get(position).getPicture())
                .into(holder.data_image);
        // The label is the gift name, a multiplication sign, then the count, so a bean with gift
        // name Rose and num 3 shows Rose×3.
        holder.data_sum.setText(list.get(position).getGiftname()+"×"+list.get(position).getNum());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView data_image;
        private TextView data_sum;
        public ViewHolder(View itemView) {
            super(itemView);
            data_image = itemView.findViewById(R.id.data_image);
            data_sum = itemView.findViewById(R.id.data_sum);
        }
    }

    /**
     * Only appends, with no clearing or notifying, so the caller must notify the adapter before
     * new rows appear; passing the same entries twice shows each of them twice.
     */
    public void addAll(List<DataBean> list){
        this.list.addAll(list);
    }
}
