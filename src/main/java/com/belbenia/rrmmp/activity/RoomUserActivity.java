/*
 * Shows the members of the current room as a pull-to-refresh list, lets the user make a member an
 * admin, and lets them search by text. initSwMembers gets the member ids from the live channel
 * through SwUtil and stores them in uidlist. fetchMembers then turns those ids into RoomMember
 * rows, up to 20 ids per request, through GetRoomMemberPresenter and appends them to list, which
 * the adapter displays. The cursor num ties the two together and is reset on every full reload.
 * While the search bar is shown, search results replace list, and refresh or paging from the
 * channel is held off; cancelling the search reloads from the channel.
 */
package com.belbenia.rrmmp.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belbenia.common.bean.roombean.RoomMember;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.adapter.RoomUserAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.room.GetRoomMemberPresenter;
import com.belbenia.rrmmp.presenter.room.GetSearchMemberPresenter;
import com.belbenia.rrmmp.presenter.room.SetRoomAdminPrenseter;
import com.belbenia.rrmmp.utils.SwUtil;
import com.netease.nim.uikit.common.ToastHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannelMember;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * ARouter opens this screen under this path, and the matching injector fills managers from the
 * intent.
 */
@Route(path = "/main/RoomUserActivity")
public class RoomUserActivity extends WDActivity {

