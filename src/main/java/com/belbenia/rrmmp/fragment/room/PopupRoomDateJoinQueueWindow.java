/*
 * Popup that lists the users queued for a date in a room and, depending on the viewer's role,
 * shows manager controls (clear the queue, toggle automatic mic) or a join or cancel button. All
 * state lives in a RoomActivityViewModel supplied through setVm: the buttons only call into that
 * view model, and refresh() reads the queue list, role and queue position back out to redraw.
 * refresh() runs from onShowing and is public, and it does nothing while the popup is hidden or no
 * view model is set.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.roombean.DateQueueUser;
import com.belbenia.common.jetpack.databinding.BindingAdapter;
import com.belbenia.common.jetpack.databinding.BindingViewHolder;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.ItemRoomDateJoinBinding;
import com.belbenia.rrmmp.newcode.RoomActivityViewModel;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BaseLazyPopupWindow;

/**
 * 约会排队列表弹窗
 */
public class PopupRoomDateJoinQueueWindow extends BaseLazyPopupWindow {
    private RecyclerView rv;
    private JoinAdapter adapter;
    private RoomActivityViewModel vm;
    /**
     * Holds the list object last taken from the view model's queue value; the adapter reads it
     * directly, and refresh compares it by reference.
     */
    private List<DateQueueUser> data;
    private View emptyView;
    private View managerAction;
    private View btnClean;
    private Button btnQueueAuto;
    private View btnJoin; // 申请队列
    private View btnJoinCancel; // 取消申请队列
    private TextView tvQueueIndex; // 排队位置

    public PopupRoomDateJoinQueueWindow(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_room_date_join_queue);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        emptyView = findViewById(R.id.empty_view);
        managerAction = findViewById(R.id.manager_action);
        btnClean = findViewById(R.id.btn_clean);
        btnQueueAuto = findViewById(R.id.btn_queue_auto);
        btnJoin = findViewById(R.id.btn_join);
        btnJoinCancel = findViewById(R.id.btn_join_cancel);
        tvQueueIndex = findViewById(R.id.tv_queue_index);

        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter = new JoinAdapter());

        // 清空，踢出所有人
        btnClean.setOnClickListener(v -> {
            if (vm != null) {
                vm.cleanQueue();
            }
        });

        // 是否自动上麦
        btnQueueAuto.setOnClickListener(v -> {
            if (vm != null) {
                // Sends the opposite of the model's current flag, so each tap flips the setting;
                // the button text is updated separately through refreshQueueAuto.
                boolean queueAuto = !vm.getModel().isQueueAuto();
                vm.roomQueueAuto(queueAuto);
            }
        });

        // 取消申请
        btnJoinCancel.setOnClickListener(v -> {
            if (vm != null) {
                vm.cancelJoinQueue();
            }
        });

        // 申请约麦
        btnJoin.setOnClickListener(v -> {
            if (vm != null) {
                // Does not join directly: it sets the view model's showJoinWindow value to true
                // and leaves the join request to whatever observes it.
                vm.getShowJoinWindow().setValue(true);
            }
        });
    }

    @Override
    public void onShowing() {
        refresh();
    }

    public void setVm(RoomActivityViewModel vm) {
        this.vm = vm;
    }

    public void refresh() {
        if (!isShowing()) return;
        if (vm == null) return;
        List<DateQueueUser> list = vm.getQueueUsers().getValue();
        // A null queue is treated as empty, so the empty view is shown and the adapter sees zero
        // items.
        if (list == null) list = new ArrayList<>();
        // Only a new list instance triggers a full rebind; items changed inside the same list
        // object are not re-notified here.
        if (data != list) {
            data = list;
            adapter.notifyDataSetChanged();
        }

        emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        managerAction.setVisibility(vm.isDateManager() ? View.VISIBLE : View.GONE);

        refreshQueueAuto(vm.getModel().isQueueAuto());

        // Managers never see the join button, and anyone already queued (inQueueIndex not -1) sees
        // cancel instead of join; the position text is updated only in that case.
        boolean showJoin = vm.getModel().isCanDating() && !vm.isDateManager();
        int index = vm.inQueueIndex();
        boolean showCancel = index != -1;
        btnJoin.setVisibility(showJoin && !showCancel ? View.VISIBLE : View.GONE);
        btnJoinCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        if (showCancel) {
            tvQueueIndex.setText("当前排第"+ index);
        }
    }

    /**
     * 刷新是否自动上麦
     */
    public void refreshQueueAuto(boolean auto) {
        // Guards against calls made before onViewCreated has found the button. The label names the
        // mode a tap would switch to: with auto on it reads manual mic, otherwise auto mic.
        if (btnQueueAuto != null) {
            btnQueueAuto.setText(auto ? "手动上麦" : "自动上麦");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the view model reference makes the buttons and refresh() do nothing after
        // destruction.
        vm = null;
    }

    class JoinAdapter extends BindingAdapter<ItemRoomDateJoinBinding> {
        @Override
        protected int getLayoutId(int viewType) {
            return R.layout.item_room_date_join;
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<ItemRoomDateJoinBinding> holder, int position) {
            DateQueueUser queueUser = data.get(position);
            // Positions below 9 get a leading zero: position 0 shows 01, position 8 shows 09,
            // position 9 shows 10.
            String index = (position > 8 ? "" : "0") + (position + 1);

            holder.getBinding().setIndex(index);
            holder.getBinding().setItem(queueUser);
            holder.getBinding().setIsManager(vm.isDateManager());
            // The own-row marker applies only to non-managers whose user id equals the queued uid.
            holder.getBinding().setIsMe(!vm.isDateManager() && queueUser.getUid() == vm.getUserId());

            UserInfoView userInfoView = holder.getBinding().infoView;
            userInfoView.setMedalData(queueUser.getMedalBgImg(), queueUser.getMedalImg(), queueUser.getMedalText());
            userInfoView.setSexData(queueUser.getSex());
            userInfoView.setLevelData(queueUser.getLevel());

            holder.getBinding().ivAvatar.setOnClickListener(v -> {
                ARouter.getInstance().build("/main/PersonalActivity")
                        .withString("get_id", "" + queueUser.getUid())
                        .navigation();
            });

            holder.getBinding().btnApply.setOnClickListener(v -> {
                vm.queuePass(queueUser.getUid());
            });

            holder.getBinding().btnReject.setOnClickListener(v -> {
                vm.queueReject(queueUser.getUid());
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
