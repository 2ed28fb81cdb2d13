/*
 * Hosts two pages in a ViewPager, messages at index 0 and dynamics at index 1, and keeps the two
 * tab icons in step with the visible page. Taps on the icons and swipes of the pager both end in
 * onSwitchTab, which sets the page and swaps the icons' drawables. A separate search icon opens
 * the search screen by router path.
 */
package com.belbenia.rrmmp.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.core.WDFragment;
import com.belbenia.common.util.TabFragmentPagerAdapter;
import com.belbenia.rrmmp.fragment.discover.DynamicFragment;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.R2;

import java.util.ArrayList;
import java.util.List;

public class MessageParentFragment extends WDFragment implements View.OnClickListener {

    @BindView(R2.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R2.id.one)
    ImageView one;
    @BindView(R2.id.two)
    ImageView two;
    @BindView(R2.id.search)
    ImageView search;

    /**
     * The order of this list fixes the page indexes that onSwitchTab and onPageSelected rely on: 0
     * for messages and 1 for dynamics.
     */
    List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_message_parent;
    }

    @Override
    protected void initView() {
        one.setOnClickListener(this);
        two.setOnClickListener(this);
        // Tab taps go through onClick, which is set on this fragment, and swipes go through this
        // listener. Both call onSwitchTab, so either input leaves the icons matching the page.
        mViewPager.setOnPageChangeListener(new MyPagerChangeListener());
        // Page 0 is the messages, page 1 the dynamics (tab two's 动态 icon).
        fragments.add(new MessageFragment());
        fragments.add(new DynamicFragment());
        adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // With two pages, a limit of 3 keeps both fragments alive, so switching tabs does not
        // rebuild them.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setCurrentItem(0);
    }


    @Override
    public void onClick(View v) {
        // Any view other than one or two falls through onSwitchTab without effect.
        onSwitchTab(v.getId());
    }

    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Maps the page index back to a tab id. For example, a swipe to position 1 gives
            // R.id.two and sets the dynamics icons. Only indexes 0 and 1 exist, which matches the
            // two pages.
            int[] ids = {R.id.one, R.id.two};
            onSwitchTab(ids[position]);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * When onSwitchTab is called from onPageSelected, setCurrentItem targets the page that is
     * already current, so ViewPager does not report a selection again and the call does not loop.
     */
    private void onSwitchTab(int id) {
        if (id == R.id.one) {
            mViewPager.setCurrentItem(0);
            one.setImageDrawable(getResources().getDrawable(R.mipmap.msg_txt_icon));
            two.setImageDrawable(getResources().getDrawable(R.mipmap.dongtai_tab_icon));
        } else if (id == R.id.two) {
            mViewPager.setCurrentItem(1);
            one.setImageDrawable(getResources().getDrawable(R.mipmap.msg_txt_icon_normal));
            two.setImageDrawable(getResources().getDrawable(R.mipmap.dongtai_tab_icon_active));
        }
    }

    @OnClick(R2.id.search)
    public void search() {
        intentByRouter("/main/SearchActivity");
    }

    @Override
    public String getPageName() {
        return "消息Fragment";
    }
}
