/*
 * A pop-up for the egg game that shows the user's diamond balance, a two-page pager switched by
 * two tab labels, and a list of prize items loaded from the server. initView first creates the
 * wallet presenter and requests the balance. It then wires the click handlers and the pager,
 * builds the prize list with its first fetch, and finally requests the user's record list. Tab
 * clicks record the chosen tab in mCheckStatu, restyle both labels and fetch the prize list again.
 * The rule text saved from that response is shown in a dialog when the rule label is tapped, and
 * GetWall writes the balance into the static daamonds field and the count label.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.GameRecordBean;
import com.belbenia.common.bean.GameShowBean;
import com.belbenia.common.bean.MoenyBean;
import com.belbenia.common.bean.RoomGiftBean;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.TabFragmentPagerAdapter;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.adapter.MyAdapter;
import com.belbenia.rrmmp.adapter.RoomEggDanAdapter;
import com.belbenia.rrmmp.adapter.RoomEggJiluAdapter;
import com.belbenia.rrmmp.fragment.gameFragment.DiamondFragment;
import com.belbenia.rrmmp.fragment.gameFragment.GoldFragment;
import com.belbenia.rrmmp.fragment.gameFragment.NoScrollViewPager;
import com.belbenia.rrmmp.fragment.gameFragment.SilverEggFragment;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.GameRewardZDPresenter;
import com.belbenia.rrmmp.presenter.GameShowPresenter;
import com.belbenia.rrmmp.presenter.GetWalletPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every registered click lands in onClick; the fields annotated with BindView are filled by id
 * from the layout inflated in initLayout.
 */
public class IMEggFragmentLZ extends IMBasePopFragment implements View.OnClickListener {

    @BindView(R.id.rule_txt)
    TextView rule_txt;
    @BindView(R.id.record_txt)
    TextView record_txt;
    @BindView(R.id.txt_recharge)
    LinearLayout txt_recharge;

    /**
     * Holds the gold page at index 0 and the diamond page at index 1; swiping is turned off in
     * onclick, so only the tab labels change the page.
     */
    @BindView(R.id.fragment_lzVp)
    NoScrollViewPager fragment_lzVp;
    @BindView(R.id.egg_two)
    TextView egg_two;
    @BindView(R.id.egg_three)
    TextView egg_three;
    /**
     * Underline views shown only under the selected tab label, egg_two_view for the first tab and
     * egg_three_view for the second.
     */
    @BindView(R.id.egg_two_view)
    TextView egg_two_view;
    @BindView(R.id.egg_three_view)
    TextView egg_three_view;

    @BindView(R.id.zsCount)
    TextView zsCount;
    @BindView(R.id.img_close)
    ImageView close;

    @BindView(R.id.recy_dan)
    RecyclerView recy_dan;
    private MyAdapter myAdapter;

    /**
     * Last diamond balance as a whole number, written by GetWall. Being static, it is shared by
     * every instance in the process and keeps its value after this pop-up is dismissed.
     */
    public static int daamonds ;
    /**
     * Backing list of myAdapter; gameShow clears and refills this same list so the adapter keeps
     * seeing it.
     */
    List<GameShowBean.GamegiftBean> mDanList;
    RoomEggJiluAdapter mJiluAdapter;
    List<GameRecordBean> mJiluList;
    RoomEggDanAdapter mDanAdapter;
    private GoldFragment goldFragment;
    private DiamondFragment diamondFragment;
    /**
     * Rule text from the latest successful gameShow response; it stays null until then, so the
     * rule dialog opened earlier shows empty text.
     */
    private String guize;

    // 礼物集合
    List<RoomGiftBean.ListBean> giftList = null;

    private SilverEggFragment silverEggFragment;
    private TextView viewById;

