/*
 * Lists exchange records, one top_item row each, from a list the caller fills with addAll and
 * empties with clear. Neither method notifies the adapter, so the caller must call a notify method
 * after changing the list. Each row shows the creation time, the charm value spent with two
 * decimals, and the diamonds gained.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.ConversionBean;
import com.belbenia.rrmmp.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换记录：时间、用去的魅力值和得到的钻石。
 */
public class ConverAdapter extends RecyclerView.Adapter<ConverAdapter.ViewHolder> {
    Context context;
    List<ConversionBean> list = new ArrayList<>();

    public ConverAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.top_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConversionBean bean = list.get(position);
        holder.serianumber.setText(bean.getCreatetime());
        // The pattern "#0.00" keeps at least one integer digit and exactly two decimals, so 5
        // prints as 5.00 and 0.5 as 0.50; a new formatter is built on every bind.
        holder.moeny_text.setText("兑换了" + new java.text.DecimalFormat("#0.00").format(bean.getCharmvalue()) + "魅力值");
        // The diamond count always gets a plus sign, so 0 shows as "+0".
        holder.money_add.setText("+" + bean.getDiamonds() + "钻石");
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
    public void addAll(List<ConversionBean> data) {
        // Passing a null list throws a NullPointerException from addAll.
        list.addAll(data);
    }

    public void clear() {
        // After clear the caller must notify, or the view still holds rows for positions the list
        // no longer has.
        list.clear();
    }
}
