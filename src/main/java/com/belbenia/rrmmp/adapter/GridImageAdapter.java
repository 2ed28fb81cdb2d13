/*
 * Shows the pictures picked for a post, with an add cell at index list.size() while fewer than
 * selectMax are picked. Cells are built in code with an image, a centered label used only by the
 * add cell, and a delete mark in the top end corner. The list given to setList is shared with the
 * caller, and getList returns that same list, so the deletes made here show up there. When a
 * delete takes a full list below the limit, the add cell is announced as inserted.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.rrmmp.third.Helper;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures picked for a post, in a grid, with an add cell after them while fewer than the
 * maximum are picked; each picture has a delete mark. The cells are made in code.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getList() {
        // Returns the adapter's own list rather than a copy.
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, four pictures give 5 cells and nine pictures give 9 cells.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A cell is a third of the parent's width tall once the parent is measured, or 100dp
        // before that; a 1080px parent gives 360px cells. The height is fixed at creation, so a
        // later width change does not resize existing cells.
        int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : dp(100);
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        cell.setPadding(dp(4), dp(4), dp(4), dp(4));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#EEEEEE"));
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.parseColor("#999999"));
        // The label is added after the image, so it sits on top of the image and fills the cell
        // with centered text.
        cell.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView delete = new TextView(context);
        delete.setText("删除");
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(Color.parseColor("#99000000"));
        delete.setPadding(dp(4), 0, dp(4), 0);
        // The delete mark is added last, so it is drawn over the image in the top end corner.
        cell.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return new ViewHolder(cell, image, label, delete);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // Clears any picture a recycled cell showed, leaving only the grey background and the
            // label.
            holder.image.setImageDrawable(null);
            holder.label.setText("添加图片");
            holder.label.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
            // The add cell's tap goes to the add listener; picture cells replace this listener on
            // rebind.
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // Only the compressed copy or the original path is used; a crop path is not considered.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        Helper.loadImg(context, path, holder.image);
        holder.label.setVisibility(View.GONE);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at click time because the bound position goes stale after
            // earlier deletes.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // A full list had no add cell; if this delete leaves exactly selectMax - 1
                // pictures, the add cell appears at the end. With selectMax 9, going from 9
                // pictures to 8 inserts the add cell at position 8.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                // Re-binds the rows from the removed index on, so each cell shows its new picture.
                notifyItemRangeChanged(index, list.size());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // The position may be RecyclerView.NO_POSITION (-1) while the cell is being
                // removed.
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    private int dp(int value) {
        // Converts dp to pixels, rounding half up: 4dp at density 2.625 is 10.5, plus 0.5 gives
        // 11px.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView label;
        final TextView delete;

        /**
         * The holder keeps the views it is given, since cells built in code have no ids to look
         * up.
         */
        ViewHolder(View itemView, ImageView image, TextView label, TextView delete) {
            super(itemView);
            this.image = image;
            this.label = label;
            this.delete = delete;
        }
    }
}
