/*
 * Binds each recommended room into item_last_party_room, reading rooms directly from the page view
 * model's rooms value rather than from a local copy. Each bind chooses a background, label, button
 * and label-colour set by room type, then passes that set, the room and the click callback to the
 * data binding.
 */
package com.belbenia.rrmmp.adapter;

import com.belbenia.common.bean.home.Recommend;
import com.belbenia.common.func.ValueChange;
import com.belbenia.common.jetpack.databinding.BindingAdapter;
import com.belbenia.common.jetpack.databinding.BindingViewHolder;
import com.belbenia.rrmmp.fragment.home17.LastPartyPageViewModel;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.ItemLastPartyRoomBinding;

public class LastPartyRoomAdapter extends BindingAdapter<ItemLastPartyRoomBinding> {

    private final LastPartyPageViewModel vm;
    private final ValueChange<Recommend> onItemClick;

    public LastPartyRoomAdapter(LastPartyPageViewModel vm, ValueChange<Recommend> onItemClick) {
        this.vm = vm;
        this.onItemClick = onItemClick;
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.item_last_party_room;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemLastPartyRoomBinding> holder, int position) {
        Recommend item = vm.rooms.getValue().get(position);
        ItemLastPartyRoomBinding b = holder.getBinding();

        // Room type 2 selects the girl set and type 3 the play set; any other type keeps the boy
        // defaults of ItemRes. A new ItemRes is created on every bind, so one row's choice cannot
        // leak into another row.
        ItemRes res = new ItemRes();
        switch (item.getRoomType()) {
            case 2:
                res.bg = R.drawable.bg_room_girl;
                res.bgLabel = R.drawable.bg_label_girl;
                res.bgBtn = R.drawable.bg_tab_indicator_girl;
                res.colorLabel = R.color.color_tab_girl_3;
                break;
            case 3:
                res.bg = R.drawable.bg_room_play;
                res.bgLabel = R.drawable.bg_label_play;
                res.bgBtn = R.drawable.bg_tab_indicator_play;
                res.colorLabel = R.color.color_tab_play_3;
                break;
        }

        b.setItem(item);
        b.setRes(res);
        b.setOnItemClick(onItemClick);
        // Applies the bindings immediately rather than on the next frame, so a recycled row never
        // draws the previous room's data.
        b.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null rooms value counts as zero rows, so binding never runs until rooms is set.
        return vm.rooms.isNull() ? 0 : vm.rooms.getValue().size();
    }

    /**
     * Resource ids for one row; the field initializers are the boy set, used when no room-type
     * case matches.
     */
    public static class ItemRes {
        public int bg = R.drawable.bg_room_boy;
        public int bgLabel = R.drawable.bg_label_boy;
        public int bgBtn = R.drawable.bg_tab_indicator_boy;
        public int colorLabel = R.color.color_tab_boy_3;
    }
}
