/*
 * Binds mic seats for a dating room, giving the first two positions the top layout and every later
 * one the bottom layout, which also carries a per-seat countdown. Each NewMaiUser is wrapped in a
 * NewMaiUserModel holding its list index and the viewing user's id, and the data-binding layouts
 * read that model's getters. countdownViews tracks which countdown view serves which position, so
 * recycled views do not keep stale timers, and cancelCountdown stops all of them. setData only
 * rebuilds the models and does not notify the adapter itself.
 */
package com.belbenia.rrmmp.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belbenia.common.bean.roombean.NewMaiUser;
import com.belbenia.common.jetpack.databinding.BindingAdapter;
import com.belbenia.common.jetpack.databinding.BindingViewHolder;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.view.CircleWaveView;
import com.belbenia.common.view.CountdownTextView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.ItemQueueDateBottomBinding;
import com.belbenia.rrmmp.main.databinding.ItemQueueDateTopBinding;
import com.belbenia.rrmmp.third.FImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("SetTextI18n")
public class QueueDateAdapter extends BindingAdapter<ViewDataBinding> {
    /**
     * One model per seat, in the same order as the list given to setData, so a model's position
     * equals its list index.
     */
    private List<NewMaiUserModel> data = new ArrayList<>();
    private Listener listener;

    /**
     * 做一个倒计时管理, 每一个座位都可能有自己的倒计时.
     */
    private Map<Integer, CountdownTextView> countdownViews = new HashMap<>();

    /**
     * Keeps the map one-to-one: a different view already stored for this position has its timer
     * cancelled and its callback dropped, and this view is then removed from any older key before
     * being stored. A view recycled from position 3 to 5 ends up only under key 5.
     */
    private void putCountView(int position, CountdownTextView view) {
        CountdownTextView old = countdownViews.get(position);
        if (old == view) {
            return;
        }
        if (old != null) {
            old.cancel();
            old.setFinish(null);
        }
        countdownViews.values().remove(view);
        countdownViews.put(position, view);
    }

    /**
     * Cancels every tracked countdown, drops its finish callback and empties the map, so no timer
     * can call the listener afterwards.
     */
    public void cancelCountdown() {
        for (Integer i : countdownViews.keySet()) {
            CountdownTextView textView = countdownViews.get(i);
            if (textView != null) {
                textView.cancel();
                textView.setFinish(null);
            }
        }
        countdownViews.clear();
    }

    /**
     * The viewing user's id, compared with each seat's uid so the meeting control is hidden on the
     * user's own seat.
     */
    private long userId;

    public QueueDateAdapter(List<NewMaiUser> micSeatUsers) {
        setData(micSeatUsers);
    }

