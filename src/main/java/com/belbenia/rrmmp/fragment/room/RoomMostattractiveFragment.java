/*
 * Shows a room's ranking in four tabs, each sending its own state value with the request. The top
 * three entries fill fixed podium views. When more than three entries come back, the whole list is
 * also passed to a RecyclerView adapter. initView styles the first tab, wires the tab clicks and
 * sends the first request; onClick restyles the tabs, empties the adapter and requests again. The
 * UserCo callback then replaces dataList and redraws. dataList is shared by the callback, the
 * podium helpers and the avatar click handlers, so an avatar opens a profile only for an entry
 * already loaded.
 */
package com.belbenia.rrmmp.fragment.room;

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
import com.belbenia.common.bean.RoomUserConList;
import com.belbenia.common.bean.RoomUserConModel;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.activity.RoomRankingActivity;
import com.belbenia.rrmmp.adapter.RoomRankAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.GetRoomUserCharmPresenter;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class RoomMostattractiveFragment extends WDFragment implements View.OnClickListener {

    @BindView(R2.id.day_text)
    TextView day_text;
    @BindView(R2.id.hebdomad_text)
    TextView hebdomad_text;
    @BindView(R2.id.year_text)
    TextView year_text;
    @BindView(R2.id.totallist_text)
    TextView totallist_text;
    @BindView(R2.id.contrbu_recyc)
    RecyclerView contrbu_recyc;
    @BindView(R2.id.scrollview)
    ScrollView scrollview;
    @BindView(R2.id.linyout_contr)
    LinearLayout linyout_contr;
    @BindView(R2.id.linyout_top)
    LinearLayout linyout_top;


    @BindView(R2.id.head1)
    SimpleDraweeView mHead1;
    @BindView(R2.id.head2)
    SimpleDraweeView mHead2;
    @BindView(R2.id.head3)
    SimpleDraweeView mHead3;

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

    @BindView(R2.id.userinfo_view)
    UserInfoView userInfoView1;
    @BindView(R2.id.userinfo_view2)
    UserInfoView userInfoView2;
    @BindView(R2.id.userinfo_view3)
    UserInfoView userInfoView3;


    /**
     * Adapter for the list below the podium; emptied on every tab switch and filled only when a
     * response has more than three entries.
     */
    RoomRankAdapter rankAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.frag_mostatrative;
    }

    /**
     * Relies on the bound view fields already being set, and on the host activity being a
     * RoomRankingActivity, because the request reads the room id through a cast that fails for any
     * other host.
     */
    @Override
    protected void initView() {
        day_text.setOnClickListener(this);
        hebdomad_text.setOnClickListener(this);
        year_text.setOnClickListener(this);
        totallist_text.setOnClickListener(this);

        // Gives the first tab the selected background and text colour and the other two dated tabs
        // the unselected look, matching lastId set at the end; the fourth tab keeps whatever
        // background its layout gives it.
        day_text.setBackgroundResource(R.drawable.bg_white_radius_22);
        day_text.setTextColor(Color.parseColor("#ff201f41"));
        hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);
        year_text.setBackgroundResource(R.drawable.bg_white_corners_15);
        hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));
        year_text.setTextColor(Color.parseColor("#80ffffff"));


        //日榜里面
        rankAdapter=new RoomRankAdapter(getContext());
        contrbu_recyc.setAdapter(rankAdapter);
        contrbu_recyc.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Nested scrolling is off so the outer ScrollView does all the scrolling and the list
        // moves together with the podium above it.
        contrbu_recyc.setNestedScrollingEnabled(false);
        contrbu_recyc.setHasFixedSize(true);
        contrbu_recyc.setFocusable(false);

        rankAdapter.notifyDataSetChanged();


        // Shows the linyout_top bar once the page has scrolled more than 5 pixels and hides it
        // again at 5 or less, e.g. scrollY 6 shows it and scrollY 5 hides it.
        scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if(scrollY>5){
                    linyout_top.setVisibility(View.VISIBLE);
                }else{
                    linyout_top.setVisibility(View.GONE);
                }

            }
        });


        // The presenter keeps one UserCo callback, so every tab's response goes through the same
        // success and fail path. This first request asks for page 1 with limit "100" from pageSize
        // and state "1", the same value the first tab sends.
        userConPresesnter=new GetRoomUserCharmPresenter(new UserCo());
        JSONObject object=new JSONObject();
        try {
            object.put("state","1");
            object.put("roomid",((RoomRankingActivity)getActivity()).getRoomid());
            object.put("limit",""+pageSize);
            object.put("page","1");

            // The loading dialog stays up until UserCo dismisses it in success or fail.
            LoadingDialog.showLoadingDialog(getContext(),"正在加载中");
            userConPresesnter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Marks the first tab as current, so onClick ignores a click on it until another tab has
        // been chosen.
        lastId=R.id.day_text;

    }


    /**
     * Resets one podium slot (0, 1 or 2) to empty. The info view becomes INVISIBLE, so the layout
     * keeps its space; the name and count are blanked and the default head image is loaded. Any
     * other position matches no case and changes nothing.
     */
    private void clearOtherView(int position){
        switch (position){
            case 0:
                userInfoView1. setVisibility(View.INVISIBLE);
                mOneName.setText("");
                Helper.loadHead(getActivity(), R.mipmap.heard,mHead1);
                mOneNum.setText("");
                break;
            case 1:
                userInfoView2. setVisibility(View.INVISIBLE);
                mTwoName.setText("");
                Helper.loadHead(getActivity(), R.mipmap.heard,mHead2);
                mTwoNum.setText("");
                break;
            case 2:
                userInfoView3. setVisibility(View.INVISIBLE);
                mThreeName.setText("");
                Helper.loadHead(getActivity(), R.mipmap.heard,mHead3);
                mThreeNum.setText("");
                break;
        }

    }

    /**
     * Fills one podium slot from the dataList entry at that index, so the caller must make sure
     * dataList has more than position entries, or get throws IndexOutOfBoundsException. The count
     * shown is formatted by ContributionBean.numFormat.
     */
    private void initUserView(int position){

        switch (position){
            case 0:
                userInfoView1. setVisibility(View.VISIBLE);
                userInfoView1.  setSexData(dataList.get(position).getSex());
                userInfoView1.setMedalData(dataList.get(position).getMedalBgImg(),dataList.get(0).getMedalImg(),dataList.get(0).getMedalText());
                userInfoView1.setLevelData(dataList.get(position).getGradeid());
                mOneName.setText(dataList.get(position).getLoginname());
                Helper.loadHead(getActivity(), dataList.get(position).getPic(),mHead1);
                mOneNum.setText(ContributionBean.numFormat (dataList.get(position).getNum()));
                break;
            case 1:
                userInfoView2. setVisibility(View.VISIBLE);
                userInfoView2.  setSexData(dataList.get(position).getSex());
                userInfoView2.setMedalData(dataList.get(position).getMedalBgImg(),dataList.get(position).getMedalImg(),dataList.get(position).getMedalText());
                userInfoView2.setLevelData(dataList.get(position).getGradeid());
                mTwoName.setText(dataList.get(position).getLoginname());
                Helper.loadHead(getActivity(), dataList.get(position).getPic(),mHead2);
                mTwoNum.setText(ContributionBean.numFormat (dataList.get(position).getNum()));
                break;
            case 2:
                userInfoView3. setVisibility(View.VISIBLE);
                userInfoView3.  setSexData(dataList.get(position).getSex());
                userInfoView3.setMedalData(dataList.get(position).getMedalBgImg(),dataList.get(position).getMedalImg(),dataList.get(position).getMedalText());
                userInfoView3.setLevelData(dataList.get(position).getGradeid());
                mThreeName.setText(dataList.get(position).getLoginname());
                Helper.loadHead(getActivity(), dataList.get(position).getPic(),mHead3);
                mThreeNum.setText(ContributionBean.numFormat (dataList.get(position).getNum()));
                break;
        }


    }



    @Override
    public String getPageName() {
        // Returns null, so no page name is reported.
        return null;
    }



    /**
     * Number of entries requested per tab, sent as the string "100" in the limit field.
     */
    int pageSize=100;
    /**
     * Id of the tab whose data is current; -1 until initView sets it to the first tab.
     */
    int lastId=-1;

    GetRoomUserCharmPresenter userConPresesnter;
    /**
     * Replaced rather than refilled by each successful response, so it holds the list from the
     * latest response that arrived.
     */
    List<RoomUserConModel> dataList=new ArrayList<>();
    /**
     * Handles only the four tab views; a click on the current tab returns early, so it neither
     * clears the list nor repeats the request. Each branch first empties the adapter, so old rows
     * vanish while the new request runs, then restyles the tabs and requests page 1 with its own
     * state: "1", "2", "3" or "4". The first three branches also log an analytics event. lastId is
     * updated after the branch even when a JSON put threw and no request was sent.
     */
    @Override
    public void onClick(View v) {

        if (lastId==v.getId()){
            return;
        }


        if (v.getId() == R.id.day_text) {
            TMMobic.sendEvent(getActivity(), "charm_daily_click");

            rankAdapter.clear();
            rankAdapter.notifyDataSetChanged();
            day_text.setBackgroundResource(R.drawable.bg_white_radius_22);
            day_text.setTextColor(Color.parseColor("#ff201f41"));
            hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            year_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));
            year_text.setTextColor(Color.parseColor("#80ffffff"));
            // Removes any selected background from the fourth tab, which uses a separate selection
            // drawable rather than the rounded ones of the dated tabs.
            totallist_text.setBackgroundResource(0);

            JSONObject object=new JSONObject();
            try {
                object.put("state","1");
                object.put("roomid",((RoomRankingActivity)getActivity()).getRoomid());
                object.put("limit",""+pageSize);
                object.put("page","1");

                LoadingDialog.showLoadingDialog(getContext(),"正在加载中");
                userConPresesnter.reqeust(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else if (v.getId() == R.id.hebdomad_text) {
            TMMobic.sendEvent(getActivity(), "charm_weekly_click");

            rankAdapter.clear();
            rankAdapter.notifyDataSetChanged();
            hebdomad_text.setBackgroundResource(R.drawable.bg_white_radius_22);
            day_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            year_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setTextColor(Color.parseColor("#ff201f41"));
            totallist_text.setBackgroundResource(0);
            year_text.setTextColor(Color.parseColor("#80ffffff"));
            day_text.setTextColor(Color.parseColor("#80ffffff"));


            JSONObject object=new JSONObject();
            try {
                object.put("state","2");
                object.put("roomid",((RoomRankingActivity)getActivity()).getRoomid());
                object.put("limit",""+pageSize);
                object.put("page","1");

                LoadingDialog.showLoadingDialog(getContext(),"");
                userConPresesnter.reqeust(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (v.getId() == R.id.year_text) {
            TMMobic.sendEvent(getActivity(), "charm_monthly_click");

            rankAdapter.clear();
            rankAdapter.notifyDataSetChanged();
            year_text.setBackgroundResource(R.drawable.bg_white_radius_22);
            day_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));
            year_text.setTextColor(Color.parseColor("#ff201f41"));
            totallist_text.setBackgroundResource(0);
            day_text.setTextColor(Color.parseColor("#80ffffff"));


            JSONObject object=new JSONObject();
            try {
                object.put("state","3");
                object.put("roomid",((RoomRankingActivity)getActivity()).getRoomid());
                object.put("limit",""+pageSize);
                object.put("page","1");

                LoadingDialog.showLoadingDialog(getContext(),"");
                userConPresesnter.reqeust(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.totallist_text) {
            rankAdapter.clear();
            rankAdapter.notifyDataSetChanged();
            // The fourth tab is marked only by its background; its text colour is left as it is
            // while the three other tabs get the unselected style.
            totallist_text.setBackgroundResource(R.drawable.select_shap_grayness);
            day_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            year_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            hebdomad_text.setBackgroundResource(R.drawable.bg_white_corners_15);
            day_text.setTextColor(Color.parseColor("#80ffffff"));
            year_text.setTextColor(Color.parseColor("#80ffffff"));
            hebdomad_text.setTextColor(Color.parseColor("#80ffffff"));

            JSONObject object=new JSONObject();
            try {
                object.put("state","4");
                object.put("roomid",((RoomRankingActivity)getActivity()).getRoomid());
                object.put("limit",""+pageSize);
                object.put("page","1");

                LoadingDialog.showLoadingDialog(getContext(),"");
                userConPresesnter.reqeust(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        lastId=v.getId();
    }



    /**
     * Receives every ranking response; each one is applied as it arrives and replaces both podium
     * and list.
     */
    class UserCo implements DataCall<RoomUserConList> {

        @Override
        public void success(RoomUserConList data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            // Empties the old list object before dataList is pointed at the list from the
            // response.
            dataList.clear();
            dataList= data.getList();

            int userSize=dataList.size();

            // An empty result blanks all three slots. The switch below then gets -1, matches no
            // case, and only the adapter, already emptied by the tab click, is refreshed.
            if(userSize==0){
                clearOtherView(0);
                clearOtherView(1);
                clearOtherView(2);
            }

            // With one to three entries only the podium is used: userSize-1 picks how many slots
            // to fill. For example, 2 entries give case 1, which fills slots 0 and 1 and blanks
            // slot 2. The adapter gets nothing in this branch and stays as the tab click left it.
            if(userSize<=3){

                switch(userSize-1){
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

            }else{

                // More than three entries: the podium shows the first three, and the whole
                // dataList, those three included, is passed to addAll. For example, 5 entries put
                // entries 0 to 2 on the podium and all 5 into the adapter.
                initUserView(0);
                initUserView(1);
                initUserView(2);
                rankAdapter.addAll(dataList);
                rankAdapter.notifyDataSetChanged();
            }




        }

        /**
         * On failure only the loading dialog is closed; the adapter stays empty from the tab click
         * and the podium keeps what the previous response set.
         */
        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
        }
    }



    /**
     * Each avatar click maps to its podium index, 0 to 2.
     */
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
     * Opens the profile of the entry at position, but only if dataList has that many entries, so
     * tapping an empty slot does nothing. The user id is posted as a sticky EventBus event, which
     * stays available to subscribers that register later, and is also passed as the "get_id" extra
     * of the route.
     */
    public void topClick(int position){

        if (dataList.size()>position) {
            DynamBean dynamBean=new DynamBean();
            dynamBean.setUserid(dataList.get(position).getId()+"");
            EventBus.getDefault().postSticky(dynamBean);
            ARouter.getInstance().build("/main/PersonalActivity").withString("get_id",dynamBean.getUserid()).navigation();
        }


    }


}
