/*
 * A single-view-type RecyclerView adapter whose rows each inflate item_textview_titile_layout. The
 * row count is the size of its own HomeBean list, which clear empties without notifying.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.HomeBean;
import com.belbenia.rrmmp.main.R;

import java.util.ArrayList;
import java.util.List;

public class HomeERAdapter extends RecyclerView.Adapter<HomeERAdapter.HomeViewHolder> {
    List<HomeBean> list = new ArrayList<>();
    Context context;

    public HomeERAdapter(Context context) {
        this.context = context;
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_textview_titile_layout, viewGroup, false);
        HomeViewHolder homeViewHolder = new HomeViewHolder(view);
        return homeViewHolder;
    }

    @Override
    public void onBindViewHolder(HomeViewHolder viewHolder, int i) {

    }

    /**
     * Every position reports type 0, so the one layout in onCreateViewHolder serves all rows.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addAll(List<HomeBean> list) {

    }


    public void clear() {
        list.clear();
    }

    /**
     * Keeps only the inflated item view and caches none of its child views.
     */
    public class HomeViewHolder extends RecyclerView.ViewHolder {

        public HomeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
