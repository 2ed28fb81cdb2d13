/*
 * Shows a room's chat messages in a RecyclerView and batches incoming message events so the list
 * is not rebuilt on every message. EventBus handlers only raise newMessageCount. A Timer, started
 * in onResume and cancelled in onPause, checks that count every 300 ms and calls refreshMessages
 * on the UI thread. refreshMessages either copies the shared SwUtil message list into the adapter
 * and scrolls to the end, or, while the user is reading older messages (isSeeHistory), shows a
 * "new messages" banner with the count instead. Scrolling up turns history mode on; tapping the
 * banner or scrolling down to the last item turns it off.
 */
package com.belbenia.rrmmp.fragment.room;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.RoomChatModel;
import com.belbenia.common.bean.RoomChatMsgInEvent;
import com.belbenia.common.bean.RoomChatMsgUpdateEvent;
import com.belbenia.common.bean.RoomClearAll;
import com.belbenia.common.core.WDFragment;
import com.belbenia.rrmmp.adapter.CommentAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.newcode.NewRoomActivity;
import com.belbenia.rrmmp.test.TestJsonMessageImpl;
import com.belbenia.rrmmp.utils.SwUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天入口
 */

public class RoomChatBaseFragment extends WDFragment {

    @BindView(R2.id.recycleView)
    RecyclerView recycleView;

    @BindView(R2.id.send_linyout)
    LinearLayout mSendLayout;

    /**
     * Spacer under the list; RoomChatFragment sets its height to the keyboard height and back to 0
     * when the input hides.
     */
    @BindView(R2.id.offset)
    LinearLayout mOffsetLayout;

    @BindView(R2.id.newmessage)
    LinearLayout newmessage;
    @BindView(R2.id.tv_new_message)
    TextView tvNewMessage;

    CommentAdapter adapter;
    /**
     * True once the user drags the list upward; while true, refreshes leave the adapter data alone
     * and only update the banner.
     */
    private boolean isSeeHistory = false;
    NewRoomActivity newRoomActivity;

    /**
     * Created anew in every onResume because a cancelled Timer cannot be scheduled again.
     */
    private Timer messageTimer;

