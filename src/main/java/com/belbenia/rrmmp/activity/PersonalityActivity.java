/*
 * Shows a two-tab dress-up screen (headwear page 0, vehicle page 1) in a ViewPager, with a preview
 * area that shows price, currency icon, frame image and purchase state for whichever DressBean
 * arrives as a sticky EventBus event. initView registers on EventBus, stores the user id and
 * avatar, and sets up the presenter, pager and tab highlight. destoryData unregisters. Each
 * DressBean event either shows why the item cannot be bought or installs a click handler on
 * purchase_text. That handler builds a JSON request, opens a loading dialog and calls the
 * presenter. BuyMount closes the dialog and shows a toast on success or failure.
 */
package com.belbenia.rrmmp.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.belbenia.common.bean.DressBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.util.TabFragmentPagerAdapter;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.fragment.persona.HeadwearFragment;
import com.belbenia.rrmmp.fragment.persona.VehicleFragment;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;
import com.belbenia.rrmmp.presenter.BuyMountsOrHeadwearPresnter;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 个性装扮
 */
@Route(path = "/main/PersonalityActivity")
public class PersonalityActivity extends WDActivity implements View.OnClickListener {
    /**
     * The bound fields are package-private so that PersonalityActivity_ViewBinding can assign them
     * directly and set them to null on unbind.
     */
    @BindView(R2.id.vehicle)
    TextView vehicle;
    @BindView(R2.id.headwear)
    TextView headwear;
    @BindView(R2.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R2.id.one_view)
    TextView one_view;
    @BindView(R2.id.two_view)
    TextView two_view;
    @BindView(R2.id.pictureframe_image)
    SimpleDraweeView pictureframe_image;
    @BindView(R2.id.heard_iamge)
    ImageView heard_iamge;
    @BindView(R2.id.price)
    TextView price;
    @BindView(R2.id.purchase)
    LinearLayout purchase;
    @BindView(R2.id.insufficient_level)
    LinearLayout insufficient_level;
    @BindView(R2.id.purchase_text)
    TextView purchase_text;
    @BindView(R2.id.diamond)
    ImageView diamond;
    @BindView(R2.id.gold)
    ImageView gold;
    @BindView(R2.id.text_gradds)
    TextView text_gradds;
    /**
     * Read from LOGIN_USER in initView and sent as "user_id" in every purchase request.
     */
    private long user_id;
    private TabFragmentPagerAdapter adapter;
    /**
     * List order fixes the page indexes: 0 is HeadwearFragment and 1 is VehicleFragment.
     * onPageSelected and onClick both hard-code these indexes.
     */
    List<Fragment> fragments = new ArrayList<Fragment>();
    BuyMountsOrHeadwearPresnter buyMountsOrHeadwearPresnter;
    /**
     * Avatar URL from LOGIN_USER. It is loaded into heard_iamge and passed as "pic" to
     * MePersonalityActivity.
     */
    String me_head;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personality;
    }

    @Override
    protected void destoryData() {
        // Pairs with the register call in initView. Without it, the bus would keep a reference to
        // a destroyed activity and deliver events to its views.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // Registering with a sticky subscriber delivers any pending DressBean to setDressBeanEvent
        // right away, and that method writes to the price and image views.
        EventBus.getDefault().register(this);
        user_id = LOGIN_USER.getId();
        me_head = LOGIN_USER.getPic();
        // Must exist before any purchase click, because the click handlers call
        // buyMountsOrHeadwearPresnter.reqeust.
        buyMountsOrHeadwearPresnter = new BuyMountsOrHeadwearPresnter(new BuyMount());
        headwear.setOnClickListener(this);
        vehicle.setOnClickListener(this);
        column();
        mViewPager.setOnPageChangeListener(new MyPagerChangeListener());
        fragments.add(new HeadwearFragment());
        fragments.add(new VehicleFragment());
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // The pager already starts at item 0, so this call does not fire onPageSelected. The next
        // two lines set the headwear tab highlight by hand for that reason.
        mViewPager.setCurrentItem(0);
        one_view.setVisibility(View.VISIBLE);
        headwear.setTextColor(getResources().getColor(R.color.black_color));
        Helper.loadHead(this, me_head, heard_iamge);
    }


    /**
     * 监听切换
     */
    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Selected tab: indicator view visible and text black_color. The other tab: indicator GONE
         * and text heseltine. Indexes other than 0 and 1 change nothing.
         */
        @Override
        public void onPageSelected(int i) {
            switch (i) {
                case 0:
                    one_view.setVisibility(View.VISIBLE);
                    two_view.setVisibility(View.GONE);
                    headwear.setTextColor(getResources().getColor(R.color.black_color));
                    vehicle.setTextColor(getResources().getColor(R.color.heseltine));
                    break;
                case 1:
                    two_view.setVisibility(View.VISIBLE);
                    one_view.setVisibility(View.GONE);
                    vehicle.setTextColor(getResources().getColor(R.color.black_color));
                    headwear.setTextColor(getResources().getColor(R.color.heseltine));
                    break;
            }
        }

        /**
         * Scroll callbacks are intentionally empty; only the settled page matters.
         */
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }


    /**
     * 购买接口
     */
    class BuyMount implements DataCall {

        /**
         * Both callbacks dismiss the loading dialog that the purchase click opened, so the dialog
         * closes whatever the request's outcome.
         */
        @Override
        public void success(Object data, Object... args) {

            LoadingDialog.dismissLoadingDialog();
            UIUtils.showToastSafe("购买成功");
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
            UIUtils.showToastSafe(e.getDisplayMessage());

        }
    }

    /**
     * 显示选中装扮的价格、图片和购买状态
     *
     * @param dressBeanEvent
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setDressBeanEvent(DressBean dressBeanEvent) {
        // Removing the sticky copy stops the same selection from being replayed when a later
        // subscriber registers.
        EventBus.getDefault().removeStickyEvent(dressBeanEvent);
        price.setText(dressBeanEvent.getMoney());
        // getMoneytype() and getStatus() must be non-null because equals is called on them.
        // Moneytype "1" shows the gold icon; any other value shows the diamond icon.
        if (dressBeanEvent.getMoneytype().equals("1")) {//金币
            gold.setVisibility(View.VISIBLE);
            diamond.setVisibility(View.GONE);
        } else {//钻石
            diamond.setVisibility(View.VISIBLE);
            gold.setVisibility(View.GONE);
        }
        //判断用户的头饰状态 1已拥有点击佩戴 2等级不足 3金币不足

        if (dressBeanEvent.getStatus().equals("2")) {
            String imgurl = dressBeanEvent.getImgurl();
            Glide.with(this).load(imgurl).into(pictureframe_image);
            insufficient_level.setVisibility(View.VISIBLE);
            // For example, gradeid 5 produces the text "到达5可购买".
            text_gradds.setText("到达" + dressBeanEvent.getGradeid() + "可购买");
            purchase.setVisibility(View.GONE);
        } else if (dressBeanEvent.getStatus().equals("3")) {
            // Status "3" shows the frame image and the gold shortfall, and hides the buy button.
            Glide.with(this).load(dressBeanEvent.getImgurl()).into(pictureframe_image);
            text_gradds.setText("金币不足");
            insufficient_level.setVisibility(View.VISIBLE);
            purchase.setVisibility(View.GONE);
        } else if (dressBeanEvent.getStatus().equals("1")) {
            String imgurl = dressBeanEvent.getImgurl();
            Glide.with(this).load(imgurl).into(pictureframe_image);
            purchase.setVisibility(View.VISIBLE);
            insufficient_level.setVisibility(View.GONE);
            purchase_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All three values go in as strings; for example, user_id 42 becomes "42".
                    // This branch sends type "2" and the fallback branch sends type "1".
                    JSONObject object = new JSONObject();
                    try {
                        object.put("user_id", "" + user_id);
                        object.put("type", "2");
                        object.put("good_id", "" + dressBeanEvent.getId());
                        // The dialog opens before the request is sent; BuyMount.success or
                        // BuyMount.fail dismisses it.
                        LoadingDialog.showLoadingDialog(PersonalityActivity.this, "正在购买");
                        buyMountsOrHeadwearPresnter.reqeust(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        } else {
            // Any other status, including an empty one, shows the buy button without loading an
            // image, so pictureframe_image keeps its previous picture. Purchases here send type
            // "1".
            purchase.setVisibility(View.VISIBLE);
            insufficient_level.setVisibility(View.GONE);
            purchase_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("user_id", "" + user_id);
                        object.put("type", "1");
                        object.put("good_id", "" + dressBeanEvent.getId());
                        LoadingDialog.showLoadingDialog(PersonalityActivity.this, "正在购买");
                        buyMountsOrHeadwearPresnter.reqeust(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        }

    }


    @OnClick(R2.id.back)
    public void back() {
        finish();
    }

    @OnClick(R2.id.me_per)
    public void me_per() {
        // Passes the avatar URL under the extra key "pic".
        ARouter.getInstance().build("/main/MePersonalityActivity").withString("pic", me_head).navigation();
    }

    @SuppressLint("ResourceAsColor")
    public void column() {
        // On API 21 and above, content is laid out under a transparent status bar. On API 19–20,
        // the translucent-status flag is used instead. Below 19, nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE // 保持稳定的布局
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN; // 会让应用的主体内容占用系统状态栏的空间
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);  // 取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT); // 设置状态栏颜色
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    /**
     * A header tap moves the pager and sets the highlight directly. When the page actually
     * changes, setCurrentItem also fires onPageSelected, which applies the same highlight again.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.headwear) {
            mViewPager.setCurrentItem(0);
            one_view.setVisibility(View.VISIBLE);
            two_view.setVisibility(View.GONE);
            headwear.setTextColor(getResources().getColor(R.color.black_color));
            vehicle.setTextColor(getResources().getColor(R.color.heseltine));
        } else if (view.getId() == R.id.vehicle) {
            mViewPager.setCurrentItem(1);
            two_view.setVisibility(View.VISIBLE);
            one_view.setVisibility(View.GONE);
            vehicle.setTextColor(getResources().getColor(R.color.black_color));
            headwear.setTextColor(getResources().getColor(R.color.heseltine));
        }
    }

}
