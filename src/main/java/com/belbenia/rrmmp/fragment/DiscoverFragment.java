/*
 * Hosts the discover screen: a ViewPager with three child fragments (dynamic, nearby, friend)
 * under a row of three tab icons. Tab taps move the pager, and swipes come back through
 * MyPagerChangeListener. Both paths swap the active icon and show the action button for the page:
 * send on the first, flashlight on the second, add-friends on the third. Other buttons open
 * screens by router path. The flashlight opens a bottom popup whose choices post a SexChangeEvent
 * on EventBus. initView uses the bound view fields, so binding must be done before it runs.
 */
package com.belbenia.rrmmp.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belbenia.common.bean.SexChangeEvent;
import com.belbenia.common.core.WDFragment;
import com.belbenia.common.util.TabFragmentPagerAdapter;
import com.belbenia.rrmmp.fragment.discover.DynamicFragment;
import com.belbenia.rrmmp.fragment.discover.FriendFragment;
import com.belbenia.rrmmp.fragment.discover.NearbyFragment;
import com.belbenia.rrmmp.main.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DiscoverFragment extends WDFragment implements View.OnClickListener {
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.send)
    ImageView send;
    @BindView(R.id.one)
    ImageView one;
    @BindView(R.id.two)
    ImageView two;
    @BindView(R.id.five)
    ImageView five;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.flashlight)
    ImageView flashlight;
    @BindView(R.id.add_friends)
    ImageView add_friends;
    private TabFragmentPagerAdapter adapter;

    /**
     * The popup content and its item views are created on the first showChoose call and reused
     * afterwards.
     */
    View inflate;
    private PopupWindow popupWindow;
    private TextView man,woman,all,finshpopup;

    @Override
    protected int getLayoutId() {
        // frag_room must contain every view id that DiscoverFragment_ViewBinding looks up, since
        // each one is a required view.
        return R.layout.frag_room;
    }

    private static final int LOCATION_CODE = 0;

    @Override
    protected void initView() {

        // The three tab icons use this fragment's onClick instead of @OnClick, so one method
        // handles them by view id.
        one.setOnClickListener(this);
        two.setOnClickListener(this);
        five.setOnClickListener(this);
        mViewPager.setOnPageChangeListener(new MyPagerChangeListener());

        // This page order fixes the indexes used by onClick and onPageSelected: 0 dynamic, 1
        // nearby, 2 friend. Each initView call appends to fragments, so it must run once per
        // instance.
        fragments.add(new DynamicFragment());
        fragments.add(new NearbyFragment());
        fragments.add(new FriendFragment());

        adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // With only three pages, a limit of 4 keeps every page alive instead of destroying the
        // ones off screen.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setCurrentItem(0);
    }

    @OnClick(R.id.send)
    public void setSend() {
        intentByRouter("/main/ReleseMessageActivity");
    }

    @OnClick(R.id.add_friends)
    public void add_friends() {
        intentByRouter("/main/AddfriendsActivity");
    }

    @Override
    public void onClick(View v) {
        // Besides moving the pager, each branch sets the same icon and button state as
        // onPageSelected. That way the tabs are right even when the pager is already on that page
        // and no selection event fires.
        if (v.getId() == R.id.one) {
            mViewPager.setCurrentItem(0);
            one.setImageDrawable(getResources().getDrawable(R.mipmap.dongtai_tab_icon_active));
            two.setImageDrawable(getResources().getDrawable(R.mipmap.nearby_tab_icon));
            five.setImageDrawable(getResources().getDrawable(R.mipmap.friend_tab_icon));
            flashlight.setVisibility(View.GONE);
            add_friends.setVisibility(View.GONE);
            send.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.two) {
            mViewPager.setCurrentItem(1);
            one.setImageDrawable(getResources().getDrawable(R.mipmap.dongtai_tab_icon));
            two.setImageDrawable(getResources().getDrawable(R.mipmap.nearby_tab_icon_active));
            five.setImageDrawable(getResources().getDrawable(R.mipmap.friend_tab_icon));
            flashlight.setVisibility(View.VISIBLE);
            add_friends.setVisibility(View.GONE);
            send.setVisibility(View.GONE);
        } else if (v.getId() == R.id.five) {
            mViewPager.setCurrentItem(3);
            one.setImageDrawable(getResources().getDrawable(R.mipmap.dongtai_tab_icon));
            two.setImageDrawable(getResources().getDrawable(R.mipmap.nearby_tab_icon));
            five.setImageDrawable(getResources().getDrawable(R.mipmap.friend_tab_icon_active));
            flashlight.setVisibility(View.GONE);
            add_friends.setVisibility(View.VISIBLE);
            send.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.search)
    public void search() {
        intentByRouter("/main/SearchActivity");
    }

    @OnClick(R.id.flashlight)
    public void showChoose() {
        if(popupWindow==null){
            inflate=View.inflate(getActivity(),R.layout.near_top,null);
            man=inflate.findViewById(R.id.item1);
            woman=inflate.findViewById(R.id.item2);
            all=inflate.findViewById(R.id.item3);
            finshpopup=inflate.findViewById(R.id.updata_finish);
            popupWindow=new PopupWindow(inflate,ViewPager.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable together with outside-touchable lets a touch outside the popup, or the
            // back key, dismiss it.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
            // Dims the whole activity window to 0.8 alpha. The dismiss listener sets it back to 1,
            // so every way of closing the popup, including an outside touch, restores the screen.
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 0.8f;
            getActivity().getWindow().setAttributes(lp);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha =1f;
                    getActivity().getWindow().setAttributes(lp);
                }
            });
            // Each choice posts a SexChangeEvent with its own code ("1", "2" or an empty string)
            // and then dismisses; the meaning of the code is left to subscribers.
            man.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new SexChangeEvent("1"));
                    popupWindow.dismiss();
                }
            });
            woman.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new SexChangeEvent("2"));
                    popupWindow.dismiss();
                }
            });
            all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new SexChangeEvent(""));
                    popupWindow.dismiss();
                }
            });
            finshpopup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
        }
        // Shown at the bottom of the window, anchored on user_linyout found in this fragment's
        // view, which must exist when the flashlight is tapped.
        popupWindow.showAtLocation((View) getView().findViewById(R.id.user_linyout), Gravity.BOTTOM,0,0);
    }

    /**
     * Initialised when the fragment is constructed, so it exists before initView adds pages, even
     * though it is declared below.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Swipes reach the tab icons only through this listener. setCurrentItem calls from onClick
     * also trigger it when they change the page.
     */
    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // The cases follow the page order set in initView; any other index is ignored.
            switch (arg0) {
                case 0:
                    mViewPager.setCurrentItem(0);
                    one.setImageDrawable(getResources().getDrawable(R.mipmap.dongtai_tab_icon_active));
                    two.setImageDrawable(getResources().getDrawable(R.mipmap.nearby_tab_icon));
                    five.setImageDrawable(getResources().getDrawable(R.mipmap.friend_tab_icon));
                    flashlight.setVisibility(View.GONE);
                    add_friends.setVisibility(View.GONE);
                    send.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mViewPager.setCurrentItem(1);
                    one.setImageDrawable(getResources().getDrawable(R.mipmap.dongtai_tab_icon));
                    two.setImageDrawable(getResources().getDrawable(R.mipmap.nearby_tab_icon_active));
                    five.setImageDrawable(getResources().getDrawable(R.mipmap.friend_tab_icon));
                    flashlight.setVisibility(View.VISIBLE);
                    add_friends.setVisibility(View.GONE);
                    send.setVisibility(View.GONE);
                    break;
                case 2:
                    mViewPager.setCurrentItem(3);
                    one.setImageDrawable(getResources().getDrawable(R.mipmap.dongtai_tab_icon));
                    two.setImageDrawable(getResources().getDrawable(R.mipmap.nearby_tab_icon));
                    five.setImageDrawable(getResources().getDrawable(R.mipmap.friend_tab_icon_active));
                    flashlight.setVisibility(View.GONE);
                    add_friends.setVisibility(View.VISIBLE);
                    send.setVisibility(View.GONE);
                    break;
            }
        }

    }


    @Override
    public String getPageName() {
        return "发现Fragment";
    }
}
