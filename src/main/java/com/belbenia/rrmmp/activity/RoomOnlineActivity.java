/*
 * Shows the members currently in the joined voice room and lets the viewer search them, collect or
 * un-collect the room, and act on members' mic seats. getData runs on every resume,
 * pull-to-refresh and search cancel. It fetches the channel member ids through SwUtil, and refresh
 * then sends them to GetRoomMemberPresenter twenty at a time, with load-more asking for the next
 * slice through the shared cursor num. Each returned RoomMember whose id matches a uid in
 * roomModels, the seat list read from the InRoomUtils room model in initView, gets that NewMaiUser
 * attached. The adapter's UPClick and DOWNClick callbacks hand it back for seat actions. list is
 * shared by the adapter, paging, search and the seat callbacks, so each change to it is followed
 * by an adapter notify.
 */
package com.belbenia.rrmmp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.RoomInfoUpdateEvent;
import com.belbenia.common.bean.RoomLowWheatEvent;
import com.belbenia.common.bean.roombean.NewMaiUser;
import com.belbenia.common.bean.roombean.NewRoomModel;
import com.belbenia.common.bean.roombean.RoomMember;
import com.belbenia.common.bean.roombean.RoomTopRefresh;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.util.StringUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.adapter.RoomOnlineAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.newcode.NewRoomActivity;
import com.belbenia.rrmmp.presenter.RoomCancelCollectionPresenter;
import com.belbenia.rrmmp.presenter.RoomCollectionPresenter;
import com.belbenia.rrmmp.presenter.room.GetRoomMemberPresenter;
import com.belbenia.rrmmp.presenter.room.GetSearchMemberPresenter;
import com.belbenia.rrmmp.utils.RecyclerViewNoBugLinearLayoutManager;
import com.belbenia.rrmmp.utils.SwUtil;
import com.belbenia.rrmmp.utils.WheatUtil;
import com.netease.nim.uikit.common.ToastHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannelMember;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * Opened through ARouter by this path; initView closes the screen at once when InRoomUtils holds
 * no room model, so it expects a room to be joined already.
 */
@Route(path = "/main/RoomOnlineActivity")
public class RoomOnlineActivity extends WDActivity {
    @BindView(R2.id.blacklist_recyc)
    RecyclerView blacklist_recyc;

    @BindView(R2.id.simple_room)
    ImageView simple_room;

    @BindView(R2.id.room_type)
    TextView room_type;

    @BindView(R2.id.room_name)
    TextView room_name;

    @BindView(R2.id.online_room)
    TextView online_room;

    @BindView(R2.id.roomId)
    TextView mRoomId;

    @BindView(R2.id.collect_room)
    TextView mCollect;

    @BindView(R2.id.search_linea)
    LinearLayout mSearchLinea;

    @BindView(R2.id.search_edit)
    EditText search_edit;

    @BindView(R2.id.full)
    ImageView full;

    @BindView(R2.id.search_text)
    TextView search_text;

    @BindView(R2.id.bottom_view)
    View bottomView;

    @BindView(R2.id.search_room)
    ImageView search_room;

    /**
     * Built over the same list instance, so rows change by editing list and then notifying the
     * adapter.
     */
    RoomOnlineAdapter mAdapter;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;

    boolean isBlack;
    InputMethodManager manager;
    /**
     * Rows shown by mAdapter: getData clears it, each refresh page appends to it, and a successful
     * search replaces its contents with the results.
     */
    List<RoomMember> list = new ArrayList<>();

