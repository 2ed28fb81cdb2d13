/*
 * Popup that runs a paid draw for one of three types held in mCheckStatu ("1" to "3", default
 * "2"). Once the content view exists it binds the views, fetches the type's prices and prize table
 * through gameShow, and fetches the wallet balance through getData. A count button checks the
 * cached price against the cached balance and calls zanY. zanY sets zanIng, swings the hammer, and
 * on success stores the rewards, plays the type's frame animation and refetches the balance. The
 * animation's end listener clears zanIng, so the next draw waits for it or for a failed request.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.GameRecordBean;
import com.belbenia.common.bean.GameShowBean;
import com.belbenia.common.bean.MoenyBean;
import com.belbenia.common.bean.RoomEggRewardBean;
import com.belbenia.common.bean.RoomGiftBean;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.Tools;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.adapter.MyAdapter;
import com.belbenia.rrmmp.adapter.RoomEggJiangliAdapter;
import com.belbenia.rrmmp.adapter.RoomEggJiluAdapter;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.GameRewardZDPresenter;
import com.belbenia.rrmmp.presenter.GameShowPresenter;
import com.belbenia.rrmmp.presenter.GameZanDanPresenter;
import com.belbenia.rrmmp.presenter.GetWalletPresenter;
import com.yuyashuai.frameanimation.FrameAnimation;
import com.yuyashuai.frameanimation.FrameAnimationView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BaseLazyPopupWindow;

/**
 * Content comes lazily from onCreateContentView, and the views are bound only in onViewCreated, so
 * every field marked BindView is null until then and the constructor must not touch them.
 */
public class PopFrag_lz extends BaseLazyPopupWindow implements View.OnClickListener {
    @BindView(R.id.animation_view)
    FrameAnimationView animationView;

    FrameAnimation frameAnimationYin;
    FrameAnimation frameAnimationJin;
    FrameAnimation frameAnimationZuan;

    /**
     * Selected type, sent as danType and type in requests and parsed to an int by poDanAnim to
     * pick the asset folder; onViewCreated resets it to "2" to match the tab that onclick
     * highlights.
     */
    private String mCheckStatu = "2";

    /**
     * Set by ButterKnife.bind in onViewCreated and released in onDestroy after the base class
     * finishes.
     */
    Unbinder unbinder;
    @BindView(R.id.img_close)
    ImageView close;
    @BindView(R.id.txt_recharge)
    LinearLayout txt_recharge;
    @BindView(R.id.egg_one)
    TextView egg_one;
    @BindView(R.id.egg_two)
    TextView egg_two;
    @BindView(R.id.egg_three)
    TextView egg_three;
    @BindView(R.id.img_dan)
    ImageView mDan;
    @BindView(R.id.jilu_layer)
    RelativeLayout jiluLayout;

    @BindView(R.id.rule_txt)
    TextView rule_txt;
    @BindView(R.id.record_txt)
    TextView record_txt;
    @BindView(R.id.egg_one_view)
    TextView egg_one_view;
    @BindView(R.id.egg_two_view)
    TextView egg_two_view;
    @BindView(R.id.egg_three_view)
    TextView egg_three_view;


    @BindView(R.id.recyler_jiangli)
    RecyclerView mRecyJiangli;
    @BindView(R.id.jiangli_view)
    View mJiangLi;


    @BindView(R.id.recy)
    RecyclerView recy_dan;
    @BindView(R.id.silver_za1)
    ImageView silver_za1;
    @BindView(R.id.silver_za10)
    ImageView silver_za10;
    @BindView(R.id.silver_za100)
    ImageView silver_za100;

    @BindView(R.id.yin_text1)
    TextView yin_text1;
    @BindView(R.id.yin_text10)
    TextView yin_text10;
    @BindView(R.id.yin_text100)
    TextView yin_text100;

    @BindView(R.id.txtguize)
    TextView txtguize;
    @BindView(R.id.txt_diamond)
    TextView zsCount;
    @BindView(R.id.guize_view)
    View mGuizeView;
    @BindView(R.id.recy_jilu)
    RecyclerView mRecyJilu;//中奖记录列表
    @BindView(R.id.chuizi)
    ImageView mCuizi;

