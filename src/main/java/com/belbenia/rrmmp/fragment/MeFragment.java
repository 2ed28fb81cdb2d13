/*
 * Drives the user's own profile page: lifecycle callbacks start requests, and the request
 * callbacks fill the views. onResume and pull-to-refresh call init, which asks presenters for
 * real-name status and the profile, the latter handled by GetUser, and fetches home data whose
 * banners reach xBanner through bindBannerData after initBanner has styled it once. inviteUi runs
 * from initView and whenever the fragment is shown again; it asks two ApiHelperKt checks whether
 * to show the invite-code editor and the invite-friends entry, and onSubmit binds a code entered
 * in InviteCodeDialog. Banner autoplay stops in onPause and restarts in onResume, and an unread
 * badge is kept through setUnread. Most click handlers only route to other screens by path.
 */
package com.belbenia.rrmmp.fragment;

import android.graphics.Outline;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belbenia.common.bean.Banner17;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.FindRoomBean;
import com.belbenia.common.bean.PersonalBean;
import com.belbenia.common.core.ActivityUtil;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.core.http.IAppRequest;
import com.belbenia.common.jetpack.retrofit.RetrofitManager;
import com.belbenia.common.util.ARouterUtil;
import com.belbenia.common.util.Constant;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.fragment.dialog.InviteCodeDialog;
import com.belbenia.rrmmp.fragment.home17.feed.ApiHelperKt;
import com.belbenia.rrmmp.fragment.home17.feed.IApiInterface;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.AddVisitorPresenter;
import com.belbenia.rrmmp.presenter.FindRoomPresenter;
import com.belbenia.rrmmp.presenter.GetRealNameAuthenticationPresenter;
import com.belbenia.rrmmp.presenter.GetUserPresenter;
import com.belbenia.rrmmp.presenter.UpdateRealNameAuthentication;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements InviteCodeDialog.OnSubmitListener, whose onSubmit sends an entered invite code to
 * bindInviteCode.
 */
public class MeFragment extends WDFragment implements InviteCodeDialog.OnSubmitListener {
    @BindView(5579)
    TextView fans;
    @BindView(4266)
    SimpleDraweeView headwear_image;
    @BindView(4270)
    SimpleDraweeView heard_image;
    @BindView(3887)
    TextView concern_sum;
    @BindView(5614)
    TextView visiting3;
    @BindView(5615)
    TextView visiting_book;
    @BindView(4305)
    TextView ideal;
    @BindView(4758)
    TextView name;
    @BindView(4968)
    LinearLayout real_linyout;
    @BindView(3686)
    TextView authentication;
    @BindView(5616)
    RelativeLayout visitor;
    @BindView(4601)
    ImageView me_gif;
    @BindView(5661)
    XBanner xBanner;
    @BindView(5339)
    TextView  thenumberoffans;
    @BindView(5491)
    TextView mTvUnRead;
    @BindView(5308)
    TextView technique;

    AddVisitorPresenter addVisitorPresenter;
    GetUserPresenter getUserPresenter;
    UpdateRealNameAuthentication updateRealNameAuthentication;
    GetRealNameAuthenticationPresenter getRealNameAuthenticationPresenter;
    @BindView(5187)
    SmartRefreshLayout smartrefreshlayout;
    /**
     * Holds the avatar address from the latest profile response and is handed straight to
     * Helper.loadHeadMeFragment.
     */
    private String pic;
    /**
     * Unread count set from outside through setUnread; it can be set before the views are bound,
     * which is why updateUnread runs again in onViewCreated.
     */
    private int unread;
    /**
     * Request wrapper used by init to fetch the home data whose banners feed xBanner.
     */
    private RetrofitManager<IAppRequest> homeRequest = new RetrofitManager<>(IAppRequest.class);

    /**
     * Service passed to each ApiHelperKt call here: the two invite checks in inviteUi and
     * bindInviteCode in onSubmit.
     */
    private IApiInterface api = ApiHelperKt.createApiService(IApiInterface.class);

    @BindView(4457)
    View inviteActivity; //邀请好友
    @BindView(4458)
    View editInvitecode; //编辑邀请码
    @BindView(4465)
    View layout_place; //占位图



    @Override
    protected int getLayoutId() {
        return R.layout.frag_me;
    }

