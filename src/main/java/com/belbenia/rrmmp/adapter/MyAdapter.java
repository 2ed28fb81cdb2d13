/*
 * Shows the egg game's prize pool, one item per gift with picture, name and gold value. Views are
 * found once per ViewHolder, and onBindViewHolder loads the picture with Glide and writes the name
 * and the value for the position.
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

import com.belbenia.common.bean.GameShowBean;
import com.belbenia.rrmmp.main.R;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 砸蛋奖池：每个礼物的图片、名字和价值
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held as given, not copied; changes the caller makes to it appear once the caller notifies
     * the adapter.
     */
    private final List<GameShowBean.GamegiftBean> list;

    public MyAdapter(Context context, List<GameShowBean.GamegiftBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_egg_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameShowBean.GamegiftBean bean = list.get(position);
        // Glide loads into the recycled view; a new load into the same view takes the place of the
        // one it held before.
        Glide.with(context).load(bean.getPicture()).into(holder.pic);
        holder.name.setText(bean.getGiftname());
        // Appending an empty string turns the value into text, so setText always receives a
        // CharSequence whatever the value's type.
        holder.money.setText(bean.getGoldmoney() + "");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;
        TextView name;
        TextView money;

        ViewHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            money = itemView.findViewById(R.id.money);
        }
    }
}
