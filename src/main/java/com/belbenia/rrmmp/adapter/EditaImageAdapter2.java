/*
 * Shows the album being edited: each entry wraps a picked image, which may be a server URL or a
 * local file, along with its review flags, followed by an add tile while there are fewer than
 * selectMax entries. getItemCount and getItemViewType put the tile at index list.size(). Binding
 * loads the picture with rounded corners and labels its review state. The delete button removes
 * the entry from the shared list, notifies, and then calls delPic, so the host can react after the
 * list has changed.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.rrmmp.activity.EditdataActivity;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.third.Helper;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 相册编辑: the picked images (server URLs or local files), each with a delete button and its
 * review state, and an add tile while fewer than selectMax are there.
 */
public class EditaImageAdapter2 extends RecyclerView.Adapter<EditaImageAdapter2.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        /**
         * Called only after a delete has removed its entry and the adapter has been notified.
         */
        void delPic();
    }

    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    private List<EditdataActivity.SelModel> list = new ArrayList<>();
    /**
     * Defaults to 9 until setSelectMax changes it.
     */
    private int selectMax = 9;
    private OnItemClickListener onItemClickListener;

    public EditaImageAdapter2(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    /**
     * The list is kept, not copied: a delete here removes the entry from the caller's list too.
     */
    public void setList(List<EditdataActivity.SelModel> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, five entries give 6 items (the last is the add tile), and nine entries
        // give 9.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full no position equals list.size(), so every row is an entry.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_edita_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.image.setImageResource(R.mipmap.add_image);
            holder.delete.setVisibility(View.GONE);
            // The add tile hides the delete button and the review label that a recycled entry row
            // may have shown.
            holder.check.setVisibility(View.GONE);
            holder.image.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        EditdataActivity.SelModel model = list.get(position);
        String path = path(model.getMedia());
        // Only the http: and https: prefixes count as remote; any other non-null path is opened as
        // a local file, and nothing is loaded for null.
        if (path != null && (path.startsWith("http:") || path.startsWith("https:"))) {
            Helper.loadRound(context, path, holder.image, 5);
        } else if (path != null) {
            Helper.loadRound(context, new File(path), holder.image, 5);
        }
        // Rejection wins: a rejected entry shows 审核不通过 whatever its pass flag; an entry that is
        // neither rejected nor passed shows 审核中; a passed entry hides the label.
        if (model.isReject()) {
            holder.check.setVisibility(View.VISIBLE);
            holder.check.setText("审核不通过");
        } else if (!model.isPass()) {
            holder.check.setVisibility(View.VISIBLE);
            holder.check.setText("审核中");
        } else {
            holder.check.setVisibility(View.GONE);
        }
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at click time because the bound position goes stale after
            // earlier deletes.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Re-binds the rows from the removed index on, so each row shows its new entry and
                // label.
                notifyItemRangeChanged(index, getItemCount());
                if (onItemClickListener != null) {
                    onItemClickListener.delPic();
                }
            }
        });
        holder.image.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position may be RecyclerView.NO_POSITION (-1) while the row is being
                // removed; the listener gets it unchanged.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    /**
     * The file that shows the picked image: the crop, the compressed copy, or the original.
     */
    private static String path(LocalMedia media) {
        // The crop is used only when there is no compressed copy; an image that was both cropped
        // and compressed gives the compressed path.
        if (media.isCut() && !media.isCompressed()) {
            return media.getCutPath();
        } else if (media.isCompressed()) {
            return media.getCompressPath();
        }
        return media.getPath();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView delete;
        TextView check;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.fiv);
            delete = itemView.findViewById(R.id.iv_del);
            check = itemView.findViewById(R.id.tv_check);
        }
    }
}
