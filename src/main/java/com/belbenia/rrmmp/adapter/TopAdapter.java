/*
 * Lists recharge records in top_item rows from RechargeBean: the createtime value as stored, a
 * sentence built around the amount, and the amount with a plus sign. addAll appends and clear
 * empties. Neither notifies the adapter, so the caller triggers the refresh.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.RechargeBean;
import com.belbenia.rrmmp.main.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TopAdapter extends RecyclerView.Adapter<TopAdapter.ViewHolder> {
    Context context;
    List<RechargeBean>list=new ArrayList<>();

    public TopAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         View inflate = LayoutInflater.from(context).inflate(R.layout.top_item,parent,false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.serianumber.setText(list.get(position).getCreatetime());
        // getNum is concatenated into both texts. A num of 50 gives "充值了50个钻石" here and "+50" on
        // the next line.
        holder.moeny_text.setText("充值了"+list.get(position).getNum()+"个钻石");
        holder.money_add.setText("+"+list.get(position).getNum());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView serianumber,moeny_text,money_add;
        public ViewHolder(View itemView) {
            super(itemView);
            serianumber = itemView.findViewById(R.id.serianumber);
            moeny_text = itemView.findViewById(R.id.moeny_text);
            money_add = itemView.findViewById(R.id.money_add);
        }
    }

    /**
     * Appends to the current records. The caller calls clear first when reloading.
     */
    public  void addAll(List<RechargeBean>data){
        list.addAll(data);
    }
    public  void clear(){
        list.clear();
    }
    /**
     * Formats epoch milliseconds with the pattern yyyy-MM-dd HH:mm:ss in the default time zone. A
     * new SimpleDateFormat is made per call, so no instance of that non-thread-safe class is
     * shared between threads.
     */
    public String stampToDate(long timeStamp){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(timeStamp));
    }
}
