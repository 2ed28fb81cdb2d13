/*
 * Runs the first page of the room screen: a four-column grid of mic seats and the bottom bar's
 * actions. Room data is read from the static RoomActivity.mRoomModel, and seat updates come in
 * through getmaidid, which refills the seats list that SeatAdapter reads. Calls into the activity
 * (muting, toOnlineRoom) go through the RoomActivity given to setActivity and are skipped while it
 * is null. Gift, music and emoji panels are dialog fragments shown on the child fragment manager,
 * and the speak and voice toggles keep their state in fields and mirror it in the buttons'
 * selected state.
 */
package com.belbenia.rrmmp.fragment.Newvsersion;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belbenia.common.bean.RoomModel;
import com.belbenia.common.bean.RoommoodModel;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.helper.RetrofitHelper;
import com.belbenia.rrmmp.activity.RoomActivity;
import com.belbenia.rrmmp.fragment.room.IMEmojiFragment;
import com.belbenia.rrmmp.fragment.room.IMGiftFragment;
import com.belbenia.rrmmp.fragment.room.IMMusicFragment;
import com.belbenia.rrmmp.fragment.room.PopFrag_lz;
import com.belbenia.rrmmp.fragment.room.PopLottery;
import com.belbenia.rrmmp.main.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The older room screen's first page (activity.RoomActivity): the mic seats and the bottom bar
 * (speaker, sound, emoji, gifts, egg game, music, notice, chat). Its views are bound by
 * RoomNewMainFragment_ViewBinding.
 */
public class RoomNewMainFragment extends WDFragment {

    RecyclerView queue_list2;
    RelativeLayout mPrivateLayout;
    RecyclerView queue_list;
    LinearLayout equipment_linyout;
    LinearLayout send_linyout;
    View mRankLayout;
    ImageView go_back;
    EditText edt_input_text;
    ImageView mEgg;
    View MiddleGift;
    TextView mMusicText;
    ImageView mSpeakBtn;
    ImageView mVoiceBtn;
    View mMusicView;
    View mNoKtvLayout;
    ViewGroup TopLayout;
    FrameLayout msgTipLayoyt;
    TextView msgTipContent;
    HeadImageView msgTipPic;
    TextView msgTipUnread;

    private RoomActivity activity;
    private boolean isOut;
    /**
     * Both start false (not muted); each click on the matching button flips the value and passes
     * it to the activity.
     */
    private boolean speakMuted;
    private boolean voiceMuted;
    /**
     * Shared with seatAdapter, which reads it directly; it is refilled in place and never
     * replaced, so the adapter always sees the current seats.
     */
    private final List<RoommoodModel> seats = new ArrayList<>();
    private SeatAdapter seatAdapter;
    /**
     * Each panel is created on first use and kept, so later openings reuse the same dialog and,
     * for music, its callback.
     */
    private IMMusicFragment musicFragment;
    private IMGiftFragment giftFragment;

    public void setActivity(RoomActivity activity) {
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
        return R.layout.fragment_room_new_main;
    }

    /**
     * Sets up the seat grid before filling it, so getmaidid finds seatAdapter and notifies it; the
     * speaker button starts hidden, as for a user who is not on a seat.
     */
    @Override
    protected void initView() {
        seatAdapter = new SeatAdapter(seats);
        // Four seats per row, so eight seats make two rows.
        queue_list.setLayoutManager(new GridLayoutManager(getContext(), 4));
        queue_list.setAdapter(seatAdapter);
        List<RoommoodModel> mood = RoomActivity.mRoomModel.getRoommood();
        if (mood != null) {
            // A null seat list from the room model leaves the grid empty.
            getmaidid(mood);
        }
        SpeakonUi(false);
    }