    /**
     * Compared as a string with the seat user's id to tell stepping down from one's own seat apart
     * from removing someone else.
     */
    private long userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_online;
    }

    @Override
    protected void destoryData() {

    }

    @Override
    protected void initView() {
        blacklist_recyc.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        userId = LOGIN_USER.getId();
        mAdapter = new RoomOnlineAdapter(list, LOGIN_USER.getId());
        blacklist_recyc.setAdapter(mAdapter);

        // Checked after the adapter is attached; without a room model the activity finishes before
        // any listener or request is set up.
        NewRoomModel model = InRoomUtils.getInstance().getmRoomModel();
        if (model == null) {
            finish();
            return;
        }

        // Seat list read once here; refresh and search use it to mark which members currently hold
        // a seat.
        roomModels = model.getMaiUserList();

        mAdapter.setOnClick(new RoomOnlineAdapter.OnClick() {
            @Override
            public void UPClick(boolean haiMai, NewMaiUser newMaiUser, int position) {
                // A true haiMai flag leads to NewRoomActivity; otherwise the viewer's own seat is
                // left directly and another member's seat goes through a forced removal request.
                if (haiMai) {
                    UpWheatWheat();
                } else {
                    if (newMaiUser.getMicSeatUser().getStringId().equals(String.valueOf(userId))) {
                        lowSelf(newMaiUser,position);
                    } else {
                        lowWheatReq(newMaiUser,position);
                    }
                }
            }

            @Override
            public void DOWNClick(boolean haveMute, NewMaiUser newMaiUser, int position) {
                    // haveMute true calls bimai, which sets the seat muted on success; false calls
                    // jiemai, which clears it.
                    if (haveMute) {
                        bimai(newMaiUser, position);
                    } else {
                        jiemai(newMaiUser, position);
                    }
            }

            @Override
            public void GoPersonClick(int position) {
                // A stale position throws inside the try and is only printed; the id is sent both
                // as a sticky DynamBean event and as the get_id extra.
                try {
                    DynamBean dynamBean=new DynamBean();
                    dynamBean.setUserid(list.get(position).getId()+"");
                    EventBus.getDefault().postSticky(dynamBean);
                    ARouter.getInstance().build("/main/PersonalActivity").withString("get_id",dynamBean.getUserid()).navigation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        // Fills the header from the room model, then posts RoomInfoUpdateEvent for any other
        // subscribers.
        refreshRoomTop();
        EventBus.getDefault().post(new RoomInfoUpdateEvent());

        column();
        search_edit.addTextChangedListener(mTextWatcher);

        manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //软键盘enter键监听
        search_edit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key down hides the keyboard when the input method is active and runs
                // the same action as tapping search_text; returning false still lets the EditText
                // handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (manager.isActive()) {

                        manager.hideSoftInputFromWindow(search_edit.getApplicationWindowToken(), 0);

                    }
                    setSearch_text();
                }
                return false;
            }
        });
        search_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSearch_text();
            }
        });
        search_edit.addTextChangedListener(mTextWatcher);
        search_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening search only swaps visibility; no request is made until the search action
                // runs.
                mSearchLinea.setVisibility(View.VISIBLE);
                search_room.setVisibility(View.INVISIBLE);
            }
        });

        SmartRefreshLayout header = smartrefreshlayout;
        header.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed right after getData starts, not when its member
                // data arrives.
                getData();
                header.finishRefresh(true);
            }
        });

        SmartRefreshLayout load = smartrefreshlayout;
        load.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next slice of at most twenty ids from uidlist.
                refresh();
                load.finishLoadMore(true);
            }
        });
    }

    /**
     * search_text doubles as a cancel button, because afterTextChanged labels it 取消 when the field
     * is empty and 搜索 otherwise. Cancel hides the search bar and reloads the full list through
     * getData. Search with text queries the current room code and replaces list with the results,
     * marking seat holders as refresh does. Empty text only shows a toast.
     */
    public void setSearch_text() {
        if (search_text.getText().toString().equals("取消")) {
            mSearchLinea.setVisibility(View.GONE);
            search_room.setVisibility(View.VISIBLE);
            getData();
        } else {
            if (TextUtils.isEmpty(search_edit.getText().toString())) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            } else {
                LoadingDialog.showLoadingDialog(this, "正在搜索");
                new GetSearchMemberPresenter(new DataCall<List<RoomMember>>() {
                    @Override
                    public void success(List<RoomMember> data, Object... args) {
                        LoadingDialog.dismissLoadingDialog();
                        list.clear();
                        // Search results are not paged; getData re-enables load-more.
                        smartrefreshlayout.finishLoadMoreWithNoMoreData();
                        // No results leaves list empty, so the adapter shows no rows.
                        if (data == null || data.size() == 0) {
                        } else {
                            // Seats are the outer loop, so a member matching several seats ends up
                            // with the last matching seat in roomModels order.
                            for (NewMaiUser newMaiUser : roomModels) {
                                for (RoomMember roomMember : data) {
                                    if (roomMember.getId().intValue() == newMaiUser.getUid()) {
                                        roomMember.setMaiUser(newMaiUser);
                                    }
                                }
                            }
                            list.addAll(data);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void fail(ApiException e, Object... args) {
                        // On failure list is not cleared and keeps its previous rows.
                        LoadingDialog.dismissLoadingDialog();
                    }

                }).reqeust(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode(),
                        "" + search_edit.getText().toString());
            }
        }
    }


    /**
     * Leaves for the room screen; this class's finish also calls reIntoRoom.
     */
    public void UpWheatWheat() {
        startActivity(new Intent(this, NewRoomActivity.class));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomTopRefresh(RoomTopRefresh roomTopRefresh) {
        refreshRoomTop();
    }

    /**
     * Only the collected state applies a style here; the uncollected look is whatever the layout
     * defines. A non-empty beauty code is shown instead of the room code: room code 123 gives
     * ID123, while beauty code 888 gives ID 888 with a space. The online count comes from SwUtil.
     */
    private void refreshRoomTop() {
        mCollect.setText(InRoomUtils.getInstance().getmRoomModel().isCollection() ? "已收藏" : "收藏");
        if (InRoomUtils.getInstance().getmRoomModel().isCollection()) {
            mCollect.setBackground(getDrawable(R.drawable.bg_dynamic_input));
            mCollect.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (StringUtils.isEmpty(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getBeautyCode())) {
            mRoomId.setText("ID" + InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode());
        } else {
            mRoomId.setText("ID " + InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getBeautyCode());
        }
        room_name.setText(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomName());
        online_room.setText("在线:" + SwUtil.getInstance(this).getRoomNum());
    }


    private List<NewMaiUser> roomModels;

    /**
     * Picks the action from the cached isCollection flag: collected calls the cancel presenter,
     * otherwise the collect presenter, both with the room code as a string. The flag and button
     * style change only on success; a failure leaves both as they were.
     */
    @OnClick(R2.id.collect_room)
    public void collect() {
        if (InRoomUtils.getInstance().getmRoomModel().isCollection()){
            new RoomCancelCollectionPresenter(new DataCall<Object>() {
                @Override
                public void success(Object data, Object... args) {
                    InRoomUtils.getInstance().getmRoomModel().setCollection(false);
                    mCollect.setText("收藏");
                    mCollect.setBackgroundResource(R.drawable.bg_collect_btn);
                    mCollect.setTextColor(Color.parseColor("#000000"));
                }

                @Override
                public void fail(ApiException e, Object... args) {

                }
            }).reqeust(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode() + "");
        }else {
            new RoomCollectionPresenter(new DataCall() {
                @Override
                public void success(Object data, Object... args) {
                    InRoomUtils.getInstance().getmRoomModel().setCollection(true);
                    mCollect.setText("已收藏");
                    mCollect.setBackgroundResource(R.drawable.bg_room_cancel);
                    mCollect.setTextColor(Color.parseColor("#FFFFFF"));
                }

                @Override
                public void fail(ApiException e, Object... args) {

                }
            }).reqeust(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode() + "");
        }

    }

    @OnClick(R2.id.tilt_left_img)
    public void onBackClick() {
        finish();
    }

    /**
     * Each close path goes through here, including UpWheatWheat and the missing-model exit in
     * initView, so reIntoRoom runs after super.finish().
     */
    @Override
    public void finish() {
        super.finish();
        InRoomUtils.getInstance().reIntoRoom();
    }

    /**
     * Lollipop and up lays content out under a transparent status bar with stable insets; KitKat
     * only gets a translucent status bar; older versions are left unchanged.
     */
    public void column() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int before, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int count) {


        }

        //变化之后触发
        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.length() >= 1) {//当搜索框有字符的时候,出现搜索，X,取消
                full.setVisibility(View.VISIBLE);
                if (search_text.getText().toString().equals("取消")){
                    search_text.setText("搜索");
                }
                search_edit.setCompoundDrawables(null, null, null, null);
                // A new listener replaces the previous one on each edit. Tapping X empties the
                // field, which reruns this watcher with length 0 and sets the label to 取消. It also
                // empties the shown list without reloading it.
                full.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        search_edit.setText("");
                        full.setVisibility(View.INVISIBLE);
                        list.clear();
                        mAdapter.notifyDataSetChanged();

                    }
                });
            } else {
                search_text.setText("取消");
                full.setVisibility(View.INVISIBLE);
            }

        }
    };

    /**
     * Unmutes seat number getNo through WheatUtil. On success the row at position, as list holds
     * it then, is marked unmuted and redrawn, and the toast is posted through runOnUiThread.
     */
    public void jiemai(NewMaiUser maiUser, final int position) {
        WheatUtil.jiemai(maiUser.getNo() + "", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode(), new WheatUtil.Wheatlistern() {
            @Override
            public void success() {
                if (list.get(position).getMaiUser() != null) {
                    list.get(position).getMaiUser().setMute(false);
                }
                mAdapter.setData(position, list.get(position));
                mAdapter.notifyItemChanged(position);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.showToast(RoomOnlineActivity.this, "解麦成功");
                    }
                });
            }

            @Override
            public void fail() {
            }
        });
    }

    /**
     * Same flow as jiemai, but the seat is marked muted.
     */
    public void bimai(NewMaiUser newMaiUser, final int position) {
        WheatUtil.bimai(newMaiUser.getNo()+"", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode(), new WheatUtil.Wheatlistern() {
            @Override
            public void success() {
                if (list.get(position).getMaiUser() != null) {
                    list.get(position).getMaiUser().setMute(true);
                }
                mAdapter.setData(position, list.get(position));
                mAdapter.notifyItemChanged(position);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.showToast(RoomOnlineActivity.this, "禁麦成功");
                    }
                });
            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * Stepping down from one's own seat calls xiamai without a callback and clears the row's seat
     * at once, without waiting for a result.
     */
    private void lowSelf(NewMaiUser newMaiUser, int position) {
        WheatUtil.xiamai(newMaiUser.getNo()+"", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode()+"");
        list.get(position).setMaiUser(null);
        mAdapter.setData(position, list.get(position));
        mAdapter.notifyItemChanged(position);
    }

    /**
     * The loading dialog stays up until WheatUtil reports either way. On success the event carries
     * the seat user's string id and uid, and the row loses its seat on the UI thread.
     */
    private void lowWheatReq(NewMaiUser newMaiUser, final int position) {
        LoadingDialog.showLoadingDialog(this, "正在抱下麦");
        WheatUtil.forceDownWheat(newMaiUser.getNo()+"", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode()+"", new WheatUtil.Wheatlistern() {
                    @Override
                    public void success() {
                        LoadingDialog.dismissLoadingDialog();
                        // 发送消息告诉被下麦下的客户端
                        EventBus.getDefault().post(new RoomLowWheatEvent(newMaiUser.getMicSeatUser().getStringId(),newMaiUser.getUid()+""));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                list.get(position).setMaiUser(null);
                                mAdapter.setData(position, list.get(position));
                                mAdapter.notifyItemChanged(position);
                            }
                        });

                    }

                    @Override
                    public void fail() {
                        LoadingDialog.dismissLoadingDialog();
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
            // Stores "0" under upSequence each time this screen pauses.
            SharedPrefrenceUtils.saveString(RoomOnlineActivity.this, "upSequence", "0");
    }

    /**
     * Runs on the first resume too, so initView never loads members itself.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Starts a fresh paged load. num is reset to 0 here, while uidlist and list are rebuilt in the
     * success callback. The callback then clears the no-more-data state and requests the first
     * page. On failure only the dialog closes, so the old rows stay.
     */
    private void getData() {
        LoadingDialog.showLoadingDialog(this, "加载厅内成员");
        num = 0;
        SwUtil.getInstance(RoomOnlineActivity.this).getMembers(new ResultCallback<List<RtmChannelMember>>() {
            @Override
            public void onSuccess(List<RtmChannelMember> responseInfo) {
                uidlist.clear();
                list.clear();
                for (RtmChannelMember channelMember : responseInfo) {
                    uidlist.add(channelMember.getUserId());
                }
                smartrefreshlayout.resetNoMoreData();
                refresh();
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                LoadingDialog.dismissLoadingDialog();
            }
        });
    }

    /**
     * Index of the next uidlist entry to request; refresh advances it once per id it adds to the
     * page.
     */
    private int num = 0;
    private List<String> uidlist = new ArrayList<>();
    /**
     * With 45 ids, successive calls start at 0, 20 and 40 and send 20, 20 and 5 ids, leaving num
     * at 45; the loading dialog from getData closes in this request's callbacks.
     */
    private void refresh() {
        if (num >= uidlist.size()) {
            smartrefreshlayout.finishLoadMoreWithNoMoreData();
        }
        JSONArray array = new JSONArray();
        // next page of at most 20 member ids
        int start = num;
        for (int i = start; i < start + 20; i++) {
            // Guards the last, shorter page, so num never passes uidlist.size().
            if (i < uidlist.size()) {
                array.put(uidlist.get(i));
                num++;
            }
        }

        new GetRoomMemberPresenter(new DataCall<List<RoomMember>>() {

            @Override
            public void success(List<RoomMember> data, Object... args) {
                // Members of each page are appended after earlier pages, and those whose id
                // matches a seat uid get that NewMaiUser attached.
                for (RoomMember roomMember : data) {
                    for (NewMaiUser newMaiUser : roomModels) {
                        if (roomMember.getId().intValue() == newMaiUser.getUid()) {
                            roomMember.setMaiUser(newMaiUser);
                            Log.e("ListGet", roomMember.toString());
                            smartrefreshlayout.finishRefresh();
                            smartrefreshlayout.finishLoadMore();

                        }

                    }
                }
                list.addAll(data);
                mAdapter.notifyDataSetChanged();
                LoadingDialog.dismissLoadingDialog();
            }

            @Override
            public void fail(ApiException e, Object... args) {
                // The ids of this page are already counted in num, so a later load-more moves on
                // to the next slice.
                LoadingDialog.dismissLoadingDialog();
                smartrefreshlayout.finishRefresh();
                smartrefreshlayout.finishLoadMore();
            }
        }).reqeust(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode(), array);
    }
}
