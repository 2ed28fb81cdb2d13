/*
 * A single-item sliver that holds a horizontal RecyclerView of followed-room entries, backed by a
 * FollowAdapter that owns the current PageData. Callers replace the page with setData and must
 * then call notifyDataSetChanged, because setData alone does not refresh the list. A scroll
 * listener records whether the last movement went right and, once scrolling stops with the final
 * item visible, calls onLoadMore. setHidden collapses the whole row to zero height on the next
 * bind instead of removing it, so getItemCount stays 1.
 */
package com.belbenia.rrmmp.fragment.home17.sliver;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.HomeFollowItem;
import com.belbenia.common.bean.PageData;
import com.belbenia.common.func.Action;
import com.belbenia.common.func.ValueChange;
import com.belbenia.common.jetpack.databinding.BindingViewHolder;
import com.belbenia.common.sliver.BindingSliverItem;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.HomeSliverFollowBinding;
import com.belbenia.rrmmp.main.databinding.ItemFollowRoomBinding;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class HomeSliverFollow implements BindingSliverItem<HomeSliverFollowBinding> {
    private final FollowAdapter adapter;
    private final Action onLoadMore;
    private boolean hidden;
    /**
     * Direction of the most recent scroll step; it is true only when that step moved right.
     */
    private boolean scrollRight = false;

    public HomeSliverFollow(ValueChange<HomeFollowItem> onItemClick, Action onLoadMore) {
        this.adapter = new FollowAdapter(onItemClick);
        this.onLoadMore = onLoadMore;
    }

    public void setData(PageData<HomeFollowItem> data) {
        this.adapter.setData(data);
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_sliver_follow;
    }

    @Override
    public void onCreateViewHolder(HomeSliverFollowBinding binding) {
        binding.rvFollow.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvFollow.setAdapter(adapter);
        binding.rvFollow.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Each step overwrites the flag. For example, a rightward fling gives dx = 12 and
                // sets it to true, but a later leftward drag with dx = -3 clears it, so reaching
                // the end while moving left does not load more.
                scrollRight = dx > 0;
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                    // The last item must be fully reached. With 10 items,
                    // findLastVisibleItemPosition must return 9 before onLoadMore is considered.
                    if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                        if (scrollRight) {
                            onLoadMore.call();
                        }
                    }
                }
            }
        });
        // A zero change duration makes items swap in at once after notifyDataSetChanged, without
        // the change cross-fade.
        binding.rvFollow.getItemAnimator().setChangeDuration(0);
    }

    @Override
    public void onBindViewHolder(HomeSliverFollowBinding binding, int position) {
        // The height is recomputed on every bind: 80dp converted to pixels, or 0 when hidden, so a
        // setHidden change takes effect only after a rebind.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, hidden ? 0 :
                UIUtil.dip2px(binding.getRoot().getContext(), 80)
        ));
    }

    /**
     * This must follow setData, since FollowAdapter.setData stores the page without notifying.
     */
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getSpanSize(int position) {
        // With one item the only position is 0, so this returns 0.
        return position;
    }

    /**
     * Adapter for the horizontal follow list; its size and contents come from the list inside the
     * current PageData.
     */
    public static class FollowAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemFollowRoomBinding>> {
        private PageData<HomeFollowItem> data;
        private final ValueChange<HomeFollowItem> onItemClick;

        public FollowAdapter(ValueChange<HomeFollowItem> onItemClick) {
            this.onItemClick = onItemClick;
            // It starts with an empty page, so getItemCount is 0 before any setData.
            this.data = new PageData<>(0, new ArrayList<>());
        }

        public void setData(PageData<HomeFollowItem> data) {
            // The page is stored as given, without copying and without notifying.
            this.data = data;
        }

        public PageData<HomeFollowItem> getData() {
            return data;
        }

        @NonNull
        @Override
        public BindingViewHolder<ItemFollowRoomBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemFollowRoomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout
                    .item_follow_room, parent, false);
            return new BindingViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<ItemFollowRoomBinding> holder, int position) {
            // The click callback is set again on every bind, and executePendingBindings applies it
            // at once so a recycled view does not briefly show its previous item.
            holder.getBinding().setItem(data.getData().get(position));
            holder.getBinding().setOnItemClick(onItemClick);
            holder.getBinding().executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return data.getData().size();
        }
    }
}
