/*
 * Shows a ranking page with three period tabs, a header with three top slots, and a list below
 * them. Tapping a tab restyles the tabs, empties the adapter, shows a loading dialog and asks the
 * presenter for period 1, 2 or 3. The UserCharm callback stores the result in dataList, fills the
 * header slots from its first entries and, when more than three entries arrive, also hands the
 * whole list to the adapter. Tapping a header avatar reads dataList to post a sticky DynamBean and
 * open the personal page for that user.
 */
package com.belbenia.rrmmp.fragment.rank;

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
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.adapter.RankAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.UserCharmPresenter;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MostattractiveFragment extends WDFragment implements View.OnClickListener {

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
    @BindView(R2.id.num1)
    View mNum1;
    @BindView(R2.id.num2)
    View mNum2;
    @BindView(R2.id.num3)
    View mNum3;
    @BindView(R2.id.userinfo_view)
    UserInfoView userInfoView;
    @BindView(R2.id.userinfo_view2)
    UserInfoView userInfoView2;
    @BindView(R2.id.userinfo_view3)
    UserInfoView userInfoView3;
    /**
     * Id of the last tapped tab; it is -1 until initView marks the day tab, then onClick
     * overwrites it on every click.
     */
    int lastId = -1;

    RankAdapter rankAdapter;
    UserCharmPresenter userCharmPresenter;
    /**
     * Shared between the callback and the avatar clicks; starts empty, so a tap on an avatar
     * before any response does nothing.
     */
    List<ContributionBean> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.frag_mostatrative;
    }

    /**
     * Shows the dialog before the request; both success and fail in UserCharm dismiss it. The id
     * follows the tabs: 1 for day_text, 2 for hebdomad_text, 3 for year_text.
     */
    private void loadData(int id){
        LoadingDialog.showLoadingDialog(getContext(), "");
        userCharmPresenter.reqeust(id);
    }

    @Override
    protected void initView() {
        day_text.setOnClickListener(this);
        hebdomad_text.setOnClickListener(this);
        year_text.setOnClickListener(this);
        // The day tab starts highlighted, matching the loadData(1) call below.
        day_text.setBackgroundResource(R.drawable.bg_white_radius_22);
        day_text.setTextColor(Color.parseColor("#ff201f41"));
        hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);
        year_text.setBackgroundResource(R.drawable.bg_white_corners_15);
        hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));
        year_text.setTextColor(Color.parseColor("#80ffffff"));

        // loadData calls this presenter, so it has to be created before the first load.
        userCharmPresenter = new UserCharmPresenter(new UserCharm());
        loadData(1);

        lastId = R.id.day_text;
        rankAdapter = new RankAdapter(getContext());
        contrbu_recyc.setAdapter(rankAdapter);
        contrbu_recyc.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        // With nested scrolling off, the enclosing ScrollView does the scrolling and the list lays
        // out inside it.
        contrbu_recyc.setNestedScrollingEnabled(false);
        contrbu_recyc.setHasFixedSize(true);
        contrbu_recyc.setFocusable(false);
        rankAdapter.notifyDataSetChanged();

        scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The top bar appears only once the page is scrolled past the full height of
                // linyout_contr; for a 600 px block, scrollY 601 shows it and 600 hides it.
                if (scrollY > linyout_contr.getHeight()){
                    linyout_top.setVisibility(View.VISIBLE);
                }else {
                    linyout_top.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Old rows are dropped before the new request so they don't stay under the new tab while
        // loading; the header slots keep their old values until the response arrives.
        rankAdapter.clear();
        rankAdapter.notifyDataSetChanged();
        if (v.getId() == R.id.day_text){
            day_text.setBackgroundResource(R.drawable.bg_white_radius_22);
            hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            year_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));
            year_text.setTextColor(Color.parseColor("#80ffffff"));
            day_text.setTextColor(Color.parseColor("#ff201f41"));
            loadData(1);
        }else if(v.getId() == R.id.hebdomad_text){
            hebdomad_text.setBackgroundResource(R.drawable.bg_white_radius_22);
            day_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            year_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setTextColor(Color.parseColor("#ff201f41"));
            year_text.setTextColor(Color.parseColor("#80ffffff"));
            day_text.setTextColor(Color.parseColor("#80ffffff"));
            loadData(2);
        }else if (v.getId() == R.id.year_text){
            year_text.setBackgroundResource(R.drawable.bg_white_radius_22);
            day_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));
            year_text.setTextColor(Color.parseColor("#ff201f41"));
            day_text.setTextColor(Color.parseColor("#80ffffff"));
            loadData(3);
        }
        // Recorded for every clicked view, even one that matches none of the three tabs.
        lastId = v.getId();
    }

    /**
     * 清空头部其他View 显示
     */
    private void clearOtherView(int postion){
        // Puts a header slot back to its placeholder: hides the user info, blanks the name and
        // number, and loads the default head image. A position other than 0, 1 or 2 changes
        // nothing.
        switch (postion) {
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
     * 初始化头部View
     */
    private void initUserView(int postion){
        // Fills one header slot from dataList, so dataList must hold more than postion entries.
        // For slot 0 the medal reads index 0, which is the same entry as postion.
        switch (postion) {
            case 0:
                userInfoView.setVisibility(View.VISIBLE);
                userInfoView.setSexData(dataList.get(postion).getSex());
                userInfoView.setMedalData(dataList.get(postion).getMedalBgImg(), dataList.get(0).getMedalImg(), dataList.get(0).getMedalText());
                userInfoView.setLevelData(dataList.get(postion).getGradeid());
                one_name.setText(dataList.get(postion).getLoginname());
                Helper.loadHead(getActivity(), dataList.get(postion).getPic(), head1);
                one_num.setText(ContributionBean.numFormat(dataList.get(postion).getNum()));

                break;
            case 1:
                userInfoView2.setVisibility(View.VISIBLE);
                userInfoView2.setSexData(dataList.get(postion).getSex());
                userInfoView2.setMedalData(dataList.get(postion).getMedalBgImg(), dataList.get(postion).getMedalImg(), dataList.get(postion).getMedalText());
                userInfoView2.setLevelData(dataList.get(postion).getGradeid());
                two_name.setText(dataList.get(postion).getLoginname());
                Helper.loadHead(getActivity(), dataList.get(postion).getPic(), head2);
                two_num.setText(ContributionBean.numFormat(dataList.get(postion).getNum()));

                break;
            case 2:
                userInfoView3.setVisibility(View.VISIBLE);
                userInfoView3.setSexData(dataList.get(postion).getSex());
                userInfoView3.setMedalData(dataList.get(postion).getMedalBgImg(), dataList.get(postion).getMedalImg(), dataList.get(postion).getMedalText());
                userInfoView3.setLevelData(dataList.get(postion).getGradeid());
                three_name.setText(dataList.get(postion).getLoginname());
                Helper.loadHead(getActivity(), dataList.get(postion).getPic(), head3);
                three_num.setText(ContributionBean.numFormat(dataList.get(postion).getNum()));

                break;
        }
    }

    @OnClick(R2.id.head1)
    public void head1(){
        topClick(0);
    }

    @OnClick(R2.id.head2)
    public void head2(){
        topClick(1);
    }

    @OnClick(R2.id.head3)
    public void head3(){
        topClick(2);
    }

    /**
     * Only acts when that rank exists; with two entries, tapping head3 (position 2) does nothing.
     * The event is posted sticky, so a subscriber that registers later still receives it, and the
     * same id goes to the route as the get_id extra.
     */
    public void topClick(int postion){
        if (dataList.size() > postion){
            DynamBean cardStatus = new DynamBean();
            cardStatus.setUserid(dataList.get(postion).getId());
            EventBus.getDefault().postSticky(cardStatus);
            ARouter.getInstance().build("/main/PersonalActivity").withString("get_id",cardStatus.getUserid()).navigation();
        }
    }

    /**
     * Presenter callback for a ranking request; both outcomes end the loading dialog.
     */
    class UserCharm implements DataCall<List<ContributionBean>> {

        @Override
        public void success(List<ContributionBean> data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // The old list is emptied and the field then points at the response list itself, so
            // later avatar taps read the new data.
            dataList.clear();
            dataList = data;
            // Three or fewer entries go only into the header; the adapter gets nothing and stays
            // as onClick left it.
            if (data.size() <= 3) {
                // Maps the count to a case: 1 entry gives case 0, 3 entries give case 2. An empty
                // list gives -1, which clears all three slots.
                switch (data.size() - 1) {
                    case -1:
                        clearOtherView(0);
                        clearOtherView(1);
                        clearOtherView(2);
                        break;
                    case 0:
                        initUserView(0);
                        clearOtherView(1);
                        clearOtherView(2);
                        Log.i("FirstData", dataList.get(0).getGradeid() + "");
                        break;
                    case 1:
                        initUserView(0);
                        initUserView(1);
                        clearOtherView(2);
                        Log.i("FirstData", dataList.get(1).getGradeid() + "");
                        break;
                    case 2:
                        initUserView(0);
                        initUserView(1);
                        initUserView(2);
                        Log.i("FirstData", dataList.get(2).getGradeid() + "");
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
            // Only the dialog is dismissed; the header keeps its previous values and the adapter
            // stays as onClick left it.
            LoadingDialog.dismissLoadingDialog();
        }
    }

    @Override
    public String getPageName() {
        return "魅力榜";
    }
}