    /**
     * The seats as the room's last seat message gives them.
     */
    public void getmaidid(List<RoommoodModel> list) {
        // A call before initView fills the list but skips the notify; the grid shows those seats
        // once the adapter is attached.
        seats.clear();
        seats.addAll(list);
        if (seatAdapter != null) {
            seatAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On a seat (true) the speaker button shows; off it, it hides.
     */
    public void SpeakonUi(boolean onMai) {
        // Before the views are bound there is nothing to update.
        if (mSpeakBtn == null) {
            return;
        }
        mSpeakBtn.setVisibility(onMai ? View.VISIBLE : View.GONE);
        // Leaving the seats resets the speaker toggle, so the next time the button appears it
        // starts unmuted; the activity is not told of this reset here.
        if (!onMai) {
            speakMuted = false;
            mSpeakBtn.setSelected(false);
        }
    }

    /**
     * A gift sent to seats: its picture shows in the middle for a moment.
     */
    public void sendGiftToOne(String giftImg, int giftNum, List<Integer> micIds) {
        // Does nothing once the fragment has no context or the middle view is gone.
        if (MiddleGift == null || getContext() == null) {
            return;
        }
        // The picture is loaded only when the middle view is an ImageView; any other view is only
        // shown and hidden.
        if (MiddleGift instanceof ImageView) {
            Glide.with(this).load(giftImg).into((ImageView) MiddleGift);
        }
        MiddleGift.setVisibility(View.VISIBLE);
        // The view is hidden again 2000 ms later on the main thread; the null check covers the
        // view having been cleared in the meantime.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (MiddleGift != null) {
                MiddleGift.setVisibility(View.GONE);
            }
        }, 2000);
    }

    /**
     * Skipped while no activity has been set.
     */
    public void layouttoRank() {
        if (activity != null) {
            activity.toOnlineRoom();
        }
    }

    public void toRank() {
        layouttoRank();
    }

    public void egg() {
        new PopFrag_lz(getContext(), LOGIN_USER).showPopupWindow();
    }

    /**
     * The popup gets the room code from the static room model.
     */
    public void trun() {
        new PopLottery(getContext(), LOGIN_USER, RoomActivity.mRoomModel.getRoomcode()).showPopupWindow();
    }

    /**
     * Flips the mute state, shows it as the view's selected state and passes it to the activity;
     * with no activity only the button changes.
     */
    public void speakBtn(View view) {
        speakMuted = !speakMuted;
        view.setSelected(speakMuted);
        if (activity != null) {
            activity.MuteSpeakPlayer(speakMuted);
        }
    }

    /**
     * Same steps as speakBtn, but the state goes to the activity's mutePlayer.
     */
    public void voiceBtn(View view) {
        voiceMuted = !voiceMuted;
        view.setSelected(voiceMuted);
        if (activity != null) {
            activity.mutePlayer(voiceMuted);
        }
    }

    public void music() {
        // The callback writes the chosen song name into mMusicText.
        if (musicFragment == null) {
            musicFragment = new IMMusicFragment();
            musicFragment.setCb(name -> mMusicText.setText(name));
        }
        musicFragment.show(getChildFragmentManager());
    }

    public void emoji() {
        new IMEmojiFragment().show(getChildFragmentManager());
    }

    /**
     * The room's gifts in the gift panel.
     */
    public void send_gift() {
        // The JSON body is built by concatenation, so user id 42 gives {"userid":42}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json ;charset=utf-8"),
                "{\"userid\":" + LOGIN_USER.getId() + "}");
        // The reply is handled later: it stops if the fragment has lost its activity or the list
        // is empty, and any error is shown as a toast.
        RetrofitHelper.get(IAppRequest.class).request(r -> r.getRoomGift(body), data -> {
            if (getActivity() == null || data.getList().isEmpty()) {
                return;
            }
            if (giftFragment == null) {
                giftFragment = new IMGiftFragment();
            }
            // Only the first entry of the returned list goes to the gift panel, together with an
            // empty second list.
            giftFragment.setGiftList(data.getList().get(0), new ArrayList<>(), LOGIN_USER);
            giftFragment.show(getChildFragmentManager());
        }, e -> UIUtils.showToastSafe(e.getDisplayMessage()));
    }

    public void noticeBtn() {
        RoomModel model = RoomActivity.mRoomModel;
        // An empty notice is replaced by 暂无公告 in the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle("房间公告")
                .setMessage(model.getRoomnotice().length() == 0 ? "暂无公告" : model.getRoomnotice())
                .setPositiveButton("好的", null)
                .show();
    }

    /**
     * The chat page (the room's second page).
     */
    public void showMessage() {
        if (getActivity() != null) {
            // Looks up the activity's ViewPager by id and moves it to page 1; if the activity has
            // no such view, nothing happens.
            ViewPager pager = getActivity().findViewById(R.id.viewpager);
            if (pager != null) {
                pager.setCurrentItem(1);
            }
        }
    }

    /**
     * Both message buttons lead to the chat page through showMessage.
     */
    public void message_image() {
        showMessage();
    }

    public void send_message() {
        showMessage();
    }

    /**
     * Shows or hides the input bar.
     */
    public void anisochilus() {
        // A visible bar is hidden; a hidden or invisible one becomes visible.
        send_linyout.setVisibility(send_linyout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public String getPageName() {
        return "房间";
    }

    /**
     * Names each seat by its occupant, or by its number while it is empty.
     */
    private static class SeatAdapter extends BaseQuickAdapter<RoommoodModel, BaseViewHolder> {
        SeatAdapter(List<RoommoodModel> data) {
            super(R.layout.item_old_room_seat, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RoommoodModel item) {
            // A seat counts as taken only when it has a mai user with a non-empty user id;
            // otherwise mai id 3, for example, shows 3号麦.
            boolean taken = item.getMaiUser() != null && item.getMaiUser().getUserid() != null
                    && item.getMaiUser().getUserid().length() != 0;
            helper.setText(R.id.seat_name, taken ? item.getMaiUser().getName() : item.getMaiId() + "号麦");
        }
    }
}