    /**
     * Rebuilds the models from scratch and numbers them 0, 1, 2, and so on.
     */
    public void setData(List<NewMaiUser> micSeatUsers) {
        data.clear();
        for (int i = 0; i < micSeatUsers.size(); i++) {
            NewMaiUserModel model = new NewMaiUserModel(micSeatUsers.get(i), i);
            data.add(model);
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
        // View type 0 covers positions 0 and 1 (see getItemViewType); every other type uses the
        // bottom layout.
        if (viewType == 0) {
            return R.layout.item_queue_date_top;
        } else {
            return R.layout.item_queue_date_bottom;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        int viewType = getItemViewType(position);
        ViewDataBinding binding = holder.getBinding();
        NewMaiUserModel model = data.get(position);
        // The user id is stamped onto the model at each bind, so a setUserId call shows up on the
        // next bind.
        model.setUserId(userId);

        CircleWaveView wave = null;
        FImageView emoji = null;
        if (viewType == 0) {
            ItemQueueDateTopBinding top = (ItemQueueDateTopBinding) binding;
            top.setItem(model);
            top.setListener(listener);

            wave = top.wave;
            emoji = top.emoji;
        } else if (viewType == 1) {
            ItemQueueDateBottomBinding bottom = (ItemQueueDateBottomBinding) binding;
            bottom.setItem(model);
            bottom.setListener(listener);

            wave = bottom.wave;
            emoji = bottom.emoji;
            // The wave radii are half of 93dp and 80dp, the same sizes the first row uses in the
            // list adapter.
            wave.setRadius(UIUtils.dip2px(93)/2, UIUtils.dip2px(80)/2);

            //加载倒计时
            boolean hasDown = model.seat.getDownCountDownSeconds() > 0;
            // With seconds left the timer starts and reports its seat when it ends; otherwise it
            // is cancelled and its callback dropped, so a recycled view cannot fire for a seat it
            // showed before.
            if (hasDown) {
                bottom.countdown.setTime(model.seat.getDownCountDownSeconds());
                bottom.countdown.setFinish(() -> {
                    listener.onCountdownFinish(model);
                });
            } else {
                bottom.countdown.cancel();
                bottom.countdown.setFinish(null);
            }
            // INVISIBLE rather than GONE keeps the countdown's space, so the row layout does not
            // shift when a timer appears.
            bottom.countdown.setVisibility(hasDown ? View.VISIBLE : View.INVISIBLE);
            //给倒计时做管理
            putCountView(position, bottom.countdown);
        }

        //处理动画
        if (wave != null) {
            // Same speaking rule as the list adapter: occupied, speaking and not muted.
            boolean isSpeak = !model.seat.isEmpty()
                    && model.seat.isSpeak()
                    && !model.seat.isMute();
            if (isSpeak) {
                wave.start();
            } else {
                wave.stop();
            }
        }

        if (emoji != null) {
            // Shown only when the seat has an emoji, which is cleared after it starts so a rebind
            // does not play it again.
            boolean visible = !TextUtils.isEmpty(model.seat.getEmjoy());
            emoji.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) {
                emoji.setEmoji(model.seat.getEmjoy(), true);
                model.seat.setEmjoy(null);
            }
        }

        // Pending bindings are applied at once, so the avatar view is filled in before it is
        // handed to the listener below.
        binding.executePendingBindings();

        //加载view控件
        listener.onSeatViewCreated(model.seat.getNo() + "", holder.itemView.findViewById(R.id.ll_avatar));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 are the host and guest seats that use the top layout.
        return position < 2 ? 0 : 1;
    }

    public static class NewMaiUserModel {

        /**
         * Icons for empty seats by position; positions 0 and 1 share the plain seat icon.
         */
        public static final int[] SEAT_EMPTY_ICONS = {
                R.mipmap.maiwei_icon, R.mipmap.maiwei_icon, R.mipmap.ic_date_seat_1, R.mipmap.ic_date_seat_2, R.mipmap.ic_date_seat_3, R.mipmap.ic_date_seat_4,
        };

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

        public String getCharm() {
            // An empty seat shows charm "0" without touching getMicSeatUser.
            return seat.isEmpty() ? "0" : String.valueOf(seat.getMicSeatUser().getCharm());
        }

        public Object getHead() {
            // A locked seat shows the lock icon before any occupant is checked.
            if (!seat.isOpen()) {
                return R.mipmap.im_mic_lock;
            }
            if (!seat.isEmpty()) {
                return seat.getMicSeatUser().getProfile();
            } else {
                // Positions past the table fall back to index 0; position 7 gives the plain seat
                // icon, and position 3 gives ic_date_seat_2.
                int emptPosition = position > SEAT_EMPTY_ICONS.length - 1 ? 0 : position;
                return SEAT_EMPTY_ICONS[emptPosition];
            }
        }

        public String getName() {
            if (!seat.isOpen()) {
                return "麦位已锁";
            }
            if (!seat.isEmpty()) {
                return seat.getMicSeatUser().getUsername();
            }
            // An empty open seat at position 1 shows "虚位以待"; every other empty seat shows "等待连线".
            return position == 1 ? "虚位以待" : "等待连线";
        }

        /**
         * Position 0 is labelled "主持", position 1 "嘉宾", and every other position "离开".
         */
        public String getLabel() {
            int date1 = 0;
            int date2 = 1;
            if (position == date1) {
                return "主持";
            }
            if (position == date2) {
                return "嘉宾";
            }
            return "离开";
        }

        public int getMuteVisible() {
            return seat.isMute() ? View.VISIBLE : View.GONE;
        }

        public boolean getMeetingVisible() {
            // True only for an occupied seat held by someone other than the viewing user.
            return !seat.isEmpty() && seat.getUid() != userId;
        }

        public String getPlayLabel() {
            // Empty when the seat is empty or has no date needs; otherwise it is the play name,
            // then the gift diamonds, then "钻", joined with no spaces.
            if (isEmpty()) {
                return "";
            }
            if (seat.getDateNeeds() == null) {
                return "";
            }
            return seat.getDateNeeds().getPlayName() + seat.getDateNeeds().getGiftDiamonds() + "钻";
        }

        public boolean isEmpty() {
            return seat.isEmpty();
        }

    }

    /**
     * Row events passed back to the owner: taps, meeting and charm actions, countdown expiry, and
     * each bound seat's avatar view.
     */
    public interface Listener {

        void onClick(NewMaiUserModel seat);

        void onMeeting(NewMaiUserModel seat);

        void onCharmClick(NewMaiUserModel seat);

        void onCountdownFinish(NewMaiUserModel seat);

        void onSeatViewCreated(String seatNo, View itemView);

    }

}