    @BindView(R.id.animation_dan)
    RelativeLayout ll_Animation;

    /**
     * Grid adapter over mDanList; gameShow refills that list in place and then notifies this
     * adapter.
     */
    private MyAdapter myAdapter;

    /**
     * User whose id goes into the wallet, draw and gameRewardZD requests. initView2 replaces it
     * with the first locally stored user with status 1 if one exists, so it can differ from the
     * user passed to the constructor.
     */
    public UserBean LOGIN;

    /**
     * Prices for 1, 10 and 100 draws from the latest gameShow response. They stay 0 until that
     * response arrives, and 0 passes the balance check in onClick.
     */
    private int money1;
    private int money2;
    private int money3;

    GetWalletPresenter getWalletPresenter;

    List<GameShowBean.GamegiftBean> mDanList;
    GameShowBean gameShowBean;
    /**
     * Balance from the last wallet response, truncated to int and compared with the prices before
     * each draw; zsCount can show a smaller figure between a draw's success and the wallet
     * refresh, because zanY subtracts locally.
     */
    private int daamonds;
    private RoomEggJiluAdapter mJiluAdapter;

    /**
     * True while a draw is pending or its animation is playing; cleared by a failed request, a
     * JSON error while building it, or the end of the frame animation.
     */
    boolean zanIng = false;


    RoomEggJiangliAdapter mJiangliAdapter;
    List<RoomEggRewardBean> mJiangliList;
    /**
     * Shared with mJiluAdapter once showJilu creates it, so responses must refill this same list
     * rather than replace it.
     */
    private List<GameRecordBean> mJiluList = new ArrayList<>();

    /**
     * Id of the constructor's user as text; showJilu turns it back into a number with
     * Integer.valueOf.
     */
    private String stringExtra;
    /**
     * Screen size in pixels read at construction, used as the travel distance of the reward list's
     * slide.
     */
    private int width, height;
    private Context constantM;

    private Animation translateAnimation;

    /**
     * Requires a non-null loginMessage. The fresh UserBean is overwritten on the next line, so
     * LOGIN refers to the caller's object, and setId writes the same id back onto it.
     */
    public PopFrag_lz(Context context, UserBean loginMessage) {
        super(context);
        stringExtra = loginMessage.getId() + "";

        constantM = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();
        height = wm.getDefaultDisplay().getHeight();

        LOGIN = new UserBean();
        LOGIN = loginMessage;
        LOGIN.setId(loginMessage.getId());

    }

    /**
     * Called by FrameAnimationHelper when its runnable goes past the last frame.
     */
    public interface AnimCB {
        void end();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onViewCreated(View contentView) {
        mCheckStatu = "2";
        super.onViewCreated(contentView);

        unbinder = ButterKnife.bind(this, contentView);
        getWalletPresenter = new GetWalletPresenter(new GetWall());

        onclick();
        mCuizi.setVisibility(View.INVISIBLE);
        initView2();
        animationView.setScaleType(com.yuyashuai.frameanimation.FrameAnimation.ScaleType.CENTER_INSIDE);
        animationView.setFrameInterval(100);
        animationView.setRestoreEnable(false);
        // Runs the draw lock: the static image hides 100 ms after the frame animation starts and
        // reappears 300 ms after it ends, and zanIng is cleared at the end so the next draw can
        // begin.
        animationView.setAnimationListener(new com.yuyashuai.frameanimation.FrameAnimation.FrameAnimationListener() {
            @Override
            public void onAnimationStart() {
                mDan.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDan.setVisibility(View.INVISIBLE);
                    }
                }, 100);
            }

