/*
 * Shows a two-tab page, with "attention" and "recommend" headers above a pager of
 * AttentionFragment and RecommendFragment. Tapping a header or swiping the pager applies the same
 * styling: the selected header gets the larger calendar dimension, bold type and a visible marker
 * view, while the other gets font_32, normal type and a hidden marker. The views are bound by the
 * ViewBinding class before initView runs. Tapping room_text opens the /main/MeRoomActivity route.
 */
package com.belbenia.rrmmp.fragment;

import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.core.WDFragment;
import com.belbenia.common.util.TabFragmentPagerAdapter;
import com.belbenia.rrmmp.fragment.room.AttentionFragment;
import com.belbenia.rrmmp.fragment.room.RecommendFragment;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;

import java.util.ArrayList;
import java.util.List;

public class RoomFragment extends WDFragment implements View.OnClickListener {

    @BindView(R2.id.attention)
    TextView attention;
    @BindView(R2.id.recommend)
    TextView recommend;
    @BindView(R2.id.one_view)
    TextView one_view;
    @BindView(R2.id.two_view)
    TextView two_view;
    @BindView(R2.id.room_text)
    TextView room_text;

    @BindView(R2.id.mViewPager)
    ViewPager mViewPager;
    private TabFragmentPagerAdapter adapter;
    /**
     * Page order matches the headers: index 0 is AttentionFragment (attention, one_view) and index
     * 1 is RecommendFragment (recommend, two_view).
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.frag_circle;
    }

    @Override
    protected void initView() {
        attention.setOnClickListener(this);
        recommend.setOnClickListener(this);
        // Restyles the headers when the user swipes between pages.
        mViewPager.setOnPageChangeListener(new MyPagerChangeListener());
        fragments.add(new AttentionFragment());
        fragments.add(new RecommendFragment());
        adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);//给ViewPager设置适配器
        // The first header is styled here directly, matching case 0 of the listener, so the page
        // opens styled without relying on a page callback.
        mViewPager.setCurrentItem(0);
        attention.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.calendar));
        one_view.setVisibility(View.VISIBLE);
        attention.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));    // 加粗
    }




    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // Selects the page and styles the headers. onPageSelected applies the same state for
        // swipes, so any styling change must be made in both places.
        if (view.getId() == R.id.attention) {
            mViewPager.setCurrentItem(0);
            attention.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.calendar));
            recommend.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.font_32));
            one_view.setVisibility(View.VISIBLE);
            two_view.setVisibility(View.GONE);
            recommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            attention.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));    // 加粗
        } else if (view.getId() == R.id.recommend) {
            mViewPager.setCurrentItem(1);
            recommend.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.calendar));
            attention.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.font_32));
            two_view.setVisibility(View.VISIBLE);
            one_view.setVisibility(View.GONE);
            recommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));    // 加粗
            attention.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }


    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        /**
         * Positions 0 and 1 are the only pages; other values leave the headers unchanged.
         */
        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    attention.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.calendar));
                    recommend.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.font_32));
                    one_view.setVisibility(View.VISIBLE);
                    two_view.setVisibility(View.GONE);
                    recommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    attention.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));    // 加粗
                    break;
                case 1:
                    recommend.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.calendar));
                    attention.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.font_32));
                    two_view.setVisibility(View.VISIBLE);
                    one_view.setVisibility(View.GONE);
                    recommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));    // 加粗
                    attention.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    break;
            }
        }
    }

    @Override
    public String getPageName() {
        return "房间Fragment";
    }

    /**
     * Opens the room route; this handler is attached by the ViewBinding class with a debounced
     * click listener.
     */
    @OnClick(R2.id.room_text)
    public void setRoom_text() {
        intentByRouter("/main/MeRoomActivity");
    }

    /**
     * Only logs the visibility change; nothing on the screen depends on it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i("lll====", "走了setUserVisibleHint:=================");
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Log.i("lll====", "走了isVisibleToUser == true:====== ");

        } else {
            Log.i("lll====", "走了isVisibleToUser == feals:====== ");
        }
    }
}
