/*
 * Shows a room ranking with three period tabs: a tap on a tab restyles the tabs, empties the list
 * and asks RoomCharmPresenter for that period's data through loadData, which also raises a loading
 * dialog. The presenter answers through the inner RoomCharm callback, which dismisses the dialog,
 * replaces dataList and spreads the entries over three head slots and, when there are more than
 * three entries, over the RecyclerView as well. The head slots read from dataList by index, so
 * clicks on them only open a room after a successful response has filled it. A scroll listener
 * shows or hides a pinned copy of the header as the ScrollView moves.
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

import com.belbenia.common.bean.ContributionBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.adapter.RankAdapter2;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.RoomCharmPresenter;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class Room_lzFragment extends WDFragment implements View.OnClickListener {

    /**
     * The three period tabs. initView and each onClick branch give one of them the selected
     * background and dark text, and give the other two the unselected style.
     */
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
    /**
     * Head images of the three top slots, addressed as slots 0, 1 and 2 by clearOtherView,
     * initUserView and topClick; each one also has a click handler further down.
     */
    @BindView(R2.id.head1)
    SimpleDraweeView head1;
    @BindView(R2.id.head2)
    SimpleDraweeView head2;
    @BindView(R2.id.head3)
    SimpleDraweeView head3;
    @BindView(R2.id.two_name)
    TextView two_name;
    @BindView(R2.id.one_name)
    TextView one_name;
    @BindView(R2.id.three_name)
    TextView three_name;
    /**
     * Rank markers of the top slots. RoomCharm shows one marker per filled slot and makes the rest
     * INVISIBLE rather than GONE, so the empty slots keep their layout space.
     */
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
    @BindView(R2.id.one_num)
    TextView one_num;
    @BindView(R2.id.two_num)
    TextView two_num;
    @BindView(R2.id.three_num)
    TextView three_num;

    /**
     * Created in initView before the first loadData call, because loadData calls it.
     */
    RoomCharmPresenter roomCharmPresenter;
    RankAdapter2 rankAdapter;
    /**
     * Entries of the latest successful response. The list starts empty and RoomCharm.success
     * replaces it rather than merging into it; topClick and initUserView index into it.
     */
    List<ContributionBean> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_lz;
    }

    /**
     * Shows the loading dialog, then requests the given period type. In this file, only
     * RoomCharm's success or fail dismisses the dialog, so each request has to end in one of them.
     */
    private void loadData(int type){
        LoadingDialog.showLoadingDialog(getContext(), "");
        roomCharmPresenter.reqeust(type);
    }

    @Override
    protected void initView() {

        // Wires the tabs to onClick and gives the day tab the selected style, which matches the
        // type 1 request made below.
        day_text.setOnClickListener(this);
        hebdomad_text.setOnClickListener(this);
        year_text.setOnClickListener(this);
        day_text.setBackgroundResource(R.drawable.bg_white_radius_22);
        day_text.setTextColor(Color.parseColor("#ff201f41"));
        hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);
        year_text.setBackgroundResource(R.drawable.bg_white_corners_15);
        hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));
        year_text.setTextColor(Color.parseColor("#80ffffff"));

        // The presenter has to exist before loadData(1), which calls reqeust on it. Its response
        // arrives in a new RoomCharm.
        roomCharmPresenter = new RoomCharmPresenter(new RoomCharm());
        loadData(1);
        rankAdapter = new RankAdapter2(getContext());
        contrbu_recyc.setAdapter(rankAdapter);
        contrbu_recyc.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The list sits inside a ScrollView, so nested scrolling is turned off and only the
        // ScrollView scrolls the rows.
        contrbu_recyc.setNestedScrollingEnabled(false);
        contrbu_recyc.setHasFixedSize(true);
        contrbu_recyc.setFocusable(false);
        rankAdapter.notifyDataSetChanged();
        scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {


            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Show the pinned header once the list header has scrolled out of view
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
        // Each branch follows the same order: empty the adapter so the previous period's rows do
        // not stay on screen while the request runs, restyle the tabs, then load type 1, 2 or 3
        // for day, hebdomad or year. The clearing matters because a response of three or fewer
        // entries adds no rows, and a larger response appends to whatever the adapter already
        // holds.
        if (v.getId() == R.id.day_text) {
            rankAdapter.clear();
            rankAdapter.notifyDataSetChanged();

            day_text.setBackgroundResource(R.drawable.bg_white_radius_22);
            hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            year_text.setBackgroundResource(R.drawable.bg_white_corners_15);

            hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));
            year_text.setTextColor(Color.parseColor("#80ffffff"));
            day_text.setTextColor(Color.parseColor("#ff201f41"));

            loadData(1);


        } else if (v.getId() == R.id.hebdomad_text) {
            rankAdapter.clear();
            rankAdapter.notifyDataSetChanged();

            hebdomad_text.setBackgroundResource(R.drawable.bg_white_radius_22);
            day_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            year_text.setBackgroundResource(R.drawable.bg_white_corners_15);

            hebdomad_text.setTextColor(Color.parseColor("#ff201f41"));
            year_text.setTextColor(Color.parseColor("#80ffffff"));
            day_text.setTextColor(Color.parseColor("#80ffffff"));

            loadData(2);
        } else if (v.getId() == R.id.year_text) {
            rankAdapter.clear();
            rankAdapter.notifyDataSetChanged();

            year_text.setBackgroundResource(R.drawable.bg_white_radius_22);
            day_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);

            hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));
            year_text.setTextColor(Color.parseColor("#ff201f41"));
            day_text.setTextColor(Color.parseColor("#80ffffff"));

            loadData(3);
        }
    }

    /**
     * Resets one top slot to its empty state: it hides the slot's info view, blanks the name and
     * number, and loads the default head image. A position other than 0, 1 or 2 matches no case
     * and changes nothing.
     */
    private void clearOtherView(int position){
        switch (position) {
            case 0:

                userInfoView.setVisibility(View.GONE);
                one_name.setText("");
                one_num.setText("");
                Helper.loadHead(getActivity(), R.mipmap.heard, head1);
                break;
            case 1:

                userInfoView2.setVisibility(View.GONE);
                two_name.setText("");
                two_num.setText("");
                Helper.loadHead(getActivity(), R.mipmap.heard, head2);
                break;
            case 2:

                userInfoView3.setVisibility(View.GONE);
                three_name.setText("");
                three_num.setText("");
                Helper.loadHead(getActivity(), R.mipmap.heard, head3);

                break;
        }

    }

    /**
     * Fills one top slot from the dataList entry at the same index, setting sex, medal, level,
     * name, formatted number and cover image. The caller must ensure dataList has more than
     * position entries, since get would otherwise throw. Slot 0 reads the medal image and text
     * from index 0, which is the same as position in that case.
     */
    private void initUserView(int position){
        switch (position) {
            case 0:

                userInfoView.setVisibility(View.GONE);
                userInfoView.setSexData(dataList.get(position).getSex());
                userInfoView.setMedalData(dataList.get(position).getMedalBgImg(), dataList.get(0).getMedalImg(), dataList.get(0).getMedalText());
                userInfoView.setLevelData(dataList.get(position).getGradeid());
                one_name.setText(dataList.get(position).name);
                one_num.setText(ContributionBean.numFormat(dataList.get(position).getNum()));
                Helper.loadHead(getActivity(), dataList.get(position).cover, head1);
                break;
            case 1:

                userInfoView2.setVisibility(View.GONE);
                userInfoView2.setSexData(dataList.get(position).getSex());
                userInfoView2.setMedalData(dataList.get(position).getMedalBgImg(), dataList.get(position).getMedalImg(), dataList.get(position).getMedalText());
                userInfoView2.setLevelData(dataList.get(position).getGradeid());
                two_name.setText(dataList.get(position).name);
                two_num.setText(ContributionBean.numFormat(dataList.get(position).getNum()));
                Helper.loadHead(getActivity(), dataList.get(position).cover, head2);
                break;
            case 2:

                userInfoView3.setVisibility(View.GONE);
                userInfoView3.setSexData(dataList.get(position).getSex());
                userInfoView3.setMedalData(dataList.get(position).getMedalBgImg(), dataList.get(position).getMedalImg(), dataList.get(position).getMedalText());
                userInfoView3.setLevelData(dataList.get(position).getGradeid());
                three_name.setText(dataList.get(position).name);
                three_num.setText(ContributionBean.numFormat(dataList.get(position).getNum()));
                Helper.loadHead(getActivity(), dataList.get(position).cover, head3);
                break;
        }

    }

    /**
     * The three head click handlers pass list indexes 0, 1 and 2 to topClick.
     */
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
     * Opens the room of the entry at position by passing its code to InRoomUtils. The size check
     * makes a tap on an empty slot do nothing: with 2 entries, a tap on head3 (position 2) fails
     * the test 2 > 2 and is ignored.
     */
    public void topClick(int position) {
        if(dataList.size()> position) {
            InRoomUtils.getInstance().getInRoom(getActivity(), dataList.get(position).code, null);
        }
    }

    @Override
    public String getPageName() {
        return "房间榜";
    }

    /**
     * Receives the presenter's result. Both the success path and the failure path dismiss the
     * dialog that loadData showed.
     */
    class RoomCharm implements DataCall<List<ContributionBean>> {
        @Override
        public void success(List<ContributionBean> data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            dataList.clear();
            // From here on, dataList refers to the response list itself, so the later index reads
            // and addAll use that list.
            dataList = data;
            int dataSize = data.size();
            // Up to three entries fill only the head slots and the list stays empty. With 0
            // entries, all three slots are cleared and the rank markers hide. With 2 entries,
            // slots 0 and 1 are filled and slot 2 is cleared.
            if(dataSize <= 3){
                // Subtracting one maps the sizes 0 to 3 onto the cases -1 to 2.
                switch (dataSize-1){
                    case -1:
                        clearOtherView(0);
                        clearOtherView(1);
                        clearOtherView(2);
                        break;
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
                // This branch adds no rows, so the list shows whatever the adapter already holds;
                // onClick empties the adapter before each tab load.
                rankAdapter.notifyDataSetChanged();
                // The markers follow the entry count. With 2 entries, mNum1 and mNum2 are VISIBLE
                // and mNum3 is INVISIBLE.
                mNum1.setVisibility(dataSize >= 1 ? View.VISIBLE : View.INVISIBLE);
                mNum2.setVisibility(dataSize >= 2 ? View.VISIBLE : View.INVISIBLE);
                mNum3.setVisibility(dataSize >= 3 ? View.VISIBLE : View.INVISIBLE);
            }else {
                // With more than three entries, all three slots are filled and every entry goes to
                // the adapter, including the top three. For example, with 5 entries the slots show
                // indexes 0 to 2 and the list receives all 5.
                initUserView(0);
                initUserView(1);
                initUserView(2);
                mNum1.setVisibility(View.VISIBLE);
                mNum2.setVisibility(View.VISIBLE);
                mNum3.setVisibility(View.VISIBLE);


                rankAdapter.addAll(dataList);
                rankAdapter.notifyDataSetChanged();

            }

        }

        @Override
        public void fail(ApiException e, Object... args) {
            // A failure only dismisses the dialog. The slots and the list keep their previous
            // content, which after a tab tap means an empty list.
            LoadingDialog.dismissLoadingDialog();
        }
    }

}