            @Override
            public void onAnimationEnd() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDan.setVisibility(View.VISIBLE);

                    }
                }, 300);
                zanIng = false;

            }

            @Override
            public void onProgress(float progress, int totalDuration, int currentDuration) {

            }
        });

        // Created once and kept, because zanY clears and refills this list and the adapter holds
        // the same reference.
        if (mJiangliList == null) {
            mJiangliList = new ArrayList<>();
        }
        mRecyJiangli.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mJiangliAdapter = new RoomEggJiangliAdapter(mJiangliList);
        mRecyJiangli.setAdapter(mJiangliAdapter);
        mJiangliAdapter.notifyDataSetChanged();


        gameShow();
        getData();


    }


    /**
     * Wallet callback. The diamond value is turned into text, parsed as a double and truncated, so
     * 12.9 becomes 12; the result updates both daamonds and the shown balance.
     */
    class GetWall implements DataCall<MoenyBean> {

        @Override
        public void success(MoenyBean data, Object... args) {
            daamonds = (int) Double.valueOf(String.valueOf(data.getDiamonds())).doubleValue();
            zsCount.setText(daamonds + "");
        }

        @Override
        public void fail(ApiException e, Object... args) {
            UIUtils.showToastSafe(e.getDisplayMessage());
        }
    }


    @Override
    public void onDismiss() {
        super.onDismiss();
    }


    /**
     * Registers this popup for the tab, panel, close and count buttons, then styles the second tab
     * as selected to match the default mCheckStatu of "2".
     */
    private void onclick() {
        rule_txt.setOnClickListener(this);
        txt_recharge.setOnClickListener(this);
        record_txt.setOnClickListener(this);
        egg_one.setOnClickListener(this);
        egg_two.setOnClickListener(this);
        egg_three.setOnClickListener(this);
        close.setOnClickListener(this);

        silver_za1.setOnClickListener(this);
        silver_za10.setOnClickListener(this);
        silver_za100.setOnClickListener(this);


        egg_two.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.getResources().getDimensionPixelSize(R.dimen.calendar));
        egg_two_view.setVisibility(View.VISIBLE);
        egg_two.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.egg_one) {
            mCheckStatu = "1";
            mDan.setImageResource(R.drawable.yin);
            egg_one.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.getResources().getDimensionPixelSize(R.dimen.calendar));
            egg_one.setTextColor(getContext().getResources().getColor(R.color.app_color_f4));
            egg_two.setTextColor(getContext().getResources().getColor(R.color.search_color));
            egg_three.setTextColor(getContext().getResources().getColor(R.color.search_color));

            egg_two.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.getResources().getDimensionPixelSize(R.dimen.font_32));
            egg_three.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.getResources().getDimensionPixelSize(R.dimen.font_32));

            egg_one_view.setVisibility(View.VISIBLE);
            egg_two_view.setVisibility(View.GONE);
            egg_three_view.setVisibility(View.GONE);

            egg_one.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            egg_two.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            egg_three.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            gameShow();
        } else if (v.getId() == R.id.egg_two) {
            mCheckStatu = "2";
            mDan.setImageResource(R.drawable.jin);
            egg_two.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.getResources().getDimensionPixelSize(R.dimen.calendar));
            egg_one.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.getResources().getDimensionPixelSize(R.dimen.font_32));
            egg_three.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.getResources().getDimensionPixelSize(R.dimen.font_32));

            egg_two.setTextColor(getContext().getResources().getColor(R.color.app_color_f4));
            egg_one.setTextColor(getContext().getResources().getColor(R.color.search_color));
            egg_three.setTextColor(getContext().getResources().getColor(R.color.search_color));


            egg_two_view.setVisibility(View.VISIBLE);
            egg_one_view.setVisibility(View.GONE);
            egg_three_view.setVisibility(View.GONE);

            egg_one.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            egg_three.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            egg_two.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            gameShow();
        } else if (v.getId() == R.id.egg_three) {
            mCheckStatu = "3";
            mDan.setImageResource(R.drawable.zuan);
            egg_three.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.getResources().getDimensionPixelSize(R.dimen.calendar));

            egg_two.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.getResources().getDimensionPixelSize(R.dimen.font_32));
            egg_one.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.getResources().getDimensionPixelSize(R.dimen.font_32));

            egg_three.setTextColor(getContext().getResources().getColor(R.color.app_color_f4));
            egg_one.setTextColor(getContext().getResources().getColor(R.color.search_color));
            egg_two.setTextColor(getContext().getResources().getColor(R.color.search_color));

            egg_two_view.setVisibility(View.GONE);
            egg_one_view.setVisibility(View.GONE);
            egg_three_view.setVisibility(View.VISIBLE);

            egg_two.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            egg_one.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            egg_three.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            gameShow();
        }


        // The rules panel is just shown, while the record panel first fetches data and becomes
        // visible only when it arrives.
        if (v.getId() == R.id.go_recharge) {     //充值页面
            ARouter.getInstance().build("/main/RechargeActivity").navigation();
        } else if (v.getId() == R.id.rule_txt) {     //显示规则页面
            showGuize(true);
        } else if (v.getId() == R.id.record_txt) {   //显示记录页面
            showJilu(true);
        } else if (v.getId() == R.id.img_close) {
            dismiss();
        }

        if (v.getId() == R.id.back_lz) {
            dismiss();
        }

        // A count runs only if its cached price is at most the cached balance. For example, with
        // money2 = 100 and daamonds = 80, the second button shows the toast and does not call
        // zanY(10).
        if (v.getId() == R.id.silver_za1) {
            if (Integer.valueOf(money1) <= daamonds) {
                zanY(1);
            } else {
                Toast.makeText(getContext(), "钻石不够", Toast.LENGTH_LONG).show();
            }

        } else if (v.getId() == R.id.silver_za10) {
            if (Integer.valueOf(money2) <= daamonds) {
                zanY(10);
            } else {
                Toast.makeText(getContext(), "钻石不够", Toast.LENGTH_LONG).show();
            }
        } else if (v.getId() == R.id.silver_za100) {
            if (Integer.valueOf(money3) <= daamonds) {
                zanY(100);
            } else {
                Toast.makeText(getContext(), "钻石不够", Toast.LENGTH_LONG).show();
            }
        }

    }


    /**
     * Only LOGIN is taken from the arguments; the lists and account name are not stored.
     */
    public void setGiftList(List<RoomGiftBean.ListBean> treasureList, ArrayList<RoomGiftBean.ListBean> bagList, UserBean loginMessage, String myAccount) {
        this.LOGIN = loginMessage;

    }


    /**
     * Takes the first user with status 1 from the local database as LOGIN, then sets up a
     * six-column grid whose adapter shares mDanList with gameShow.
     */
    private void initView2() {
        List<UserBean> list = DaoMaster.newDevSession(getContext(), "USER_BEAN").getUserBeanDao().queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
        if (list != null && list.size() > 0) {
            LOGIN = list.get(0);
        }

        recy_dan.setLayoutManager(new GridLayoutManager(getContext(), 6));
        mDanList = new ArrayList<>();
        myAdapter = new MyAdapter(getContext(), mDanList);
        recy_dan.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();
    }


    /**
     * Asks for the first page of up to 100 prize entries of the current type. On success it
     * refills mDanList in place, caches the three prices used by onClick and zanY, writes them
     * into the price labels and fills the rule text. A JSONException while building the request is
     * swallowed, and the previous data stays on screen.
     */
    private void gameShow() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("limit", 100);
            jsonObject.put("page", 1);
            jsonObject.put("danType", mCheckStatu);
            GameShowPresenter gameShowPresenter = new GameShowPresenter(new DataCall<GameShowBean>() {
                @Override
                public void success(GameShowBean data, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                    // Kept so that zanY's success can look up the price it just paid.
                    gameShowBean = data;
                    mDanList.clear();
                    mDanList.addAll(data.getGamegift());
                    myAdapter.notifyDataSetChanged();

                    money1 = data.getMoney1();
                    money2 = data.getMoney2();
                    money3 = data.getMoney3();
                    yin_text1.setText(Tools.obj2Str("(" + data.getMoney1() + "钻石)"));
                    yin_text10.setText(Tools.obj2Str("(" + data.getMoney2() + "钻石)"));
                    yin_text100.setText(Tools.obj2Str("(" + data.getMoney3() + "钻石)"));

                    txtguize.setText(data.getGuize());

                }

                @Override
                public void fail(ApiException e, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                    UIUtils.showToastSafe(e.getDisplayMessage());
                }
            });
            gameShowPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * 获取中奖记录
     */
    private void gameRewardZD() {
        // Asks for up to 50 records for LOGIN's id. On success it refills mJiluList and calls
        // showJilu(true), which sends its own request keyed by stringExtra and refills the list
        // once more.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", LOGIN.getId());
            jsonObject.put("limit", 50);
            jsonObject.put("page", 1);
            GameRewardZDPresenter gameShowPresenter = new GameRewardZDPresenter(new DataCall<List<GameRecordBean>>() {
                @Override
                public void success(List<GameRecordBean> data, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                    mJiluList.clear();
                    mJiluList.addAll(data);
                    showJilu(true);
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    LoadingDialog.dismissLoadingDialog();
                }
            });
            gameShowPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
        }
    }

    /**
     * 获取用户钻石数
     */
    private void getData() {
        // Sends LOGIN's id as text; the response is handled by GetWall, which updates daamonds and
        // zsCount.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userid", LOGIN.getId() + "");

            getWalletPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * count is 1, 10 or 100 and is sent as text in num. roomid is read from the room currently
     * held by InRoomUtils.
     */
    private void zanY(int count) {
        // Rejects overlapping draws; the flag stays set until the frame animation ends or the
        // request fails.
        if (zanIng) {
            UIUtils.showToastSafe("正在努力砸蛋");
            return;
        }
        try {
            zanIng = true;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userid", LOGIN.getId() + "");
            jsonObject.put("roomid", InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getRoomCode());
            jsonObject.put("danType", mCheckStatu);
            jsonObject.put("type", mCheckStatu);
            jsonObject.put("num", count + "");
            // Starts the hammer swing before the request is sent, so it runs while the response is
            // pending.
            cuiziAnim(false);
            DataCall callback = new DataCall<List<RoomEggRewardBean>>() {
                @Override
                public void success(List<RoomEggRewardBean> data, Object... args) {
                    // Lowers the shown balance by the price for this count. For example, 500 shown
                    // and money2 = 100 with count 10 gives 400, and any count other than 1 or 10
                    // uses money3. parseInt throws if the label is not a plain integer. getData
                    // below later replaces the figure with the server's balance.
                    if (gameShowBean != null) {
                        int current = Integer.parseInt(zsCount.getText().toString().trim());
                        int cost = count == 1 ? gameShowBean.getMoney1() :
                                count == 10 ? gameShowBean.getMoney2() : gameShowBean.getMoney3();
                        int remaining = current - cost;
                        zsCount.setText(remaining + "");
                    }
                    // Refills the shared reward list; the adapter is notified 800 ms after the
                    // hammer animation ends, not here.
                    mJiangliList.clear();
                    mJiangliList.addAll(data);
                    // clearAnimation inside cuiziAnim(true) stops the endless rotation, and
                    // detaching a running Animation fires its onAnimationEnd, which starts the
                    // reward list slide.
                    cuiziAnim(true);
                    // Plays the frame animation whose end listener clears zanIng.
                    poDanAnim();

                    getData();
                }

                @Override
                public void fail(ApiException e, Object... args) {
                    // No frame animation runs on this path, so the lock is released here. Stopping
                    // the hammer still fires its end listener and the reward slide.
                    LoadingDialog.dismissLoadingDialog();
                    cuiziAnim(true);
                    zanIng = false;
                }
            };
            GameZanDanPresenter gameZanDanPresenter = new GameZanDanPresenter(callback);
            gameZanDanPresenter.reqeust(jsonObject);
        } catch (JSONException e) {
            // Same cleanup as a failed request, since no request was sent.
            zanIng = false;
            cuiziAnim(true);
        }

    }

    /**
     * 锤子动画
     */
    public void cuiziAnim(boolean cancle) {
        // With cancle false the hammer is shown and swung; with true it is hidden and its
        // animation is cleared.
        mCuizi.setVisibility(cancle ? View.INVISIBLE : View.VISIBLE);
        if (!cancle) {
            // Pivots at the horizontal center of the bottom edge, so the hammer tilts from its
            // base to 60 degrees counterclockwise. Each sweep takes 1000 ms, and REVERSE with
            // INFINITE repeats swings it back and forth without end.
            RotateAnimation rotateAnimation = new RotateAnimation(0, -60, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1.0f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatMode(Animation.REVERSE);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            // The anticipate interpolator first moves a little backward before the sweep, which
            // gives each swing a wind-up.
            Interpolator anticipate = AnimationUtils.loadInterpolator(getContext(), android.R.anim.anticipate_interpolator);
            rotateAnimation.setInterpolator(anticipate);
            rotateAnimation.setFillAfter(false);
            rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Refreshes the reward list 800 ms after the hammer stops, by which time
                    // zanY's success has refilled mJiangliList.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mJiangliAdapter.notifyDataSetChanged();
                        }
                    }, 800);

                    // Moves the reward list left by half the screen width and up by a sixth of its
                    // height over 3000 ms. On a 1080 by 1920 screen that is 540 px left and 320 px
                    // up. FillAfter keeps it at the end position.
                    translateAnimation = new TranslateAnimation(0, -(width / 2), 0, -(height / 6));
                    translateAnimation.setDuration(3000);
                    translateAnimation.setFillEnabled(true);
                    translateAnimation.setFillAfter(true);
                    translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                    Log.e("====结束==", "====");

                    // setAnimation only attaches the animation; startNow sets its start time to
                    // the present so it plays on the list's next draw.
                    mRecyJiangli.setAnimation(translateAnimation);
                    translateAnimation.startNow();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

            });

            mCuizi.startAnimation(rotateAnimation);
        } else {
            mCuizi.clearAnimation();
        }
    }

    /**
     * 砸蛋动态背景
     */
    private void poDanAnim() {

        // Maps the type to an asset folder for animationView. mCheckStatu must be numeric for
        // parseInt, and values other than 1 to 3 start no animation, so the end listener that
        // clears zanIng does not run.
        int status = Integer.parseInt(mCheckStatu);
        if (status == 1) {
            animationView.playAnimationFromAssets("yin");
        } else if (status == 2) {
            animationView.playAnimationFromAssets("jin");
        } else if (status == 3) {
            animationView.playAnimationFromAssets("zuan");
        }
    }


    @OnClick(R.id.back_lz)
    public void back_lz() {
        showJilu(false);
    }

    /**
     * 显示抽奖记录
     */
    private void showJilu(boolean show) {
        // On first use it creates the record adapter and a vertical layout over mJiluList, so
        // later refills appear through notifyDataSetChanged. Showing sends a request for up to 50
        // records and makes the panel visible only when the response arrives; on failure a toast
        // is shown and the panel keeps its state. Hiding sends no request.
        if (mJiluAdapter == null) {
            if (mJiluList == null) {
                mJiluList = new ArrayList<>();
            }
            mJiluAdapter = new RoomEggJiluAdapter(mJiluList);
            mRecyJilu.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            mRecyJilu.setAdapter(mJiluAdapter);
        }
        if (show) {
            JSONObject jsonObject = new JSONObject();
            try {

                // The id goes in as a number here, whereas getData and zanY send LOGIN's id as
                // text.
                jsonObject.put("userid", Integer.valueOf(stringExtra));
                jsonObject.put("limit", 50);
                jsonObject.put("page", 1);
                GameRewardZDPresenter gameShowPresenter = new GameRewardZDPresenter(new DataCall<List<GameRecordBean>>() {
                    @Override
                    public void success(List<GameRecordBean> data, Object... args) {
                        LoadingDialog.dismissLoadingDialog();
                        mJiluList.clear();
                        mJiluList.addAll(data);
                        mJiluAdapter.notifyDataSetChanged();
                        jiluLayout.setVisibility(show ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void fail(ApiException e, Object... args) {
                        LoadingDialog.dismissLoadingDialog();
                        UIUtils.showToastSafe(e.getDisplayMessage());
                    }
                });
                gameShowPresenter.reqeust(jsonObject);
            } catch (JSONException e) {
            }
        } else {
            jiluLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Toggles the rules overlay, whose text gameShow fills from the server.
     */
    public void showGuize(boolean show) {
        mGuizeView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Bound by ButterKnife to iv_close inside the rules overlay.
     */
    @OnClick(R.id.iv_close)
    public void closeGuiz() {
        showGuize(false);
    }

    /**
     * Bound by ButterKnife to jiangli_close; it hides the reward overlay held in mJiangLi.
     */
    @OnClick(R.id.jiangli_close)
    public void jiangli_close() {
        showJiangLi(false);
    }

    private void showJiangLi(Boolean show) {
        mJiangLi.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.fragment_popuwindow);
    }

    public void show(FragmentManager fragmentManager) {
    }


    /**
     * Plays raw image resources on an ImageView at 100 ms per frame. The constructor reads every
     * frame's bytes into memory once, and decode reuses one mutable bitmap through inBitmap. start
     * plays from order, stop cancels the pending tick, and AnimCB.end fires after the last frame.
     * As an inner class it holds a reference to the popup.
     */
    public class FrameAnimationHelper {


        private byte[][] bitmapBytes;
        private BitmapFactory.Options options;
        private Bitmap bitmap;
        private int[] frames;
        /**
         * Index of the next frame. start resets it to 0 only once it has gone past the end, so
         * calling start after stop resumes where playback stopped.
         */
        private int order = 0;

        public FrameAnimationHelper(ImageView imageView, int[] frames, AnimCB animCB) {
            this.animCB = animCB;
            this.imageView = imageView;
            this.frames = frames;
            // An empty or null frame array is rejected before any array is sized from it.
            if (frames == null || frames.length < 1)
                throw new RuntimeException("FrameAnimationHelper need frame resource");

            this.bitmapBytes = new byte[frames.length][];

            options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            options.inMutable = true;

            // bitmapBytes was just allocated with null rows, so this check is always true here and
            // every frame is read.
            if (bitmapBytes[0] == null) {
                Resources resources = imageView.getResources();
                InputStream is;
                int len;
                ByteArrayOutputStream baos;
                // 4 KB buffer reused for every frame; each frame gets its own
                // ByteArrayOutputStream.
                byte[] data = new byte[1024 * 4];
                try {
                    for (int i = 0; i < frames.length; i++) {
                        // 长度是0，那么就去读取
                        is = resources.openRawResource(frames[i]);
                        try {
                            baos = new ByteArrayOutputStream();
                            // read returns -1 at end of stream, and each chunk is copied up to its
                            // actual length, so a short last read adds no stale bytes.
                            while ((len = is.read(data)) != -1) {
                                baos.write(data, 0, len);
                            }
                            bitmapBytes[i] = baos.toByteArray();
                        } finally {
                            // Closes each resource stream even when reading it throws.
                            is.close();
                        }
                    }
                } catch (IOException e) {

                }
            }

            // Shows the first frame at once, so the view is not blank before start.
            imageView.setImageBitmap(decode(order));
        }

        public void start() {
            if (order >= frames.length)
                order = 0;
            // Posting runs the first tick on the view's message queue rather than inside the
            // caller.
            imageView.post(runnable);
        }

        public void stop() {
            imageView.removeCallbacks(runnable);
        }

        private Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Each tick shows the current frame, schedules the next one in 100 ms and advances
                // order. With 10 frames, end fires on the eleventh tick, about one second after
                // start, and that tick schedules nothing more.
                if (order < frames.length) {
                    imageView.setImageBitmap(decode(order));
                    imageView.postDelayed(runnable, 100);
                    order++;
                } else {
                    if (null != animCB) {
                        animCB.end();
                    }
                }
            }
        };
        AnimCB animCB;
        private ImageView imageView;

        private Bitmap decode(int i) {
            if (i < frames.length) {
                // Passing the previous bitmap as inBitmap lets the decoder reuse its memory; this
                // relies on inMutable, set in the constructor. An index past the end returns the
                // last decoded bitmap.
                options.inBitmap = bitmap;
                // 有了byte数组，就可以重复decode了
                bitmap = BitmapFactory.decodeByteArray(bitmapBytes[i], 0, bitmapBytes[i].length, options);
            }
            return bitmap;
        }
    }

}
