package com.belbenia.rrmmp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belbenia.common.bean.MainMenuChangeEvent;
import com.belbenia.common.bean.RecentRemoveEvent;
import com.belbenia.common.core.WDActivity;
import com.belbenia.rrmmp.event.HomeRefreshEvent;
import com.belbenia.rrmmp.fragment.DiscoverFragment;
import com.belbenia.rrmmp.fragment.MeFragment;
import com.belbenia.rrmmp.fragment.MessageParentFragment;
import com.belbenia.rrmmp.fragment.home17.Home17Fragment;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.service.UpdateApkManager;
import com.belbenia.rrmmp.utils.SwService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: four tabs (home, discover, messages, me) under one content area, and the
 * unread badge on the messages tab that the recent-contacts list feeds through remind.
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends WDActivity {
    public static final int TAB_HOME = 0;
    public static final int TAB_DISCOVER = 1;
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_ME = 3;

    private final Fragment[] fragments = new Fragment[4];
    private TextView[] tabs;
    private TextView unreadView;
    private int current = -1;
    private int unread;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        tabs = new TextView[]{findViewById(R.id.main_tab_home), findViewById(R.id.main_tab_discover),
                findViewById(R.id.main_tab_message), findViewById(R.id.main_tab_me)};
        unreadView = findViewById(R.id.main_unread);
        for (int i = 0; i < tabs.length; i++) {
            final int position = i;
            tabs[i].setOnClickListener(v -> {
                // Tapping the home tab while it shows asks the home lists to reload.
                if (position == TAB_HOME && current == TAB_HOME) {
                    EventBus.getDefault().post(new HomeRefreshEvent());
                }
                select(position);
            });
        }
        EventBus.getDefault().register(this);
        // The messaging service logs in as the user (its "MyUid"); the room screen binds to it.
        startService(new Intent(this, SwService.class).putExtra("MyUid", (int) LOGIN_USER.getId()));
        // A recreated screen gets its tabs back from the fragment manager instead of adding new ones.
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
        }
        select(TAB_HOME);
        remind(NIMClient.getService(MsgService.class).getTotalUnreadCount());
        // a newer version on the backend is offered once the main screen is up
        UpdateApkManager.checkUpdate(this);
    }

    /**
     * The fragment of each tab, made when the tab is first shown.
     */
    private Fragment newTabFragment(int position) {
        switch (position) {
            case TAB_HOME:
                return new Home17Fragment();
            case TAB_DISCOVER:
                return new DiscoverFragment();
            case TAB_MESSAGE:
                return new MessageParentFragment();
            default:
                return new MeFragment();
        }
    }

    /**
     * Shows the tab at position (0 home, 1 discover, 2 messages, 3 me) and hides the others.
     */
    public void select(int position) {
        if (position < 0 || position >= fragments.length || position == current) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i != position && fragments[i] != null) {
                ft.hide(fragments[i]);
            }
        }
        if (fragments[position] == null) {
            fragments[position] = newTabFragment(position);
            ft.add(R.id.main_content, fragments[position], "tab" + position);
        } else {
            ft.show(fragments[position]);
        }
        ft.commitNowAllowingStateLoss();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
        current = position;
        if (position == TAB_ME) {
            ((MeFragment) fragments[TAB_ME]).setUnread(unread);
        }
    }

    public int getCurrentTab() {
        return current;
    }

    /**
     * The unread message count: shown on the messages tab (over 99 as "99+", none hides it) and
     * handed to the me tab.
     */
    public void remind(int count) {
        unread = count;
        if (count > 0) {
            unreadView.setText(count > 99 ? "99+" : String.valueOf(count));
            unreadView.setVisibility(View.VISIBLE);
        } else {
            unreadView.setVisibility(View.GONE);
        }
        if (fragments[TAB_ME] instanceof MeFragment) {
            ((MeFragment) fragments[TAB_ME]).setUnread(count);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuChange(MainMenuChangeEvent event) {
        select(event.position);
    }

    /**
     * A contact removed from the recent list takes its unread messages along: the badge is counted
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecentRemove(RecentRemoveEvent event) {
        remind(NIMClient.getService(MsgService.class).getTotalUnreadCount());
    }

    @Override
    protected void destoryData() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * A plain page with the tab's name, for a tab whose own fragment is not in the build yet.
     */
    public static class PlaceholderFragment extends Fragment {
        static PlaceholderFragment of(String name) {
            PlaceholderFragment f = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putString("name", name);
            f.setArguments(args);
            return f;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            TextView tv = new TextView(inflater.getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setText(getArguments() == null ? "" : getArguments().getString("name"));
            tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return tv;
        }
    }
}