    @Override
    protected void initView() {
        // The presenters are created here because init calls getRealNameAuthenticationPresenter
        // and getUserPresenter directly, so they must exist before the first refresh or resume.
        getRealNameAuthenticationPresenter = new GetRealNameAuthenticationPresenter(new Getname());
        updateRealNameAuthentication = new UpdateRealNameAuthentication(new UdateRea());
        getUserPresenter = new GetUserPresenter(new GetUser());
        addVisitorPresenter = new AddVisitorPresenter(new AddVis());
        // Pull-to-refresh reruns init and ends the refresh with success at once, without waiting
        // for any of the requests it starts to return.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                init();
                smartrefreshlayout.finishRefresh(true);
            }
        });
        // Only pull-down refresh is used; load-more stays off.
        smartrefreshlayout.setEnableLoadMore(false);
        initBanner();



        inviteUi();
        // Shows a circle-cropped default head until GetUser loads the real avatar, falling back to
        // R.mipmap.heard if this load fails.
        Glide.with(getActivity()).load("android.resource://" + "com.lanbetia.lanrinix" + "/drawable/" + R.drawable.icon_head_default)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                        .error(R.mipmap.heard))
                .into(heard_image);
    }


    /**
     * 邀请码 UI 显示
     */
    private void inviteUi() {
        //邀请码编辑是否显示
        ApiHelperKt.canEditInvite(api, this, canEdit -> {
            // The answer arrives asynchronously, so the bound view may already be null; the update
            // is then skipped.
            if (editInvitecode != null) {
                if (canEdit) {
                    editInvitecode.setVisibility(View.VISIBLE);
                    editInvitecode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // Exceptions while showing the dialog, such as
                                // getChildFragmentManager throwing IllegalStateException when the
                                // fragment is not attached, are only printed.
                                new InviteCodeDialog().show(getChildFragmentManager(), "InviteCodeDialog");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    // INVISIBLE rather than GONE keeps the editor's space in the layout.
                    editInvitecode.setVisibility(View.INVISIBLE);
                }
            }

        });


        //推荐邀请页面是否显示
        ApiHelperKt.invitePermisson(api, this, canEditInvite -> {
            if (inviteActivity != null) {
                if (canEditInvite) {
                    // layout_place and inviteActivity are switched opposite to each other, so one
                    // of them fills the slot in either case.
                    layout_place.setVisibility(View.GONE);
                    inviteActivity.setVisibility(View.VISIBLE);
                    inviteActivity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the invite page in the web container, reading the address from
                            // Constant at click time.
                            ARouter.getInstance().build("/main/JsBridgeWebActivity").withString("webUrl", Constant.getInviteNewUserUrl()).navigation();
                        }
                    });
                } else {
                    layout_place.setVisibility(View.VISIBLE);
                    inviteActivity.setVisibility(View.GONE);
                }
            }

        });
    }
    @OnClick(5151)
    public void set() {
        intentByRouter("/main/SetActivity");
    }


    @OnClick(4750)
    public void mybao_linyout() {
        intentByRouter("/main/MyBagActivity");
    }


    /**
     * Pairs with startAutoPlay in onResume so the banner does not keep cycling while the page is
     * paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(xBanner!=null){
            xBanner.stopAutoPlay();
        }
    }

    /**
     * 我的装扮
     */
    @OnClick(4751)
    public void mydress_linyout() {
        // Web pages like dress and user level are built from Constant.getBaseWebUrl() plus a page
        // path, so they follow any change of base address together.
        ARouter.getInstance().build("/main/JsBridgeWebActivity").withString("webUrl", Constant.getBaseWebUrl() + "/dress.html").navigation();
    }

    /**
     * 等级
     */
    @OnClick(4236)
    public void grade_linyoout() {
        ARouter.getInstance().build("/main/JsBridgeWebActivity").withString("webUrl", Constant.getBaseWebUrl() + "/userlevel.html").navigation();
    }

    /**
     * 黑名单
     */
    @OnClick(3730)
    public void blacklist_linyout() {
        intentByRouter("/main/BlacklistSetActivity");

    }

    /**
     * 钱包
     */
    @OnClick(4697)
    public void moeny_linyout() {
        intentByRouter("/main/MoenyActivity");
    }



    /**
     * 进入自己的资料
     */
    @OnClick(4603)
    public void me_linyout() {
        // The own id is passed twice: as a sticky DynamBean on EventBus, which stays available to
        // later subscribers until removed, and as the get_id extra; both are the id turned into a
        // String by appending an empty string.
        DynamBean dynamBean = new DynamBean();
        dynamBean.setUserid(LOGIN_USER.getId() + "");
        EventBus.getDefault().postSticky(dynamBean);
        ARouter.getInstance().build("/main/PersonalActivity").withString("get_id", LOGIN_USER.getId() + "").navigation();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Because init runs on every resume, each return to the page requests real-name status,
        // profile and banners again.
        init();

        // 查询有几个数据
        List list = DaoMaster.newDevSession(getContext(), "RECOMMEND_BEAN").getRecommendBeanDao().queryBuilder().list();
        List list1 = DaoMaster.newDevSession(getContext(), "PER_BEAN").getPerBeanDao().queryBuilder().list();
        technique.setText(list.size() + list1.size() + "");


        if(xBanner!=null){
            xBanner.startAutoPlay();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies any count set through setUnread before the view was bound; before that,
        // updateUnread returns early because mTvUnRead is null.
        updateUnread();
    }

    @OnClick(4805)
    public void official() {
        // Opens a fixed external help page in the web container.
        ARouter.getInstance().build("/main/JsBridgeWebActivity").withString("webUrl", "https://help-ccs.aliyun.com/h5help.htm?tntInstId=YOUR_TENANT_ID&helpCode=YOUR_HELP_CODE#/").navigation();
    }


    /**
     * 访客记录
     */
    @OnClick(5616)
    public void visitor() {
        intentByRouter("/main/VisitorActivity");
    }


    /**
     * 关注列表
     */
    @OnClick(3680)
    public void attention_relative() {
        ARouter.getInstance().build("/main/AttentionActivity").navigation();
    }


    /**
     * 粉丝列表
     */
    @OnClick(3712)
    public void beanvermicelli_relative() {
        ARouter.getInstance().build("/main/VermicelliAvtivity").navigation();
    }


    /**
     * 我的房间
     */
    @OnClick(4754)
    public void myroom_linyout() {
        // A new presenter is built per click; no data or an id of -1 is treated as having no room
        // and opens the create screen, otherwise the room is entered by its code.
        FindRoomPresenter findRoomPresenter = new FindRoomPresenter(new DataCall<FindRoomBean>() {
            @Override
            public void success(FindRoomBean data, Object... args) {
                if (data == null || data.getId() == -1) {
                    ARouter.getInstance().build("/main/EstablishActivity").navigation();
                } else {
                    String roomCode = data.getRoomCode();
                    InRoomUtils.getInstance().getInRoom(getContext(), roomCode, null);
                }
            }

            @Override
            public void fail(ApiException apiException, Object... args) {
                // Failures are only logged, so the click then has no visible effect.
                Log.e("======id", "接口异常");
            }
        });

        findRoomPresenter.reqeust(LOGIN_USER.id);

    }


    /**
     * 玩麦者足迹
     */
    @OnClick(4149)
    public void footprint() {
        intentByRouter("/main/TechniqueActivity");

    }

    @Override
    public void onSubmit(String inviteCode) {
        // Only a successful bind toasts and hides the edit entry; a failed bind leaves the entry
        // visible and shows nothing.
        ApiHelperKt.bindInviteCode(api, this, inviteCode, success -> {
                    if (success) {
                        if (editInvitecode != null) {
                            UIUtils.showToastSafe("绑定成功");
                            editInvitecode.setVisibility(View.INVISIBLE);
                        }
                    }
                }
        );

    }

    /**
     * 监听fragment生命周期，判断显隐性
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Switching fragments with hide and show does not call onResume, so invite visibility is
        // refreshed here when the page becomes visible again.
        super.onHiddenChanged(hidden);

        /**
         * 隐藏时 hidden == true
         * 显示时 hidden == false
         */
        if(!hidden){
            //刷新邀请相关显示
            inviteUi();
        }
    }

    /**
     * Callback for addVisitorPresenter: success only dismisses the loading dialog and failure does
     * nothing.
     */
    class AddVis implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
        }

        @Override
        public void fail(ApiException apiException, Object... args) {

        }
    }

    /**
     * Fills the header from the profile response and decides, per getRalname() value, what the
     * real-name row says and does when tapped.
     */
    class GetUser implements DataCall<PersonalBean> {
        @Override
        public void success(PersonalBean data, Object... args) {
            // data is used without a null check, so the presenter must deliver a non-null
            // PersonalBean on success.
            pic = data.getPic();
            Helper.loadHeadMeFragment(getContext(), pic, heard_image);

            name.setText(data.getLoginname());
            String follow = data.getFollow();
            concern_sum.setText(follow);
            String fansNum = data.getFans();
            fans.setText(fansNum);
            String siteVisitor = data.getVisitor();
            visiting_book.setText(siteVisitor);
            // The displayed ID text comes from getLianghao(), not from the login id.
            ideal.setText("ID:" + data.getLianghao());
            // Reads back the visitor total that was just set. An empty value counts as zero,
            // otherwise getVisitor() must be a decimal integer string. A total above zero shows
            // visiting3 here. When getDayvisitor() is
            // non-empty, the block below then decides its visibility again.
            int anInt = TextUtils.isEmpty(siteVisitor) ? 0 : Integer.parseInt(visiting_book.getText().toString());
            if (anInt > 0) {
                visiting3.setVisibility(View.VISIBLE);
            } else {
                visiting3.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(data.getMountsid())) {
                // RESOURCE caches the decoded, transformed mount image on disk rather than the
                // original download.
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                me_gif.setVisibility(View.VISIBLE);
                Glide.with(getActivity())
                        .load(data.getMountsid())
                        .apply(options)
                        .into(me_gif);
            }else{
                me_gif.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getHeadid())) {
                headwear_image.setVisibility(View.VISIBLE);
                // The headwear address is given to the SimpleDraweeView as a URI string.
                headwear_image.setImageURI(data.getHeadid());
            } else {
                headwear_image.setVisibility(View.GONE);
            }


            // An empty getDayvisitor() leaves visiting3 as the total check above set it; "0" hides
            // it; any other value shows it with a plus sign, so "5" becomes "+5".
            if (TextUtils.isEmpty(data.getDayvisitor())) {

            } else {
                if (data.getDayvisitor().equals("0")) {
                    visiting3.setVisibility(View.GONE);
                } else {
                    visiting3.setVisibility(View.VISIBLE);
                    visiting3.setText("+" + data.getDayvisitor());
                }
            }
            // Same rule for new fans: empty keeps thenumberoffans as it was, "0" hides it, and
            // "12" shows "+12".
            if (TextUtils.isEmpty(data.getOutFans())) {

            } else {
                if (data.getOutFans().equals("0")) {
                    thenumberoffans.setVisibility(View.GONE);
                } else {
                    thenumberoffans.setVisibility(View.VISIBLE);
                    thenumberoffans.setText("+" + data.getOutFans());
                }
            }
            // Empty: tapping opens RealActivity. "1": only the text changes. "2": tapping
            // resubmits through updateRealNameAuthentication. "3": tapping only toasts. Other
            // values change nothing, and each branch sets only its own listener, so a listener
            // from an earlier response stays unless replaced.
            if (TextUtils.isEmpty(data.getRalname())) {
                real_linyout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intentByRouter("/main/RealActivity");
                    }
                });
            } else {
                if (data.getRalname().equals("1")) {
                    authentication.setText("已审核");
                } else if (data.getRalname().equals("2")) {
                    authentication.setText("未通过");
                    real_linyout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JSONObject object = new JSONObject();
                            try {
                                object.put("userid", LOGIN_USER.getId() + "");
                                // The loading dialog shown here is dismissed by UdateRea on both
                                // success and failure.
                                LoadingDialog.showLoadingDialog(getActivity(),"");
                                updateRealNameAuthentication.reqeust(object);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else if (data.getRalname().equals("3")) {
                    authentication.setText("正在审核");
                    real_linyout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UIUtils.showToastSafe("正在审核");
                        }
                    });
                }

            }


        }

        @Override
        public void fail(ApiException apiException, Object... args) {
            // A failed profile request leaves the previous values on screen and only dismisses any
            // loading dialog.
            LoadingDialog.dismissLoadingDialog();
        }
    }

    /**
     * Receives the real-name lookup started in init; both callbacks leave the page unchanged, so
     * the row's state comes from the profile response.
     */
    class Getname implements DataCall {

        @Override
        public void success(Object data, Object... args) {

        }

        @Override
        public void fail(ApiException apiException, Object... args) {

        }
    }

    /**
     * Ends the resubmit flow started from the "2" branch in GetUser: it always closes the dialog
     * and only on success opens RealActivity.
     */
    class UdateRea implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            intentByRouter("/main/RealActivity");
        }

        @Override
        public void fail(ApiException apiException, Object... args) {
            LoadingDialog.dismissLoadingDialog();
        }
    }


    /**
     * Wraps a Banner17 for XBanner; the click handler casts the model back to reach the banner,
     * and getXBannerUrl supplies the picture loaded in bindBannerData.
     */
    private static class BannerInfo extends SimpleBannerInfo {
        public final Banner17 banner;

        private BannerInfo(Banner17 banner) {
            this.banner = banner;
        }

        @Override
        public Object getXBannerUrl() {
            return banner.getPic();
        }
    }

    /**
     * Fires three independent requests whose answers may come back in any order; a JSONException
     * while building one body skips only that request.
     */
    public void init() {
        JSONObject getRealName = new JSONObject();
        try {
            getRealName.put("userid", LOGIN_USER.getId() + "");
            getRealNameAuthenticationPresenter.reqeust(getRealName);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONObject object = new JSONObject();
        try {
            object.put("userid", LOGIN_USER.getId() + "");
            getUserPresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        /*
         * Banner
         * */
        homeRequest.request(
                IAppRequest::getHome17Data,
                home17Bean -> {
                    // Binding is deferred through launchWhenCreated, and bindBannerData rechecks
                    // xBanner and the context since the response can outlive the view; errors from
                    // this request are ignored, leaving earlier banners in place.
                    ApiHelperKt.launchWhenCreated(this, () -> {
                        bindBannerData(home17Bean.getBanners());
                    });
                },
                (state, apiException) -> {
                }
        );
    }

    /**
     * The count is stored before updating so it survives until the badge view exists.
     */
    public void setUnread(int unread) {
        this.unread = unread;
        updateUnread();
    }

    private void updateUnread() {
        if (mTvUnRead == null) return;
        // A count of 150 shows "99+", 7 shows "7", and 0 or a negative count hides the badge.
        if (unread > 0) {
            if (unread > 99) {
                mTvUnRead.setText("99+");
            } else {
                mTvUnRead.setText(unread + "");
            }

            mTvUnRead.setVisibility(View.VISIBLE);
        } else {
            mTvUnRead.setVisibility(View.GONE);
        }
    }
    private void bindBannerData(List<Banner17> banners) {
        // Skips binding when the view or the fragment's context is gone.
        if (xBanner == null || getContext() == null) return;

        List<BannerInfo> data = new ArrayList<>();
        // Null or empty banners still reach setBannerData as an empty list, replacing any earlier
        // items.
        if (CollectionUtils.isNotEmpty(banners)) {
            for (Banner17 banner17 : banners) {
                data.add(new BannerInfo(banner17));
            }
        }

        xBanner.setAutoPlayAble(true);
        xBanner.setBannerData(data);
        xBanner.startAutoPlay();

        // The loader indexes data, the list built in this call, by position, so it must match the
        // items just passed to setBannerData; each bind installs a new loader over the new list.
        xBanner.loadImage((banner, model, view, position) -> Glide.with(requireContext()).load(data.get(position).getXBannerUrl()).into((ImageView) view));
    }

    /**
     * Called once from initView; the rounded clip and click routing set here stay while
     * bindBannerData swaps the data.
     */
    private void initBanner() {

        xBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The 12 dp radius goes through ActivityUtil.dp2px on every outline request, and
                // the rectangle uses the view's current size.
                int radius = ActivityUtil.dp2px(12);
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without setClipToOutline the outline would only shape the shadow; this makes the banner
        // images clip to the rounded corners.
        xBanner.setClipToOutline(true);

        xBanner.setOnItemClickListener((banner, model, view, position) -> {
            // The cast holds because bindBannerData only supplies BannerInfo items.
            Banner17 bannerInfo = ((BannerInfo) model).banner;
            String jumpType = bannerInfo.getJumpType();
            // A null jumpType does nothing on click, as do jump types not listed here.
            if (jumpType == null) return;
            switch (jumpType) {
                case "RECHARGE":
                    ARouterUtil.to("/main/RechargeActivity");
                    break;
                case "USER":
                    // USER follows me_linyout, posting a sticky DynamBean and passing get_id, but
                    // with the banner's uid.
                    DynamBean dynamBean = new DynamBean();
                    dynamBean.setUserid(bannerInfo.getUid());
                    EventBus.getDefault().postSticky(dynamBean);
                    ARouter.getInstance().build("/main/PersonalActivity").withString("get_id", dynamBean.getUserid()).navigation();
                    break;
                case "ROOM":
                    // ROOM enters by the banner's code, as myroom_linyout does with roomCode.
                    InRoomUtils.getInstance().getInRoom(requireContext(),bannerInfo.getCode(),null);
                    break;
                case "HTML":
                    // HTML passes the banner's address and its name as the page title.
                    ARouter.getInstance().build("/main/JsBridgeWebActivity").withString("webUrl", bannerInfo.getUrl()).withString("title", bannerInfo.getName()).navigation();
                    break;
            }
        });
    }

    @Override
    public String getPageName() {
        // Page name this fragment reports through getPageName.
        return "我的Fragment";
    }

}
