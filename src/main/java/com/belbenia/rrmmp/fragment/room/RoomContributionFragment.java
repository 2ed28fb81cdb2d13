/*
 * Shows a room's contribution ranking with four period tabs that send request states "1" to "4".
 * Tapping a tab clears the list, restyles the tabs and sends a page-1 request through
 * GetRoomUserConPresenter. The inner UserCo callback replaces dataList with the returned list and
 * fills up to three header slots from its first entries. When more than three entries come back,
 * it also hands the whole list to the RecyclerView adapter. lastId holds the selected tab, and
 * initView selects the day tab and sends the first request. Tapping a header avatar posts that
 * user's id as a sticky event and opens a personal page route.
 */
package com.belbenia.rrmmp.fragment.room;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.ContributionBean;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.RoomUserConList;
import com.belbenia.common.bean.RoomUserConModel;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.StringUtils;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.activity.RoomRankingActivity;
import com.belbenia.rrmmp.adapter.RoomRankAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetRoomUserConPresenter;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class RoomContributionFragment extends WDFragment implements View.OnClickListener {
    @BindView(R2.id.contrbu_recyc)
    RecyclerView contrbu_recyc;

    @BindView(R2.id.day_text)
    TextView day_text;
    @BindView(R2.id.hebdomad_text)
    TextView hebdomad_text;
    @BindView(R2.id.year_text)
    TextView year_text;
    @BindView(R2.id.totallist_text)
    TextView totallist_text;

    @BindView(R2.id.scrollview)
    ScrollView scrollview;
    @BindView(R2.id.linyout_contr)
    LinearLayout linyout_contr;
    @BindView(R2.id.linyout_top)
    LinearLayout linyout_top;

    /**
     * 同步最后点击的id
     */
    int lastId = -1;
    /**
     * Backs the RecyclerView below the header. Each tab switch clears it, and only UserCo.success
     * fills it, and only when more than three entries arrive.
     */
    RoomRankAdapter rankAdapter;
    @BindView(R2.id.head1)
    SimpleDraweeView mHead1;
    @BindView(R2.id.head2)
    SimpleDraweeView mHead2;
    @BindView(R2.id.head3)
    SimpleDraweeView mHead3;
    /**
     * Created in initView with a UserCo callback. Every request this fragment sends goes through
     * it, so results arrive in UserCo.success or UserCo.fail.
     */
    GetRoomUserConPresenter userConPresesnter;
    /**
     * Holds the latest ranking response; success swaps in the list from data.getList().
     * initUserView and topClick both index into it, so header slot i always shows dataList.get(i).
     */
    List<RoomUserConModel> dataList = new ArrayList<>();
    @BindView(R2.id.one_name)
    TextView mOneName;
    @BindView(R2.id.two_name)
    TextView mTwoName;
    @BindView(R2.id.three_name)
    TextView mThreeName;
    @BindView(R2.id.one_num)
    TextView mOneNum;
    @BindView(R2.id.two_num)
    TextView mTwoNum;
    @BindView(R2.id.three_num)
    TextView mThreeNum;
    @BindView(R2.id.num1)
    View mNum1;
    @BindView(R2.id.num2)
    View mNum2;
    @BindView(R2.id.num3)
    View mNum3;
    /*所有用户接口  请求批次数量*/
    int pageSize = 100;

    @BindView(R2.id.userinfo_view)
    UserInfoView userInfoView1;
    @BindView(R2.id.userinfo_view2)
    UserInfoView userInfoView2;
    @BindView(R2.id.userinfo_view3)
    UserInfoView userInfoView3;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_contrbution;
    }

    /**
     * Sends the first request and sets up the initial tab state. The presenter must be created
     * before reqeust is called, and lastId must point at the day tab so that a tap on it is
     * ignored.
     */
    @Override
    protected void initView() {

        //周日月点击事件
        day_text.setOnClickListener(this);
        hebdomad_text.setOnClickListener(this);
        year_text.setOnClickListener(this);
        totallist_text.setOnClickListener(this);
        // UserCo is an inner class, so the callback writes straight into this fragment's fields
        // and views.
        userConPresesnter = new GetRoomUserConPresenter(new UserCo());

        JSONObject object = new JSONObject();
        try {
            object.put("state", "1");
            // The cast requires the host activity to be a RoomRankingActivity; any other host
            // throws ClassCastException here.
            object.put("roomid", ((RoomRankingActivity) getActivity()).getRoomid());
            object.put("limit", "" + pageSize);
            object.put("page", "1");
            // Both UserCo.success and UserCo.fail dismiss this dialog. It is shown only after
            // every put has succeeded, so a JSONException leaves no dialog open.
            LoadingDialog.showLoadingDialog(getContext(), "正在加载中");
            userConPresesnter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Marks the day tab as selected to match the state "1" request above, so the first tap on
        // day_text returns early in onClick.
        lastId = R.id.day_text;
        day_text.setBackgroundResource(R.drawable.bg_white_radius_22);
        day_text.setTextColor(Color.parseColor("#ff201f41"));
        hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);
        year_text.setBackgroundResource(R.drawable.bg_white_corners_15);
        hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));
        year_text.setTextColor(Color.parseColor("#80ffffff"));

        /*初始化adapter*/
        rankAdapter = new RoomRankAdapter(getContext());
        contrbu_recyc.setAdapter(rankAdapter);
        contrbu_recyc.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The list sits inside scrollview, so nested scrolling is turned off and the outer
        // ScrollView handles the scrolling.
        contrbu_recyc.setNestedScrollingEnabled(false);
        contrbu_recyc.setHasFixedSize(true);
        contrbu_recyc.setFocusable(false);
        rankAdapter.notifyDataSetChanged();

        // View.setOnScrollChangeListener needs API level 23 or higher.
        scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // linyout_top appears once the page has scrolled more than 5 px. For example,
                // scrollY 6 shows it, while 5 or 0 hides it.
                if (scrollY > 5) {
                    linyout_top.setVisibility(View.VISIBLE);
                } else {
                    linyout_top.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Page tracking is skipped for an empty name. Here getPageName returns a fixed string, so
        // onResume starts the page and onPause ends it, bracketing the time the fragment is
        // visible.
        if (!StringUtils.isEmpty(getPageName())) {
            Log.e("Mobclick", "打开友盟Page" + getPageName());
            TMMobic.startPage(getPageName(), getActivity());
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (!StringUtils.isEmpty(getPageName())) {
            Log.e("Mobclick", "打开友盟Page" + getPageName());
            TMMobic.endPage(getPageName(), getActivity());
        }
    }

    /**
     * Each of the four branches clears the list, restyles the tabs so only the tapped one looks
     * selected, and requests page 1 of its state: day "1", hebdomad "2", year "3", totallist "4".
     * limit is pageSize, which is 100.
     */
    @Override
    public void onClick(View view) {

        // Tapping the tab that is already selected does nothing, so the list is not cleared and no
        // duplicate request is sent.
        if (lastId == view.getId()) {
            return;
        }

        if (view.getId() == R.id.day_text) {
            TMMobic.sendEvent(getActivity(), "contribute_daily_click");
            // The list is emptied before the request, so it stays blank while loading. The three
            // header slots keep their old content until success rewrites them.
            rankAdapter.clear();
            rankAdapter.notifyDataSetChanged();
            day_text.setBackgroundResource(R.drawable.bg_white_radius_22);
            day_text.setTextColor(Color.parseColor("#ff201f41"));
            hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            year_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));
            year_text.setTextColor(Color.parseColor("#80ffffff"));
            // Resource 0 removes the totallist tab's background, which is how it looks when not
            // selected. The other tabs use bg_white_corners_15 for that state.
            totallist_text.setBackgroundResource(0);

            JSONObject object = new JSONObject();
            try {
                object.put("state", "1");
                object.put("roomid", ((RoomRankingActivity) getActivity()).getRoomid());
                object.put("limit", "" + pageSize);
                object.put("page", "1");
                LoadingDialog.showLoadingDialog(getContext(), "正在加载中");
                userConPresesnter.reqeust(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.hebdomad_text) {
            TMMobic.sendEvent(getActivity(), "contribute_weekly_click");
            rankAdapter.clear();
            rankAdapter.notifyDataSetChanged();
            hebdomad_text.setBackgroundResource(R.drawable.bg_white_radius_22);
            day_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            year_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setTextColor(Color.parseColor("#ff201f41"));
            year_text.setTextColor(Color.parseColor("#80ffffff"));
            day_text.setTextColor(Color.parseColor("#80ffffff"));
            totallist_text.setBackgroundResource(0);

            JSONObject object = new JSONObject();
            try {
                object.put("state", "2");
                object.put("roomid", ((RoomRankingActivity) getActivity()).getRoomid());
                object.put("limit", "" + pageSize);
                object.put("page", "1");
                LoadingDialog.showLoadingDialog(getContext(), "");
                userConPresesnter.reqeust(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.year_text) {
            TMMobic.sendEvent(getActivity(), "contribute_monthly_click");
            rankAdapter.clear();
            rankAdapter.notifyDataSetChanged();
            year_text.setBackgroundResource(R.drawable.bg_white_radius_22);
            day_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));
            year_text.setTextColor(Color.parseColor("#ff201f41"));
            day_text.setTextColor(Color.parseColor("#80ffffff"));
            totallist_text.setBackgroundResource(0);

            JSONObject object = new JSONObject();
            try {
                object.put("state", "3");
                object.put("roomid", ((RoomRankingActivity) getActivity()).getRoomid());
                object.put("limit", "" + pageSize);
                object.put("page", "1");
                LoadingDialog.showLoadingDialog(getContext(), "");
                userConPresesnter.reqeust(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.totallist_text) {
            // Unlike the other three branches, this one sends no TMMobic event and leaves the
            // tab's own text color alone. It marks the tab with select_shap_grayness instead.
            rankAdapter.clear();
            rankAdapter.notifyDataSetChanged();
            totallist_text.setBackgroundResource(R.drawable.select_shap_grayness);
            day_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            year_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            day_text.setTextColor(Color.parseColor("#80ffffff"));
            year_text.setTextColor(Color.parseColor("#80ffffff"));
            hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));

            JSONObject object = new JSONObject();
            try {
                object.put("state", "4");
                object.put("roomid", ((RoomRankingActivity) getActivity()).getRoomid());
                object.put("limit", "" + pageSize);
                object.put("page", "1");
                LoadingDialog.showLoadingDialog(getContext(), "");
                userConPresesnter.reqeust(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

         /*记录上次点击的控件id*/
        lastId = view.getId();
    }

    /**
     * Both paths dismiss the loading dialog that was shown before each request.
     */
    class UserCo implements DataCall<RoomUserConList> {

        @Override
        public void success(RoomUserConList data, Object... args) {

            LoadingDialog.dismissLoadingDialog();
            // The previous list is emptied, then the field is pointed at the response list, so
            // later reads in initUserView and topClick see only the new entries.
            dataList.clear();
            dataList = data.getList();

            int ssize = dataList.size();

            if (ssize == 0) {
                clearOtherView(0);
                clearOtherView(1);
                clearOtherView(2);
            }

            // Worked example: with ssize 2, ssize - 1 is 1, so slots 0 and 1 are filled and slot 2
            // is blanked. With ssize 0 the switch value is -1, which matches no case, so only the
            // three clearOtherView calls above take effect. With three or fewer entries nothing is
            // added to the adapter.
            if (ssize <= 3) {
                switch (ssize - 1) {
                    case 0:
                        initUserView(0);
                        clearOtherView(1);
                        clearOtherView(2);
                        break;
                    case 1:
                        initUserView(0);
                        initUserView(1);
                        clearOtherView(2);
                        break;
                    case 2:
                        initUserView(0);
                        initUserView(1);
                        initUserView(2);
                        break;
                }
                rankAdapter.notifyDataSetChanged();
            } else {
                initUserView(0);
                initUserView(1);
                initUserView(2);
                rankAdapter.addAll(dataList);
                rankAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
        }
    }

    /**
     * Resets header slot i: its user info view becomes INVISIBLE, which keeps its space in the
     * layout, the name and number are emptied, and the default head image is loaded. An i outside
     * 0..2 does nothing.
     */
    private void clearOtherView(int i) {
        switch (i) {
            case 0:

                /*清空数据与视图*/
                userInfoView1.setVisibility(View.INVISIBLE);
                mOneName.setText("");
                Helper.loadHead(getActivity(), R.mipmap.heard, mHead1);
                mOneNum.setText("");
                break;
            case 1:
                userInfoView2.setVisibility(View.INVISIBLE);
                mTwoName.setText("");
                Helper.loadHead(getActivity(), R.mipmap.heard, mHead2);
                mTwoNum.setText("");
                break;
            case 2:
                userInfoView3.setVisibility(View.INVISIBLE);
                mThreeName.setText("");
                Helper.loadHead(getActivity(), R.mipmap.heard, mHead3);
                mThreeNum.setText("");
                break;
            default:
        }
    }

    /**
     * Fills header slot i from dataList.get(i) with sex, medal, level, login name, head picture
     * and the number formatted by ContributionBean.numFormat. The list must hold more than i
     * entries or get throws IndexOutOfBoundsException; success calls it only when that holds.
     */
    private void initUserView(int i) {
        switch (i) {
            case 0:
                /*初始化等级及性别*/
                userInfoView1.setVisibility(View.VISIBLE);
                userInfoView1.setSexData(dataList.get(i).getSex());
                // In this case i is 0, so get(0) and get(i) read the same entry.
                userInfoView1.setMedalData(dataList.get(i).getMedalBgImg(), dataList.get(0).getMedalImg(),dataList.get(0).getMedalText());
                userInfoView1.setLevelData(dataList.get(i).getGradeid());
                /*初始化名字、图片、贡献值*/
                mOneName.setText(dataList.get(i).getLoginname());
                Helper.loadHead(getActivity(), dataList.get(i).getPic(), mHead1);
                mOneNum.setText(ContributionBean.numFormat(dataList.get(i).getNum()));
                break;
            case 1:
                /*初始化等级及性别*/
                userInfoView2.setVisibility(View.VISIBLE);
                userInfoView2.setSexData(dataList.get(i).getSex());
                userInfoView2.setMedalData(dataList.get(i).getMedalBgImg(), dataList.get(i).getMedalImg(),dataList.get(i).getMedalText());
                userInfoView2.setLevelData(dataList.get(i).getGradeid());
                /*初始化名字、图片、贡献值*/
                mTwoName.setText(dataList.get(i).getLoginname());
                Helper.loadHead(getActivity(), dataList.get(i).getPic(), mHead2);
                mTwoNum.setText(ContributionBean.numFormat(dataList.get(i).getNum()));
                break;
            case 2:
                /*初始化等级及性别*/
                userInfoView3.setVisibility(View.VISIBLE);
                userInfoView3.setSexData(dataList.get(i).getSex());
                userInfoView3.setMedalData(dataList.get(i).getMedalBgImg(), dataList.get(i).getMedalImg(),dataList.get(i).getMedalText());
                userInfoView3.setLevelData(dataList.get(i).getGradeid());
                /*初始化名字、图片、贡献值*/
                mThreeName.setText(dataList.get(i).getLoginname());
                Helper.loadHead(getActivity(), dataList.get(i).getPic(), mHead3);
                mThreeNum.setText(ContributionBean.numFormat(dataList.get(i).getNum()));
                break;
            default:
        }
    }

    /**
     * The three avatars map to ranks 0, 1 and 2 through topClick.
     */
    @OnClick({R2.id.head1})
    public void head1() {
        topClick(0);
    }

    @OnClick(R2.id.head2)
    public void head2() {
        topClick(1);
    }

    @OnClick(R2.id.head3)
    public void head3() {
        topClick(2);
    }

    /**
     * The size check makes a tap on an empty slot do nothing; with two entries, a tap on head3 (i
     * = 2) is ignored. The id is posted as a sticky EventBus event, so a subscriber registered
     * later still receives it, and it is also passed as the route's "get_id" extra.
     */
    public void topClick(int i) {
        if (dataList.size() > i) {
            DynamBean itemEntity = new DynamBean();
            itemEntity.setUserid(dataList.get(i).getId() + "");
            EventBus.getDefault().postSticky(itemEntity);

            ARouter.getInstance()
                    .build("/main/PersonalActivity")
                    .withString("get_id", itemEntity.getUserid())
                    .navigation();
        }
    }

    /**
     * Fixed name used as the tracking key in onResume and onPause.
     */
    @Override
    public String getPageName() {
        return "房间贡献榜Fragment";
    }
}