    /**
     * Created at the start of initView, because getData calls reqeust on it right after.
     */
    GetWalletPresenter getWalletPresenter;

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_imegg, container, false);
    }

    /**
     * Page order here must match the indices used by the tab branches in onClick: 0 for the first
     * tab, 1 for the second.
     */
    List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPagerAdapter adapter;


    @Override
    public void initView() {
       getWalletPresenter = new GetWalletPresenter(new GetWall());
        getData();
        onclick();
        initView2();

        gameRewardZD();
    }

    private void onclick() {
        fragment_lzVp.setScrollable(false);

        rule_txt.setOnClickListener(this);
        txt_recharge.setOnClickListener(this);
        record_txt.setOnClickListener(this);
        egg_two.setOnClickListener(this);
        egg_three.setOnClickListener(this);
        close.setOnClickListener(this);

        goldFragment = new GoldFragment();
        diamondFragment = new DiamondFragment();

        fragments.add(goldFragment);
        fragments.add(diamondFragment);

        // Uses the child fragment manager so the two pages are owned by this fragment rather than
        // its activity.
        adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments);
        fragment_lzVp.setAdapter(adapter);

        fragment_lzVp.setCurrentItem(0);

        // Styles the first label as selected to match page 0. Only size, underline and bold are
        // set here, so its colour stays as the layout gives it until a tab is clicked.
        egg_two.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.calendar));

        egg_two_view.setVisibility(View.VISIBLE);
        egg_two.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

    }

    /**
     * "2" while the first tab (page 0) is chosen and "3" for the second; set on each tab click.
     */
    private String mCheckStatu = "2";

    /**
     * Two separate if chains run for every click. The first handles the tab labels and the second
     * handles recharge, rules, record and close, so a tab id matches nothing in the second chain.
     */
    @Override
    public void onClick(View view) {
        // Selecting the first tab shows page 0, makes its label large, coloured and bold, shrinks
        // and greys the other, moves the underline and fetches the prize list again.
        if (view.getId() == R.id.egg_two) {
            mCheckStatu = "2";
            fragment_lzVp.setCurrentItem(0);
            egg_two.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.calendar));
            egg_three.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.font_32));

            egg_two.setTextColor(getResources().getColor(R.color.app_color_f4));
            egg_three.setTextColor(getResources().getColor(R.color.search_color));

            egg_two_view.setVisibility(View.VISIBLE);
            egg_three_view.setVisibility(View.GONE);

            //字体加粗
            egg_three.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            egg_two.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            gameShow();
        } else if (view.getId() == R.id.egg_three) {
            // Mirror of the first-tab branch: shows page 1 and swaps every style and underline the
            // other way.
            mCheckStatu = "3";
            fragment_lzVp.setCurrentItem(1);
            egg_three.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.calendar));
            egg_two.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.font_32));

            egg_three.setTextColor(getResources().getColor(R.color.app_color_f4));
            egg_two.setTextColor(getResources().getColor(R.color.search_color));

            egg_two_view.setVisibility(View.GONE);
            egg_three_view.setVisibility(View.VISIBLE);

            //字体加粗
            egg_two.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            egg_three.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            gameShow();
        }

        if (view.getId() == R.id.go_recharge) {
            Toast.makeText(getContext(), "充值", Toast.LENGTH_SHORT).show();
            ARouter.getInstance().build("/main/RechargeActivity").withBoolean("backroom", true).navigation();
        } else if (view.getId() == R.id.rule_txt) {
            LayoutInflater flater = LayoutInflater.from(getContext());
            View view1 =
                    flater.inflate(R.layout.popuwindowlzlayout, null, false);
            TextView viewById = view1.findViewById(R.id.txtguize);
            viewById.setText(guize);
            // A new dialog is built on each tap, holding the saved rule text.
            AlertDialog dialog_photo = new AlertDialog.Builder(getActivity(),R.style.UpdateDialogStyle).create();
            dialog_photo.setView(view1);
            dialog_photo.show();
            Window dialogWindow = dialog_photo.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // These sizes are raw pixels, not dp, so the dialog's visible size changes with screen
            // density.
            lp.width = 500;
            lp.height = 800;
            dialog_photo.getWindow().setAttributes(lp);


        } else if (view.getId() == R.id.record_txt) {
        } else if (view.getId() == R.id.img_close) {
            dismiss();
        }
    }


    private View mNoticePop;
    private PopupWindow popupWindow_notice;

    private void showJilu(boolean b) {
    }

    private View findViewById(int dialog_check) {
        return null;
    }


       private RecyclerView mRecyJilu;
    /**
     * Creates mDanList only if absent so that an existing list is reused, wraps it in MyAdapter,
     * then starts the first prize fetch, which fills the list.
     */
    private void initView2() {
        recy_dan.setLayoutManager(new LinearLayoutManager(getContext()));
        if (mDanList == null) {
            mDanList = new ArrayList<>();
        }

        myAdapter = new MyAdapter(getContext(), mDanList);
        recy_dan.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();
        gameShow();

    }

    /**
     * Requests page 1 with up to 100 prize items and shows a loading dialog that both callbacks
     * dismiss. If a put throws, nothing is requested and no dialog appears, because the dialog is
     * shown after the puts.
     */
    private void gameShow() {

        try {
            JSONObject object = new JSONObject();
            object.put("limit", 100);
            object.put("page", 1);
            LoadingDialog.showLoadingDialog(getContext(), "");
            new GameShowPresenter(new DataCall<GameShowBean>() {
                @Override
                public void success(GameShowBean data, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                    // Replaces the contents in place rather than assigning a new list, so
                    // notifyDataSetChanged redraws with the new items.
                    mDanList.clear();
                    mDanList.addAll(data.getGamegift());
                    myAdapter.notifyDataSetChanged();
                    //保存规则
                    guize = data.getGuize();

                }

                @Override
                public void fail(ApiException e, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                    UIUtils.showToastSafe(e.getDisplayMessage());
                }
            }).reqeust(object);
        } catch (JSONException e) {
        }
    }

    /**
     * 我的记录
     */
    private void gameRewardZD() {
        // Requests page 1 with up to 50 record entries for LOGIN_USER; success only closes the
        // loading dialog and does not touch mJiluList or any adapter.
        try {
            JSONObject object = new JSONObject();
            object.put("userid", LOGIN_USER.getId());
            object.put("limit", 50);
            object.put("page", 1);
            LoadingDialog.showLoadingDialog(getContext(), "");
            new GameRewardZDPresenter(new DataCall<List<GameRecordBean>>() {
                @Override
                public void success(List<GameRecordBean> data, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                    UIUtils.showToastSafe(e.getDisplayMessage());
                }
            }).reqeust(object);
        } catch (JSONException e) {
        }
    }

    public void setGiftList(List<RoomGiftBean.ListBean> giftList, List<RoomGiftBean.ListBean> nobleList, UserBean userBean, String roomid) {
    }

    /**
     * 获取余额
     */
    private void getData() {

        // Sends the user id as a string, whereas gameRewardZD puts the raw id; the result arrives
        // in GetWall, and a put failure is only printed.
        JSONObject json = new JSONObject();
        try {
            json.put("userid", "" + LOGIN_USER.getId());
            getWalletPresenter.reqeust(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Wallet callback: on success it updates daamonds and the balance label; on failure it does
     * nothing, so the label keeps its previous text.
     */
    class GetWall implements DataCall<MoenyBean> {
        @Override
        public void success(MoenyBean data, Object... args) {
            // Goes through String and Double so that any numeric or numeric-text value works,
            // truncating toward zero: 12.7 becomes 12. A non-numeric value throws
            // NumberFormatException here.
            daamonds = Double.valueOf(String.valueOf(data.getDiamonds())).intValue();
            zsCount.setText(""+daamonds);

        }

        @Override
        public void fail(ApiException e, Object... args) {
        }
    }

    /**
     * Static helper that needs only a Context; it returns the height in pixels as reported by
     * Display.getSize for the default display.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point outPoint = new Point();
        wm.getDefaultDisplay().getSize(outPoint);
        return outPoint.y;
    }

}
