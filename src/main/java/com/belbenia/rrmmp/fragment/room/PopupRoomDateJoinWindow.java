/*
 * Popup for requesting a date: the user picks a play label and a gift, and the choice is posted as
 * a queue join for the view model's room. On view creation it fetches the play options and builds
 * index-aligned lists of labels and per-label gift lists, with slot 0 reserved for a custom label.
 * It then fetches the room gifts to fill slot 0. Selection is tracked by labelIndex and giftIndex,
 * both -1 until a label is chosen, and the two adapters redraw from those fields. setVm must be
 * called before the gift fetch and the join run, since both read the view model.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.bean.RoomGiftBean;
import com.belbenia.common.bean.roombean.DatePlay;
import com.belbenia.common.bean.roombean.GiftData;
import com.belbenia.common.bean.roombean.request.RoomQueueJoin;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.dialog.CommonPromptDialog;
import com.belbenia.common.jetpack.databinding.BindingAdapter;
import com.belbenia.common.jetpack.databinding.BindingViewHolder;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.helper.RetrofitHelper;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.ItemPlayGiftBinding;
import com.belbenia.rrmmp.main.databinding.ItemPlayLabelBinding;
import com.belbenia.rrmmp.newcode.RoomActivityViewModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import razerdp.basepopup.BaseLazyPopupWindow;

/**
 * 我要约弹窗
 */
public class PopupRoomDateJoinWindow extends BaseLazyPopupWindow {
    private RecyclerView rvPlay;
    private RecyclerView rvGifts;
    private View btnJoin;
    private RoomActivityViewModel vm;

    private List<String> labels = new ArrayList<>();
    private int labelIndex = -1;
    private int giftIndex = -1;

    /**
     * The gift list for the selected label; it is the same list object held in giftsMap, not a
     * copy.
     */
    private List<GiftData> gifts = new ArrayList<>();
    /**
     * One gift list per entry in labels, at the same index; entry 0 belongs to the custom label.
     */
    private List<List<GiftData>> giftsMap = new ArrayList<>();

    public PopupRoomDateJoinWindow(Context context) {
        super(context);
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_room_date_join);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        btnJoin = findViewById(R.id.btn_join);

        rvPlay = findViewById(R.id.rv_play);
        rvPlay.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        rvGifts = findViewById(R.id.rv_gift);
        rvGifts.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        btnJoin.setOnClickListener(v -> doJoin());

