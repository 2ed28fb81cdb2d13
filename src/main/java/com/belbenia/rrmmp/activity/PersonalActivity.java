/*
 * Picks the user to show in initView, fetches that user's profile through GetUserPresenter on
 * every onResume, and paints it in showUser. isMe is fixed once from the intent id and decides
 * which header buttons exist. personalBean holds the last loaded profile, and the edit and chat
 * actions do nothing useful until it is set. The follow, unfollow and block requests show a
 * loading state, and each success reloads the profile so buttons and counts match the server. The
 * four presenters are created in initView and unbound in destoryData, and sticky EventBus posts
 * hand the id, then the profile, to the pages.
 */
package com.belbenia.rrmmp.activity;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.PersonalBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.TabFragmentPagerAdapter;
import com.belbenia.common.util.UIUtils;
import com.belbenia.common.util.ViewPagerForScrollView;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.person.DataFragment;
import com.belbenia.rrmmp.person.DyFragment;
import com.belbenia.rrmmp.person.GiftWallFragment;
import com.belbenia.rrmmp.presenter.BlackUserPresenter;
import com.belbenia.rrmmp.presenter.FollowPresebter;
import com.belbenia.rrmmp.presenter.GetUserPresenter;
import com.belbenia.rrmmp.presenter.RemoveFollowPresenter;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.nim.uikit.api.NimUIKit;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人主页: a user's header (avatar, name, ID, signature, level, medal, worn headwear and mount,
 * photos, follow and fan counts) over three pages: 资料, 动态 and 礼物墙. Another user's page has
 * the follow, private chat and 拉黑 actions; one's own page the edit buttons. Opened by path with
 * the user's id as "get_id" ("backRoom" when opened from a room's chat).
 */
@Route(path = "/main/PersonalActivity")
public class PersonalActivity extends WDActivity {
    ViewPagerForScrollView mViewPager;
    TextView data_bank;
    TextView dynamic;
    TextView gift;
    TextView attention;
    TextView beanvermicelli;
    TextView one_view;
    TextView two_view;
    TextView three_view;
    SimpleDraweeView heard_imageview;
    TextView heard_text;
    TextView identity;
    ImageView compile;
    ImageView editorial;
    XBanner person_xbnaer;
    ImageView preice;
    TextView image_sum;
    TextView zero;
    LinearLayout concern_linyout;
    LinearLayout alreadyconcern_linyout;
    LinearLayout private_linyout;
    RelativeLayout botton_linyout;
    ScrollView scrollview;
    LinearLayout top_linyout;
    LinearLayout linyout;
    TextView title_text;
    TextView hierarchy;
    TextView signature;
    LinearLayout linyoutsize;
    ImageView bacckground_image;
    ImageView mount_image;
    SimpleDraweeView headwear_image;
    SimpleDraweeView grade_image;
    RelativeLayout LookHim;
    UserInfoView userInfoView;

