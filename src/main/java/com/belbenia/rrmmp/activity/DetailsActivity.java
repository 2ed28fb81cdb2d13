/*
 * Shows six bill-list fragments in a ViewPager and keeps a row of text tabs and their indicator
 * views in step with the current page. initView fills the fragment list in a fixed order, gives it
 * to TabFragmentPagerAdapter and styles page 0 by hand. After that, a tab tap goes through
 * onClick, which moves the pager, and a swipe reaches MyPagerChangeListener.onPageSelected. Both
 * paths leave one indicator visible, give one tab the highlight colour and give the other five the
 * unselected colour resource. The page index, tab and indicator pairing therefore has to be kept
 * the same in onClick and in the switch.
 */
package com.belbenia.rrmmp.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.util.TabFragmentPagerAdapter;
import com.belbenia.rrmmp.fragment.details.ConversionFragment;
import com.belbenia.rrmmp.fragment.details.GoldFragemnt;
import com.belbenia.rrmmp.fragment.details.PresentFragment;
import com.belbenia.rrmmp.fragment.details.ReceivingFragment;
import com.belbenia.rrmmp.fragment.details.TopupFragment;
import com.belbenia.rrmmp.fragment.details.WithdrawFragment;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * Bill details screen. It has six tab labels with six indicator views above a ViewPager of six
 * pages. A tab tap and a swipe both move the pager and restyle the tabs.
 */
@Route(path = "/main/DetailsActivity")
public class DetailsActivity extends WDActivity implements View.OnClickListener {

    /**
     * Each of the six tab labels is sent to onClick in initView, and each one stands for a single
     * page index.
     */
    @BindView(R2.id.topup)
    TextView topup;
    @BindView(R2.id.conversion)
    TextView conversion;
    @BindView(R2.id.withdraw)
    TextView withdraw;
    @BindView(R2.id.receiving)
    TextView receiving;
    @BindView(R2.id.present)
    TextView present;
    @BindView(R2.id.gold)
    TextView gold;

    /**
     * The indicators do not pair with the tabs in declaration order: topup uses one_view, withdraw
     * two_view, receiving four_view, present five_view, conversion three_view and gold gold_view.
     */
    @BindView(R2.id.one_view)
    TextView one_view;
    @BindView(R2.id.two_view)
    TextView two_view;
    @BindView(R2.id.three_view)
    TextView three_view;
    @BindView(R2.id.four_view)
    TextView four_view;
    @BindView(R2.id.five_view)
    TextView five_view;
    @BindView(R2.id.gold_view)
    TextView gold_view;
    @BindView(4579)
    ViewPager mViewPager;
    /**
     * The order of this list fixes the page indices: 0 top-up, 1 withdraw, 2 receiving, 3 present,
     * 4 conversion, 5 gold. onClick and onPageSelected both depend on it.
     */
    List<Fragment> fragments = new ArrayList<>();
    //适配器
    private TabFragmentPagerAdapter adapter;

