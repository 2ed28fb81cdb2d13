/*
 * Lists gift quantity choices from a list given at construction and kept by reference. Each row
 * shows a count and its name. A tap calls the CallBack with the row's adapter position and the
 * whole list, so the receiver looks up the chosen entry itself.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.Sendsum;
import com.belbenia.rrmmp.main.R;

import java.util.List;

/**
 * 礼物数量列表：每行是数量和它的说法，点一行回调 Back。
 */
public class GiftNumAdapter extends RecyclerView.Adapter<GiftNumAdapter.Holder> {
    private final Context context;
    private final List<Sendsum> list;
    /**
     * Stays null until setCallBack is called; until then taps are ignored.
     */
    private CallBack callBack;

    public GiftNumAdapter(Context context, List<Sendsum> list) {
        this.context = context;
        this.list = list;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_gift_num, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Sendsum sendsum = list.get(position);
        holder.count.setText(sendsum.getCount());
        holder.name.setText(sendsum.getName());
        holder.itemView.setOnClickListener(v -> {
            if (callBack != null) {
                // The position is read at tap time and may be RecyclerView.NO_POSITION (-1) if the
                // row is being removed.
                callBack.Back(holder.getAdapterPosition(), list);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView count;
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            count = itemView.findViewById(R.id.count);
            name = itemView.findViewById(R.id.name);
        }
    }

    public interface CallBack {
        /**
         * positin indexes into giftNumList, which is the adapter's own list.
         */
        void Back(int positin, List<Sendsum> giftNumList);
    }
}