    /**
     * Timer period in milliseconds; the first run has no delay.
     */
    private int timePeriod = 300;
    /**
     * Message events not yet applied to the adapter: raised on the main thread by the event
     * handlers, read on the timer thread, and reset to 0 only by a non-history refresh or a
     * RoomClearAll event.
     */
    private int newMessageCount;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // newRoomActivity stays null for any other host activity, and initView passes it to the
        // LinearLayoutManager.
        if (getActivity() instanceof NewRoomActivity) {
            newRoomActivity = (NewRoomActivity) getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, so events still raise the count while paused
        // and are applied on the first tick after resuming.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        messageTimer = new Timer();
        messageTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Skips the UI-thread hop when nothing is pending; refreshMessages checks again
                // because the count may change before the posted call runs.
                if (newMessageCount == 0) {
                    return;
                }
                // The adapter and views may only be touched on the UI thread, and TimerTask runs
                // on the timer's own thread.
                getActivity().runOnUiThread(() -> refreshMessages());
            }
        }, 0, timePeriod);
    }

    @Override
    public void onPause() {
        if (messageTimer != null) {
            messageTimer.cancel();
        }
        // Cleared so that a later onPause without a matching onResume skips the cancel.
        messageTimer = null;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick(R2.id.edt_input_text)
    public void msgClick() {
        showInput();
    }

    /**
     * Banner tap hides the banner, leaves history mode and scrolls to the last item; with zero or
     * one item it does not scroll.
     */
    @OnClick(R2.id.newmessage)
    public void newMessage() {
        newmessage.setVisibility(View.GONE);
        isSeeHistory = false;

        if (adapter.getData().size() > 1) {
            recycleView.smoothScrollToPosition(adapter.getData().size() - 1);
        }
    }

    /**
     * Example: in history mode with 15 items and a count of 3, the banner reads "新消息(3)" and the
     * count is kept, so later ticks show a growing number; with only 8 items nothing is shown.
     * Outside history mode the pending messages are applied at once.
     */
    private void refreshMessages() {
        if (newMessageCount == 0) {
            return;
        }

        if (isSeeHistory) {

            if (adapter.getData().size() > 10) {
                try {
                    newmessage.setVisibility(View.VISIBLE);
                    tvNewMessage.setText("新消息(" + newMessageCount + ")");
                } catch (Exception e) {
                    CrashReport.postCatchedException(e);
                }
            }
        } else {
            List<RoomChatModel> messageList = SwUtil.getInstance(getActivity()).getmMsgList();
            // Hands the adapter a copy, so later changes to the shared list only reach the screen
            // on the next refresh.
            adapter.setNewData(new ArrayList<>(messageList));
            newMessageCount = 0;
            if (adapter.getData().size() > 1) {
                recycleView.smoothScrollToPosition(adapter.getData().size() - 1);
            }
        }
    }

    /**
     * Only counts the update; the timer applies it on its next tick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addMsgToList(RoomChatMsgUpdateEvent event) {
        newMessageCount += 1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgIn(RoomChatMsgInEvent event) {
        // If the user is reading history, newMessage jumps back to the bottom and clears
        // isSeeHistory, so the next tick replaces the data.
        newMessageCount += 1;
        if (isSeeHistory) {
            newMessage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomAdminEvent(RoomClearAll event) {
        // Drops pending updates and reloads from the shared list only when the adapter currently
        // shows something.
        newMessageCount = 0;
        if (!adapter.getData().isEmpty()) {
            adapter.setNewData(new ArrayList<>(SwUtil.getInstance(getActivity()).getmMsgList()));
        }
        newmessage.setVisibility(View.GONE);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_chat_base;
    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(newRoomActivity, LinearLayoutManager.VERTICAL, false));
        // Starts on the shared list itself; every later refresh swaps in a copy.
        adapter = new CommentAdapter(SwUtil.getInstance(getActivity()).getmMsgList(), LOGIN_USER);
        recycleView.setAdapter(adapter);

        // Hidden here; RoomChatFragment shows it again after calling this method.
        mSendLayout.setVisibility(View.GONE);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (R.id.head == view.getId()) {
                    // Reads the sender from the shared SwUtil list at the clicked position, not
                    // from the adapter's own data.
                    Map<String, Object> remoteExtension = SwUtil.getInstance(getActivity()).getmMsgList().get(position).getMessage().getRemoteExtension();
                    if (null == remoteExtension) {
                        return;
                    }
                    // Messages without a remote extension or without a userId do not open a
                    // profile.
                    if (null == remoteExtension.get("userId")) {
                        return;
                    }

                    DynamBean message = new DynamBean();
                    message.setUserid("" + remoteExtension.get("userId"));

                    // Posted as sticky, so the event remains available to subscribers that
                    // register after this call.
                    EventBus.getDefault().postSticky(message);
                    Log.e("Chat on Click", message.getUserid());
                    ARouter.getInstance()
                            .build("/main/PersonalActivity")
                            .withBoolean("backRoom", true)
                            .withString("get_id", message.getUserid())
                            .navigation();
                }

            }
        });

        recycleView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            // Whether the most recent scroll delta was downward, toward the newest messages.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Leaves history mode only when the list has come to rest with its last item fully
                // visible and the last movement was downward.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && manager.findLastCompletelyVisibleItemPosition() == (manager.getItemCount() - 1)) {
                    // 滚动停止且已到底部
                    if (isSlidingToLast) {
                        // 向底部滑动
                        newmessage.setVisibility(View.GONE);
                        isSeeHistory = false;
                    }
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy moves toward the end of the list; a negative dy enters history
                // mode, and no scroll event here clears it except the bottom check above.
                isSlidingToLast = dy > 0;
                // 向上划
                if (dy < 0) {
                    isSeeHistory = true;
                }
            }
        });

    }


    /**
     * Hook run on tapping the input field; the base fragment does nothing.
     */
    public void showInput() {

    }

    public void toBottom() {
        newMessage();
    }

    private List<TestJsonMessageImpl> testJsonMessages;

    /**
     * Reads the raw test_msg resource as UTF-8, parses it with Gson into a list of
     * TestJsonMessageImpl, and schedules postTestMessage 10 seconds later on the current thread's
     * looper; on a read error it prints the trace and schedules nothing.
     */
    private void initTestMessage() {

        System.out.println("initTestMessage:");

        InputStream inputStream = getResources().openRawResource(R.raw.test_msg);
        try {
            String testJson = IOUtils.readStreamAsString(inputStream, "utf-8");
            testJsonMessages = new Gson().fromJson(testJson, new TypeToken<List<TestJsonMessageImpl>>() {
            }.getType());
            new Handler().postDelayed(() -> postTestMessage(), 10 * 1000);
        } catch (IOException exception) {
            exception.printStackTrace();
            return;
        }
    }

    /**
     * On a new thread, passes every parsed message to the channel listener's onMessageReceived,
     * sleeping about 1 ms between them, and repeats the whole list 1000 times.
     */
    private void postTestMessage() {

        System.out.println("postTestMessage:" + testJsonMessages.size());

        new Thread() {
            public void run() {
                int max = 1000;
                for (int i = 0; i < max; i++) {
                    for (TestJsonMessageImpl jsonMessage : testJsonMessages) {
                        SwUtil.getInstance(getActivity()).getmRtmChannelListener().onMessageReceived(jsonMessage.getMessage(), jsonMessage.getMember());
                        try {
                            sleep(1);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }.start();
    }

    @Override
    public String getPageName() {
        return "";
    }
}