    /**
     * The layout must contain every id bound in this class; a missing required binding makes
     * ButterKnife throw when the screen is bound.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_details;
    }

    @Override
    protected void initView() {
        initTitle("账单明细", "", 0);
        // All six tabs share one listener, which branches on the id of the clicked view.
        topup.setOnClickListener(this);
        conversion.setOnClickListener(this);
        withdraw.setOnClickListener(this);
        receiving.setOnClickListener(this);
        present.setOnClickListener(this);
        gold.setOnClickListener(this);
        // 给ViewPager设置滑动监听事件
        mViewPager.setOnPageChangeListener(new MyPagerChangeListener());
        fragments.add(new TopupFragment());
        fragments.add(new WithdrawFragment());
        fragments.add(new ReceivingFragment());
        fragments.add(new PresentFragment());
        fragments.add(new ConversionFragment());
        fragments.add(new GoldFragemnt());
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        // The page listener is registered before the adapter is set, so any page change made after
        // this point already reaches onPageSelected.
        mViewPager.setAdapter(adapter);
        // Page 0 is already current on a freshly adapted pager, so this call changes nothing and
        // does not fire onPageSelected; that is why the next lines style tab 0 directly.
        mViewPager.setCurrentItem(0);
        mViewPager.setOffscreenPageLimit(0);
        one_view.setVisibility(View.VISIBLE);
        topup.setTextColor(Color.parseColor("#FFE63698"));

    }

    @Override
    protected void destoryData() {

    }

    /**
     * The blocks are separate ifs, but since the ids differ, only one matches per click. For pages
     * 0 to 3 a block sets the indicator and the colours itself and also moves the pager. If the
     * page really changes, onPageSelected then applies the same state, so the outcome is identical
     * either way. Example: tapping withdraw while on page 0 shows two_view, hides the other five
     * indicators, highlights withdraw and greys the remaining five tabs.
     */
    @Override
    public void onClick(View v) {
        // topup is page 0, and one_view is its indicator.
        if (v.getId() == R.id.topup) {
            one_view.setVisibility(View.VISIBLE);
            two_view.setVisibility(View.GONE);
            three_view.setVisibility(View.GONE);
            five_view.setVisibility(View.GONE);
            four_view.setVisibility(View.GONE);
            gold_view.setVisibility(View.GONE);
            mViewPager.setCurrentItem(0);
            // The highlight is an ARGB literal written out at each use, while the unselected
            // colour comes from resources, so changing the highlight means editing every literal
            // in both methods.
            topup.setTextColor(Color.parseColor("#FFE63698"));
            conversion.setTextColor(getResources().getColor(R.color.heseltine));
            withdraw.setTextColor(getResources().getColor(R.color.heseltine));
            conversion.setTextColor(getResources().getColor(R.color.heseltine));
            receiving.setTextColor(getResources().getColor(R.color.heseltine));
            present.setTextColor(getResources().getColor(R.color.heseltine));
            gold.setTextColor(getResources().getColor(R.color.heseltine));
        }
        // withdraw is page 1, and two_view is its indicator.
        if (v.getId() == R.id.withdraw) {
            two_view.setVisibility(View.VISIBLE);
            one_view.setVisibility(View.GONE);
            three_view.setVisibility(View.GONE);
            gold_view.setVisibility(View.GONE);
            five_view.setVisibility(View.GONE);
            four_view.setVisibility(View.GONE);
            mViewPager.setCurrentItem(1);
            withdraw.setTextColor(Color.parseColor("#FFE63698"));
            topup.setTextColor(getResources().getColor(R.color.heseltine));
            conversion.setTextColor(getResources().getColor(R.color.heseltine));
            receiving.setTextColor(getResources().getColor(R.color.heseltine));
            present.setTextColor(getResources().getColor(R.color.heseltine));
            gold.setTextColor(getResources().getColor(R.color.heseltine));

        }

        // receiving is page 2, but its indicator is four_view, not three_view.
        if (v.getId() == R.id.receiving) {
            four_view.setVisibility(View.VISIBLE);
            gold_view.setVisibility(View.GONE);
            two_view.setVisibility(View.GONE);
            three_view.setVisibility(View.GONE);
            one_view.setVisibility(View.GONE);
            five_view.setVisibility(View.GONE);
            mViewPager.setCurrentItem(2);
            receiving.setTextColor(Color.parseColor("#FFE63698"));
            topup.setTextColor(getResources().getColor(R.color.heseltine));
            conversion.setTextColor(getResources().getColor(R.color.heseltine));
            withdraw.setTextColor(getResources().getColor(R.color.heseltine));

            present.setTextColor(getResources().getColor(R.color.heseltine));
            gold.setTextColor(getResources().getColor(R.color.heseltine));

        }

        // present (page 3) shows five_view.
        if (v.getId() == R.id.present) {
            gold_view.setVisibility(View.GONE);
            five_view.setVisibility(View.VISIBLE);
            four_view.setVisibility(View.GONE);
            two_view.setVisibility(View.GONE);
            three_view.setVisibility(View.GONE);
            one_view.setVisibility(View.GONE);
            mViewPager.setCurrentItem(3);
            present.setTextColor(Color.parseColor("#FFE63698"));
            topup.setTextColor(getResources().getColor(R.color.heseltine));
            conversion.setTextColor(getResources().getColor(R.color.heseltine));
            withdraw.setTextColor(getResources().getColor(R.color.heseltine));

            receiving.setTextColor(getResources().getColor(R.color.heseltine));
            gold.setTextColor(getResources().getColor(R.color.heseltine));
        }
        // conversion (page 4) and gold (page 5): the page listener restyles the tabs.
        if (v.getId() == R.id.conversion) {
            // If page 4 is already current, setCurrentItem does nothing, and the tabs still carry
            // the styling from when page 4 was first selected.
            mViewPager.setCurrentItem(4);
        }
        // The same reasoning applies to gold on page 5; the tab styling happens in case 5 of the
        // switch.
        if (v.getId() == R.id.gold) {
            mViewPager.setCurrentItem(5);
        }
    }

    /**
     * ViewPager的监听器
     * 当ViewPager中页面的状态发生改变时调用
     */
    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

