/*
 * Drives the in-room gift sheet: the user picks recipients from occupied mic seats, or sees one
 * seat holder's card with follow and moderation actions, then picks gifts from the shop tab or the
 * bag tab and sends them through presenters. Callers set state through setMaiweiUser, setGiftList
 * and setFindUserModel before show, since initView reads it. The active tab's categories are
 * copied into mList, which initGiftPanel (single choice) or initGiftPanelAll (multiple choice)
 * pages into grids of eight. Choices live on each GiftBean's selected flag, which sendGift reads
 * before it sends and then refreshes the wallet or the bag.
 */
package com.belbenia.rrmmp.fragment.room;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belbenia.common.bean.BaoBean;
import com.belbenia.common.bean.BaoList;
import com.belbenia.common.bean.FindUserModel;
import com.belbenia.common.bean.GivingGiftsModel;
import com.belbenia.common.bean.MoenyBean;
import com.belbenia.common.bean.RoomGiftBean;
import com.belbenia.common.bean.Sendsum;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.bean.gift.SendBean;
import com.belbenia.common.bean.roombean.NewMaiUser;
import com.belbenia.common.bean.roombean.NewRoomModel;
import com.belbenia.common.bean.roombean.RoomPattern;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.Constant;
import com.belbenia.common.util.StringUtils;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.im.model.GiftPopNavModel;
import com.belbenia.common.util.im.model.GiftPopPeopleModel;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.adapter.GiftNumAdapter;
import com.belbenia.rrmmp.adapter.GiftPopNavAdapter;
import com.belbenia.rrmmp.adapter.GiftPopPeopleAdapter;
import com.belbenia.rrmmp.adapter.GridViewAdapter;
import com.belbenia.rrmmp.adapter.ViewPagerAdapter;
import com.belbenia.rrmmp.fragment.dialog.RoomPayPop;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.newcode.NewRoomActivity;
import com.belbenia.rrmmp.newcode.NewRoomMainFragment;
import com.belbenia.rrmmp.newcode.dialog.LuckyIntroDialog;
import com.belbenia.rrmmp.presenter.FollowPresebter;
import com.belbenia.rrmmp.presenter.GetKnapsackPresenter;
import com.belbenia.rrmmp.presenter.GetWalletPresenter;
import com.belbenia.rrmmp.presenter.GivingGiftsBeiBaoPresenter;
import com.belbenia.rrmmp.presenter.GivingGiftsPrenseter;
import com.belbenia.rrmmp.utils.WheatUtil;
import com.belbenia.rrmmp.versionNew.AkeySendPresenter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IMGiftFragment extends IMBasePopFragment {

    @BindView(R2.id.select_alltext)
    TextView select_alltext;
    @BindView(R2.id.AllcheckBox)
    CheckBox AllcheckBox;
    @BindView(R2.id.select_all)
    LinearLayout select_all;
    @BindView(R2.id.card_layout)
    LinearLayout cardLayout;
    @BindView(R2.id.head3)
    RoundedImageView head3;
    @BindView(R2.id.head)
    RoundedImageView head;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.focus)
    TextView focus;
    @BindView(3652)
    ImageView selectAll;
    @BindView(4538)
    LinearLayout mGiftPanelDotLayout;
    @BindView(5610)
    ViewPager mGiftPanelViewPager;

    @BindView(R2.id.user_selector_layout)
    LinearLayout userSelectorLayout;
    @BindView(4863)
    RecyclerView mGiftPopPeopleRecyclerView;
    @BindView(R2.id.gift_pop_nav_recycler_view)
    RecyclerView mGiftPopNavRecyclerView;
    @BindView(4511)
    LinearLayout mGiftNumLayout;
    @BindView(3832)
    TextView mGiftNumText;
    @BindView(R2.id.gift_layout)
    View mGiftLayout;
    @BindView(R2.id.bag_layout)
    View mBagLayout;
    @BindView(R2.id.gift_view_text)
    TextView giftViewText;
    @BindView(R2.id.bag_view_text)
    TextView bagViewText;
    @BindView(R2.id.send_gift_btn)
    View mSendGiftBtn;
    @BindView(R2.id.diamond)
    TextView mDiamond;
    @BindView(R2.id.gold)
    TextView mGold;
    /**
     * Not bound by ButterKnife: initLayout assigns it with findViewById, and setUserStatus returns
     * early while it is still null.
     */
    TextView xiamai;
    @BindView(R2.id.kickdown)
    TextView kickdown;
    @BindView(R2.id.shutup)
    TextView shutup;
    @BindView(R2.id.lockMai)
    TextView lockMai;
    @BindView(R2.id.datainfo)
    TextView datainfo;
    @BindView(R2.id.tv_zanwushuju)
    TextView tv_zanwushuju;

    /**
     * Quantity picker state: mGiftNumPop is the popup content, inflated once in initView;
     * popupWindow_giftNum wraps it and is created on the first tap of mGiftNumLayout; giftNumList
     * holds the preset counts the adapter lists.
     */
    GiftNumAdapter mGiftNumAdapter;
    private NewRoomMainFragment newRoomMainFragment;
    View mGiftNumPop;
    RecyclerView mGiftNumRecyclerView;
    private PopupWindow popupWindow_giftNum;
    List<Sendsum> giftNumList = new ArrayList<>();

    /**
     * Paging state for the gift grid. mGiftPanelDataList holds the current category's gifts and is
     * handed to every page's GridViewAdapter along with that page's index. mGiftPanelAdapterArr
     * keeps those adapters in page order so selection can be read back across pages, and
     * mGiftPanelCurIndex is the page whose dot is highlighted.
     */
    List<View> mGiftPanelPagerList;
    List<RoomGiftBean.ListBean.GiftBean> mGiftPanelDataList = new ArrayList<>();
    List<GiftPopPeopleModel> mGiftPopPeopleList = new ArrayList<>();
    List<GiftPopNavModel> mGiftPopNavList = new ArrayList<>();

    GiftPopPeopleAdapter mGiftPopPeopleAdapter;
    GiftPopNavAdapter mGiftPopNavAdapter;
    /**
     * Gifts per grid page; the page count is ceil(gifts / 8), so 17 gifts give 3 pages and 3 dots.
     */
    private int mGiftPanelPageSize = 8;
    private int mGiftPanelPageCount;
    private int mGiftPanelCurIndex = 0;
    private List<GridViewAdapter> mGiftPanelAdapterArr = new ArrayList<>();

    /**
     * giftList always holds the single category passed to setGiftList. bagList holds what
     * setGiftList received until a knapsack response replaces it with one built category named 全部.
     * mList is the copy the panel builders read, refilled by setData and getBeibao.
     */
    List<RoomGiftBean.ListBean> giftList = new ArrayList<>();//送礼列表
    List<RoomGiftBean.ListBean> bagList = new ArrayList<>();//包裹列表
    List<RoomGiftBean.ListBean> mList = new ArrayList<>();//送礼/包裹列表

    /**
     * Index into mList of the category shown; setData resets it to 0 and a category tap sets it,
     * so it must stay below mList.size() whenever a panel is built.
     */
    int currentGiftIndex = 0;

    /**
     * isBag follows the last setData call. Type_LiWu is set only by the tab clicks (1 shop, 2 bag)
     * and decides whether recipient taps recount PeopleNum, the number of selected recipients.
     */
    boolean isBag;//送礼/背包
    private List<String> filesAllName = new ArrayList<>();
    private int Type_LiWu = 1;//1： 送礼  2 ：包裹
    private boolean manage = false;
    private boolean mine = false;
    private int PeopleNum = 0;
    /**
     * Position of the recipient tapped when exactly one is selected in the bag tab; here it is
     * only written and logged.
     */
    private int roomUser = -1;
    String roomid;//房间号
    UserBean mUserBean;
    @BindView(R2.id.go_all)
    LinearLayout go_all;

    /**
     * Total value of the bag from the last knapsack response, quoted in the send-everything
     * confirmation text.
     */
    private String allmoney;
    /**
     * Blocks go_all from opening a second recharge popup; set when one opens and cleared only by
     * show, so it stays set while the sheet is dismissed for recharge.
     */
    private boolean isShowPay = false;
    /**
     * Manager last passed to show, kept so the recharge popup's goback can reopen this sheet; show
     * must have run before go_all for it to be set.
     */
    private FragmentManager showmanager;
    /**
     * True when setMaiweiUser received a seat user; switches the sheet between the single-user
     * card and the recipient selector, and sendGift then targets that user directly.
     */
    private boolean showDataCard;
    private NewMaiUser maiweiUser;
    NewMaiUser giftmaimodel;
    /**
     * Remembers each recipient's choice keyed by user id string so update can restore choices
     * after rebuilding the list from the seats; entries are added or overwritten, never removed.
     */
    HashMap<String, Boolean> hashMap = new HashMap<>();
    /**
     * Set to true before a send request is made and back to false in its callbacks or when
     * building the request throws.
     */
    boolean isSend = false;
    FindUserModel findUserModel;
    private String TAG = "IMGiftFragment";

    @BindView(R2.id.layout_lucky)
    View layoutLucky;
    @BindView(R2.id.layout_week_rank)
    View layoutWeekRank;
    private LuckyIntroDialog luckyIntroDialog;
    /**
     * namingGift, thisWeekStartGiftId and thisWeekStartGiftNaming come from setGiftList. They are
     * passed to every GridViewAdapter and compared in checkTopTip to pick the tip bar.
     */
    private RoomGiftBean.ListBean.GiftBean namingGift;
    private int thisWeekStartGiftId;
    private String thisWeekStartGiftNaming;

    /**
     * Returns without changing anything when no room model is loaded. A non-null newMaiUser turns
     * the data card on and becomes both maiweiUser and giftmaimodel, while null turns it off.
     * manage comes from the room model's manager flag, and roomid is taken from the room only
     * while still empty, so an earlier code is kept.
     */
    public void setMaiweiUser(boolean mangar, boolean mmine, NewMaiUser newMaiUser, NewRoomMainFragment newRoomMainFragment) {
        NewRoomModel mRoomModel = InRoomUtils.getInstance().getmRoomModel();
        if (mRoomModel == null) {
            return;
        }

        if (newMaiUser != null) {
            maiweiUser = newMaiUser;
            showDataCard = maiweiUser != null;
        } else {
            showDataCard = false;
        }

        manage = mRoomModel.isManager();
        mine = mmine;
        this.newRoomMainFragment = newRoomMainFragment;
        giftmaimodel = newMaiUser;

        if (StringUtils.isEmpty(roomid)) {
            roomid = mRoomModel.getRoomBaseInfoVO().getRoomCode();
        }
    }

    /**
     * Labels the seat button from giftmaimodel: seat number -1 or no seat model hides it, an empty
     * seat (uid -1) reads 上麦 and an occupied one 下麦. The xiamai click handler picks its action by
     * comparing this text, so label and action must stay in step.
     */
    public void setUserStatus() {

        if (xiamai == null) {

            return;
        }
        if (giftmaimodel != null) {
            if (-1 == giftmaimodel.getNo()) {
                xiamai.setVisibility(View.GONE);
            } else if (-1 == giftmaimodel.getUid()) {
                xiamai.setText("上麦");
            } else {
                xiamai.setText("下麦");
            }
        } else {
            xiamai.setVisibility(View.GONE);
        }

    }

    public void setFindUserModel(FindUserModel findUserModel) {
        this.findUserModel = findUserModel;
    }

    /**
     * listBean must not be null, since its fields are read at once. The naming user's name is
     * copied onto namingGift for the grid. giftList becomes just this one category and bagList
     * takes bagList1's entries; both lists are replaced before the room check, so a missing room
     * model still leaves them set.
     */
    public void setGiftList(RoomGiftBean.ListBean listBean, List<RoomGiftBean.ListBean> bagList1, UserBean userBean) {
        namingGift = listBean.getNamingGift();
        thisWeekStartGiftId = listBean.getThisWeekStartGiftId();
        thisWeekStartGiftNaming = listBean.getThisWeekStartGiftNaming();
        if (namingGift != null) {
            namingGift.setNaming(listBean.getNamingUserName());
        }
        mUserBean = userBean;
        giftList.clear();
        giftList.add(listBean);
        bagList.clear();
        bagList.addAll(bagList1);
        NewRoomModel mRoomModel = InRoomUtils.getInstance().getmRoomModel();
        if (mRoomModel == null) {
            return;
        }
        if (StringUtils.isEmpty(roomid)) {
            roomid = mRoomModel.getRoomBaseInfoVO().getRoomCode();
        }
    }

    @Override
    public View initLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pop_gift, container, false);
        xiamai = view.findViewById(R.id.xiamai);
        return view;
    }

    /**
     * 送礼
     */
    @OnClick(R2.id.gift_layout)
    public void giftClick(View view) {
        // Shop tab: shows the recharge entry and rebuilds the panel from giftList in single-choice
        // mode.
        Type_LiWu = 1;
        go_all.setVisibility(View.VISIBLE);
        setData(false);
    }

    @OnClick(R2.id.bag_layout)
    public void bagClick(View view) {
        // PeopleNum is recounted before setData(true), because setData opens the bag in
        // multiple-choice mode only when a card is shown or exactly one recipient is selected.
        Type_LiWu = 2;
        PeopleNum = 0;
        for (int i = 0; i < mGiftPopPeopleList.size(); i++) {
            if (mGiftPopPeopleList.get(i).isSel()) {
                PeopleNum++;
            }
        }
        go_all.setVisibility(View.GONE);
        setData(true);
    }

    /**
     * Confirms a multi-gift send. Selected gifts are gathered from every page adapter; ids already
     * taken are skipped, so a gift reached through more than one adapter is listed once. Each
     * becomes a batch entry whose quantity is the gift's whole giftnumber, not the picker's value.
     * Confirming dismisses the popup and passes the batch to yijianSend.
     */
    private void showPop(View parent) {
        View bottomView = LayoutInflater.from(getActivity())
                .inflate(R.layout.activity_tanchang_dialog, null);//加载布局
        final PopupWindow mPop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPop.setFocusable(false);
        mPop.setOutsideTouchable(true);
        mPop.setBackgroundDrawable(new BitmapDrawable());
        mPop.setAnimationStyle(R.style.PopWindowAnim);
        // On dismiss the window alpha goes back to 1, undoing the 0.6 dimming applied when the
        // popup is shown.
        mPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {//当popupwindow消失的时候
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();

                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        TextView tv_choujiansss = bottomView.findViewById(R.id.tv_choujiansss);
        SendBean sendBean = new SendBean();
        List<Integer> senduserid = new ArrayList<>();
        int ii = 0;
        StringBuilder c = new StringBuilder();
        for (GridViewAdapter adapter: mGiftPanelAdapterArr ) {
            for (RoomGiftBean.ListBean.GiftBean bean : adapter.getDatas()) {
                if (bean.isSelected() && !senduserid.contains(bean.getId())) {
                    senduserid.add(bean.getId());
                    sendBean.getBatchInfos().add(new SendBean.BatchInfosBean(bean.getId(), bean.getGiftnumber()));
                    // The text lists at most five lines of name x count; from the sixth selected
                    // gift on, "....." is appended once per further gift because ii stops at 5.
                    // Seven gifts give five lines followed by two runs of dots.
                    if(ii < 5){
                        c.append(bean.getGiftname()).append("x").append(bean.getGiftnumber()).append("\n");
                        ii++;
                    }else if(ii == 5){
                        c.append(".....");
                    }
                }
            }
        }
        // With the all box checked the text quotes allmoney, the bag total, instead of the
        // itemised list.
        if (AllcheckBox.isChecked()) {
            tv_choujiansss.setText("你确定一键送出价值" + allmoney + "钻石的礼物吗？");
        } else {
            tv_choujiansss.setText("你确定一键送出:\n" + c);
        }
        bottomView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPop.dismiss();
            }
        });
        bottomView.findViewById(R.id.tv_queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPop.dismiss();
                yijianSend(sendBean);
            }
        });
        if (mPop.isShowing()) {
            return;
        } else {
            // Dims the activity window to 60 % and hides the navigation bar while the popup is up.
            mPop.showAtLocation(parent, Gravity.CENTER, 0, 0);
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();

            lp.alpha = 0.6f;
            getActivity().getWindow().setAttributes(lp);
        }
    }

    /**
     * Leaving the sheet clears the all box and hides its row, so the next opening does not start
     * in send-everything mode.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (AllcheckBox.isChecked())
            AllcheckBox.setChecked(false);
        select_all.setVisibility(View.GONE);
    }

    /**
     * Sends a batch to one receiver. With a seat model the receiver and mic id come from it;
     * otherwise only the first selected person in mGiftPopPeopleList is used. Each batch entry
     * becomes {giftId, num} in batchInfos. Success reloads the bag with intit true, rebuilding the
     * panel with nothing picked; failure shows the server message and reloads without forcing a
     * rebuild. A JSONException while building stops silently.
     */
    private void yijianSend(SendBean sendBean) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("roomCode", "" + roomid);
            String micIds = "";
            if (giftmaimodel == null) {
                for (GiftPopPeopleModel model : mGiftPopPeopleList) {
                    if (model.isSel()) {
                        micIds = model.getMaiId();
                        jsonObject.put("receiverId", model.getUser().getId());
                        break;
                    }
                }
            } else {
                micIds = giftmaimodel.getNo() + "";
                jsonObject.put("receiverId", giftmaimodel.getMicSeatUser().getId());
            }
            jsonObject.put("micIds", micIds + "");
            JSONArray batchInfos = new JSONArray();
            for (SendBean.BatchInfosBean infosBean : sendBean.getBatchInfos()) {
                JSONObject object = new JSONObject();
                object.put("giftId", infosBean.getGiftId());
                object.put("num", infosBean.getNum());
                batchInfos.put(object);
            }
            jsonObject.put("batchInfos", batchInfos);
            new AkeySendPresenter(new DataCall() {
                @Override
                public void success(Object data, Object... args) {
                    Log.e("=====data==", data + "==");
                    getBeibao(true);
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    Log.e("=====data=fail=", e + "==");
                    UIUtils.showToastSafe(e.getDisplayMessage());
                    getBeibao(false);
                }
            }).reqeust(jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * Opens the recharge popup for the current user and dismisses this sheet. isShowPay blocks a
     * second popup until show runs again; goback reopens the sheet with the manager saved by show
     * and refreshes the wallet. A null mUserBean falls back to the logged-in user.
     */
    @OnClick(R2.id.go_all)
    public void go_all() {
        if (isShowPay) {
            return;
        }
        if (mUserBean == null) {
            mUserBean = WDActivity.LOGIN_USER;
        }
        RoomPayPop roomPayPop = new RoomPayPop(getContext(), mUserBean.getId() + "", new RoomPayPop.GoBack() {
            @Override
            public void goback() {
                IMGiftFragment.this.show(showmanager);
                GetDimands();
            }
        });
        roomPayPop.showPopupWindow();
        isShowPay = true;
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Rebuilds recipients from the room's mic seats while keeping choices. Current choices go into
     * hashMap by user id first; then seat 0 outside DATE rooms always maps to the room owner, and
     * other seats are listed only when occupied (uid not -1). Seats 0, 1 (uid 5) and 2 (uid -1)
     * give two entries with mic ids "0" and "1". Saved choices are reapplied, and select-all is
     * activated only when more than one person is listed and all are chosen.
     */
    public void update() {
        if (mGiftPopPeopleList != null && mGiftPopPeopleList.size() > 0) {
            for (int i = 0; i < mGiftPopPeopleList.size(); i++) {
                String id = mGiftPopPeopleList.get(i).getUser().getId() + "";
                boolean isSel = mGiftPopPeopleList.get(i).isSel();
                hashMap.put(id, isSel);
            }
        }
        // Cleared before the room check, so with no room model the list stays empty and the
        // adapter is not notified.
        mGiftPopPeopleList.clear();

        NewRoomModel mRoomModel = InRoomUtils.getInstance().getmRoomModel();
        if (mRoomModel == null) {
            return;
        }

        List<NewMaiUser> maiList = mRoomModel.getMaiUserList();
        for (NewMaiUser user : maiList) {
            if ("0".equals(user.getNo() + "")
                    && mRoomModel.getRoomPatternEnum() != RoomPattern.DATE) {
                mGiftPopPeopleList.add(new GiftPopPeopleModel(mRoomModel.getOwner(), "0"));
            } else if (-1 != user.getUid()) {
                mGiftPopPeopleList.add(new GiftPopPeopleModel(user.getMicSeatUser(), user.getNo() + ""));
            }
        }

        if (mGiftPopPeopleList != null && mGiftPopPeopleList.size() > 0) {
            for (int i = 0; i < mGiftPopPeopleList.size(); i++) {
                String id = mGiftPopPeopleList.get(i).getUser().getId() + "";
                if (hashMap.get(id) != null && hashMap.get(id)) {
                    mGiftPopPeopleList.get(i).setSel(true);
                }
            }
        }
        // Stops at the first unselected person; an empty list leaves isSelAll true, but the size
        // check below ignores it.
        Iterator<GiftPopPeopleModel> iterator = mGiftPopPeopleList.iterator();
        boolean isSelAll = true;
        while (iterator.hasNext()) {
            GiftPopPeopleModel next = iterator.next();
            if (isSelAll) {
                isSelAll = next.isSel();
                if (!isSelAll) {
                    break;
                }
            }
        }
        if (mGiftPopPeopleList.size() > 1)
            selectAll.setActivated(isSelAll);
        mGiftPopPeopleAdapter.notifyDataSetChanged();

    }

    /**
     * Builds the sheet from state set before show. In card mode it loads the seat user's avatar,
     * name and action buttons; in both modes it wires the quantity picker, recipient list and
     * category bar, shows the shop tab, fills the preset quantities, loads recipients, wallet and
     * bag, and sets up the all box.
     */
    @Override
    public void initView() {
        cardLayout.setVisibility(showDataCard ? View.VISIBLE : View.GONE);
        userSelectorLayout.setVisibility(showDataCard ? View.GONE : View.VISIBLE);
        Log.e("TestGift", "showDataCard" + showDataCard+":mine"+mine);
        if (showDataCard) {
            // An empty profile URL falls back to the bundled default image; Glide accepts either
            // the resource id or the URL string, hence Object.
            Object url = maiweiUser.getMicSeatUser().getProfile().length() == 0 ?
                    R.mipmap.heard : maiweiUser.getMicSeatUser().getProfile();
            Glide.with(getContext()).load(url)
                    .apply(new RequestOptions().centerCrop())
                    .into(head);
            name.setText(maiweiUser.getMicSeatUser().getUsername());
            head3.setActivated(true);
            head.setActivated(true);

            NewRoomModel mRoomModel = InRoomUtils.getInstance().getmRoomModel();
            if (mRoomModel == null) {
                return;
            }
            // DATE rooms use date-manager rules for the action buttons; every other pattern uses
            // the room manager flag.
            RoomPattern roomPatternEnum = mRoomModel.getRoomPatternEnum();
            switch (roomPatternEnum) {
                case DATE:// 约会模式
                    checkDateActionVisible();
                    break;
                default:
                    checkDefaultActionVisible();
                    break;
            }
            // The follow button is changed only when the card is about someone else and
            // findUserModel is known: followstatus "1" hides it, anything else shows it.
            if (!mine) {
                if (findUserModel != null) {
                    if ("1".equals(findUserModel.getFollowstatus())) {
                        focus.setVisibility(View.GONE);
                    } else {
                        focus.setVisibility(View.VISIBLE);
                    }
                }
            }
            if (giftmaimodel != null && shutup != null) {
                shutup.setText(giftmaimodel.isMute() ? "解麦" : "禁麦");
            }
        }
        // Quantity popup content; its other entry closes the popup and asks for a typed number
        // instead.
        mGiftNumPop = View.inflate(getContext(), R.layout.gift_sum, null);
        mGiftNumRecyclerView = mGiftNumPop.findViewById(R.id.gift_sum);
        mGiftNumPop.findViewById(R.id.other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow_giftNum != null && popupWindow_giftNum.isShowing()) {
                    popupWindow_giftNum.dismiss();
                }
                final EditText inputServer = new EditText(getActivity());
                inputServer.setInputType(InputType.TYPE_CLASS_NUMBER);
                inputServer.setFocusable(true);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("输入数量").setView(inputServer).setNeutralButton("取消", null);
                builder.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                String other = inputServer.getText().toString();
                                // Input of more than six characters is rejected with a toast, so
                                // at most 999999 gets through; anything shorter, including empty
                                // text, goes into mGiftNumText unchanged and is later sent as num.
                                if (inputServer.length() > 6) {
                                    UIUtils.showToastSafe("数量不能超过999999");
                                    return;
                                }
                                mGiftNumText.setText(other);
                            }
                        });
                builder.show();
            }
        });

        LinearLayoutManager layoutManager0 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mGiftPopPeopleRecyclerView.setLayoutManager(layoutManager0);
        mGiftPopPeopleAdapter = new GiftPopPeopleAdapter(mGiftPopPeopleList);
        mGiftPopPeopleRecyclerView.setAdapter(mGiftPopPeopleAdapter);

        // Tapping a recipient flips their choice and recomputes select-all. In the bag tab choices
        // are recounted: with exactly one person the position goes into roomUser and, if the bag
        // is showing, multiple-choice mode starts with nothing picked. Otherwise the all row hides
        // and initGiftPanel replaces the pages that initGiftPanelAll(false) just built, keeping
        // only its reset of the picker and all box.
        mGiftPopPeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PeopleNum = 0;
                mGiftPopPeopleList.get(position).setSel(!mGiftPopPeopleList.get(position).isSel());
                Iterator<GiftPopPeopleModel> iterator = mGiftPopPeopleList.iterator();
                boolean isSelAll = true;
                while (iterator.hasNext()) {
                    GiftPopPeopleModel next = iterator.next();
                    if (isSelAll) {
                        isSelAll = next.isSel();
                        if (!isSelAll) {
                            break;
                        }
                    }
                }
                if (mGiftPopPeopleList.size() > 1)
                    selectAll.setActivated(isSelAll);

                if (Type_LiWu == 2) {
                    for (int i = 0; i < mGiftPopPeopleList.size(); i++) {
                        if (mGiftPopPeopleList.get(i).isSel()) {
                            PeopleNum++;
                        }
                    }
                    if (PeopleNum == 1) {
                        roomUser = position;
                        if (isBag) {
                            select_all.setVisibility(View.VISIBLE);
                            initGiftPanelAll(false);
                        }
                    } else {
                        select_all.setVisibility(View.GONE);
                        initGiftPanelAll(false);
                        initGiftPanel();
                    }
                }
                mGiftPopPeopleAdapter.notifyDataSetChanged();
            }
        });
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mGiftPopNavRecyclerView.setLayoutManager(layoutManager1);
        mGiftPopNavAdapter = new GiftPopNavAdapter(mGiftPopNavList);
        mGiftPopNavRecyclerView.setAdapter(mGiftPopNavAdapter);
        // Category tap: marks only the tapped entry, stores its index and rebuilds the grid in
        // single-choice mode.
        mGiftPopNavAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (GiftPopNavModel model : mGiftPopNavList) {
                    model.setSel(mGiftPopNavList.indexOf(model) == position);
                }
                currentGiftIndex = position;
                initGiftPanel();
                mGiftPopNavAdapter.notifyDataSetChanged();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mGiftNumRecyclerView.setLayoutManager(layoutManager);
        mGiftNumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created once and reused. getWidth returns the WRAP_CONTENT value it was built
                // with (-2), so on a 1080-pixel-wide screen xPox is 540 + 1 = 541.
                if (popupWindow_giftNum == null) {
                    popupWindow_giftNum = new PopupWindow(mGiftNumPop, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    popupWindow_giftNum.setFocusable(true);
                    popupWindow_giftNum.setOutsideTouchable(true);
                    popupWindow_giftNum.setAnimationStyle(R.style.anim_menu_bottombar);
                    popupWindow_giftNum.setBackgroundDrawable(new BitmapDrawable(null, ""));
                }
                WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
                int width = wm.getDefaultDisplay().getWidth();
                int xPox = (width / 2) - (popupWindow_giftNum.getWidth() / 2);
                popupWindow_giftNum.showAtLocation(getView(), Gravity.BOTTOM, xPox, 0);
            }
        });
        mGiftNumAdapter = new GiftNumAdapter(getContext(), giftNumList);
        mGiftNumRecyclerView.setAdapter(mGiftNumAdapter);
        mGiftNumAdapter.notifyDataSetChanged();
        // Choosing a preset writes its count string into mGiftNumText and closes the popup.
        mGiftNumAdapter.setCallBack(new GiftNumAdapter.CallBack() {
            @Override
            public void Back(int positin, List<Sendsum> giftNumList) {
                mGiftNumText.setText(giftNumList.get(positin).getCount());
                if (popupWindow_giftNum != null && popupWindow_giftNum.isShowing()) {
                    popupWindow_giftNum.dismiss();
                }
            }
        });
        // The shop panel is built before the presets are filled; presets run from 9999 down to 1,
        // each with its display name, and the adapter is notified once they are in.
        setData(false);
        giftNumList.clear();
        giftNumList.add(new Sendsum("山盟海誓", "9999"));
        giftNumList.add(new Sendsum("生生世世", "3344"));
        giftNumList.add(new Sendsum("一生一世", "1314"));
        giftNumList.add(new Sendsum("我爱你", "520"));
        giftNumList.add(new Sendsum("要抱抱", "188"));
        giftNumList.add(new Sendsum("天长地久", "99"));
        giftNumList.add(new Sendsum("66大顺", "66"));
        giftNumList.add(new Sendsum("十全十美", "10"));
        giftNumList.add(new Sendsum("一心一意", "1"));

        mGiftPopPeopleAdapter.notifyDataSetChanged();
        mGiftNumAdapter.notifyDataSetChanged();
        // Loads recipients from the seats and the wallet balance.
        update();
        GetDimands();
        //包裹列表
        try {
            // First knapsack load: each BaoBean becomes a GiftBean, with num, moneytype and goodid
            // parsed as integers. Only bagList and allmoney are replaced, so the panel shows the
            // new data the next time setData(true) copies bagList. The failure callback does
            // nothing.
            JSONObject jsonObject = new JSONObject();
            if (mUserBean == null) {
                mUserBean = WDActivity.LOGIN_USER;
            }
            jsonObject.put("user_id", mUserBean.getId() + "");
            new GetKnapsackPresenter(new DataCall<BaoList>() {
                @Override
                public void success(BaoList data, Object... args) {

                    allmoney = data.getAllmoney();
                    Log.e("======allmoney==", data.getAllmoney() + "---");
                    RoomGiftBean.ListBean listBean = new RoomGiftBean.ListBean();
                    listBean.setCatname("全部");
                    List<RoomGiftBean.ListBean.GiftBean> list = new ArrayList<>();
                    for (BaoBean baoBean : data.getList()) {
                        RoomGiftBean.ListBean.GiftBean giftbean = new RoomGiftBean.ListBean.GiftBean();
                        giftbean.setGiftname(baoBean.getGoodname());
                        giftbean.setGoldmoney(baoBean.getMoney());
                        giftbean.setGiftnumber(Integer.parseInt(baoBean.getNum()));
                        giftbean.setPurchasetype(Integer.parseInt(baoBean.getMoneytype()));
                        giftbean.setPicture(baoBean.getPic());
                        giftbean.setId(Integer.parseInt(baoBean.getGoodid()));
                        list.add(giftbean);
                    }

                    listBean.setGift(list);
                    bagList.clear();
                    bagList.add(listBean);
                }

                @Override
                public void fail(ApiException e, Object... args) {

                }
            }).reqeust(jsonObject);
        } catch (Exception e) {

        }

        Log.e("cardLayout3", (cardLayout == null) + "");
        Log.e("mGiftNumLayout3", (mGiftNumLayout == null) + "");
        select_all.setVisibility(View.GONE);
        // Only a user tap on the box runs initGiftPanelAll; the setChecked calls inside it fire
        // the check-change listener, which only recolours the label, so they do not loop back.
        AllcheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initGiftPanelAll(AllcheckBox.isChecked());
            }
        });
        AllcheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.e("=====roomUser", roomUser + "");
                if (b) {
                    select_alltext.setTextColor(Color.parseColor("#FFE63698"));
                } else {
                    select_alltext.setTextColor(Color.parseColor("#E4FFFFFF"));
                }
            }
        });
        // Shows the tip bar for gifts already selected when the sheet opens.
        for (GridViewAdapter adapter : mGiftPanelAdapterArr) {
            for (RoomGiftBean.ListBean.GiftBean bean : adapter.getDatas()) {
                checkTopTip(bean);
            }
        }
    }

    /**
     * Button rules outside DATE rooms; giftmaimodel is non-null here because initView calls this
     * only in card mode. Own card: kick and follow hidden, mute and lock only for a manager on a
     * seat other than 0. A manager viewing someone gets kick, mute and lock except on seat 0.
     * Everyone else sees follow and profile only.
     */
    private void checkDefaultActionVisible() {
        if (mine) {
            kickdown.setVisibility(View.GONE);
            focus.setVisibility(View.GONE);
            if (!manage || "0".equals(giftmaimodel.getNo() + "")) {
                shutup.setVisibility(View.GONE);
                lockMai.setVisibility(View.GONE);
            } else {
                shutup.setVisibility(View.VISIBLE);
                lockMai.setVisibility(View.VISIBLE);
            }
            datainfo.setVisibility(View.VISIBLE);
            if (giftmaimodel != null && StringUtils.isEmpty(giftmaimodel.getNo() + "")) {
                xiamai.setVisibility(View.GONE);
            } else {
                xiamai.setVisibility(View.VISIBLE);
            }
        } else if (manage) {
            if ("0".equals(giftmaimodel.getNo() + "")) {
                kickdown.setVisibility(View.GONE);
                shutup.setVisibility(View.GONE);
                lockMai.setVisibility(View.GONE);
            } else {
                kickdown.setVisibility(View.VISIBLE);
                shutup.setVisibility(View.VISIBLE);
                lockMai.setVisibility(View.VISIBLE);
            }
            focus.setVisibility(View.VISIBLE);
            datainfo.setVisibility(View.VISIBLE);
            xiamai.setVisibility(View.GONE);
        } else {
            kickdown.setVisibility(View.GONE);
            focus.setVisibility(View.VISIBLE);
            shutup.setVisibility(View.GONE);
            lockMai.setVisibility(View.GONE);
            datainfo.setVisibility(View.VISIBLE);
            xiamai.setVisibility(View.GONE);
        }
    }

    /**
     * Button rules for DATE rooms, keyed on whether the logged-in user is a date manager and
     * whether the card's seat is 0 (host); no room model means nothing changes. Own card: mute and
     * lock only for date managers, lock never on the host seat. A date manager viewing someone
     * gets kick, mute and lock except on the host seat, and an admin always gets kick: admin and
     * date manager on seat 0 leaves kick shown, mute and lock hidden.
     */
    private void checkDateActionVisible() {
        NewRoomModel mRoomModel = InRoomUtils.getInstance().getmRoomModel();
        if (mRoomModel == null) {
            return;
        }
        boolean isAdmin = mRoomModel.isAdmin();
        boolean isDateManager = mRoomModel.isDateManager(WDActivity.LOGIN_USER.id);
        boolean isHost = "0".equals(giftmaimodel.getNo() + "");
        if (mine) {
            kickdown.setVisibility(View.GONE);
            focus.setVisibility(View.GONE);
            if (!isDateManager) {
                shutup.setVisibility(View.GONE);
                lockMai.setVisibility(View.GONE);
            } else {
                shutup.setVisibility(View.VISIBLE);
                lockMai.setVisibility(isHost ? View.GONE : View.VISIBLE);
            }
            datainfo.setVisibility(View.VISIBLE);
            if (giftmaimodel != null && StringUtils.isEmpty(giftmaimodel.getNo() + "")) {
                xiamai.setVisibility(View.GONE);
            } else {
                xiamai.setVisibility(View.VISIBLE);
            }
        } else if (isDateManager) {
            if (isHost) {
                kickdown.setVisibility(View.GONE);
                shutup.setVisibility(View.GONE);
                lockMai.setVisibility(View.GONE);
            } else {
                kickdown.setVisibility(View.VISIBLE);
                shutup.setVisibility(View.VISIBLE);
                lockMai.setVisibility(View.VISIBLE);
            }
            if (isAdmin) {
                kickdown.setVisibility(View.VISIBLE);
            }

            focus.setVisibility(View.VISIBLE);
            datainfo.setVisibility(View.VISIBLE);
            xiamai.setVisibility(View.GONE);
        } else {
            kickdown.setVisibility(View.GONE);
            focus.setVisibility(View.VISIBLE);
            shutup.setVisibility(View.GONE);
            lockMai.setVisibility(View.GONE);
            datainfo.setVisibility(View.VISIBLE);
            xiamai.setVisibility(View.GONE);
        }
    }

    /**
     * Switches tab, with is true meaning the bag. Resets the category to 0 and copies the tab's
     * categories into mList. The bag opens in multiple-choice mode with nothing picked when a card
     * is shown or exactly one recipient is chosen, else in single-choice mode; the shop always
     * clears the all box first and uses single choice.
     */
    private void setData(boolean is) {
        isBag = is;
        mGiftLayout.setActivated(!isBag);
        mGiftNumLayout.setVisibility(View.VISIBLE);
        mGiftNumLayout.setActivated(true);
        mBagLayout.setActivated(isBag);
        currentGiftIndex = 0;
        if (mList != null) {
            mList.clear();
            mList.addAll(is ? bagList : giftList);
        }
        if (isBag) {

            giftViewText.setTextColor(Color.parseColor("#99FFFFFF"));
            bagViewText.setTextColor(Color.parseColor("#FFFFFFFF"));
            if (showDataCard || PeopleNum == 1) {
                select_all.setVisibility(View.VISIBLE);
                initGiftPanelAll(false);
            } else {
                select_all.setVisibility(View.GONE);
                initGiftPanel();
            }

        } else {
            if (AllcheckBox.isChecked()) {
                AllcheckBox.setChecked(false);
            }
            select_all.setVisibility(View.GONE);
            bagViewText.setTextColor(Color.parseColor("#99FFFFFF"));
            giftViewText.setTextColor(Color.parseColor("#FFFFFFFF"));
            initGiftPanel();
        }
    }

    /**
     * 初始化礼物面板
     */
    private void initGiftPanel() {
        // Builds the single-choice grid. With no categories every panel list is emptied and an
        // empty pager is installed; otherwise the category bar is rebuilt with only
        // currentGiftIndex marked.
        if (mList.isEmpty()) {
            mGiftPopNavList.clear();
            mGiftPopNavAdapter.notifyDataSetChanged();
            mGiftPanelAdapterArr.clear();
            mGiftPanelDataList.clear();
            mGiftPanelPagerList = new ArrayList<>();
            mGiftPanelDotLayout.removeAllViews();
            mGiftPanelViewPager.setAdapter(new ViewPagerAdapter(mGiftPanelPagerList, getContext()));
            return;
        }
        mGiftPopNavList.clear();
        for (RoomGiftBean.ListBean model : mList) {
            GiftPopNavModel navModel = new GiftPopNavModel();
            navModel.setName(model.getCatname());
            navModel.setSel(mList.indexOf(model) == currentGiftIndex);
            mGiftPopNavList.add(navModel);
        }
        mGiftPopNavAdapter.notifyDataSetChanged();

        // The current category's gifts are split into ceil(n / 8) pages, one GridView and dot
        // each; every adapter shares mGiftPanelDataList and gets its page index, and the first dot
        // starts highlighted.
        mGiftPanelDataList.clear();
        // 加载当前分类的数据
        mGiftPanelDataList.addAll(mList.get(currentGiftIndex).getGift());
        mGiftPanelAdapterArr.clear();
        // 计算分页
        mGiftPanelPageCount = (int) Math.ceil(mGiftPanelDataList.size() * 1.0 / mGiftPanelPageSize);

        mGiftPanelPagerList = new ArrayList<>();
        mGiftPanelCurIndex = 0;
        mGiftPanelDotLayout.removeAllViews();
        for (int i = 0; i < mGiftPanelPageCount; i++) {
            mGiftPanelDotLayout.addView(LayoutInflater.from(getContext()).inflate(R.layout.im_dot, null));
            if (i == 0) {
                mGiftPanelDotLayout.getChildAt(0).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_selected);
            }
            // 初始化GridView并设置显示内容数
            GridView gridView = (GridView) LayoutInflater.from(getContext()).inflate(R.layout.im_bottom_vp_gridview, mGiftPanelViewPager, false);
            final GridViewAdapter gridAdapter = new GridViewAdapter(getContext(), mGiftPanelDataList, i, isBag, LOGIN_USER, filesAllName, namingGift, thisWeekStartGiftId, thisWeekStartGiftNaming);
            gridView.setAdapter(gridAdapter);
            mGiftPanelAdapterArr.add(gridAdapter);

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Items whose getSss() is not "0" cannot be picked. Otherwise the tapped gift
                    // is toggled, every other gift in this adapter's data is unselected, both tip
                    // bars hide, and checkTopTip shows the fitting one if the tapped gift is now
                    // selected.
                    if (!gridAdapter.getDatas().get(gridAdapter.getPos(position)).getSss().equals("0")) {
                        return;
                    }
                    for (RoomGiftBean.ListBean.GiftBean bean : gridAdapter.getDatas()) {
                        if (gridAdapter.getPos(position) == gridAdapter.getDatas().indexOf(bean)) {
                            bean.setSelected(!bean.isSelected());
                            layoutWeekRank.setVisibility(View.GONE);
                            layoutLucky.setVisibility(View.GONE);
                            checkTopTip(bean);
                        } else {
                            bean.setSelected(false);
                        }
                    }
                    gridAdapter.notifyDataSetChanged();
                }
            });
            mGiftPanelPagerList.add(gridView);
        }
        // With no gifts there are no pages, so a single centred text page takes their place and
        // the all row hides.
        if (mGiftPanelPageCount == 0) {
            tv_zanwushuju.setVisibility(View.GONE);
            TextView textView = new TextView(getContext());
            textView.setText("你的背包空空如也~");
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setTextSize(14);
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            textView.setLayoutParams(layoutParams);
            mGiftPanelPagerList.add(textView);
            select_all.setVisibility(View.GONE);
        }
        mGiftPanelViewPager.setAdapter(new ViewPagerAdapter(mGiftPanelPagerList, getContext()));
        // On page change every adapter is refreshed and the dot highlight moves from
        // mGiftPanelCurIndex to the new page; missing dots are skipped.
        mGiftPanelViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (GridViewAdapter adapter : mGiftPanelAdapterArr) {
                    adapter.notifyDataSetChanged();
                }
                View curView = mGiftPanelDotLayout.getChildAt(mGiftPanelCurIndex);
                mGiftPanelCurIndex = position;
                if (curView != null) {
                    View dotView = curView.findViewById(R.id.v_dot);
                    if (dotView != null) {
                        dotView.setBackgroundResource(R.drawable.dot_normal);
                    }
                }
                View newView = mGiftPanelDotLayout.getChildAt(position);
                if (newView != null) {
                    View newDotView = newView.findViewById(R.id.v_dot);
                    if (newDotView != null) {
                        newDotView.setBackgroundResource(R.drawable.dot_selected);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Only a selected gift shows a tip: the week-rank bar when it is the naming gift or this
     * week's star gift, otherwise the lucky bar for a blind box, hidden for any other gift. It
     * never hides the week-rank bar, so callers hide both bars first.
     */
    private void checkTopTip(RoomGiftBean.ListBean.GiftBean bean) {
        if (bean.isSelected()) {
            if ((namingGift != null && namingGift.getId() == bean.getId())
                    || thisWeekStartGiftId == bean.getId()) {
                layoutWeekRank.setVisibility(View.VISIBLE);
            } else if (bean != null) {
                layoutLucky.setVisibility(bean.isBlindBox() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Reloads the bag after a bag send. The response becomes one 全部 category that replaces bagList
     * and mList and updates allmoney; existing page adapters are notified. The panel is rebuilt in
     * multiple-choice mode with nothing picked when intit is true or the bag came back empty, and
     * mList is overwritten whichever tab is showing.
     */
    private void getBeibao(boolean intit) {
        //包裹列表
        try {
            JSONObject jsonObject = new JSONObject();
            if (mUserBean == null) {
                mUserBean = WDActivity.LOGIN_USER;
            }
            jsonObject.put("user_id", mUserBean.getId() + "");
            new GetKnapsackPresenter(new DataCall<BaoList>() {
                @Override
                public void success(BaoList data, Object... args) {

                    allmoney = data.getAllmoney();
                    Log.e("====data==" , "=--=" + bagList.size());
                    RoomGiftBean.ListBean listBean = new RoomGiftBean.ListBean();
                    listBean.setCatname("全部");
                    List<RoomGiftBean.ListBean.GiftBean> list = new ArrayList<>();
                    for (BaoBean baoBean : data.getList()) {
                        RoomGiftBean.ListBean.GiftBean giftbean = new RoomGiftBean.ListBean.GiftBean();
                        giftbean.setGiftname(baoBean.getGoodname());
                        giftbean.setGoldmoney(baoBean.getMoney());
                        giftbean.setGiftnumber(Integer.parseInt(baoBean.getNum()));
                        giftbean.setPurchasetype(Integer.parseInt(baoBean.getMoneytype()));
                        giftbean.setPicture(baoBean.getPic());
                        giftbean.setId(Integer.parseInt(baoBean.getGoodid()));
                        list.add(giftbean);
                    }

                    listBean.setGift(list);
                    bagList.clear();
                    bagList.add(listBean);

                    mList.clear();
                    mList.addAll(bagList);

                    for(GridViewAdapter adapter:mGiftPanelAdapterArr){
                        adapter.notifyDataSetChanged();
                    }
                    if (intit||data.getList() == null||data.getList().size()==0){
                        initGiftPanelAll(false);
                    }

                }

                @Override
                public void fail(ApiException e, Object... args) {
                }
            }).reqeust(jsonObject);
        } catch (Exception e) {

        }
    }
    /**
     * Acts only with more than one recipient: flips the toggle and gives every person its new
     * state.
     */
    @OnClick(3652)
    public void selectAll() {
        if (mGiftPopPeopleList.size() > 1) {
            selectAll.setActivated(!selectAll.isActivated());
            for (GiftPopPeopleModel model : mGiftPopPeopleList) {
                model.setSel(selectAll.isActivated());
            }
            mGiftPopPeopleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Kick, seat toggle and profile delegate to the room fragment with the card's seat model;
     * without a room fragment they do nothing.
     */
    @OnClick(R2.id.kickdown)
    public void kickDown() {
        if (newRoomMainFragment != null) {
            newRoomMainFragment.lowWheat2(giftmaimodel);
        }
    }

    @OnClick(R2.id.xiamai)
    public void xiamai() {
        if (newRoomMainFragment != null) {
            // Acts by label: 下麦 takes the user off the seat, any other label puts them on; the
            // sheet then closes.
            if (xiamai.getText().toString().equals("下麦")) {
                newRoomMainFragment.lowWheat(giftmaimodel, xiamai);
            } else {
                newRoomMainFragment.upWheat(giftmaimodel);
            }
            dismiss();
        }
    }

    /**
     * Opens the seat user's profile page and closes the sheet.
     */
    @OnClick(R2.id.datainfo)
    public void datainfo() {
        if (newRoomMainFragment != null) {
            newRoomMainFragment.personHome(giftmaimodel);
            dismiss();

        }
    }

    /**
     * Toggles the lock on the card's seat in the current room with isOwner false, then closes;
     * giftmaimodel must be set, which card mode ensures.
     */
    @OnClick(R2.id.lockMai)
    public void locak() {
        toggleWheat(giftmaimodel.getNo() + "", false);
        dismiss();
    }

    /**
     * Asks the room fragment to unmute or mute, then flips the local mute flag without waiting for
     * a result and relabels the button: 解麦 while muted, 禁麦 otherwise.
     */
    @OnClick(R2.id.shutup)
    public void shutup() {
        if (newRoomMainFragment != null) {
            if (giftmaimodel.isMute()) {
                newRoomMainFragment.jiemai(giftmaimodel);
                giftmaimodel.setMute(false);
            } else {
                newRoomMainFragment.bimai(giftmaimodel);
                giftmaimodel.setMute(true);
            }
            if (giftmaimodel != null && shutup != null) {
                shutup.setText(giftmaimodel.isMute() ? "解麦" : "禁麦");
            }
        }
    }

    /**
     * Follows the card's user. The loading indicator is hidden through the room fragment in both
     * callbacks; on success followstatus becomes "1", the value initView reads to keep the button
     * hidden next time.
     */
    @OnClick(R2.id.focus)
    public void focus() {
        if (findUserModel != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("userid", LOGIN_USER.getId() + "");
                jsonObject.put("followeduser", findUserModel.getId() + "");
            } catch (JSONException e) {

                e.printStackTrace();
            }
            showLoading();
            new FollowPresebter(new DataCall() {
                @Override
                public void success(Object data, Object... args) {
                    hideLoading();
                    UIUtils.showToastSafe("关注成功");
                    findUserModel.setFollowstatus("1");
                    focus.setVisibility(View.GONE);

                }

                @Override
                public void fail(ApiException e, Object... args) {
                    hideLoading();
                }
            }).reqeust(jsonObject);
        }
    }

    private void hideLoading() {
        if (newRoomMainFragment != null) {
            newRoomMainFragment.hideLoading();
        }
    }

    /**
     * Has no body; only hideLoading reaches the room fragment.
     */
    private void showLoading() {
    }

    @OnClick(R2.id.send_gift_btn)
    public void SendGift() {
        sendGift();
    }

    public void sendGift() {
        // The confirmation popup takes over when a card is shown with the bag's all box checked,
        // or when the quantity picker is deactivated because several gifts are picked.
        if (showDataCard && isBag&&AllcheckBox.isChecked()||!mGiftNumLayout.isActivated()) {
            showPop(mSendGiftBtn);
            return;
        }

        // Pages are scanned in order and the first selected gift is sent, then the method returns;
        // the choose-a-gift toast appears only when nothing is selected.
        for (GridViewAdapter adapter : mGiftPanelAdapterArr) {
            for (RoomGiftBean.ListBean.GiftBean model : adapter.getDatas()) {
                if (model.isSelected()) {
                    String users = "";
                    String micIds = "";

                    // Card mode sends to the seat user and their seat. Otherwise ids and seat ids
                    // of chosen people are joined with commas, giving users "12,34" and micIds
                    // "1,3" once the trailing comma is cut; with nobody chosen a toast stops the
                    // send.
                    if (showDataCard) {
                        users = maiweiUser.getMicSeatUser().getId() + "";
                        micIds = giftmaimodel != null ? (giftmaimodel.getNo() + "") : "";
                    } else {
                        for (GiftPopPeopleModel m : mGiftPopPeopleList) {
                            if (m.isSel()) {
                                users += m.getUser().getId() + ",";
                                micIds += m.getMaiId() + ",";
                            }
                        }
                        if (users.length() == 0) {
                            UIUtils.showToastSafe("请选择您要送的人");
                            return;
                        }
                        users = users.substring(0, users.length() - 1);
                        if (micIds.length() != 0)
                            micIds = micIds.substring(0, micIds.length() - 1);
                    }
                    // split holds one entry per receiver and scales the local bag deduction below.
                    String[] split = users.split(",");
                    if (isBag) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("roomid", "" + roomid);
                            jsonObject.put("userId", mUserBean.getId() + "");
                            jsonObject.put("roomUser", users);
                            jsonObject.put("giftId", "" + model.getId());
                            jsonObject.put("num", mGiftNumText.getText() + "");
                            jsonObject.put("type", "2");
                            // allTag is "1" only when select-all is active and there is more than
                            // one receiver.
                            if (selectAll.isActivated() && users.split(",").length > 1) {
                                // 送房间所有人
                                jsonObject.put("allTag", "1");
                            } else {
                                jsonObject.put("allTag", "0");
                            }
                            if (users.split(",").length > 0) {
                                //麦位送礼还是个人送礼物
                                jsonObject.put("micIds", micIds);
                            }
                            isSend = true;
                            new GivingGiftsBeiBaoPresenter(new DataCall() {
                                @Override
                                public void success(Object data, Object... args) {
                                    isSend = false;
                                    // The gift stays selected after sending, so another tap on
                                    // send repeats it. The host activity must be a NewRoomActivity
                                    // for the cast that hides its loading indicator.
                                    model.setSelected(true);
                                    ((NewRoomActivity) getActivity()).hideLoading();

                                    // Only gifts with a positive count are reduced locally, by
                                    // quantity times receivers: 10 owned, num 3 and 2 receivers
                                    // leave 4; a gift reaching exactly 0 leaves the adapter's
                                    // list. The bag is then reloaded from the server.
                                    if (model.getGiftnumber() > 0) {
                                        int giftnumber = model.getGiftnumber() - (Integer.parseInt(mGiftNumText.getText().toString())) * split.length;

                                        model.setGiftnumber(giftnumber);
                                        if (model.getGiftnumber() == 0) {
                                            adapter.getDatas().remove(model);
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                    getBeibao(false);
                                    Log.e("====isKong==", "=--=" + model.getGiftnumber() + "--" + adapter.getCurIndex() + "---");
                                }

                                @Override
                                public void fail(ApiException e, Object... args) {
                                    isSend = false;
                                    UIUtils.showToastSafe(e.getDisplayMessage());
                                    getBeibao(false);
                                    Log.e("====isKong==fail", "=--=" + model.getGiftnumber() + "--" + adapter.getCurIndex() + "---");
                                }
                            }).reqeust(jsonObject);
                        } catch (Exception e) {
                            isSend = false;
                            e.printStackTrace();
                        }
                    } else {

                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("roomid", "" + roomid);
                            jsonObject.put("userId", mUserBean.getId() + "");
                            jsonObject.put("roomUser", users);
                            jsonObject.put("giftId", "" + model.getId());
                            jsonObject.put("num", mGiftNumText.getText() + "");
                            jsonObject.put("type", "2");
                            if (selectAll.isActivated() && users.split(",").length > 1) {
                                // 送房间所有人
                                jsonObject.put("allTag", "1");
                            } else {
                                jsonObject.put("allTag", "0");
                            }

                            if (split.length > 0) {
                                //麦位送礼还是个人送礼物
                                jsonObject.put("micIds", micIds);
                            }
                            isSend = true;
                            Log.e("current", mDiamond.getText().toString()+"");
                            Log.e("model.getGoldmoney()", model.getGoldmoney()+"");
                            Log.e("mGiftNumText", mGiftNumText.getText().toString()+"");
                            // Shop gifts carry the blind-box flag; success refreshes the wallet,
                            // and a failure message containing 余额不足 opens the recharge popup
                            // before the toast.
                            new GivingGiftsPrenseter(new DataCall<GivingGiftsModel>() {

                                @Override
                                public void success(GivingGiftsModel data, Object... args) {
                                    model.setSelected(true);

                                    isSend = false;
                                    Log.e("====isKong==success", "==");

                                    GetDimands();
                                }

                                @Override
                                public void fail(ApiException e, Object... args) {
                                    if(e.getDisplayMessage()!=null&&e.getDisplayMessage().contains("余额不足"))
                                    go_all();
                                    isSend = false;
                                    UIUtils.showToastSafe(e.getDisplayMessage());
                                }
                            }).reqeust(jsonObject,model.isBlindBox());
                        } catch (Exception e) {
                            isSend = false;
                            e.printStackTrace();
                        }
                    }

                    return;
                }
            }
        }
        ToastHelper.showToast(getActivity(), "请选择你要送的礼物");
    }

    /**
     * Fetches the wallet for the current user, falling back to the logged-in user, and writes
     * diamonds and gold coins into their labels; a failure leaves them unchanged.
     */
    private void GetDimands() {
        try {
            if (mUserBean == null) {
                mUserBean = WDActivity.LOGIN_USER;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", mUserBean.getId() + "");
            new GetWalletPresenter(new DataCall<MoenyBean>() {
                @Override
                public void success(MoenyBean data, Object... args) {
                    mDiamond.setText(data.getDiamonds() + "");
                    mGold.setText(data.getGoldCoin() + "");
                }

                @Override
                public void fail(ApiException e, Object... args) {
                }
            }).reqeust(jsonObject);
        } catch (Exception e) {

        }

    }

    /**
     * Clears isShowPay so recharge can open again and saves the manager for go_all. showNow
     * commits at once and runs only when the sheet is not added or visible and no fragment holds
     * its tag; errors are printed. setUserStatus then relabels the seat button even when the sheet
     * was already up.
     */
    @Override
    public void show(FragmentManager manager) {
        isShowPay = false;
        this.showmanager = manager;
        try {
            if (!isAdded() && !isVisible() && manager.findFragmentByTag(TAG) == null) {
                showNow(manager, TAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setUserStatus();
    }

    /**
     * A forced close hides the sheet through its bottom-sheet behaviour, if there is one;
     * otherwise the dialog is dismissed.
     */
    @Override
    public void close(boolean isForce) {
        if (isForce) {
            if (mBehavior != null) {
                mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        } else {
            dismiss();
        }
    }

    /**
     * Passes the seat number, owner flag and current room code to WheatUtil; without a room model
     * nothing happens.
     */
    public void toggleWheat(String no, boolean isOwner) {
        NewRoomModel mRoomModel = InRoomUtils.getInstance().getmRoomModel();
        if (mRoomModel == null) {
            return;
        }
        WheatUtil.toggleWheat(no, isOwner, mRoomModel.getRoomBaseInfoVO().getRoomCode(), null);
    }

    private void initGiftPanelAll(boolean isAll) {
        // Builds the multiple-choice grid. isAll true hides and deactivates the quantity picker,
        // checks the box and marks every gift and category selected; false does the reverse. A
        // deactivated picker is what routes sendGift to the confirmation popup.
        if (isAll) {
            mGiftNumLayout.setVisibility(View.GONE);
            mGiftNumLayout.setActivated(false);
            AllcheckBox.setChecked(true);
        } else {
            mGiftNumLayout.setVisibility(View.VISIBLE);
            mGiftNumLayout.setActivated(true);
            AllcheckBox.setChecked(false);
        }
        // With no categories the same teardown as in initGiftPanel runs, after the picker and box
        // have already been set.
        if (mList.isEmpty()) {
            mGiftPopNavList.clear();
            mGiftPopNavAdapter.notifyDataSetChanged();
            mGiftPanelAdapterArr.clear();
            mGiftPanelDataList.clear();
            mGiftPanelPagerList = new ArrayList<>();
            mGiftPanelDotLayout.removeAllViews();
            mGiftPanelViewPager.setAdapter(new ViewPagerAdapter(mGiftPanelPagerList, getContext()));
            return;
        }
        mGiftPopNavList.clear();
        for (RoomGiftBean.ListBean model : mList) {
            GiftPopNavModel navModel = new GiftPopNavModel();
            navModel.setName(model.getCatname());
            navModel.setSel(isAll);
            mGiftPopNavList.add(navModel);
        }
        mGiftPopNavAdapter.notifyDataSetChanged();

        mGiftPanelDataList.clear();
        // 加载当前分类的数据
        mGiftPanelDataList.addAll(mList.get(currentGiftIndex).getGift());
        mGiftPanelAdapterArr.clear();
        // 计算分页
        mGiftPanelPageCount = (int) Math.ceil(mGiftPanelDataList.size() * 1.0 / mGiftPanelPageSize);

        mGiftPanelPagerList = new ArrayList<>();
        mGiftPanelCurIndex = 0;
        mGiftPanelDotLayout.removeAllViews();
        for (int i = 0; i < mGiftPanelPageCount; i++) {
            mGiftPanelDotLayout.addView(LayoutInflater.from(getContext()).inflate(R.layout.im_dot, null));
            if (i == 0) {
                mGiftPanelDotLayout.getChildAt(0).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_selected);
            }
            // 初始化GridView并设置显示内容数
            GridView gridView = (GridView) LayoutInflater.from(getContext()).inflate(R.layout.im_bottom_vp_gridview, mGiftPanelViewPager, false);
            final GridViewAdapter gridAdapter = new GridViewAdapter(getContext(), mGiftPanelDataList, i, isBag, LOGIN_USER, filesAllName, namingGift, thisWeekStartGiftId, thisWeekStartGiftNaming);
            gridView.setAdapter(gridAdapter);
            mGiftPanelAdapterArr.add(gridAdapter);
            // Every gift the page adapter reports takes the selected flag isAll before the page is
            // shown.
            for (RoomGiftBean.ListBean.GiftBean bean : gridAdapter.getDatas()) {
                bean.setSelected(isAll);
            }
            gridAdapter.notifyDataSetChanged();
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (!gridAdapter.getDatas().get(gridAdapter.getPos(position)).getSss().equals("0")) {
                        return;
                    }

                    // A tap toggles only the tapped gift and counts the selected ones in this
                    // adapter's data. All selected with more than one checks the box, any
                    // unselected unchecks it. More than one selected hides and deactivates the
                    // picker, zero or one shows it; 3 gifts with 2 picked leave the box unchecked
                    // and the picker hidden.
                    int select = 0;
                    boolean isall = true;
                    for (RoomGiftBean.ListBean.GiftBean bean : gridAdapter.getDatas()) {
                        if (gridAdapter.getPos(position) == gridAdapter.getDatas().indexOf(bean)) {
                            bean.setSelected(!bean.isSelected());
                        }
                        if (!bean.isSelected()) {
                            isall = false;
                        } else {
                            select = select + 1;
                        }
                    }
                    if (isall && select > 1) {
                        AllcheckBox.setChecked(isall);
                    } else if (!isall) {
                        AllcheckBox.setChecked(isall);
                    }
                    if (select > 1) {
                        mGiftNumLayout.setVisibility(View.GONE);
                        mGiftNumLayout.setActivated(false);
                    } else {
                        mGiftNumLayout.setVisibility(View.VISIBLE);
                        mGiftNumLayout.setActivated(true);
                    }
                    gridAdapter.notifyDataSetChanged();

                }
            });
            mGiftPanelPagerList.add(gridView);
        }
        // Same empty-bag text page as in initGiftPanel.
        if (mGiftPanelPageCount == 0) {
            tv_zanwushuju.setVisibility(View.GONE);
            TextView textView = new TextView(getContext());
            textView.setText("你的背包空空如也~");
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setTextSize(14);
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            textView.setLayoutParams(layoutParams);
            mGiftPanelPagerList.add(textView);
            select_all.setVisibility(View.GONE);
        }
        mGiftPanelViewPager.setAdapter(new ViewPagerAdapter(mGiftPanelPagerList, getContext()));
        // Same adapter refresh and dot movement as the single-choice pager.
        mGiftPanelViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (GridViewAdapter adapter : mGiftPanelAdapterArr) {
                    adapter.notifyDataSetChanged();
                }
                View curView = mGiftPanelDotLayout.getChildAt(mGiftPanelCurIndex);
                mGiftPanelCurIndex = position;
                if (curView != null) {
                    View dotView = curView.findViewById(R.id.v_dot);
                    if (dotView != null) {
                        dotView.setBackgroundResource(R.drawable.dot_normal);
                    }
                }
                View newView = mGiftPanelDotLayout.getChildAt(position);
                if (newView != null) {
                    View newDotView = newView.findViewById(R.id.v_dot);
                    if (newDotView != null) {
                        newDotView.setBackgroundResource(R.drawable.dot_selected);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Opens the weekly ranking page in the web activity through ARouter, with the URL taken from
     * Constant.
     */
    @OnClick(3764)
    public void onBtnGiftRank() {
        ARouter.getInstance().build("/main/JsBridgeWebActivity")
                .withString("webUrl", Constant.getWeekRankUrl())
                .navigation();
    }

    @OnClick(3769)
    public void onBtnLucky() {
        // The lucky intro dialog is created on the first tap and reused afterwards.
        if (luckyIntroDialog == null) {
            luckyIntroDialog = new LuckyIntroDialog(getActivity());
        }
        luckyIntroDialog.show();
    }

}
