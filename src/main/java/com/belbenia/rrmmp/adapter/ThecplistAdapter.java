package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.rrmmp.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The CP ranking's rows: its place (from 4, the first three stand on the podium) and the pair's
 * names, empty while a row holds no pair (null).
 */
public class ThecplistAdapter extends RecyclerView.Adapter<ThecplistAdapter.ViewHolder> {
    private final List<String> list = new ArrayList<>();
    private final Context context;

    public ThecplistAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.thecplist_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.num.setText(String.valueOf(position + 4));
        String pair = list.get(position);
        holder.name.setText(pair == null ? "" : pair);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Adds the rows; the caller notifies the adapter.
     */
    public void addAll(List<String> rows) {
        list.addAll(rows);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView num;
        final TextView name;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.num);
            name = itemView.findViewById(R.id.rank_name);
        }
    }
}
