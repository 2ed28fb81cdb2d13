/*
 * Popup that lets a room user apply to join the queue by choosing a play and a gift. Building it
 * inflates the layout and requests the play options, and each option becomes a label with its own
 * gift list. Slot 0 is a custom label whose gifts come from a second request for all room gifts.
 * Label and gift taps update labelIndex, giftIndex and the shared gifts list, which both adapters
 * read. The join button posts the chosen play name and gift id, then dismisses on success. setVm
 * must be called before getAllGift or doJoin run, since both read vm.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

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

public class PopupRoomDateJoinWindowFix extends PopupWindow {

    private RoomActivityViewModel vm;
    private Context mContext;

    public PopupRoomDateJoinWindowFix(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }

    public Context getContext() {
        return mContext;
    }

    private View btnJoin;

    private void initView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.pop_room_date_join, null);
        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        btnJoin = rootView.findViewById(R.id.btn_join);
        rvPlay = rootView.findViewById(R.id.rv_play);
        rvPlay.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvGifts = rootView.findViewById(R.id.rv_gift);
        rvGifts.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        btnJoin.setOnClickListener(v -> doJoin());
        initData();
    }


    private void doJoin() {
        // Nothing is sent until both a label and a gift are selected; a label with no gifts leaves
        // giftIndex at -1.
        if (labelIndex == -1 || giftIndex == -1) {
            return;
        }
        RoomQueueJoin join = new RoomQueueJoin();
        join.setRoomCode(vm.getRoomCode());
        // Index 0 only becomes selected through onCheckCustom, so here it carries the user's
        // custom text.
        join.setPlayName(labels.get(labelIndex));
        join.setGiftId(gifts.get(giftIndex).getGiftId());
        RetrofitHelper.get(IAppRequest.class)
                .request(appRequest -> appRequest.roomQueueJoin(join), unused -> {
                    dismiss();
                    UIUtils.showToastSafe("申请成功");
                });
    }

    /**
     * labels and giftsMap are parallel lists: entry i of giftsMap holds the gifts for label i, and
     * index 0 is the custom label.
     */
    private List<String> labels = new ArrayList<>();
    private int labelIndex = -1;
    private int giftIndex = -1;
    private RecyclerView rvPlay;
    private RecyclerView rvGifts;
    /**
     * gifts is the selected label's own list taken from giftsMap, not a copy.
     */
    private List<GiftData> gifts = new ArrayList<>();
    private List<List<GiftData>> giftsMap = new ArrayList<>();

    private void initData() {
        RetrofitHelper.get(IAppRequest.class)
                .request(appRequest -> appRequest.roomPlayOption(), datePlayOption -> {
                    List<DatePlay> plays = datePlayOption.getPlays();
                    // Clearing first keeps the lists from growing if this response is handled more
                    // than once.
                    resetState();
                    labels.add("自定义");
                    // Empty placeholder so that giftsMap lines up with labels until getAllGift
                    // fills it.
                    giftsMap.add(new ArrayList<>());
                    for (DatePlay play : plays) {
                        labels.add(play.getPlayName());
                        giftsMap.add(play.getGifts());
                    }
                    rvPlay.setAdapter(new PlayLabelAdapter());
                    rvGifts.setAdapter(new PlayGiftAdapter());
                    // Selects the first server play without opening the dialog; for example, two
                    // plays give three labels and label 1 is chosen.
                    if (labels.size() > 1)
                        onCheckLabel(1, false);
                    getAllGift();
                });
    }

    private void getAllGift() {
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json ;charset=utf-8"),
                "{\"userid\":" + vm.getUserId() + "}"
        );
        RetrofitHelper.get(IAppRequest.class)
                .request(appRequest -> appRequest.getRoomGift(requestBody),
                        roomGiftBean -> {
                            List<RoomGiftBean.ListBean> list = roomGiftBean.getList();
                            List<GiftData> giftList = new ArrayList<>();
                            for (RoomGiftBean.ListBean listBean : list) {
                                for (RoomGiftBean.ListBean.GiftBean bean : listBean.getGift()) {
                                    GiftData data = new GiftData();
                                    data.setGiftId(bean.getId());
                                    data.setGiftCover(bean.getPicture());
                                    data.setGiftName(bean.getGiftname());
                                    // The gold amount arrives as text and is truncated, so "9.9"
                                    // becomes 9 diamonds.
                                    data.setGiftDiamonds((int) Double.parseDouble(bean.getGoldmoney()));
                                    giftList.add(data);
                                }
                            }
                            // Replaces the slot-0 placeholder, which initData adds before calling
                            // this method. If the custom label is already selected, its gift list
                            // and gift choice are refreshed at once.
                            giftsMap.set(0, giftList);
                            if (labelIndex == 0) {
                                gifts = giftList;
                                giftIndex = gifts.isEmpty() ? -1 : 0;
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

    /**
     * Restores the custom label text and selects the first play, and does nothing before the
     * options have loaded. When label 1 is already selected, onCheckLabel returns early and the
     * current gift choice is kept.
     */
    public void onShowing() {
        if (labels.size() == 0)
            return;
        labels.set(0, "自定义");
        rvPlay.getAdapter().notifyDataSetChanged();
        if (labels.size() > 1)
            onCheckLabel(1, false);
    }

    public void setVm(RoomActivityViewModel vm) {
        this.vm = vm;
    }

    /**
     * check is true only for taps from the label list. Tapping the custom label then opens an
     * input dialog instead of selecting it, and the label changes only after valid text is
     * entered. Choosing the label that is already selected does nothing.
     */
    private void onCheckLabel(int index, boolean check) {
        if (this.labelIndex == index) {
            return;
        }
        if (index == 0 && check) {
            String content = labels.get(index);
            new CommonPromptDialog(getContext())
                    .hint("请输入自定义玩法")
                    .input(content.equals("自定义") ? "" : content)
                    .callback(text -> {
                        // Empty input is ignored silently, while text over five characters is
                        // rejected with a toast, so "abcdef" keeps the previous selection.
                        if (TextUtils.isEmpty(text)) {
                            return;
                        }
                        if (text.length() > 5) {
                            UIUtils.showToastSafe("最多支持5个字");
                            return;
                        }
                        onCheckCustom(text);
                    })
                    .show();
            return;
        }
        this.labelIndex = index;
        gifts = giftsMap.get(labelIndex);
        // Switching labels always resets the gift choice to the first gift of that label, or to
        // none if that label has no gifts.
        this.giftIndex = gifts.isEmpty() ? -1 : 0;
        rvPlay.getAdapter().notifyDataSetChanged();
        rvGifts.getAdapter().notifyDataSetChanged();
    }

    /**
     * Passes check as false so that selecting the custom label does not open the dialog again.
     */
    private void onCheckCustom(String s) {
        labels.set(0, s);
        onCheckLabel(0, false);
    }

    /**
     * Only the gift list is refreshed, since the label selection is unchanged.
     */
    private void onCheckGift(int index) {
        if (this.giftIndex == index) {
            return;
        }
        this.giftIndex = index;
        rvGifts.getAdapter().notifyDataSetChanged();
    }

    /**
     * Reads labels and labelIndex from the popup on every bind, so notifyDataSetChanged is enough
     * after they change.
     */
    class PlayLabelAdapter extends BindingAdapter<ItemPlayLabelBinding> {

        @Override
        protected int getLayoutId(int viewType) {
            return R.layout.item_play_label;
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<ItemPlayLabelBinding> holder, int position) {
            holder.getBinding().setActivated(labelIndex == position);
            holder.getBinding().setLabel(labels.get(position));
            // The bound position is captured, so a tap reports the index this row had at bind
            // time.
            holder.itemView.setOnClickListener(v -> {
                onCheckLabel(position, true);
            });
            holder.getBinding().executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return labels.size();
        }

    }

    /**
     * Shows the gifts of the selected label and highlights the one at giftIndex.
     */
    class PlayGiftAdapter extends BindingAdapter<ItemPlayGiftBinding> {

        @Override
        protected int getLayoutId(int viewType) {
            return R.layout.item_play_gift;
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<ItemPlayGiftBinding> holder, int position) {
            holder.getBinding().setActivated(giftIndex == position);
            // gifts is the list belonging to the selected label, swapped in by onCheckLabel or by
            // the all-gifts response.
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
