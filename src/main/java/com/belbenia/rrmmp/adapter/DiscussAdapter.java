/*
 * Lists comment replies as rows showing the author, the replied-to name followed by a full-width
 * colon, and the text. The adapter keeps the exact list object given to its constructor, so
 * setData and clear also change the caller's list. Tapping a row sets that bean's lock to 2 and
 * posts it sticky on EventBus.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.CriticalBean;
import com.belbenia.rrmmp.main.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DiscussAdapter extends RecyclerView.Adapter<DiscussAdapter.ViewHolder> {
    List<CriticalBean> list = new ArrayList<>();
    Context context;

    public DiscussAdapter(List<CriticalBean> list, Context context) {
        // The field initialiser's empty list is replaced by the caller's list, which is shared and
        // not copied.
        this.list = list;
        this.context = context;
    }

    public void setData(List<CriticalBean> list) {
        // Appends into the shared list without notifying, so the caller must refresh the
        // RecyclerView.
        this.list.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.discuss_item, parent, false);
        // Every row gets a mostly transparent black background, set in code rather than from the
        // layout.
        view.setBackgroundColor(Color.parseColor("#0D000000"));
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.name1.setText(list.get(position).getUsername());
        holder.name2.setText(list.get(position).getReplyname() + "：");
        holder.content.setText(list.get(position).getCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is changed in place before it is posted, so the subscriber and any
                // later rebind of this row see lock 2.
                list.get(position).setLock(2);
                EventBus.getDefault().postSticky(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView count, name1, name2, content;
        public ViewHolder(View itemView) {
            super(itemView);

            count = itemView.findViewById(R.id.count);
            name1 = itemView.findViewById(R.id.name1);
            name2 = itemView.findViewById(R.id.name2);
            content = itemView.findViewById(R.id.content);

        }
    }

    public void clear() {
        // Empties the list the constructor received, which is the caller's list too.
        list.clear();
    }
}
