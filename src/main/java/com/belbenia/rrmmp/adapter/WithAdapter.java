/*
 * Lists WithBean amounts. Each row shows the rounded money value with a fixed unit label and a
 * price, which is the money divided by the cash value stored through add(WithList). Row 0 is drawn
 * highlighted by default. Once setDefSelect picks a position, only that row is highlighted and
 * every other row is drawn plain. Clicks go to an optional OnItemListener along with the layout
 * position and the whole list; the highlight changes only when setDefSelect is called.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.WithBean;
import com.belbenia.common.bean.WithList;
import com.belbenia.rrmmp.main.R;

import java.util.ArrayList;
import java.util.List;

public class WithAdapter extends RecyclerView.Adapter<WithAdapter.ViewHolder> {
    private OnItemListener onItemListener;
    List<WithBean> list = new ArrayList<>();
    /**
     * Only its cash value is used, copied in by add(), and it is the divisor for every row's
     * price.
     */
    WithList diamondList = new WithList();
    Context context;

    public WithAdapter(Context context) {

        this.context = context;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
    /**
     * Redraws all rows so that both the previously and newly selected rows update.
     */
    public void setDefSelect(int position){
        this.defItem =position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.with_item,viewGroup,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    /**
     * -1 means no choice has been made yet, which leaves the row-0 default highlight in place.
     */
    private int defItem = -1;
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {


        // Rounding is only for the label; the price below truncates instead, so money 99.6 shows
        // as 100 but divides as 99.
        long round = Math.round(list.get(i).getMoney());
        viewHolder.sum_rechang.setText(  round + "魅力值");

        // Both values are truncated toward zero, and d / s is integer division: money 100 with
        // cash 3 gives 33. A cash that truncates to 0 makes the division throw
        // ArithmeticException.
        int s = Double.valueOf(diamondList.getCash()).intValue();
        int d = Double.valueOf(list.get(i).getMoney()).intValue();

        viewHolder.price_rechange.setText(d / s + "元");
        // Every path sets the background and both text colours, because holders are reused and
        // must not keep another row's look.
        if(i == 0){
            viewHolder.rachager_linyout.setBackgroundResource(R.mipmap.pitchon);
            viewHolder.sum_rechang.setTextColor(context.getResources().getColor(R.color.pink));
            viewHolder.price_rechange.setTextColor(context.getResources().getColor(R.color.pink));
        }else{
            viewHolder.rachager_linyout.setBackgroundResource(R.drawable.brownness_select);
            viewHolder.sum_rechang.setTextColor(context.getResources().getColor(R.color.black_color));
            viewHolder.price_rechange.setTextColor(context.getResources().getColor(R.color.black_color));
        }

        // When a selection is set, it overrides the row-0 default: the chosen row is highlighted
        // and all others, including row 0, get the plain look.
        if(defItem != -1){
            if(defItem == i){
                if(defItem != -5){
                    viewHolder.rachager_linyout.setBackgroundResource(R.mipmap.pitchon);
                    viewHolder.sum_rechang.setTextColor(context.getResources().getColor(R.color.pink));
                    viewHolder.price_rechange.setTextColor(context.getResources().getColor(R.color.pink));
                }else{
                    viewHolder.rachager_linyout.setBackgroundResource(R.drawable.brownness_select);
                    viewHolder.sum_rechang.setTextColor(context.getResources().getColor(R.color.black_color));
                    viewHolder.price_rechange.setTextColor(context.getResources().getColor(R.color.black_color));
                }
            }else{
                viewHolder.rachager_linyout.setBackgroundResource(R.drawable.brownness_select);
                viewHolder.sum_rechang.setTextColor(context.getResources().getColor(R.color.black_color));
                viewHolder.price_rechange.setTextColor(context.getResources().getColor(R.color.black_color));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addAll(List<WithBean> list) {
        this.list.addAll(list);
    }
    /**
     * Keeps only the cash field from the argument and redraws nothing.
     */
    public void add(WithList diamondList) {
        this.diamondList.setCash(diamondList.getCash());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sum_rechang, price_rechange;
        LinearLayout rachager_linyout;
        CheckBox checkbox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sum_rechang = itemView.findViewById(R.id.sum_rechang);
            price_rechange = itemView.findViewById(R.id.price_rechange);
            rachager_linyout = itemView.findViewById(R.id.rachager_linyout);
            checkbox = itemView.findViewById(R.id.checkbox);
            // getLayoutPosition is read at click time, so the position reported reflects the row's
            // current place. Clicks do nothing until setOnItemListener is called.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemListener != null){
                        onItemListener.onClick(v,getLayoutPosition(),list);
                    }

                }
            });
        }
    }
    public interface OnItemListener {
        void onClick(View v, int position, List<WithBean> list);
    }
}
