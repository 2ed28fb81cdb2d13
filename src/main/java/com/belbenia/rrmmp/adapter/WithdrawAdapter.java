/*
 * Lists withdrawal records, each with its time, a line giving amount and status, and the amount as
 * a deduction. Rows are kept in the adapter's own list, filled with addAll and emptied with clear;
 * neither one notifies the RecyclerView, so the caller does that after changing the data. Each
 * bind maps the numeric status to a label.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.WithdrawBean;
import com.belbenia.rrmmp.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录：时间、金额和状态。
 */
public class WithdrawAdapter extends RecyclerView.Adapter<WithdrawAdapter.ViewHolder> {
    Context context;
    List<WithdrawBean> list = new ArrayList<>();

    public WithdrawAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.top_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WithdrawBean bean = list.get(position);
        holder.serianumber.setText(bean.getCreatetime());
        // The status indexes these labels: 0 is 审核中, 1 is 已到账, 2 is 已驳回; any other value, negative
        // or 3 and up, leaves the brackets empty. For money 50 and status 1 the line reads
        // 提现50元（已到账）.
        String[] states = {"审核中", "已到账", "已驳回"};
        int status = bean.getStatus();
        holder.moeny_text.setText("提现" + bean.getMoney() + "元（" + (status >= 0 && status < states.length ? states[status] : "") + "）");
        // The same amount is shown with a leading minus, e.g. "-50".
        holder.money_add.setText("-" + bean.getMoney());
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
    public void addAll(List<WithdrawBean> data) {
        list.addAll(data);
    }

    /**
     * Used with addAll, this lets a refresh replace the rows instead of appending to them.
     */
    public void clear() {
        list.clear();
    }
}
