/*
 * Shows a contribution ranking made of three period tabs, a three-slot podium and a list below it.
 * initView wires the tabs, builds a UserConPresesnter whose results come back through the inner
 * UserCo callback, and requests period 1. Each tab click in onClick restyles the tabs, empties the
 * adapter and requests period 1, 2 or 3. UserCo refills the shared dataList, which drives both the
 * podium (initUserView / clearOtherView) and topClick, so podium taps read the latest response, or
 * nothing after a failure. A loading dialog is shown before each request and dismissed by either
 * callback.
 */
package com.belbenia.rrmmp.fragment.rank;

import android.graphics.Color;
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
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.adapter.RankAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.UserConPresesnter;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContributionFragment extends WDFragment implements View.OnClickListener {

    @BindView(R2.id.day_text)
    TextView day_text;
    @BindView(R2.id.hebdomad_text)
    TextView hebdomad_text;
    @BindView(R2.id.year_text)
    TextView year_text;
    @BindView(R2.id.contrbu_recyc)
    RecyclerView contrbu_recyc;
    @BindView(R2.id.scrollview)
    ScrollView scrollview;
    @BindView(R2.id.linyout_contr)
    LinearLayout linyout_contr;
    @BindView(R2.id.linyout_top)
    LinearLayout linyout_top;
    @BindView(R2.id.head1)
    SimpleDraweeView head1;
    @BindView(R2.id.head2)
    SimpleDraweeView head2;
    @BindView(R2.id.head3)
    SimpleDraweeView head3;
    @BindView(R2.id.two_name)
    TextView two_name;
    @BindView(R2.id.two_num)
    TextView two_num;
    @BindView(R2.id.one_name)
    TextView one_name;
    @BindView(R2.id.one_num)
    TextView one_num;
    @BindView(R2.id.three_name)
    TextView three_name;
    @BindView(R2.id.three_num)
    TextView three_num;
    @BindView(R2.id.userinfo_view)
    UserInfoView userInfoView;
    @BindView(R2.id.userinfo_view2)
    UserInfoView userInfoView2;
    @BindView(R2.id.userinfo_view3)
    UserInfoView userInfoView3;
    @BindView(R2.id.num1)
    View mNum1;
    @BindView(R2.id.num2)
    View mNum2;
    @BindView(R2.id.num3)
    View mNum3;


    /**
     * View id of the currently selected tab, compared in onClick; -1 means none. initView sets it
     * to day_text's id, so re-tapping the default tab does nothing.
     */
    int lastId = -1;
    UserConPresesnter userConPresesnter;
    /**
     * Latest response from the presenter: entries 0-2 fill the podium and topClick reads user ids
     * from here. Replaced wholesale on success and emptied on failure.
     */
    List<ContributionBean> dataList = new ArrayList<>();
    RankAdapter rankAdapter;

    @OnClick(R2.id.head1)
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
     * Opens the profile of the user in the given podium slot (0 first, 1 second, 2 third). The
     * size check makes taps on an empty slot do nothing; with two results, a tap on head3
     * (position 2) is ignored. The DynamBean is posted as a sticky EventBus event, so a subscriber
     * that registers later still receives it, and the same user id is also passed as the get_id
     * route extra.
     */
    public void topClick(int position) {
        if (dataList.size() > position) {
            DynamBean dynamBean = new DynamBean();
            dynamBean.setUserid(dataList.get(position).getId());
            EventBus.getDefault().postSticky(dynamBean);
            ARouter.getInstance().build("/main/PersonalActivity").withString("get_id", dynamBean.getUserid()).navigation();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frag_contrbution;
    }

    @Override
    protected void initView() {
        day_text.setOnClickListener(this);
        hebdomad_text.setOnClickListener(this);
        year_text.setOnClickListener(this);
        // Created before loadData, which calls it; its answers arrive in UserCo, which writes into
        // dataList and the podium views.
        userConPresesnter = new UserConPresesnter(new UserCo());
        loadData(1);
        //默认选中
        lastId = R.id.day_text;
        // The day tab starts selected: the radius_22 background and dark text mark the active tab,
        // while corners_15 and translucent white text mark the others. onClick applies the same
        // scheme.
        day_text.setBackgroundResource(R.drawable.bg_white_radius_22);
        day_text.setTextColor(Color.parseColor("#ff201f41"));
        hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);
        year_text.setBackgroundResource(R.drawable.bg_white_corners_15);
        hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));
        year_text.setTextColor(Color.parseColor("#80ffffff"));
        //设置适配器
        rankAdapter = new RankAdapter(getContext());
        contrbu_recyc.setAdapter(rankAdapter);
        contrbu_recyc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, the list moves with the outer ScrollView instead of scrolling
        // on its own, so the podium and the list scroll as one page.
        contrbu_recyc.setNestedScrollingEnabled(false);
        contrbu_recyc.setHasFixedSize(true);
        contrbu_recyc.setFocusable(false);
        rankAdapter.notifyDataSetChanged();
        scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Shows linyout_top once the scroll offset passes the height of linyout_contr and
                // hides it again above that point; with a 600 px section, scrollY 601 shows it and
                // 600 hides it.
                if (scrollY > linyout_contr.getHeight()) {
                    linyout_top.setVisibility(View.VISIBLE);
                } else {
                    linyout_top.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Re-tapping the selected tab returns early, so it sends no duplicate request and the list
        // does not blank out.
        if (lastId == v.getId()) {
            return;
        }
        // The old rows are cleared before the new request, so the previous period's list isn't
        // shown while the next one loads.
        rankAdapter.clear();
        rankAdapter.notifyDataSetChanged();
        if (v.getId() == R.id.day_text) {
            day_text.setBackgroundResource(R.drawable.bg_white_radius_22);
            hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            year_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));
            year_text.setTextColor(Color.parseColor("#80ffffff"));
            day_text.setTextColor(Color.parseColor("#ff201f41"));
            loadData(1);

        } else if (v.getId() == R.id.hebdomad_text) {
            hebdomad_text.setBackgroundResource(R.drawable.bg_white_radius_22);
            day_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            year_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setTextColor(Color.parseColor("#ff201f41"));
            year_text.setTextColor(Color.parseColor("#80ffffff"));
            day_text.setTextColor(Color.parseColor("#80ffffff"));
            loadData(2);
        } else if (v.getId() == R.id.year_text) {
            year_text.setBackgroundResource(R.drawable.bg_white_radius_22);
            day_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));
            year_text.setTextColor(Color.parseColor("#ff201f41"));
            day_text.setTextColor(Color.parseColor("#80ffffff"));
            loadData(3);
        }
        lastId = v.getId();
    }

    /**
     * 根据天、周、年 加载数据
     */
    private void loadData(int day) {
        // The period code goes straight to the presenter: onClick passes 1 for day_text, 2 for
        // hebdomad_text and 3 for year_text. Each call shows the dialog that UserCo's success or
        // fail dismisses.
        LoadingDialog.showLoadingDialog(getContext(), "");
        userConPresesnter.reqeust(day);
    }

    /**
     * Receives the presenter's result. Both methods dismiss the loading dialog first, so it closes
     * whether the request succeeds or fails.
     */
    class UserCo implements DataCall<List<ContributionBean>> {
        @Override
        public void success(List<ContributionBean> data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // dataList is refilled before the podium is drawn because initUserView reads from it;
            // clearing first drops the previous period's entries.
            dataList.clear();
            dataList.addAll(data);
            int size = data.size();
//            刷新数据必须先初始化view里面用户信息和头像数据
            if (size > 3) {
                initUserView(0);
                initUserView(1);
                initUserView(2);
                rankAdapter.addAll(dataList);
                rankAdapter.notifyDataSetChanged();
            } else {//不超过3条数据
//            刷新数据  时要清空其他View的数据
                switch (size - 1) {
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
                    default:
                        clearOtherView(0);
                        clearOtherView(1);
                        clearOtherView(2);
                        break;
                }
                rankAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // On failure, dataList and the podium are emptied so they match the cleared list.
            LoadingDialog.dismissLoadingDialog();
            dataList.clear();
            clearOtherView(0);
            clearOtherView(1);
            clearOtherView(2);
        }
    }

    /**
     * 清除指定的 view 里面的信息，和 头像
     * position 0 第一个，其他，，依此类推，
     */
    private void clearOtherView(int position) {
        // Resets one podium slot: the info view becomes INVISIBLE rather than GONE, so the layout
        // keeps its space; the name and count are blanked and the head shows the default mipmap
        // image. Positions outside 0-2 do nothing.
        switch (position) {
            case 0:
                userInfoView.setVisibility(View.INVISIBLE);
                one_name.setText("");
                Helper.loadHead(getActivity(), R.mipmap.heard, head1);
                one_num.setText("");
                break;
            case 1:
                userInfoView2.setVisibility(View.INVISIBLE);
                two_name.setText("");
                Helper.loadHead(getActivity(), R.mipmap.heard, head2);
                two_num.setText("");
                break;
            case 2:
                userInfoView3.setVisibility(View.INVISIBLE);
                three_name.setText("");
                Helper.loadHead(getActivity(), R.mipmap.heard, head3);
                three_num.setText("");
                break;
        }
    }

    /**
     * 初始化指定的 view 里面的信息，和 头像
     * position 0 为第一个用户
     */
    private void initUserView(int position) {
        // Fills one podium slot from dataList.get(position), so dataList must hold more than
        // position entries, or get throws IndexOutOfBoundsException. The count is shown through
        // ContributionBean.numFormat.
        switch (position) {
            case 0:
                userInfoView.setVisibility(View.VISIBLE);
                userInfoView.setSexData(dataList.get(position).getSex());
                userInfoView.setMedalData(dataList.get(position).getMedalBgImg(),dataList.get(0).getMedalImg(),dataList.get(0).getMedalText());
                userInfoView.setLevelData(dataList.get(position).getGradeid());
                one_name.setText(dataList.get(position).getLoginname());
                Helper.loadHead(getActivity(), dataList.get(position).getPic(), head1);
                one_num.setText(ContributionBean.numFormat(dataList.get(position).getNum()));
                break;
            case 1:
                userInfoView2.setVisibility(View.VISIBLE);
                userInfoView2.setSexData(dataList.get(position).getSex());
                userInfoView2.setMedalData(dataList.get(position).getMedalBgImg(),dataList.get(position).getMedalImg(),dataList.get(position).getMedalText());
                userInfoView2.setLevelData(dataList.get(position).getGradeid());
                two_name.setText(dataList.get(position).getLoginname());
                Helper.loadHead(getActivity(), dataList.get(position).getPic(), head2);
                two_num.setText(ContributionBean.numFormat(dataList.get(position).getNum()));
                break;
            case 2:
                userInfoView3.setVisibility(View.VISIBLE);
                userInfoView3.setSexData(dataList.get(position).getSex());
                userInfoView3.setMedalData(dataList.get(position).getMedalBgImg(),dataList.get(position).getMedalImg(),dataList.get(position).getMedalText());
                userInfoView3.setLevelData(dataList.get(position).getGradeid());
                three_name.setText(dataList.get(position).getLoginname());
                Helper.loadHead(getActivity(), dataList.get(position).getPic(), head3);
                three_num.setText(ContributionBean.numFormat(dataList.get(position).getNum()));
                break;
        }
    }

    @Override
    public String getPageName() {
        return "贡献榜";
    }
}
