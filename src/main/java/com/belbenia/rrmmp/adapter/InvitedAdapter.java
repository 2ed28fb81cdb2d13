/*
 * Shows invited users in a RecyclerView, one row each with avatar, login name and creation time.
 * Rows are kept in the adapter's own list, which starts empty and grows through addAll. The
 * ViewHolder looks up its three views once, so onBindViewHolder only copies one bean's fields into
 * them for each position.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.InviterBean;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请记录：被邀请人的头像、昵称和注册时间
 */
public class InvitedAdapter extends RecyclerView.Adapter<InvitedAdapter.ViewHolder> {
    Context context;
    /**
     * Starts empty and is never replaced, so getItemCount reports zero until the first addAll.
     */
    List<InviterBean.ListBean> list = new ArrayList<>();

    public InvitedAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.invited_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InviterBean.ListBean bean = list.get(position);
        // The avatar is loaded through Helper.loadHead with the adapter's context, not set on the
        // view directly.
        Helper.loadHead(context, bean.getPic(), holder.invited_head);
        holder.invited_name.setText(bean.getLoginname());
        holder.invited_time.setText(bean.getCreatetime());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends; notify the adapter afterwards.
     */
    public void addAll(List<InviterBean.ListBean> data) {
        // A null batch is ignored and leaves the rows as they were; a batch given twice is
        // appended twice.
        if (data != null) {
            list.addAll(data);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView invited_head;
        TextView invited_name, invited_time;

        public ViewHolder(View itemView) {
            super(itemView);
            invited_head = itemView.findViewById(R.id.invited_head);
            invited_name = itemView.findViewById(R.id.invited_name);
            invited_time = itemView.findViewById(R.id.invited_time);
        }
    }
}
