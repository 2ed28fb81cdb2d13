/*
 * Shows recharge packages as a list of diamond amounts with their price in yuan, and tracks which
 * package is selected. addAll replaces the packages, and add copies only the recharge ratio into
 * diamondList. Each bind divides the package's diamonds by that ratio through div. Row taps go to
 * the OnItemListener with the tapped position and the whole list. The adapter does not change its
 * selection on a tap, so the owner calls setDefSelect, which rebinds every row so that one is
 * highlighted.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.DiamondBean;
import com.belbenia.common.bean.DiamondList;
import com.belbenia.rrmmp.main.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.ViewHolder> {
    List<DiamondBean> list = new ArrayList<>();
    DiamondList diamondList = new DiamondList();
    private OnItemListener onItemListener;
    /**
     * Selected position. -1 means none, and in that case binding leaves each row's activated state
     * as it was.
     */
    private int defItem=-1;
    Context context;

    public RechargeAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemListener(OnItemListener onItemListener){
        this.onItemListener = onItemListener;
    }

    public void setDefSelect(int position){
        this.defItem=position;
        notifyDataSetChanged();
    }
    @Override
    public RechargeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recharge_item, parent, false);
        return new RechargeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RechargeAdapter.ViewHolder holder, final int position) {
        holder.sum_rechang.setText(list.get(position).getMoney()+"钻石");
        // The ratio is truncated to an int before use, so a ratio of 10.8 divides by 10. A ratio
        // of 0 makes div throw ArithmeticException from BigDecimal.divide.
        double charge = Double.valueOf(diamondList.getRechargeratio()).intValue();

        // Example: 60 diamonds at ratio 10 gives 6.0, shown as 6.0元. 100 diamonds at ratio 3
        // rounds to 33.333.
        double reDiamond = div((double) list.get(position).getMoney(),charge,3);

        holder.price_rechange.setText(reDiamond+"元");
        // The activated state follows the selection only when one is set. The selected row turns
        // on and every other row turns off.
        if (defItem!=-1){
            if (defItem==position){
                if (defItem!=-5){
                    holder.rachager_linyout.setActivated(true);
                }else {
                    holder.rachager_linyout.setActivated(false);
                }
            }else {
                holder.rachager_linyout.setActivated(false);
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears first so the list holds exactly the latest packages. Callers still need to notify the
     * adapter.
     */
    public void addAll(List<DiamondBean> bean){
        if (!this.list.isEmpty()){
            this.list.clear();
        }
        this.list.addAll(bean);
    }

    /**
     * Keeps only the ratio from the argument; the other fields of the passed DiamondList are
     * ignored.
     */
    public void add(DiamondList DiamondList){
        this.diamondList.setRechargeratio(DiamondList.getRechargeratio());
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sum_rechang;
        TextView price_rechange;
        LinearLayout rachager_linyout;
        CheckBox checkbox;
        public ViewHolder(View view) {
            super(view);
            sum_rechang = view.findViewById(R.id.sum_rechang);
            price_rechange = view.findViewById(R.id.price_rechange);
            rachager_linyout = view.findViewById(R.id.rachager_linyout);
            checkbox = view.findViewById(R.id.checkbox);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemListener!=null){
                        // getLayoutPosition gives the row's position as currently laid out. The
                        // listener receives the adapter's live list, not a copy.
                        onItemListener.onClick(v,getLayoutPosition(),list);
                    }
                }
            });
        }
    }


    /**
     * 两个Double数相除
     * @param v1
     * @param v2
     * @param scale 四舍五入保留几位小数
     * @return
     */
    public static double div(double v1,double v2,int scale){
        if(scale<0){
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Building from Double.toString keeps the short decimal form, so 0.1 becomes exactly 0.1
        // rather than its binary expansion.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Example: div(2, 3, 3) rounds 0.6666… half up to 0.667. A zero divisor throws
        // ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Receives row taps, with the position as laid out at the moment of the tap.
     */
    public interface OnItemListener{
        void onClick(View view, int position, List<DiamondBean> list);
    }
}
