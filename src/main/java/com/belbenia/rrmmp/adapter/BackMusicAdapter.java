/*
 * Renders the song list held by a MusicPlayerManager and marks the song that is current. The
 * manager is read on every bind and count, so the adapter keeps no copy and shows whatever the
 * manager holds at its next refresh. Row taps and remove-button taps go to a listener that
 * defaults to one doing nothing.
 */
package com.belbenia.rrmmp.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.BackMusicBean;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.utils.MusicPlayerManager;

public class BackMusicAdapter extends RecyclerView.Adapter<BackMusicAdapter.ViewHolder> {
    private final MusicPlayerManager musicPlayerManager;
    /**
     * With the no-op default, taps made before setOnBackMusicItemClickListener is called do
     * nothing, and no null check is needed.
     */
    private OnBackMusicItemClickListener onBackMusicItemClickListener = new EmptyListener();

    public BackMusicAdapter(MusicPlayerManager musicPlayerManager) {
        this.musicPlayerManager = musicPlayerManager;
    }

    public void setOnBackMusicItemClickListener(OnBackMusicItemClickListener onBackMusicItemClickListener) {
        this.onBackMusicItemClickListener = onBackMusicItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_back_music, parent, false);
        return new ViewHolder(root);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        BackMusicBean item = musicPlayerManager.getSongs().get(position);
        BackMusicBean current = musicPlayerManager.getCurrent();
        // This is a reference comparison: a row counts as current only when it is the very object
        // the manager reports, not an equal copy, and a null current marks no row.
        boolean isCurrentItem = item == current;
        holder.play.setVisibility(isCurrentItem ? View.VISIBLE : View.GONE);
        holder.title.setTextColor(holder.itemView.getContext().getResources().getColor(isCurrentItem ? R.color.app_accent_color : R.color.white2));
        // Shown numbers start at 1, so position 0 reads "1".
        holder.index.setText((position + 1) + "");
        holder.title.setText(item.getTitle());
        // Both listeners get the position captured at bind time together with the item.
        holder.itemView.setOnClickListener(view -> onBackMusicItemClickListener.onItemClick(holder, position, item));
        holder.remove.setOnClickListener(view -> onBackMusicItemClickListener.onItemRemoveClick(holder, position, item));

    }

    @Override
    public int getItemCount() {
        // Size is read from the manager each time, so after the manager's songs change the adapter
        // must be notified for the rows to match.
        return musicPlayerManager.getSongs().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView index;
        public ImageView play;
        public TextView title;
        public ImageView remove;

        public ViewHolder(View itemView) {
            super(itemView);
            index = itemView.findViewById(R.id.tv_index);
            play = itemView.findViewById(R.id.im_play_music);
            title = itemView.findViewById(R.id.tv_music_title);
            remove = itemView.findViewById(R.id.btn_remove);
        }
    }

    public interface OnBackMusicItemClickListener {
        /**
         * 点击一行数据的监听
         */
        void onItemClick(ViewHolder holder, int position, BackMusicBean item);

        /**
         * 移除一行的监听
         */
        void onItemRemoveClick(ViewHolder holder, int position, BackMusicBean item);
    }

    private static class EmptyListener implements OnBackMusicItemClickListener {

        @Override
        public void onItemClick(ViewHolder holder, int position, BackMusicBean item) {
        }

        @Override
        public void onItemRemoveClick(ViewHolder holder, int position, BackMusicBean item) {
        }
    }
}
