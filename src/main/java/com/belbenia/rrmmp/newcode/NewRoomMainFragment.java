/*
 * Drives the room's main page. Once onViewCreated has found the views, refresh reads the shared
 * room model from InRoomUtils, puts seat 0 into the owner card and the other seats into a shared
 * list that a 4-column grid adapter draws. EventBus room-info events rerun refresh, and speak
 * events show or hide the mic and leave-seat buttons. Seat taps lead to taking a seat, leaving it,
 * the gift panel or a date popup, and all mic actions go through WheatUtil and SwUtil, keyed by
 * seat number and room code. The popups and panels are created lazily, kept in fields and reused;
 * the date ones share an activity-scoped view model.
 */
package com.belbenia.rrmmp.newcode;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.Event.RoomSpeakUpdateEvent;
import com.belbenia.common.bean.RoomEmojiSendEvent;
import com.belbenia.common.bean.RoomInfoUpdateEvent;
import com.belbenia.common.bean.roombean.NewMaiUser;
import com.belbenia.common.bean.roombean.NewMicSeatUser;
import com.belbenia.common.bean.roombean.NewRoomModel;
import com.belbenia.common.bean.roombean.RoomPattern;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.util.helper.RetrofitHelper;
import com.belbenia.rrmmp.fragment.room.IMGiftFragment;
import com.belbenia.rrmmp.fragment.room.PopupRoomDateJoinQueueWindow;
import com.belbenia.rrmmp.fragment.room.PopupRoomDateJoinWindow;
import com.belbenia.rrmmp.fragment.room.PopupRoomDateMeetWindow;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.fragment.room.IMEmojiFragment;
import com.belbenia.common.bean.LotteryStatus;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.rrmmp.fragment.room.IMBackMusicFragment;
import com.belbenia.rrmmp.fragment.room.PopFrag_lz;
import com.belbenia.rrmmp.fragment.room.PopLottery;
import com.belbenia.rrmmp.newcode.manager.LotteryManager;
import com.belbenia.rrmmp.presenter.LotteryStatusPresenter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.utils.SwUtil;
import com.belbenia.rrmmp.utils.WheatUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The room's first page: the owner's seat (seat 0), the mic seats, and the bottom bar (chat, emoji,
 * the speaker's mic and leaving the seat). The seats are drawn from the room model that the room
 * channel keeps up to date (RoomInfoUpdateEvent).
 */
public class NewRoomMainFragment extends WDFragment {
    /**
     * Set from outside; while it is null, the chat button and hideLoading do nothing.
     */
    private NewRoomActivity activity;
    private ImageView ownerAvatar;
    private TextView ownerName;
    private TextView speakBtn;
    private TextView downSeat;
    private SeatAdapter seatAdapter;
    /**
     * The same list instance is handed to SeatAdapter, so refresh edits it in place and then
     * notifies. Replacing the field would leave the adapter drawing the old list.
     */
    private final List<NewMaiUser> seats = new ArrayList<>();
    private boolean isOut;
    /**
     * Local record of the speaker's mute state, starting false. Each tap on speakBtn flips it and
     * sends it to SwUtil; the state is never read back from SwUtil.
     */
    private boolean speakMuted;
    private IMBackMusicFragment backMusic;

    public void setActivity(NewRoomActivity activity) {
        this.activity = activity;
    }

    /**
     * Whether the room is minimized (true) or shown again.
     */
    public void IsGetOut(boolean out) {
        isOut = out;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_room_main;
    }

    @Override
    protected void initView() {
        // the views are set up in onViewCreated
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ownerAvatar = view.findViewById(R.id.owner_avatar);
        ownerName = view.findViewById(R.id.owner_name);
        speakBtn = view.findViewById(R.id.speakBtn);
        downSeat = view.findViewById(R.id.down_seat);
        RecyclerView micList = view.findViewById(R.id.mic_list);
        // Four columns, and seat 0 is not in this grid. A room with seats 0 to 8 therefore puts 8
        // seats in two rows.
        micList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        seatAdapter = new SeatAdapter(seats);
        micList.setAdapter(seatAdapter);
        // The position indexes the shared seats list, which matches what the adapter drew as long
        // as refresh has notified after its last change.
        seatAdapter.setOnItemClickListener((adapter, v, position) -> seatClick(seats.get(position)));
        view.findViewById(R.id.owner_seat).setOnClickListener(v -> ownerSeatClick());
        view.findViewById(R.id.tv_chat).setOnClickListener(v -> {
            if (activity != null) {
                activity.mViewPager.setCurrentItem(1);
            }
        });
        view.findViewById(R.id.emoji).setOnClickListener(v -> emoji());
        view.findViewById(R.id.gift).setOnClickListener(v -> gift(null));
        initDate(view);
        speakBtn.setOnClickListener(v -> {
            speakMuted = !speakMuted;
            SwUtil.getInstance(getActivity()).MuteSpeakPlayer(speakMuted);
            speakBtn.setText(speakMuted ? "开麦" : "闭麦");
        });
        downSeat.setOnClickListener(v -> {
            SwUtil sw = SwUtil.getInstance(getActivity());
            // Leaving is only sent while SwUtil reports a held seat, and it uses SwUtil's own seat
            // id and room code rather than the room model.
            if (sw.isInMai()) {
                WheatUtil.xiamai(sw.getMaiId(), sw.getRoomcode());
            }
        });
        // The first visibility comes from SwUtil; later changes arrive through speakUpdate.
        boolean inMai = SwUtil.getInstance(getActivity()).isInMai();
        speakBtn.setVisibility(inMai ? View.VISIBLE : View.GONE);
        downSeat.setVisibility(inMai ? View.VISIBLE : View.GONE);
        // refresh returns early while ownerName is null, so the first draw has to happen here,
        // once the views exist.
        refresh();
        initGames(view);
    }

    /**
     * The room's games and music: the wish lamp (its icon shows while the lottery is open, with the
     * promotion look in its time window), the egg game and the background music panel (kept, so
     * its playlist and player live on between openings).
     */
    private void initGames(View view) {
        ImageView lottery = view.findViewById(R.id.egg);
        LotteryManager lotteryManager = new LotteryManager(lottery, view.findViewById(R.id.lottery_label));
        // Tied to the view's lifecycle, so the manager follows the view rather than the fragment.
        getViewLifecycleOwner().getLifecycle().addObserver(lotteryManager);
        new LotteryStatusPresenter(new DataCall<LotteryStatus>() {
            @Override
            public void success(LotteryStatus data, Object... args) {
                lotteryManager.setStatus(data);
            }

            // A failed status request is ignored, and the icon keeps whatever LotteryManager shows
            // without a status.
            @Override
            public void fail(ApiException e, Object... args) {
            }
        }).reqeust();
        // The room code is read at tap time from the current model.
        lottery.setOnClickListener(v -> new PopLottery(getContext(), LOGIN_USER,
                InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode()).showPopupWindow());
        view.findViewById(R.id.egg_game).setOnClickListener(v -> new PopFrag_lz(getContext(), LOGIN_USER).showPopupWindow());
        view.findViewById(R.id.music).setOnClickListener(v -> {
            if (backMusic == null) {
                backMusic = new IMBackMusicFragment();
            }
            backMusic.show(getChildFragmentManager());
        });
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, not just the view's, so events can arrive
        // before onViewCreated. That is why refresh and speakUpdate check their views for null.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomInfoUpdate(RoomInfoUpdateEvent event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void speakUpdate(RoomSpeakUpdateEvent event) {
        if (speakBtn == null) {
            return;
        }
        boolean inMai = SwUtil.getInstance(getActivity()).isInMai();
        speakBtn.setVisibility(inMai ? View.VISIBLE : View.GONE);
        downSeat.setVisibility(inMai ? View.VISIBLE : View.GONE);
        // Visibility follows whether a seat is held, while the enabled state follows the event's
        // speak flag.
        speakBtn.setEnabled(event.isSpeak());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void emojiSend(RoomEmojiSendEvent event) {
        SwUtil.getInstance(getActivity()).emojiSend(event);
    }

    /**
     * Draws seat 0 as the owner's seat and the others in the grid.
     */
    private void refresh() {
        NewRoomModel model = InRoomUtils.getInstance().getmRoomModel();
        // Nothing is drawn until the model, its seat list and the views all exist.
        if (model == null || ownerName == null || model.getMaiUserList() == null) {
            return;
        }
        seats.clear();
        NewMaiUser ownerSeat = null;
        for (NewMaiUser u : model.getMaiUserList()) {
            // Seat number 0 goes to the owner card; if the list held two seat-0 entries, the last
            // one wins. For seats 0, 1 and 2, the card shows seat 0 and the grid gets 1 and 2.
            if (u.getNo() == 0) {
                ownerSeat = u;
            } else {
                seats.add(u);
            }
        }
        NewMicSeatUser onOwnerSeat = ownerSeat == null ? null : ownerSeat.getMicSeatUser();
        if (onOwnerSeat != null) {
            ownerName.setText(onOwnerSeat.getUsername());
            load(ownerAvatar, onOwnerSeat.getProfile());
        } else {
            // When seat 0 is missing or empty, the card shows the fixed label and the empty-seat
            // image.
            ownerName.setText("房主");
            ownerAvatar.setImageResource(R.drawable.rooms_seat_empty);
        }
        seatAdapter.notifyDataSetChanged();
    }

    private void load(ImageView view, String url) {
        // A null or empty URL shows the default avatar directly. Otherwise Glide loads the URL
        // with the same image as placeholder, bound to this fragment's lifecycle.
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.drawable.rooms_seat_user);
        } else {
            Glide.with(this).load(url).placeholder(R.drawable.rooms_seat_user).into(view);
        }
    }

    private void ownerSeatClick() {
        NewRoomModel model = InRoomUtils.getInstance().getmRoomModel();
        // Only an admin may take the owner seat, and only when it is empty.
        if (model == null || !model.isAdmin() || model.getMaiUserList() == null) {
            return;
        }
        // Every empty seat-0 entry triggers takeSeat(0); with one such entry, that is a single
        // request.
        for (NewMaiUser u : model.getMaiUserList()) {
            if (u.getNo() == 0 && u.getMicSeatUser() == null) {
                takeSeat(0);
            }
        }
    }

    /**
     * An empty seat is taken (leaving the one held); a tap on one's own seat leaves it.
     */
    private void seatClick(NewMaiUser seat) {
        NewRoomModel model = InRoomUtils.getInstance().getmRoomModel();
        if (model == null) {
            return;
        }
        SwUtil sw = SwUtil.getInstance(getActivity());
        if (seat.getMicSeatUser() != null) {
            // A null id counts as someone else's seat. Leaving one's own seat passes the seat
            // number as a string, so seat 3 becomes "3".
            if (seat.getMicSeatUser().getId() != null && seat.getMicSeatUser().getId() == LOGIN_USER.getId()) {
                WheatUtil.xiamai(seat.getNo() + "", model.getRoomBaseInfoVO().getRoomCode());
            } else {
                showSeat(seat);
            }
            return;
        }
        // Empty seats are closed to non-managers while the whole room is silenced; managers pass.
        if (model.getRoomBaseInfoVO().isAllShutup() && !model.isManager()) {
            UIUtils.showToastSafe("房间当前禁止发言");
            return;
        }
        takeSeat(seat.getNo());
    }

    private void takeSeat(int no) {
        NewRoomModel model = InRoomUtils.getInstance().getmRoomModel();
        // The seat number goes as a string. SwUtil learns the new seat only on success, and a
        // failure is silent.
        WheatUtil.shangmaiWithMai(no + "", model.getRoomBaseInfoVO().getRoomCode(), new WheatUtil.WheatWithMai() {
            @Override
            public void success(String return_msg) {
                SwUtil.getInstance(getActivity()).upWheat(no + "");
            }

            @Override
            public void fail() {
            }
        });
    }

    private void emoji() {
        // Emoji need a held seat, as SwUtil reports it.
        if (!SwUtil.getInstance(getActivity()).isInMai()) {
            UIUtils.showToastSafe("上麦后才能发表情");
            return;
        }
        new IMEmojiFragment().show(getChildFragmentManager());
    }

    @Override
    public String getPageName() {
        return "房间";
    }

    // gifts: the gift panel (the bottom bar's 礼物, a tap on someone else's seat) and the dating
    // popups (排麦 in DATE pattern, a tap on a seat that asks for a date)
    private IMGiftFragment giftFragment;
    private PopupRoomDateJoinQueueWindow queueWindow;
    private PopupRoomDateJoinWindow joinWindow;
    private PopupRoomDateMeetWindow meetWindow;

    /**
     * Opens the gift panel with the room's gifts; seat null lets the user pick whom to send to,
     * a seat shows that user's card.
     */
    private void gift(NewMaiUser seat) {
        NewRoomModel model = InRoomUtils.getInstance().getmRoomModel();
        if (model == null) {
            return;
        }
        // The body is a JSON object holding the logged-in user's id.
        RequestBody body = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"),
                "{\"userid\":" + LOGIN_USER.getId() + "}");
        RetrofitHelper.get(IAppRequest.class).request(r -> r.getRoomGift(body), data -> {
            // The callback may land after the fragment has left its activity, and an empty gift
            // list leaves the panel closed. Only the first list entry is passed on.
            if (getActivity() == null || data.getList().isEmpty()) {
                return;
            }
            // One panel is created and reused; each opening resets its seat, manager flag and gift
            // list.
            if (giftFragment == null) {
                giftFragment = new IMGiftFragment();
            }
            // A null seat gives false, so the panel opens as for another user.
            boolean mine = seat != null && seat.getUid() == LOGIN_USER.getId();
            giftFragment.setMaiweiUser(model.isManager(), mine, seat, this);
            giftFragment.setGiftList(data.getList().get(0), new ArrayList<>(), LOGIN_USER);
            giftFragment.show(getChildFragmentManager());
        }, e -> UIUtils.showToastSafe(e.getDisplayMessage()));
    }

    /**
     * Someone else's seat: in DATE pattern a seat that asks for a date opens the date popup,
     * otherwise the gift panel with the seat user's card.
     */
    private void showSeat(NewMaiUser seat) {
        NewRoomModel model = InRoomUtils.getInstance().getmRoomModel();
        // This needs both the DATE pattern and a non-null dateNeeds; otherwise the gift panel
        // opens.
        if (model.getRoomPatternEnum() == RoomPattern.DATE && seat.getDateNeeds() != null) {
            if (meetWindow == null) {
                meetWindow = new PopupRoomDateMeetWindow(getContext(), LOGIN_USER);
            }
            meetWindow.setUser(seat, model.getRoomBaseInfoVO().getRoomCode(), LOGIN_USER.getId());
            meetWindow.showPopupWindow();
            return;
        }
        gift(seat);
    }

    /**
     * DATE pattern: 排麦 opens the queue; the queue's 申请约麦 asks for the join popup.
     */
    private void initDate(View view) {
        // Scoped to the activity, so the activity and the popups see the same pattern, queue and
        // join flag.
        RoomActivityViewModel vm = new ViewModelProvider(requireActivity()).get(RoomActivityViewModel.class);
        View queue = view.findViewById(R.id.date_queue);
        // The queue button shows only in DATE pattern and follows later pattern changes.
        vm.getPattern().observe(getViewLifecycleOwner(), p -> queue.setVisibility(p == RoomPattern.DATE ? View.VISIBLE : View.GONE));
        queue.setOnClickListener(v -> {
            if (queueWindow == null) {
                queueWindow = new PopupRoomDateJoinQueueWindow(getContext());
                queueWindow.setVm(vm);
            }
            queueWindow.showPopupWindow();
        });
        vm.getQueueUsers().observe(getViewLifecycleOwner(), users -> {
            if (queueWindow != null) {
                // Until the queue popup has been opened once, there is nothing to refresh.
                queueWindow.refresh();
            }
        });
        vm.getShowJoinWindow().observe(getViewLifecycleOwner(), show -> {
            if (!Boolean.TRUE.equals(show)) {
                return;
            }
            // The flag is reset before showing because LiveData hands its latest value to new
            // observers, so a true left in place would reopen the popup when the view is
            // recreated. The reset itself comes back as false and is ignored.
            vm.getShowJoinWindow().setValue(false);
            if (joinWindow == null) {
                joinWindow = new PopupRoomDateJoinWindow(getContext());
                joinWindow.setVm(vm);
            }
            joinWindow.showPopupWindow();
        });
    }

    /**
     * The seat user's card (IMGiftFragment): take someone off the seat.
     */
    public void lowWheat2(NewMaiUser seat) {
        // Forces the user off a seat by its number, passing no callback.
        WheatUtil.forceDownWheat(seat.getNo() + "", roomCode(), null);
    }

    /**
     * Leave one's own seat.
     */
    public void lowWheat(NewMaiUser seat, TextView label) {
        // Sends the leave request for that seat number in the current room.
        WheatUtil.xiamai(seat.getNo() + "", roomCode());
    }

    public void upWheat(NewMaiUser seat) {
        // Takes the same path as a grid tap on an empty seat, but without the all-silenced check.
        takeSeat(seat.getNo());
    }

    public void personHome(NewMaiUser seat) {
        // Opens the profile screen by route, with the seat user's id as a string extra.
        ARouter.getInstance().build("/main/PersonalActivity")
                .withString("get_id", seat.getUid() + "")
                .navigation();
    }

    /**
     * jiemai and bimai each take the seat number and room code and pass no callback.
     */
    public void jiemai(NewMaiUser seat) {
        WheatUtil.jiemai(seat.getNo() + "", roomCode(), null);
    }

    public void bimai(NewMaiUser seat) {
        WheatUtil.bimai(seat.getNo() + "", roomCode(), null);
    }

    public void hideLoading() {
        if (activity != null) {
            activity.hideLoading();
        }
    }

    private String roomCode() {
        // Reads the room code from the current model on each call.
        return InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode();
    }

    /**
     * One mic seat: who sits there (name and avatar) or its number when empty.
     */
    private class SeatAdapter extends BaseQuickAdapter<NewMaiUser, BaseViewHolder> {
        SeatAdapter(List<NewMaiUser> data) {
            super(R.layout.item_new_room_mic, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, NewMaiUser item) {
            NewMicSeatUser user = item.getMicSeatUser();
            ImageView avatar = holder.getView(R.id.mic_avatar);
            // An empty seat shows its number plus a label, so seat 2 shows "2号麦". When isMute is
            // true, it shows the locked image instead of the empty one.
            if (user == null) {
                holder.setText(R.id.mic_name, item.getNo() + "号麦");
                avatar.setImageResource(item.isMute() ? R.drawable.rooms_seat_locked : R.drawable.rooms_seat_empty);
            } else {
                holder.setText(R.id.mic_name, user.getUsername());
                // A taken seat shows the user's name and avatar through load, so an empty profile
                // URL falls back to the default avatar.
                load(avatar, user.getProfile());
            }
            holder.setGone(R.id.mic_mute, item.isMute());
        }
    }
}