        setAdjustInputMethod(false);
        initData();
    }

    private void doJoin() {
        if (labelIndex == -1) return;
        // The bounds check covers an empty gift list, for example the custom label before the
        // gifts have loaded, where giftIndex is 0 but there is nothing to send.
        if (giftIndex == -1 || giftIndex >= gifts.size()) return;
        RoomQueueJoin join = new RoomQueueJoin();
        join.setRoomCode(vm.getRoomCode());
        join.setPlayName(labels.get(labelIndex));
        join.setGiftId(gifts.get(giftIndex).getGiftId());
        // On success the popup closes and a toast confirms the application.
        RetrofitHelper.get(IAppRequest.class).request(r -> r.roomQueueJoin(join), result -> {
            PopupRoomDateJoinWindow.this.dismiss();
            UIUtils.showToastSafe("申请成功");
        });
    }

    private void initData() {
        RetrofitHelper.get(IAppRequest.class).request(
                r -> r.roomPlayOption(),
                result -> {
                    List<DatePlay> plays = result.getPlays();
                    // Clearing first keeps a repeated load from appending duplicate labels.
                    resetState();
                    labels.add("自定义");
                    // Slot 0 starts with an empty gift list and is filled later by getAllGift.
                    giftsMap.add(new ArrayList<>());
                    for (DatePlay play : plays) {
                        labels.add(play.getPlayName());
                        giftsMap.add(play.getGifts());
                    }
                    rvPlay.setAdapter(new PlayLabelAdapter());
                    rvGifts.setAdapter(new PlayGiftAdapter());

                    // With at least one server play, the first one (index 1) is preselected; with
                    // none, nothing is selected and joining stays blocked.
                    if (labels.size() > 1) {
                        onCheckLabel(1, false);
                    }

                    getAllGift();
                });
    }

    private void getAllGift() {
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json ;charset=utf-8"),"{\"userid\":"+vm.getUserId()+"}");
        RetrofitHelper.get(IAppRequest.class).request(
                result ->   result.getRoomGift(requestBody),
                result -> {
                    List<GiftData> list = new ArrayList<>();
                    for (RoomGiftBean.ListBean giftBean : result.getList()) {
                        List<RoomGiftBean.ListBean.GiftBean> gifts = giftBean.getGift();
                        for (RoomGiftBean.ListBean.GiftBean gift : gifts) {
                            GiftData data = new GiftData();
                            data.setGiftId(gift.getId());
                            data.setGiftCover(gift.getPicture());
                            data.setGiftName(gift.getGiftname());
                            // Prices arrive as strings and are truncated toward zero: 12.9 becomes
                            // 12.
                            data.setGiftDiamonds((int)Double.parseDouble((gift.getGoldmoney())));
                            list.add(data);
                        }
                    }
                    giftsMap.set(0, list);
                    // The gift list is redrawn only when the custom label is already selected;
                    // otherwise the new list is picked up the next time label 0 is chosen.
                    if (labelIndex == 0) {
                        PopupRoomDateJoinWindow.this.gifts = list;
                        rvGifts.getAdapter().notifyDataSetChanged();
                    }
                });

    }

    private void resetState() {
        labelIndex = -1;
        giftIndex = -1;
        labels.clear();
        giftsMap.clear();
        gifts.clear();
    }

    @Override
    public void onShowing() {
        super.onShowing();
        // There is nothing to reset before the first load, and the adapters do not exist yet.
        if (labels.size() == 0) return;
        // Each reopen restores the custom label's placeholder text and selects the first server
        // play again.
        labels.set(0, "自定义");
        rvPlay.getAdapter().notifyDataSetChanged();
        if (labels.size() > 1) {
            onCheckLabel(1, false);
        }
    }

    private void initView() {
    }

    public void setVm(RoomActivityViewModel vm) {
        this.vm = vm;
    }

    private void onCheckLabel(int i, boolean click) {
        // Re-tapping the selected label does nothing, so the custom label's dialog opens only
        // while another label is selected.
        if (labelIndex == i) return;

        // A tap on the custom label asks for text first: the prompt starts empty while the label
        // still shows the placeholder, empty input is ignored, and more than 5 characters is
        // rejected with a toast.
        if (i == 0 && click) {
            String label = labels.get(i);
            new CommonPromptDialog(getContext())
                    .hint("请输入自定义玩法")
                    .input(label.equals("自定义") ? "" : label)
                    .callback(input -> {
                        if(TextUtils.isEmpty(input)) return;
                        if (input.length() > 5) {
                            UIUtils.showToastSafe("最多支持5个字");
                            return;
                        }
                        onCheckCustom(input);
                    })
                    .show();
        } else {
            labelIndex = i;
            gifts = giftsMap.get(i);
            // Switching labels always selects the first gift of the new list.
            giftIndex = 0;
            rvPlay.getAdapter().notifyDataSetChanged();
            rvGifts.getAdapter().notifyDataSetChanged();
        }
    }

    private void onCheckCustom(String label) {
        labels.set(0, label);
        // Passing click=false skips the dialog and goes straight to selecting slot 0.
        onCheckLabel(0, false);
    }

    private void onCheckGift(int i) {
        if (giftIndex == i) return;

        giftIndex = i;
        rvGifts.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        vm = null;
    }

    class PlayLabelAdapter extends BindingAdapter<ItemPlayLabelBinding> {
        @Override
        protected int getLayoutId(int viewType) {
            return R.layout.item_play_label;
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<ItemPlayLabelBinding> holder, int position) {
            // The click listener captures the bind-time position, and executePendingBindings
            // applies the activated state and label at once rather than on the next frame.
            holder.getBinding().setActivated(labelIndex == position);
            holder.getBinding().setLabel(labels.get(position));
            holder.itemView.setOnClickListener(v -> onCheckLabel(position, true));
            holder.getBinding().executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return labels.size();
        }
    }

    class PlayGiftAdapter extends BindingAdapter<ItemPlayGiftBinding> {

        @Override
        protected int getLayoutId(int viewType) {
            return R.layout.item_play_gift;
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<ItemPlayGiftBinding> holder, int position) {
            holder.getBinding().setActivated(giftIndex == position);
            holder.getBinding().setItem(gifts.get(position));

            holder.itemView.setOnClickListener(v -> onCheckGift(position));

            holder.getBinding().executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }
    }
}
