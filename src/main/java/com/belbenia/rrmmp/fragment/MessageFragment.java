/*
 * Shows the newest system message and the newest dynamic message, with their times, on the message
 * page. The texts come from a GetLastTwoMessagePresenter request keyed by the logged-in user's id.
 * The request is issued from initView, from pull-to-refresh, from enter animations and from
 * becoming the visible page, so several fetches may overlap; each one updates the same four text
 * views. Pull-to-refresh also asks a child tagged "recent" to reload user info. The page's two
 * clickable areas open the system-message and dynamic screens by router path.
 */
package com.belbenia.rrmmp.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.bean.NewestBean;
import com.belbenia.common.bean.NewestList;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.im.log.LogUtil;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetLastTwoMessagePresenter;
import com.belbenia.rrmmp.presenter.GetMessagePresenter;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.util.SharedPrefrenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageFragment extends WDFragment {

    @BindView(R2.id.sys_comment)
    TextView sysComment;
    @BindView(R2.id.sys_date)
    TextView sysDate;
    @BindView(R2.id.comment)
    TextView comment;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R2.id.date_text)
    TextView date_text;

    private String code;
    /**
     * Copied from LOGIN_USER in initView. getData sends it as a string, for example 42 becomes
     * "42", and a call made before initView sends 0.
     */
    private long userId;
    /**
     * A toggle for the animation trigger rather than a record of loaded data; the trace is at
     * onCreateAnimation.
     */
    private boolean isGetData = false;

    GetMessagePresenter getMessagePresenter;
    public int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_message;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Enter with the flag false fetches and sets it true. Any other call, whether an exit or a
        // second enter, resets it to false without fetching. For example, enter then exit then
        // enter gives fetch, reset, fetch.
        if (enter && !isGetData) {
            isGetData = true;
            getData();
        } else {
            isGetData = false;
        }

        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        SharedPrefrenceUtils.saveBoolean(getContext(), "GOROOMPIC", false);
        userId = LOGIN_USER.getId();
        code = LOGIN_USER.getCode();
        // Only pull-to-refresh is used, so load-more is turned off.
        smartrefreshlayout.setEnableLoadMore(false);
        getData();
        smartrefreshlayout.setOnRefreshListener(refreshlayout -> {
            getData();
            // findFragmentByTag returns null when no child is tagged "recent", and the call on it
            // then throws. The empty catch absorbs that, and a child of another type, so the
            // refresh itself still completes.
            try {
                Fragment fragment = getChildFragmentManager().findFragmentByTag("recent");
                MessageSubFragment messageSubFragment = (MessageSubFragment) fragment;
                messageSubFragment.updateUserInfo();
            } catch (Exception e) {

            }
        });
    }


    /**
     * Each call builds a new presenter and request. Nothing cancels an earlier one, so replies may
     * arrive in any order, and the last to arrive sets the texts.
     */
    private void getData() {
        JSONObject object = new JSONObject();
        try {
            object.put("userid", userId + "");
            LogUtil.d("用户id", userId + "");
            new GetLastTwoMessagePresenter(new DataCall<NewestBean>() {
                @Override
                public void success(NewestBean data, Object... args) {
                    // The reply can arrive after unbind has nulled the views. Returning here
                    // avoids touching a layout that is gone.
                    if (smartrefreshlayout == null) return;
                    smartrefreshlayout.finishRefresh();
                    List<NewestList> newestListList = data.getList();
                    // An empty list leaves the previously shown texts and dates as they were.
                    if (!newestListList.isEmpty()) {
                        if (comment != null && date_text != null) {
                            // A system message entry takes precedence over a dynamic message in the same item
                            for (NewestList newestList : newestListList) {
                                // Items are applied in list order, so when several carry a system
                                // message, the last one's text and date are shown. The same holds
                                // for dynamic messages.
                                if (!TextUtils.isEmpty(newestList.getXTmessage())) {
                                    sysComment.setText(newestList.getXTmessage());
                                    try {
                                        // The date text is parsed as "yyyy-MM-dd HH:mm:ss" and
                                        // TimeUtil turns the resulting millis into a display
                                        // string. On a parse failure the exception is printed and
                                        // the old date stays, next to the message text that was
                                        // already replaced.
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                        String time = TimeUtil.getTimeShowString(simpleDateFormat.parse(newestList.getXTmessageDate()).getTime(), true);
                                        sysDate.setText(time);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if (!TextUtils.isEmpty(newestList.getDTmessage())) {
                                    comment.setText(newestList.getDTmessage());
                                    try {
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                        String time = TimeUtil.getTimeShowString(simpleDateFormat.parse(newestList.getDTmessageDate()).getTime(), true);
                                        date_text.setText(time);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    // A failed request only stops the refresh indicator. The texts keep their
                    // earlier values.
                    if (smartrefreshlayout != null) {
                        smartrefreshlayout.finishRefresh();
                    }
                }
            }).reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This fetches whenever the fragment becomes the visible page, in addition to the fetches
        // from initView and onCreateAnimation.
        if (getUserVisibleHint()) {
            getData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R2.id.message)
    public void message() {
        // The router paths for both handlers are plain strings, so they must match the target
        // activities' registered paths.
        intentByRouter("/main/SystemmessagesActivity");
    }

    @OnClick(R2.id.go_dynamic)
    public void go_dynamic() {
        intentByRouter("/main/DynamicActivity");
    }

    @Override
    public String getPageName() {
        return "消息Fragment";
    }
}
