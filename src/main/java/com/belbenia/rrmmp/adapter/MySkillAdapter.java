/*
 * Lists skills, one plain TextView per row showing the skill's name. The list comes from the
 * caller and is read directly on each bind, so changes to it show after the caller notifies the
 * adapter.
 */
package com.belbenia.rrmmp.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.SkillMeBean;

import java.util.List;

/**
 * The skills list of SkillFragment: one line with the skill's name each.
 */
public class MySkillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<SkillMeBean.ListBean> list;

    public MySkillAdapter(List<SkillMeBean.ListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No layout is inflated: each row is a bare TextView made in code, and the empty anonymous
        // subclass is there because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(list.get(position).name);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
