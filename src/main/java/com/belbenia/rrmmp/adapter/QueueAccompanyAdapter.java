/*
 * Binds a row of mic seats, wrapping each NewMaiUser in a NewMaiUserModel that knows its index and
 * supplies the avatar, name, charm and mute values the data-binding layout reads. Index 0 always
 * stands for the room owner, taken from InRoomUtils; other seats show a locked, occupied or empty
 * state. Each bind also starts or stops the speaking wave and plays a pending emoji once. It then
 * hands the seat's avatar view to the Listener, which must be set before any bind.
 */
package com.belbenia.rrmmp.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.belbenia.common.bean.roombean.NewMaiUser;
import com.belbenia.common.jetpack.databinding.BindingAdapter;
import com.belbenia.common.jetpack.databinding.BindingViewHolder;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.common.view.CircleWaveView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.ItemQueueAccompanyBinding;

import java.util.ArrayList;
import java.util.List;

public class QueueAccompanyAdapter extends BindingAdapter<ItemQueueAccompanyBinding> {
    private List<NewMaiUserModel> data = new ArrayList<>();
    private long userId;
    private Listener listener;

    public QueueAccompanyAdapter(List<NewMaiUser> data) {
        setData(data);
    }

    /**
     * Rebuilds every model from scratch, storing each seat's index; it does not notify, so callers
     * refresh the view themselves.
     */
    public void setData(List<NewMaiUser> list) {
        data.clear();
        for (int i = 0; i < list.size(); i++) {
            data.add(new NewMaiUserModel(list.get(i), i));
        }
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_queue_accompany;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemQueueAccompanyBinding> holder, int position) {
        ItemQueueAccompanyBinding binding = holder.getBinding();
        NewMaiUserModel model = data.get(position);
        // The current userId is copied into the model on each bind, so a later setUserId takes
        // effect at the next bind.
        model.setUserId(userId);
        binding.setItem(model);
        binding.setListener(listener);
        CircleWaveView wave = binding.wave;
        // The wave radii are half of 108dp and half of 75dp, converted to pixels.
        wave.setRadius(UIUtils.dip2px(108) / 2, UIUtils.dip2px(75) / 2, true);
        // The wave runs only for an occupied seat that is speaking and not muted; stop is called
        // otherwise because holders are reused.
        boolean micOn = !model.seat.isEmpty() && model.seat.isSpeak() && !model.seat.isMute();
        if (micOn) {
            wave.start();
        } else {
            wave.stop();
        }
        boolean showEmoji = !TextUtils.isEmpty(model.seat.getEmjoy());
        binding.emoji.setVisibility(showEmoji ? View.VISIBLE : View.GONE);
        // The emoji is cleared from the seat after being handed to the view, so it plays once and
        // the next bind of this seat hides the emoji view.
        if (showEmoji) {
            binding.emoji.setEmoji(model.seat.getEmjoy(), true);
            model.seat.setEmjoy(null);
        }
        // The owner seat at index 0 keeps to the right edge and every other seat to the left.
        if (position == 0) {
            binding.root.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            binding.root.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        // Flushes the binding now, so the views reflect the model before the avatar view is passed
        // to the listener.
        binding.executePendingBindings();
        listener.onSeatViewCreated(model.seat.getNo() + "", holder.itemView.findViewById(R.id.ll_avatar));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The first two positions share one view type and the rest share another; getLayoutId
        // ignores the type, so both use the same layout but are recycled from separate pools.
        return position < 2 ? 0 : 1;
    }

    public interface Listener {
        void onClick(NewMaiUserModel item);

        void onCharmClick(NewMaiUserModel item);

        void onSeatViewCreated(String no, View avatarView);
    }

    public static class NewMaiUserModel {
        public final NewMaiUser seat;
        public final int position;
        private long userId;

        public NewMaiUserModel(NewMaiUser seat, int position) {
            this.seat = seat;
            this.position = position;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        /**
         * An empty seat reports "0" without reading its user.
         */
        public String getCharm() {
            return seat.isEmpty() ? "0" : String.valueOf(seat.getMicSeatUser().getCharm());
        }

        /**
         * Returns either a profile value or a drawable resource id, hence Object; the checks go
         * owner slot first, then locked seat, then occupant, else the empty-seat icon.
         */
        public Object getHead() {
            if (position == 0) {
                return InRoomUtils.getInstance().getmRoomModel()
                        .getOwner().getProfile();
            }
            if (!seat.isOpen()) {
                return R.mipmap.im_mic_lock;
            }
            if (!seat.isEmpty()) {
                return seat.getMicSeatUser().getProfile();
            }
            return R.mipmap.maiwei_icon;
        }

        /**
         * Same order as getHead, with fixed labels for locked and empty seats.
         */
        public String getName() {
            if (position == 0) {
                return InRoomUtils.getInstance().getmRoomModel().getOwner()
                        .getUsername();
            }
            if (!seat.isOpen()) {
                return "麦位已锁";
            }
            if (!seat.isEmpty()) {
                return seat.getMicSeatUser().getUsername();
            }
            return "虚位以待";
        }

        /**
         * True only for the owner slot when its seat has no user.
         */
        public boolean isOffline() {
            return position == 0 && seat.isEmpty();
        }

        public int getMuteVisible() {
            return seat.isMute() ? View.VISIBLE : View.GONE;
        }

        public boolean isEmpty() {
            return seat.isEmpty();
        }
    }
}
