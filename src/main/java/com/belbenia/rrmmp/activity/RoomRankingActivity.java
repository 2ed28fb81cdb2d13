/*
 * Shows a room's ranking screen with two swipeable pages, contribution at index 0 and attractive
 * at index 1, each with a tab label above it. Tapping a label moves the pager, and page selection,
 * by swipe or by that move, restyles both labels: the selected one is bold at dp_20 with its
 * indicator shown, and the other is normal weight at dp_15 with its indicator hidden. Leaving
 * through back() or any other call to finish first asks InRoomUtils to re-enter the room.
 */
package com.belbenia.rrmmp.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.core.WDActivity;
import com.belbenia.common.util.TabFragmentPagerAdapter;
import com.belbenia.common.util.helper.TMMobic;
import com.belbenia.common.util.room.InRoomUtils;
import com.belbenia.rrmmp.fragment.room.RoomContributionFragment;
import com.belbenia.rrmmp.fragment.room.RoomMostattractiveFragment;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;

import java.util.ArrayList;
import java.util.List;

/***
 * 房间排行
 *
 */
public class RoomRankingActivity extends WDActivity implements View.OnClickListener {
    /**
     * Exposes the package-visible roomid field, which starts as an empty string rather than null.
     */
    public String getRoomid() {
        return roomid;
    }

    String roomid = "";
    @BindView(R2.id.attractive)
    TextView attractive;
    @BindView(R2.id.contribution)
    TextView contribution;
    @BindView(R2.id.mViewPager)
    ViewPager mViewPager;
    private TabFragmentPagerAdapter adapter;
    /**
     * Pages in tab order; a fragment's index here is the position that onClick and onPageSelected
     * use for it.
     */
    List<Fragment> fragments = new ArrayList<Fragment>();
    @BindView(R2.id.view1)
    View view1;
    @BindView(R2.id.view2)
    View view2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ranking_room;
    }

    @Override
    protected void destoryData() {


    }

    @Override
    protected void initView() {
        // Both labels share this activity as their listener, and onClick tells them apart by view
        // id.
        contribution.setOnClickListener(this);
        attractive.setOnClickListener(this);
        TMMobic.sendEvent(this, "board_click");


        mViewPager.setOnPageChangeListener(new MyPagerChangeListener());
        // Order matters: contribution must be index 0 and attractive index 1 to match the tab
        // handling below.
        fragments.add(new RoomContributionFragment());
        fragments.add(new RoomMostattractiveFragment());

        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
        // With only two pages, a limit of 2 keeps both fragments attached, so switching tabs does
        // not recreate either one.
        mViewPager.setOffscreenPageLimit(2);
        // Marks contribution as the selected tab because page 0 is shown first.
        contribution.setTextColor(getResources().getColor(R.color.white));
        contribution.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        column();
    }

    @OnClick(R2.id.back)
    public void back() {
        finish();
    }

    /**
     * The override is on finish rather than only on back(), so every caller of finish, back()
     * included, re-enters the room before the activity closes.
     */
    @Override
    public void finish() {
        InRoomUtils.getInstance().reIntoRoom();
        super.finish();
    }

    /**
     * A label tap switches the page and restyles both labels directly. The page-change listener
     * applies the same styling, so the tabs end in the same state whichever runs last.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.contribution) {
            mViewPager.setCurrentItem(0);
            contribution.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            attractive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // getDimensionPixelSize already returns pixels, so the size is set in PX units to
            // avoid scaling it a second time; dp_20 marks the selected label and dp_15 the other.
            contribution.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_20));
            attractive.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
            // view1 is the indicator under contribution and view2 the one under attractive.
            // INVISIBLE keeps their space, so the labels do not shift.
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.INVISIBLE);

        } else if (v.getId() == R.id.attractive) {
            mViewPager.setCurrentItem(1);
            contribution.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
            attractive.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_20));
            contribution.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            attractive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view1.setVisibility(View.INVISIBLE);
            view2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the labels in step when the user swipes between pages; the scroll callbacks are left
     * empty.
     */
    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    mViewPager.setCurrentItem(0);
                    contribution.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_20));
                    attractive.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
                    contribution.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    attractive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    mViewPager.setCurrentItem(1);
                    contribution.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
                    attractive.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_20));
                    attractive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    contribution.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    view1.setVisibility(View.INVISIBLE);
                    view2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mViewPager.setCurrentItem(2);
                    attractive.setTextColor(getResources().getColor(R.color.lucency));
                    contribution.setTextColor(getResources().getColor(R.color.lucency));
                    contribution.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    attractive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    }
    /**
     * Makes the status bar see-through. On Lollipop and later the layout extends under the bar and
     * the bar is drawn transparent. On KitKat only the translucent flag is available, and older
     * versions are left unchanged.
     */
    public void column() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect when FLAG_TRANSLUCENT_STATUS is cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, hence this order of flag changes.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_STABLE| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT );
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


}
