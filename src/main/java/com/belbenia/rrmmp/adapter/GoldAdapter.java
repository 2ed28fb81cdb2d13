/*
 * Lists gold coin entries, one top_item row each, from a list the caller fills with addAll and
 * empties with clear. Neither method notifies the adapter, so the caller must call a notify method
 * after changing the list. Each row shows the time, the description and the signed change.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.GoldBean;
import com.belbenia.rrmmp.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 金币流水：时间、说明和变动数。
 */
public class GoldAdapter extends RecyclerView.Adapter<GoldAdapter.ViewHolder> {
    Context context;
    List<GoldBean> list = new ArrayList<>();

    public GoldAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.top_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GoldBean bean = list.get(position);
        holder.serianumber.setText(bean.getCreatetime());
        holder.moeny_text.setText(bean.getContent());
        // Positive values get a plus sign, negative values carry their own minus, and zero has no
        // sign: 5 shows "+5", -3 shows "-3", and 0 shows "0".
        holder.money_add.setText((bean.getNum() > 0 ? "+" : "") + bean.getNum());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView serianumber, moeny_text, money_add;

        public ViewHolder(View itemView) {
            super(itemView);
            serianumber = itemView.findViewById(R.id.serianumber);
            moeny_text = itemView.findViewById(R.id.moeny_text);
            money_add = itemView.findViewById(R.id.money_add);
        }
    }

    /**
     * Appends to the existing rows; notify the adapter afterwards.
     */
    public void addAll(List<GoldBean> data) {
        // Passing a null list throws a NullPointerException from addAll.
        list.addAll(data);
    }

    public void clear() {
        // After clear the caller must notify, or the view still holds rows for positions the list
        // no longer has.
        list.clear();
    }
}
