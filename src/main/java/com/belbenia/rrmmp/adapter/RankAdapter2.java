/*
 * Shows a room ranking in rank_item2 rows: the 1-based rank, cover image, room name and formatted
 * total. The list is filled through addAll, which replaces the contents but does not notify the
 * adapter. Tapping a row enters the room with its code through InRoomUtils.
 */
package com.belbenia.rrmmp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.ContributionBean;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class RankAdapter2 extends RecyclerView.Adapter<RankAdapter2.ViewHolder> {
    List<ContributionBean> list = new ArrayList<>();
    Context context;

    public RankAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public RankAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.rank_item2, parent, false);
        return new RankAdapter2.ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RankAdapter2.ViewHolder holder, int position) {
        //前三不显示排名
        if(position == 0 || position == 1 || position == 2){
            // Hides the linyout block for the first three rows and shows it from the fourth row
            // on.
            holder.linyout.setVisibility(View.GONE);
        } else {
            holder.linyout.setVisibility(View.VISIBLE);
        }
        ContributionBean item = list.get(position);
        // The displayed rank is 1-based, so position 0 shows "1".
        holder.num.setText(""+(position+1));
        Helper.loadHead(context,item.cover,holder.rank_image);
        holder.rank_name.setText(item.name);
        holder.rankSum.setText(ContributionBean.numFormat(list.get(position).getNum()));
        //进入房间
        holder.itemView.setOnClickListener(v->{
            // The click handler captures the item bound at this moment, so a tap opens that room's
            // code.
            InRoomUtils.getInstance().getInRoom(context,item.code,null);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the whole contents with the given list; the caller must notify the adapter so rows
     * are rebound.
     */
    public void addAll(List<ContributionBean> list) {
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        this.list.addAll(list);
    }
    /**
     * Empties the list without notifying the adapter.
     */
    public void clear(){
        if(!list.isEmpty()){
            list.clear();
        }
    }


    /**
     * Holds the row views looked up once per inflated rank_item2.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView rank_image;
        private TextView rank_name;
        private TextView num;
        private LinearLayout linyout;
        private TextView rankSum;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rank_image = (SimpleDraweeView) itemView.findViewById(R.id.rank_image);
            rank_name = (TextView) itemView.findViewById(R.id.rank_name);
            num = itemView.findViewById(R.id.num);
            rankSum = itemView.findViewById(R.id.rank_sum);
            linyout = itemView.findViewById(R.id.linyout);

        }

    }

}
