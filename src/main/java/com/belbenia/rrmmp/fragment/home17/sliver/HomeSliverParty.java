/*
 * Binds one party room card per HomeRoomItem, each with a nested horizontal list of mic users. On
 * bind it sets the item, picks the girl or boy plus icon from the room's isGirl flag, and feeds at
 * most six mic users into a MicAdapter. The adapter is created on the first bind of a view and
 * reused with new data when that view is rebound for another room.
 */
package com.belbenia.rrmmp.fragment.home17.sliver;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.HomeRoomItem;
import com.belbenia.common.bean.MicUser;
import com.belbenia.common.databinding.ItemPartyMicBinding;
import com.belbenia.common.func.ValueChange;
import com.belbenia.common.jetpack.databinding.BindingViewHolder;
import com.belbenia.common.sliver.BindingSliverItem;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.HomeSliverPartyItemBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeSliverParty implements BindingSliverItem<HomeSliverPartyItemBinding> {
    private List<HomeRoomItem> data = new ArrayList<>();
    private final ValueChange<HomeRoomItem> onItemClick;

    public HomeSliverParty(ValueChange<HomeRoomItem> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setData(List<HomeRoomItem> data) {
        this.data = null == data ? new ArrayList<>() : data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_sliver_party_item;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onCreateViewHolder(HomeSliverPartyItemBinding binding) {
        // The layout manager is set once per created view; the adapter is attached lazily in
        // onBindViewHolder.
        binding.rvMic.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        // Disables the change cross-fade so refreshed mic avatars swap in immediately.
        binding.rvMic.getItemAnimator().setChangeDuration(0);
    }

    @Override
    public void onBindViewHolder(HomeSliverPartyItemBinding binding, int position) {
        HomeRoomItem item = data.get(position);
        binding.setItem(item);
        binding.setPlusIcon(item.isGirl() ? R.mipmap.ic_girl_plus : R.mipmap.ic_boy_plus);
        binding.setOnItemClick(onItemClick);

        // The adapter is null only on the first bind of this view; a recycled view already has
        // one.
        MicAdapter adapter = (MicAdapter) binding.rvMic.getAdapter();
        List<MicUser> micUsers = item.getMicUsers();
        // Caps the list at six. For example, with 9 mic users subList(0, 6) keeps users 0 to 5,
        // and the result is a view of the item's list, not a copy.
        if (micUsers.size() > 6) {
            micUsers = micUsers.subList(0, 6);
        }

        if (null == adapter) {
            adapter = new MicAdapter(micUsers);
            binding.rvMic.setAdapter(adapter);
        } else {
            adapter.setData(micUsers);
            // An explicit refresh is needed because MicAdapter.setData does not notify.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getSpanSize(int position) {
        // Returns the position as the span size.
        return position;
    }

    /**
     * Adapter for the mic avatars of one party room.
     */
    public static class MicAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemPartyMicBinding>> {
        private List<MicUser> data;

        public MicAdapter(List<MicUser> data) {
            // Only the constructor turns null into an empty list; setData stores whatever it is
            // given.
            this.data = null == data ? new ArrayList<>() : data;
        }

        public void setData(List<MicUser> data) {
            this.data = data;
        }


        @NonNull
        @Override
        public BindingViewHolder<ItemPartyMicBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_party_mic, parent, false));
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<ItemPartyMicBinding> holder, int position) {
            holder.getBinding().setItem(data.get(position));
            holder.getBinding().executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