        // This method will be invoked when a new page becomes selected.
        @Override
        public void onPageSelected(int position) {
            // Mirrors onClick for each page index so a swipe highlights the right tab.
            switch (position) {
                // With six pages the position is always 0 to 5, so the switch has no default. This
                // case repeats the topup branch of onClick.
                case 0:
                    one_view.setVisibility(View.VISIBLE);
                    two_view.setVisibility(View.GONE);
                    three_view.setVisibility(View.GONE);
                    five_view.setVisibility(View.GONE);
                    four_view.setVisibility(View.GONE);
                    gold_view.setVisibility(View.GONE);
                    topup.setTextColor(Color.parseColor("#FFE63698"));
                    conversion.setTextColor(getResources().getColor(R.color.heseltine));
                    withdraw.setTextColor(getResources().getColor(R.color.heseltine));
                    conversion.setTextColor(getResources().getColor(R.color.heseltine));
                    receiving.setTextColor(getResources().getColor(R.color.heseltine));
                    present.setTextColor(getResources().getColor(R.color.heseltine));
                    gold.setTextColor(getResources().getColor(R.color.heseltine));
                    break;
                // This case applies the same state as the withdraw branch of onClick.
                case 1:
                    two_view.setVisibility(View.VISIBLE);
                    one_view.setVisibility(View.GONE);
                    three_view.setVisibility(View.GONE);
                    gold_view.setVisibility(View.GONE);
                    five_view.setVisibility(View.GONE);
                    four_view.setVisibility(View.GONE);
                    withdraw.setTextColor(Color.parseColor("#FFE63698"));
                    topup.setTextColor(getResources().getColor(R.color.heseltine));
                    conversion.setTextColor(getResources().getColor(R.color.heseltine));
                    receiving.setTextColor(getResources().getColor(R.color.heseltine));
                    present.setTextColor(getResources().getColor(R.color.heseltine));
                    gold.setTextColor(getResources().getColor(R.color.heseltine));
                    break;
                // This case applies the same state as the receiving branch of onClick, with
                // four_view as the indicator.
                case 2:
                    four_view.setVisibility(View.VISIBLE);
                    gold_view.setVisibility(View.GONE);
                    two_view.setVisibility(View.GONE);
                    three_view.setVisibility(View.GONE);
                    one_view.setVisibility(View.GONE);
                    five_view.setVisibility(View.GONE);
                    // The pager is already on page 2 here, so setCurrentItem returns without
                    // firing another onPageSelected, and the callback does not loop.
                    mViewPager.setCurrentItem(2);
                    receiving.setTextColor(Color.parseColor("#FFE63698"));
                    topup.setTextColor(getResources().getColor(R.color.heseltine));
                    conversion.setTextColor(getResources().getColor(R.color.heseltine));
                    withdraw.setTextColor(getResources().getColor(R.color.heseltine));

                    present.setTextColor(getResources().getColor(R.color.heseltine));
                    gold.setTextColor(getResources().getColor(R.color.heseltine));
                    break;
                // This case applies the same state as the present branch of onClick, with
                // five_view as the indicator.
                case 3:
                    gold_view.setVisibility(View.GONE);
                    five_view.setVisibility(View.VISIBLE);
                    four_view.setVisibility(View.GONE);
                    two_view.setVisibility(View.GONE);
                    three_view.setVisibility(View.GONE);
                    one_view.setVisibility(View.GONE);
                    mViewPager.setCurrentItem(3);
                    present.setTextColor(Color.parseColor("#FFE63698"));
                    topup.setTextColor(getResources().getColor(R.color.heseltine));
                    conversion.setTextColor(getResources().getColor(R.color.heseltine));
                    withdraw.setTextColor(getResources().getColor(R.color.heseltine));

                    receiving.setTextColor(getResources().getColor(R.color.heseltine));
                    gold.setTextColor(getResources().getColor(R.color.heseltine));
                    break;
                // conversion is reached here either by a swipe or through setCurrentItem(4) in
                // onClick, and three_view is its indicator.
                case 4:
                    three_view.setVisibility(View.VISIBLE);
                    one_view.setVisibility(View.GONE);
                    two_view.setVisibility(View.GONE);
                    four_view.setVisibility(View.GONE);
                    five_view.setVisibility(View.GONE);
                    gold_view.setVisibility(View.GONE);
                    conversion.setTextColor(Color.parseColor("#FFE63698"));
                    topup.setTextColor(getResources().getColor(R.color.heseltine));
                    withdraw.setTextColor(getResources().getColor(R.color.heseltine));
                    receiving.setTextColor(getResources().getColor(R.color.heseltine));
                    present.setTextColor(getResources().getColor(R.color.heseltine));
                    gold.setTextColor(getResources().getColor(R.color.heseltine));
                    break;
                // gold is reached here either by a swipe or through setCurrentItem(5) in onClick,
                // and gold_view is its indicator.
                case 5:
                    gold_view.setVisibility(View.VISIBLE);
                    one_view.setVisibility(View.GONE);
                    two_view.setVisibility(View.GONE);
                    three_view.setVisibility(View.GONE);
                    four_view.setVisibility(View.GONE);
                    five_view.setVisibility(View.GONE);
                    gold.setTextColor(Color.parseColor("#FFE63698"));
                    topup.setTextColor(getResources().getColor(R.color.heseltine));
                    conversion.setTextColor(getResources().getColor(R.color.heseltine));
                    withdraw.setTextColor(getResources().getColor(R.color.heseltine));
                    receiving.setTextColor(getResources().getColor(R.color.heseltine));
                    present.setTextColor(getResources().getColor(R.color.heseltine));
                    break;
            }
        }

        // This method will be invoked when the current page is scrolled
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
            // Do nothing
        }

        /**
         * Scroll progress and scroll state are ignored, so the tab styling changes only when a
         * page becomes selected.
         */
        @Override
        public void onPageScrollStateChanged(int arg0) {
            // Do nothing
        }
    }

}
