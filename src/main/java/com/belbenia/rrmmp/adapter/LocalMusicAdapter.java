/*
 * Shows songs in a RecyclerView list, where each row displays the song title and either a checkbox
 * or a "loaded" label, depending on the row's AdapterData. The caller passes in the list through
 * setData. Row clicks go to an optional OnMusicItemClickListener along with the row's holder,
 * position and data. The list is held by reference, so checked flags changed through getData or
 * the listener are seen later by hasChecked.
 */
package com.belbenia.rrmmp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.util.music.Song;
import com.belbenia.rrmmp.main.R;

import java.util.ArrayList;
import java.util.List;

public class LocalMusicAdapter extends RecyclerView.Adapter<LocalMusicAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is zero and hasChecked is false until setData is called.
     */
    private List<AdapterData> data = new ArrayList<>();
    private OnMusicItemClickListener itemClickListener;

    public void setItemClickListener(OnMusicItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Stores the caller's list itself rather than a copy, then redraws every row.
     */
    public void setData(List<AdapterData> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Scans in list order and stops at the first checked entry; an empty list gives false.
     */
    public boolean hasChecked() {
        for (AdapterData adapterData : data) {
            if (adapterData.isChecked()) {
                return true;
            }
        }
        return false;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CheckBox checkBox;
        public TextView title;
        public TextView loaded;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_check);
            title = itemView.findViewById(R.id.tv_music_title);
            loaded = itemView.findViewById(R.id.tv_loaded);
        }
    }

    @NonNull
    @Override
    public LocalMusicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local_music, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LocalMusicAdapter.ViewHolder holder, int position) {
        AdapterData data = this.data.get(position);
        holder.title.setText(data.getSong().getTitle());
        // A loaded row hides its checkbox and shows the loaded label instead, so only rows that
        // are not loaded can be checked from the view.
        holder.checkBox.setVisibility(data.isLoaded() ? View.GONE : View.VISIBLE);
        holder.loaded.setVisibility(data.isLoaded() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is looked up again at click time from the current list, using the
                // position captured when the row was bound; clicks are ignored while no listener
                // is set.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder, position, LocalMusicAdapter.this.data.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<AdapterData> getData() {
        return data;
    }

    /**
     * Per-row state: the song, whether it is already loaded, and a checked flag that starts false.
     */
    public static class AdapterData {
        private boolean loaded;

        private boolean checked;

        private Song song;

        public AdapterData(Song song, boolean loaded) {
            this.loaded = loaded;
            this.song = song;
        }

        public boolean isLoaded() {
            return loaded;
        }

        public void setLoaded(boolean loaded) {
            this.loaded = loaded;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public Song getSong() {
            return song;
        }

        public void setSong(Song song) {
            this.song = song;
        }
    }


    public interface OnMusicItemClickListener {
        void onItemClick(ViewHolder holder, int position, AdapterData data);
    }

}
