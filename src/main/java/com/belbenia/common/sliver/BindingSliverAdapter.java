/*
 * Joins several BindingSliverItem blocks into one RecyclerView adapter, laying their rows end to
 * end in list order. hit maps a global position to its block through running sums of getItemCount,
 * and that block supplies the layout, span size and binding. Each block's hashCode is its view
 * type, so onCreateViewHolder finds the block again by matching hashes. The list methods change
 * blocks without notifying the adapter, so callers must send the notify calls themselves.
 */
package com.belbenia.common.sliver;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.jetpack.databinding.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BindingSliverAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * The order of this list is the order of the blocks on screen; getItems returns this same
     * list.
     */
    private List<BindingSliverItem> items = new ArrayList<>();

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingSliverItem bsi = getByViewType(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), bsi.getLayoutId(), parent, false);
        bsi.onCreateViewHolder(binding);
        return new BindingViewHolder<ViewDataBinding>(binding);
    }

    private BindingSliverItem getByViewType(int viewType) {
        for (BindingSliverItem item : items) {
            // If two blocks share a hash code, the first one in the list serves both.
            if (item.hashCode() == viewType) return item;
        }
        throw new IllegalArgumentException("BindingSliverAdapter.getByViewType Exception:viewType:" + viewType + ",itemCount:" + items.size());
    }

    @Override
    public int getItemViewType(int position) {
        return hit(position).hashCode();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        BindingSliverItem bs = hit(position);
        // Subtracting the rows of earlier blocks gives the block-local position; with blocks of 3
        // and 2 rows, position 4 binds row 1 of the second block.
        int index = items.indexOf(bs);
        int count = 0;
        for (int i = 0; i < index; i++) {
            count += items.get(i).getItemCount();
        }
        bs.onBindViewHolder(binding, position - count);
        // Applies the bindings now, so the row is fully bound before it is laid out.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (BindingSliverItem item : items) {
            count += item.getItemCount();
        }
        return count;
    }

    public int getSpanSize(int total, int position) {
        return hit(position).getSpanSize(total);
    }

    public BindingSliverItem hit(int position) {
        int sum = 0;
        for (BindingSliverItem item : items) {
            sum += item.getItemCount();
            // The strict comparison sends position 3 to the second block when the first has 3
            // rows; a position at or past the total throws.
            if (sum > position) return item;
        }
        throw new IllegalArgumentException("BindingSliverAdapter.hit Exception:position:" + position + ",itemCount:" + sum);
    }

    public void add(BindingSliverItem item) {
        items.add(item);
    }

    public void add(int index, BindingSliverItem item) {
        items.add(index, item);
    }

    public BindingSliverItem get(int index) {
        return items.get(index);
    }

    public int getItemBeforeCount(BindingSliverItem item){
        int index = items.indexOf(item);
        if(index == -1){
            return -1;
        }
        int count = 0;
        for (int i = 0; i < index; i++) {
            count += items.get(i).getItemCount();
        }
        return count;
    }

    public void addAll(List<BindingSliverItem> items) {
        this.items.addAll(items);
    }

    public void remove(BindingSliverItem item){
        items.remove(item);
    }

    public void remove(int index){
        items.remove(index);
    }

    public void clear() {
        items.clear();
    }

    public List<BindingSliverItem> getItems() {
        return items;
    }
}