    /**
     * The shown user's id; DyFragment reads it from here.
     */
    public String get_id;
    /**
     * True when the shown id equals the logged-in user's id as text; set once in initView and
     * never changed afterwards.
     */
    private boolean isMe;
    /**
     * Last profile delivered to GetUser; null until the first load succeeds, which compile and
     * private_linyout check before using it.
     */
    private PersonalBean personalBean;
    private GetUserPresenter getUserPresenter;
    private FollowPresebter followPresebter;
    private RemoveFollowPresenter removeFollowPresenter;
    private BlackUserPresenter blackUserPresenter;
    /**
     * tabs, indicators and the pager's fragments are index-aligned: position i in each names the
     * same page, and selectTab relies on both lists having equal size.
     */
    private final List<TextView> tabs = new ArrayList<>();
    private final List<TextView> indicators = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected void initView() {
        get_id = getIntent().getStringExtra("get_id");
        // A missing or empty extra falls back to the logged-in user's own page.
        if (TextUtils.isEmpty(get_id)) {
            get_id = String.valueOf(LOGIN_USER.getId());
        }
        // Compared as strings, so the ids must match exactly as text; for example "15" and "015"
        // count as different users.
        isMe = String.valueOf(LOGIN_USER.getId()).equals(get_id);

        // Each presenter reports to its own inner callback class, which is how request results
        // come back into this activity.
        getUserPresenter = new GetUserPresenter(new GetUser());
        followPresebter = new FollowPresebter(new Follow());
        removeFollowPresenter = new RemoveFollowPresenter(new RemoveFollow());
        blackUserPresenter = new BlackUserPresenter(new Black());

        // The two edit buttons appear only on one's own page; the more button and the bottom
        // action bar appear only on another user's page.
        compile.setVisibility(isMe ? View.VISIBLE : View.GONE);
        editorial.setVisibility(isMe ? View.VISIBLE : View.GONE);
        preice.setVisibility(isMe ? View.GONE : View.VISIBLE);
        botton_linyout.setVisibility(isMe ? View.GONE : View.VISIBLE);
        // The profile carries no room of its own, so there is no room to follow the user into.
        LookHim.setVisibility(View.GONE);
        // Headwear and mount stay hidden until showDress finds a picture; linyout stays hidden
        // until the scroll listener sees the header leave the screen.
        headwear_image.setVisibility(View.GONE);
        mount_image.setVisibility(View.GONE);
        linyout.setVisibility(View.GONE);
        scrollview.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // The title bar replaces the header's buttons once the header has scrolled away.
            boolean scrolled = scrollview.getScrollY() > top_linyout.getHeight();
            linyout.setVisibility(scrolled ? View.VISIBLE : View.GONE);
        });

        // The data page asks for the shown user through this sticky event.
        DynamBean dynamBean = new DynamBean();
        dynamBean.setUserid(get_id);
        // Sticky, so a page that registers later still receives the id; any later sticky
        // DynamBean, such as one posted from a search row, replaces it.
        EventBus.getDefault().postSticky(dynamBean);

        tabs.add(data_bank);
        tabs.add(dynamic);
        tabs.add(gift);
        indicators.add(one_view);
        indicators.add(two_view);
        indicators.add(three_view);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new DataFragment());
        fragments.add(new DyFragment());
        // Only the gift page takes the id as an argument; the data page gets it from the sticky
        // event, and DyFragment reads get_id.
        fragments.add(GiftWallFragment.newInstance(get_id));
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // recreate them and lose what they loaded.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        for (int i = 0; i < tabs.size(); i++) {
            final int page = i;
            // page is a per-iteration copy, so each tab moves the pager to its own index rather
            // than to the final value of i.
            tabs.get(i).setOnClickListener(v -> mViewPager.setCurrentItem(page));
        }
        // onPageSelected does not fire for the page the pager starts on, so the first tab is
        // styled selected here by hand.
        selectTab(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asked on every return, so an edit made meanwhile shows.
        loadUser();
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == position;
            tabs.get(i).setTextColor(getResources().getColor(selected ? R.color.black_color : R.color.heseltine));
            // INVISIBLE rather than GONE keeps each tab's space, so the tab row's layout does not
            // shift when the selection changes.
            indicators.get(i).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void loadUser() {
        JSONObject object = new JSONObject();
        try {
            object.put("userid", get_id);
            // Another user's page counts as a visit of the logged-in user.
            object.put("myid", "" + LOGIN_USER.getId());
            // The result arrives in GetUser; loadUser does not show a loading state, so GetUser
            // does not hide one.
            getUserPresenter.reqeust(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showUser(PersonalBean bean) {
        personalBean = bean;
        heard_text.setText(bean.getLoginname());
        title_text.setText(bean.getLoginname());
        // A non-empty lianghao is shown in place of code; for example, lianghao "888" shows
        // "ID:888" even when code is "1234".
        identity.setText("ID:" + (!TextUtils.isEmpty(bean.getLianghao()) ? bean.getLianghao() : bean.getCode()));
        signature.setText(TextUtils.isEmpty(bean.getMysign()) ? "这个人很懒，什么都没留下" : bean.getMysign());
        // number turns a null or empty count into "0", so a missing follow, fan, visitor or grade
        // count still displays.
        attention.setText(number(bean.getFollow()));
        beanvermicelli.setText(number(bean.getFans()));
        zero.setText(number(bean.getVisitor()));
        hierarchy.setText("Lv." + number(bean.getGradeid()));
        Helper.loadHead(this, bean.getPic(), heard_imageview);
        // The same avatar picture also serves as the blurred-header background image.
        Helper.load(this, bean.getPic(), bacckground_image);
        userInfoView.setSexData(bean.getSex());
        userInfoView.setLevelData(bean.getGradeid());
        userInfoView.setMedalData(bean.getMedalBgImg(), bean.getMedalImg(), bean.getMedalText());

        final List<String> photos = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getImg())) {
            // img is a comma-separated list: blank entries are dropped and spaces trimmed, so
            // "a.jpg, ,b.jpg" gives [a.jpg, b.jpg].
            for (String url : bean.getImg().split(",")) {
                if (!TextUtils.isEmpty(url.trim())) {
                    photos.add(url.trim());
                }
            }
        }
        // With no album photos the avatar becomes the single banner image; the list stays empty
        // only if the avatar is empty too.
        if (photos.isEmpty() && !TextUtils.isEmpty(bean.getPic())) {
            photos.add(bean.getPic());
        }
        person_xbnaer.setData(photos, null);
        // Called once per banner page with that page's URL as model.
        person_xbnaer.loadImage((banner, model, view, position) -> {
            Helper.load(PersonalActivity.this, model, (ImageView) view);
        });
        person_xbnaer.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Guards the modulo below against a division by zero when there are no photos.
                if (!photos.isEmpty()) {
                    // The modulo maps a looping banner position back to a photo: position 5 with 3
                    // photos gives 5 % 3 + 1 = 3, shown as "3/3".
                    image_sum.setText((position % photos.size() + 1) + "/" + photos.size());
                }
            }
        });
        // Set directly because the listener does not fire for the first page; an empty list shows
        // "0/0".
        image_sum.setText(photos.isEmpty() ? "0/0" : "1/" + photos.size());

        // Only followstatus "2" counts as following; any other value, null included, shows the
        // follow button instead.
        boolean following = "2".equals(bean.getFollowstatus());
        concern_linyout.setVisibility(following ? View.GONE : View.VISIBLE);
        alreadyconcern_linyout.setVisibility(following ? View.VISIBLE : View.GONE);

        showDress(bean.getHeadid(), headwear_image);
        showDress(bean.getMountsid(), mount_image);
        // The data page fills its rows from this sticky event.
        EventBus.getDefault().postSticky(bean);
    }

    private static String number(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    /**
     * Shows the worn headwear or mount: the profile names it by its picture, as the me tab reads it.
     */
    private void showDress(String pic, ImageView view) {
        view.setVisibility(TextUtils.isEmpty(pic) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(pic)) {
            Helper.load(this, pic, view);
        }
    }

    private JSONObject followParams() {
        JSONObject object = new JSONObject();
        try {
            // Follow and unfollow send the same body: the logged-in user as the one who follows
            // and get_id as the user being followed.
            object.put("userid", "" + LOGIN_USER.getId());
            object.put("followeduser", get_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 编辑资料, with the profile as the edit screen's extras.
     */
    public void compile() {
        // The edit screen is prefilled from the profile, so it cannot open before the first load
        // has finished.
        if (personalBean == null) {
            UIUtils.showToastSafe("资料加载中");
            return;
        }
        // These extra keys must match the names the edit screen reads; a renamed key reaches it as
        // a missing value.
        ARouter.getInstance().build("/login/EditdataActivity")
                .withString("image", personalBean.getPic())
                .withString("name", personalBean.getLoginname())
                .withString("getsex", personalBean.getSex())
                .withInt("album", personalBean.getAlbum())
                .withString("crity_text1", personalBean.getAddress())
                .withString("interest", personalBean.getInterest())
                .withString("place", personalBean.getCity())
                .withString("me_brityy_text", personalBean.getBirthday())
                .withString("mysign", personalBean.getMysign())
                .withString("imagelist", personalBean.getImg())
                .navigation(this);
    }

    public void editorial() {
        // Both header buttons open the same edit screen.
        compile();
    }

    /**
     * More, on another user's page: 拉黑.
     */
    public void preice() {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"拉黑"}, (dialog, which) -> {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("userid", "" + LOGIN_USER.getId());
                        object.put("blackuserid", get_id);
                        object.put("duration", "-1");
                        // The loading state shown here is hidden in Black, on both success and
                        // failure.
                        showLoading();
                        blackUserPresenter.reqeust(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public void focus() {
        showLoading();
        // Follow hides the loading state on both outcomes and reloads the profile on success.
        followPresebter.reqeust(followParams());
    }

    public void cancelfocus() {
        showLoading();
        removeFollowPresenter.reqeust(followParams());
    }

    public void private_linyout() {
        if (personalBean == null) {
            return;
        }
        // Chat is refused while the profile reports blackFriend "1".
        if ("1".equals(personalBean.getBlackFriend())) {
            UIUtils.showToastSafe("对方已在您的黑名单");
            return;
        }
        // The chat session is keyed by the users' code values, not by get_id.
        NimUIKit.startP2PSession(this, personalBean.getCode(), LOGIN_USER.getCode());
    }

    public void look_him() {
    }

    public void back() {
        finish();
    }

    public void back_image() {
        finish();
    }

    @Override
    protected void destoryData() {
        // Must mirror initView: any presenter created there needs its unBind call here.
        getUserPresenter.unBind();
        followPresebter.unBind();
        removeFollowPresenter.unBind();
        blackUserPresenter.unBind();
    }

    class GetUser implements DataCall<PersonalBean> {
        @Override
        public void success(PersonalBean data, Object... args) {
            // A null result leaves the page as it was last shown.
            if (data != null) {
                showUser(data);
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            UIUtils.showToastSafe(e.getDisplayMessage());
        }
    }

    class Follow implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            hideLoading();
            UIUtils.showToastSafe("关注成功");
            // The reload swaps the follow and already-followed buttons and refreshes the fan count
            // from the server.
            loadUser();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            hideLoading();
            UIUtils.showToastSafe(e.getDisplayMessage());
        }
    }

    class RemoveFollow implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            hideLoading();
            UIUtils.showToastSafe("已取消关注");
            loadUser();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            hideLoading();
            UIUtils.showToastSafe(e.getDisplayMessage());
        }
    }

    class Black implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            hideLoading();
            UIUtils.showToastSafe("已加入黑名单");
            // The reload fetches the new blackFriend status, which private_linyout checks before
            // opening a chat.
            loadUser();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            hideLoading();
            UIUtils.showToastSafe(e.getDisplayMessage());
        }
    }
}