    /**
     * Ids of the room's admins, passed with the owner id to RoomUserAdapter.
     */
    @Autowired
    ArrayList<Integer> managers;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_administrator;
    }

    RoomUserAdapter mAdapter;

      @BindView(R.id.blacklist_recyc)
      RecyclerView blacklist_recyc;

    @BindView(R.id.full)
    ImageView full;
    @BindView(R.id.search_edit)
    EditText search_edit;
    @BindView(R.id.search_linea)
    View mSearchLinea;

    @BindView(R.id.search_text)
    TextView search_text;

    @BindView(R.id.srl)
    SmartRefreshLayout smartRefreshLayout;
    InputMethodManager manager;//输入法管理器
    /**
     * Backing list shared with mAdapter; every change to it here is followed by
     * notifyDataSetChanged.
     */
    List<RoomMember> list = new ArrayList<>();

    @OnClick(R.id.tilt_left_img)
    public void b(){
        finish();
    }

    /**
     * Index into uidlist of the next id to request; fetchMembers advances it and initSwMembers
     * resets it to 0.
     */
    private int num = 0;

    @Override
    protected void initView() {
        initTitle("成员列表","",R.mipmap.search_icon);


          blacklist_recyc.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
         // The adapter reads the owner's id from InRoomUtils, so a room model must already be
         // loaded when this screen opens.
         mAdapter = new RoomUserAdapter(list,
                 InRoomUtils.getInstance().getmRoomModel()
                .getOwner().getId().intValue(),
                 managers);
          blacklist_recyc.setAdapter(mAdapter);
          mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
              @Override
              public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                  // The member is captured before the request, so the success callback removes
                  // that same object by reference.
                  final RoomMember member = list.get(position);
                  showLoading();
                  // Asks the server to make this member an admin of the current room, sending the
                  // room code and member id as strings. On success the row leaves the list; on
                  // failure the server's display message is shown.
                  new SetRoomAdminPrenseter(new DataCall() {
                      @Override
                      public void success(Object data, Object... args) {
                          hideLoading();
                          ToastHelper.showToast(RoomUserActivity.this,"添加成功");
                          list.remove(member);
                          mAdapter.notifyDataSetChanged();
                      }

                      @Override
                      public void fail(ApiException e, Object... args) {
                          hideLoading();
                          ToastHelper.showToast(RoomUserActivity.this,e.getDisplayMessage());
                      }
                  }).reqeust(InRoomUtils.getInstance().getmRoomModel()
                                  .getRoomBaseInfoVO().getRoomCode()+"",
                          member.getId()+"");
              }
          });

        // The dialog stays up until a page request ends, or until the channel lookup fails or
        // returns no members.
        LoadingDialog.showLoadingDialog(this,"加载厅内成员");

        initSwMembers();

        // Refresh reloads from the channel only while the search bar is hidden; during a search it
        // only ends the refresh animation, so the search results stay.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (mSearchLinea.getVisibility() == View.GONE) {
                initSwMembers();
            } else {
                smartRefreshLayout.finishRefresh(0);
            }
        });

        // Load more asks for the next page only outside search mode; finishLoadMore(0) ends the
        // animation at once, and fetchMembers' callback ends it again when the rows arrive.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mSearchLinea.getVisibility() == View.GONE) {
                fetchMembers();
            }
            smartRefreshLayout.finishLoadMore(0);
        });
        //输入框监听
        search_edit.addTextChangedListener(mTextWatcher);
        //输入法管理
        manager = ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE));
        //设置输入框监听
        search_edit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key down hides the keyboard if it is active, then runs the same action
                // as tapping the search label.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)){
                    if (manager.isActive()){
                        manager.hideSoftInputFromWindow(search_edit.getApplicationWindowToken(), 0);
                    }
                    setSearch_text();
                }
                // Returning false leaves the key event to the EditText's own handling.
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
    }



    @Override
    protected void destoryData() {

    }

    /**
     * The title's right icon opens the search bar and hides itself; the cancel branch of
     * setSearch_text shows it again.
     */
    @Override
    protected void onClickTitleRight(View v){
        super.onClickTitleRight(v);
        mSearchLinea.setVisibility(View.VISIBLE);
        findViewById(R.id.tilt_right_img).setVisibility(View.GONE);
    }

    public void setSearch_text() {

        // The label also serves as a mode flag: the text watcher sets 取消 (cancel) when the box is
        // empty and 搜索 (search) once it has text. So tapping the label with an empty box leaves
        // search mode.
        if (search_text.getText().toString().equals("取消")) {
            mSearchLinea.setVisibility(View.GONE);
            findViewById(R.id.tilt_right_img).setVisibility(View.VISIBLE);
            // Leaving search rebuilds the list from the channel, because the search replaced its
            // contents.
            initSwMembers();
        } else {
            if (TextUtils.isEmpty(search_edit.getText().toString())) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            } else {
                LoadingDialog.showLoadingDialog(this,"正在搜索");
                new GetSearchMemberPresenter(new DataCall<List<RoomMember>>() {
                    @Override
                    public void success(List<RoomMember> data, Object... args) {
                        LoadingDialog.dismissLoadingDialog();
                        // Search results replace the whole list, and null entries are skipped; a
                        // null or empty result leaves the list empty.
                        list.clear();
                        System.out.println("search:" + data);
                        if (data != null && data.size() != 0) {
                            for (RoomMember m : data) {
                                if (m != null) {
                                    list.add(m);
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void fail(ApiException e, Object... args) {
                        // On failure the list keeps whatever it showed before.
                        LoadingDialog.dismissLoadingDialog();
                    }
                }).reqeust(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode(),search_edit.getText().toString() );
            }
        }
    }

    /**
     * Channel user ids in the order the channel returned them; fetchMembers pages through them
     * using num.
     */
    private List<String> uidlist = new ArrayList<>();

    private void initSwMembers() {
        num = 0;
        // SwUtil returns the current channel members, and only their user ids are kept.
        SwUtil.getInstance(this).getMembers(new ResultCallback<List<RtmChannelMember>>() {
            @Override
            public void onSuccess(List<RtmChannelMember> responseInfo) {
                uidlist.clear();
                for (RtmChannelMember member : responseInfo) {
                        uidlist.add(member.getUserId());
                }
                // An empty channel closes the dialog right away; the page request below still
                // runs, with no ids.
                if (responseInfo.isEmpty()) LoadingDialog.dismissLoadingDialog();
                // The list changes and the next request are posted to the UI thread, because
                // RecyclerView adapters must be notified there.
                runOnUiThread(()->{
                    // Clearing first means a refresh replaces the rows instead of appending to
                    // them.
                    list.clear();
                    mAdapter.notifyDataSetChanged();
                    fetchMembers();
                });
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                LoadingDialog.dismissLoadingDialog();
                smartRefreshLayout.finishRefresh();
            }
        });
    }

    private void fetchMembers() {
        // The no-more-data state is set from num as it stands before this page is taken;
        // resetNoMoreData turns paging back on after a reload sets num to 0.
        if (num >= uidlist.size()) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            smartRefreshLayout.resetNoMoreData();
        }
        JSONArray usersArray = new JSONArray();
        // next page of at most 20 member ids
        int start = num;
        // Takes up to 20 ids starting at num and leaves num one past the last id taken. For
        // example, with 45 ids and num at 40 it sends ids 40 to 44 and sets num to 45.
        for (int i = start; i < start + 20; i++) {
            if (i >= uidlist.size()) break;
            usersArray.put(uidlist.get(i));
            num = i + 1;
        }
        // Returned rows are appended in the order received; both callbacks close the dialog and
        // end the refresh and load-more animations.
        new GetRoomMemberPresenter(new DataCall<List<RoomMember>>() {
            @Override
            public void success(List<RoomMember> data, Object... args) {

                for(RoomMember roomMember:data){
                    list.add(roomMember);
                    Log.e("ListGet",roomMember.toString());
                }
                mAdapter.notifyDataSetChanged();
                LoadingDialog.dismissLoadingDialog();
                smartRefreshLayout.finishRefresh(0);
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void fail(ApiException e, Object... args) {
                LoadingDialog.dismissLoadingDialog();
                smartRefreshLayout.finishRefresh(0);
                smartRefreshLayout.finishLoadMore();
            }
        }).reqeust(InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode(),usersArray );
    }

    /**
     * Shared watcher for the search box; it keeps the clear icon and the label's mode text in step
     * with whether the box has text.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() >= 1) {
                full.setVisibility(View.VISIBLE);
                if (search_text.getText().toString().equals("取消")) {
                    search_text.setText("搜索");
                }
                // Removes the box's compound drawables as soon as it has text.
                search_edit.setCompoundDrawables(null, null, null, null);
                // The clear icon empties both the box and the list. Emptying the box runs this
                // watcher again with length 0, so the label returns to 取消.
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
}
