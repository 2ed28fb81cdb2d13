/*
 * Shows replies to a comment in discuss_item rows tinted with a faint black, and broadcasts the
 * reply a user taps. Rows come in through addALL and clear, with the caller notifying the adapter.
 * Binding hides the content and name views for the first two positions and shows them for the
 * rest. It then fills in the name, reply target and text. A tap marks the bean's lock as 2 and
 * posts the bean as a sticky EventBus event.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.CriticalBean;
import com.belbenia.rrmmp.main.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReplytAdapter extends RecyclerView.Adapter<ReplytAdapter.ViewHolder> {
    List<CriticalBean> list = new ArrayList<>();
    Context context;
    public CallBack callBack;
    public ReplytAdapter(Context context) {
        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.discuss_item, parent, false);
        // #0D000000 is an ARGB color with a small alpha, so the row gets a light dark tint over
        // whatever is behind it. The holder applies the same color to rety_linyout.
        view.setBackgroundColor(Color.parseColor("#0D000000"));
        return new ViewHolder(view);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<CriticalBean> getList() {
        return list;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Positions 0 and 1 still get their text set below, but it stays hidden. Visibility is
        // reset both ways because holders are recycled.
        if (position  == 0 || position == 1) {
            holder.content.setVisibility(View.GONE);
            holder.name1.setVisibility(View.GONE);
            holder.name2.setVisibility(View.GONE);
            holder.name3.setVisibility(View.GONE);
        }else {
            holder.content.setVisibility(View.VISIBLE);
            holder.name1.setVisibility(View.VISIBLE);
            holder.name2.setVisibility(View.VISIBLE);
            holder.name3.setVisibility(View.VISIBLE);
        }
        holder.name1.setText(list.get(position).getUsername());
        // Appends a full-width colon after the reply name, so Bob becomes Bob：.
        holder.name2.setText(list.get(position).getReplyname()+"：");
        holder.content.setText(list.get(position).getCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before posting so subscribers see lock 2, and position is the
                // value captured at bind time. A sticky post keeps this bean as the last event of
                // its type for subscribers that register later.
                list.get(position).setLock(2);
                EventBus.getDefault().postSticky(list.get(position));
            }
        });
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addALL(List<CriticalBean> bean){
        this.list.addAll(bean);
    }

    public void clear(){this.list.clear();}
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView name1;
        TextView name2;
        TextView name3;
        TextView content;
        LinearLayout rety_linyout;

        public ViewHolder(View view) {
            super(view);
            name1 = view.findViewById(R.id.name1);
            name2 = view.findViewById(R.id.name2);
            // name3 is bound to the focus view id, not a name id.
            name3 = view.findViewById(R.id.focus);
            content = view.findViewById(R.id.content);
            rety_linyout = view.findViewById(R.id.rety_linyout);
            rety_linyout.setBackgroundColor(Color.parseColor("#0D000000"));

        }
    }

    public  void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The type stored through setCallBack into the public callBack field.
     */
    public interface CallBack {
        void onClic(CriticalBean contributionBean);
    }

}
