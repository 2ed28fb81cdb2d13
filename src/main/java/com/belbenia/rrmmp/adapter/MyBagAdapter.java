/*
 * Shows the user's bag, one cell per kind of gift with picture, name, unit price and count. Items
 * are kept in the adapter's own list, which starts empty and only grows through addAll. Nothing
 * here notifies the RecyclerView, so the caller must do that after adding. Each Holder looks up
 * its four views once and onBindViewHolder fills them from the bean at that position.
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

import com.belbenia.common.bean.BaoBean;
import com.belbenia.rrmmp.main.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的背包：每格一种礼物，图片、名称、单价和数量。
 */
public class MyBagAdapter extends RecyclerView.Adapter<MyBagAdapter.Holder> {
    private final Context context;
    private final List<BaoBean> list = new ArrayList<>();

    public MyBagAdapter(Context context) {
        this.context = context;
    }

    public void addAll(List<BaoBean> data) {
        // A null batch is skipped; a batch added again is appended again, so the same gift can
        // appear twice.
        if (data != null) {
            list.addAll(data);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_my_bag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        BaoBean bean = list.get(position);
        Glide.with(context).load(bean.getPic()).into(holder.pic);
        holder.name.setText(bean.getGoodname());
        holder.money.setText(bean.getMoney());
        // The count gets an "x" prefix, so a bean with num 3 shows "x3".
        holder.num.setText("x" + bean.getNum());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView pic;
        final TextView name;
        final TextView money;
        final TextView num;

        Holder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.pic);
            name = itemView.findViewById(R.id.name);
            money = itemView.findViewById(R.id.money);
            num = itemView.findViewById(R.id.num);
        }
    }
}
