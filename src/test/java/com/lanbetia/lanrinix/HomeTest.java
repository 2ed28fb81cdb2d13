/*
 * Robolectric tests drive the main screen, the home feed, category matching, search and the me tab
 * against the backend held by the AppRule, and check both the views and the intents that ARouter
 * records. setUp resets a static Retrofit cache by reflection, seeds two owners with one room each
 * (starRoom in category 1, moonRoom in category 2), and has owner2 enter her room so that it has
 * one occupant. Each test logs in its own user, opens MainActivity, and waits on adapters or texts
 * before clicking. routed and nextStarted pop the next started-activity intent from the shadow
 * application in order, so each navigation is checked by popping its intent before the next one.
 */
package com.lanbetia.lanrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.MainMenuChangeEvent;
import com.belbenia.common.core.WDActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.belbenia.rrmmp.activity.MainActivity;
import com.belbenia.rrmmp.activity.SearchActivity;
import com.belbenia.rrmmp.fragment.DiscoverFragment;
import com.belbenia.rrmmp.fragment.MessageParentFragment;
import com.belbenia.rrmmp.fragment.home17.feed.PartyMatchActivity;
import com.belbenia.rrmmp.main.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import backend.HomeApi;
import backend.Store;

/**
 * The main screen with its tabs and unread badge, the home feed of the rooms
 * users made, matching by category, search, and the me tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Supplies the backend, loginAs, launch and the waitFor and texts helpers that every test
     * uses.
     */
    @Rule
    public AppRule app = new AppRule();

    private HomeApi home;
    private Store.User owner1;
    private Store.User owner2;
    /**
     * The matching test depends on these categories: the header's second button matches category
     * "2" to moonRoom, and the third finds no room.
     */
    private HomeApi.Room starRoom;
    private HomeApi.Room moonRoom;

    @Before
    public void setUp() throws Exception {
        // The managers cache their Retrofit per service, with the base URL of the backend they met.
        Field caches = Class.forName("com.belbenia.common.jetpack.retrofit.RetrofitManager").getDeclaredField("caches");
        // The field is private, so it must be made accessible before it can be written.
        caches.setAccessible(true);
        // The null receiver works only because caches is static; without this reset a Retrofit
        // built for an earlier test's backend URL could be reused.
        caches.set(null, null);

        home = HomeApi.of(app.backend);
        owner1 = other("13900000001", "阿星");
        owner2 = other("13900000002", "小月");
        starRoom = home.createRoom(owner1, "星空派对", 1);
        moonRoom = home.createRoom(owner2, "月光女生电台", 2);
        // 小月 enters her room as the app does: the home lists count who is in it
        app.backend.store.login(owner2);
        // This single entry is what the feed later shows as "1人" and what the match header shows
        // as "1人在玩", and it puts moonRoom ahead of starRoom.
        new RoomUi.Other(app, owner2).ok("GET", "app/room/into", "roomCode", moonRoom.code);
    }

    /**
     * The logged-in user is static: the next test class starts with nobody logged in.
     */
    @After
    public void tearDown() {
        WDActivity.LOGIN_USER = null;
    }

    /**
     * Creates a backend user with only a login name set; unlike login, the app does not sign in as
     * this user.
     */
    private Store.User other(String phone, String name) {
        Store.User u = app.backend.store.newUser(phone);
        u.fields.put("loginname", name);
        return u;
    }

    /**
     * The screen the app routed to last, checked against the route's class; gives the extras
     * handed along.
     */
    private static Intent routed(String path) {
        // A one-element array lets the lambda store the intent, because a lambda may capture only
        // effectively final locals.
        Intent[] started = new Intent[1];
        AppRule.waitFor("routing to " + path,
                () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Builds a postcard for the path and completes it through the route table without
        // navigating, so a route mapped to the wrong class fails the equality check.
        Postcard p = ARouter.getInstance().build(path);
        LogisticsCenter.completion(p);
        assertEquals(p.getDestination().getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /**
     * A stored login, with the image library that a start with the privacy consent given sets up
     * (SDKHelper; its other SDKs would reach out to their services).
     */
    private Store.User login(String phone, String name) {
        Store.User u = app.loginAs(phone, name);
        // Fresco's initialized state is static and lasts across tests in the same process, so it
        // is set up only once.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(RuntimeEnvironment.getApplication());
        }
        return u;
    }

    /**
     * The next activity the app starts (ARouter starts it after its interceptors, on the main
     * thread).
     */
    private static Intent nextStarted() {
        Intent[] next = new Intent[1];
        AppRule.waitFor("a started screen", () ->
                (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private MainActivity openMain() {
        // Navigating without a context only records the intent here, so the activity is then built
        // from that intent, which carries its extras along, and setup() takes it through create,
        // start and resume.
        ARouter.getInstance().build("/main/MainActivity").navigation();
        Intent intent = nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Like AppRule.waitFor, with the main looper's clock moving on too (the refresh layout starts
     * its refresh after its animation).
     */
    private static void waitTimed(String what, java.util.function.BooleanSupplier condition) {
        // The deadline is 15 seconds of wall time; each pass moves the looper clock 100 ms, so a
        // 300 ms animation needs three passes, while the 20 ms sleep lets background network work
        // progress.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed and looping on.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The home feed's list; the search result pages reuse the same id inside their own pages.
     */
    private static RecyclerView feed(Activity a) {
        return a.findViewById(R.id.rv);
    }

    @Test
    public void storedLoginLandsOnMainWhoseTabsSwitchAndWhoseBadgeShowsTheUnreadCount() throws Exception {
        Store.User me = login("13800000001", "小明");
        // A stored login must lead the launcher to MainActivity, otherwise this cast fails.
        MainActivity a = (MainActivity) app.launch();
        assertEquals(MainActivity.TAB_HOME, a.getCurrentTab());
        assertTrue(a.findViewById(R.id.main_tab_home).isSelected());

        Class<?>[] pages = {DiscoverFragment.class, MessageParentFragment.class};
        int[] tabs = {R.id.main_tab_discover, R.id.main_tab_message};
        // Tabs are tagged "tab" plus their index (home tab0, discover tab1, messages tab2, me
        // tab3), so click i shows tab i+1 and must hide tab0.
        for (int i = 0; i < tabs.length; i++) {
            a.findViewById(tabs[i]).performClick();
            Fragment shown = a.getSupportFragmentManager().findFragmentByTag("tab" + (i + 1));
            assertTrue(pages[i].isInstance(shown));
            assertTrue(shown.isVisible());
            assertFalse(a.getSupportFragmentManager().findFragmentByTag("tab0").isVisible());
        }
        // The messages tab's second icon turns its pager to the dynamics.
        View messages = a.getSupportFragmentManager().findFragmentByTag("tab2").getView();
        messages.findViewById(R.id.two).performClick();
        assertEquals(1, ((ViewPager) messages.findViewById(R.id.mViewPager)).getCurrentItem());
        a.findViewById(R.id.main_tab_me).performClick();
        View meView = a.getSupportFragmentManager().findFragmentByTag("tab3").getView();
        // The profile loads asynchronously, so the test waits for the name before checking the ID
        // line.
        AppRule.waitFor("my profile", () -> AppRule.texts(meView).contains("小明"));
        assertTrue(AppRule.texts(meView).contains("ID:" + me.id));

        TextView badge = a.findViewById(R.id.main_unread);
        assertFalse(badge.isShown());
        // One remind call sets both the main badge and the me tab's official-unread count.
        a.remind(7);
        assertTrue(badge.isShown());
        assertEquals("7", badge.getText().toString());
        assertEquals("7", ((TextView) meView.findViewById(R.id.tv_official_unread)).getText().toString());
        // Counts above 99 are capped in the text, so 150 shows as "99+".
        a.remind(150);
        assertEquals("99+", badge.getText().toString());
        a.remind(0);
        assertFalse(badge.isShown());

        // The assertions follow the post with no looper idling, so the tab switch must happen
        // during the post on this thread.
        EventBus.getDefault().post(new MainMenuChangeEvent(MainActivity.TAB_HOME));
        assertEquals(MainActivity.TAB_HOME, a.getCurrentTab());
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("tab0").isVisible());
    }

    @Test
    public void homeFeedListsTheRoomsUsersMadeAndOpensOne() {
        login("13800000002", "小红");
        MainActivity a = openMain();
        RecyclerView rv = feed(a);
        // The match header, then one card per room, the fuller room first.
        waitTimed("room cards", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        List<String> texts = AppRule.texts(rv);
        assertTrue(texts.toString(), texts.indexOf("月光女生电台") < texts.indexOf("星空派对"));
        assertTrue(texts.contains("女生"));
        assertTrue(texts.contains("1人"));

        // Position 2 is the second card; moonRoom sorts first, so this card is starRoom.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(starRoom.code, routed("/main/RoomActivity").getStringExtra("roomId"));
    }

    @Test
    public void matchingByCategoryEntersARoomOfThatCategoryOrSaysItFailed() {
        login("13800000003", "小刚");
        MainActivity a = openMain();
        RecyclerView rv = feed(a);
        waitTimed("match header", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        View header = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1人在玩", ((TextView) header.findViewById(R.id.two_num)).getText().toString());

        header.findViewById(R.id.two_image).performClick();
        Intent match = routed("/main/match");
        // The category travels as a string extra named "id".
        assertEquals("2", match.getStringExtra("id"));
        // ARouter only recorded the intent, so the matching screen is built by hand with the
        // routed extras.
        Activity matching = Robolectric.buildActivity(PartyMatchActivity.class,
                new Intent(a, PartyMatchActivity.class).putExtras(match)).setup().get();
        assertTrue(AppRule.texts(matching.getWindow().getDecorView()).contains("正在匹配 [女生] 房间"));
        // Moves the clock 3 seconds so that the matching delay passes, then waits for the screen
        // to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppRule.waitFor("matched", matching::isFinishing);
        assertEquals(moonRoom.code, routed("/main/RoomActivity").getStringExtra("roomId"));

        // No room of the third category: the code's own failure message.
        header.findViewById(R.id.three_image).performClick();
        Activity none = Robolectric.buildActivity(PartyMatchActivity.class,
                new Intent(a, PartyMatchActivity.class).putExtras(routed("/main/match"))).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppRule.waitFor("match failed", none::isFinishing);
        // With no room to enter, the screen finishes and a toast reports the failure.
        assertEquals("匹配失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchFindsRoomsByPartOfTheirNameAndUsersByIdAndOpensThem() {
        login("13800000004", "小强");
        MainActivity home = openMain();
        waitTimed("home feed", () -> feed(home).getAdapter() != null);
        View bar = null;
        // The search bar is found by its hint text among all touchable views of the window; if
        // several match, the last one wins.
        for (View v : home.findViewById(R.id.create_room).getRootView().getTouchables()) {
            if (v instanceof TextView && "搜索房间名/ID".contentEquals(((TextView) v).getText())) {
                bar = v;
            }
        }
        assertNotNull(bar);
        bar.performClick();
        Intent intent = nextStarted();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        EditText edit = s.findViewById(R.id.search_edit);

        // Searching with empty input shows a toast and leaves the result area hidden.
        s.findViewById(R.id.search_text).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(s.findViewById(R.id.ll_result).isShown());

        // A part of the room name is enough to match.
        edit.setText("星空");
        s.findViewById(R.id.search_text).performClick();
        ViewPager pager = s.findViewById(R.id.vp_result);
        AppRule.waitFor("room results", () -> AppRule.texts(pager).contains("星空派对"));
        assertTrue(AppRule.texts(pager).contains("房间号 " + starRoom.code));
        // The first pager page holds the room results.
        RecyclerView rooms = pager.getChildAt(0).findViewById(R.id.rv);
        rooms.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(starRoom.code, routed("/main/RoomActivity").getStringExtra("roomId"));

        // A user is found by numeric id.
        edit.setText(String.valueOf(owner2.id));
        s.findViewById(R.id.search_text).performClick();
        // Switches to the user page, then idles so the pager can attach and lay it out.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        AppRule.waitFor("user results", () -> AppRule.texts(pager).contains("小月"));
        RecyclerView users = null;
        // The pager's child order need not match page order, so the page listing the user is found
        // by its text.
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView rv = pager.getChildAt(i).findViewById(R.id.rv);
            if (AppRule.texts(rv).contains("小月")) {
                users = rv;
            }
        }
        users.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The profile route receives the user's id as a string in the get_id extra.
        assertEquals(String.valueOf(owner2.id), routed("/main/PersonalActivity").getStringExtra("get_id"));
    }

    @Test
    public void meTabOpensSettingsMyPageAndMyRoomOrTheScreenToMakeOne() {
        Store.User me = login("13800000005", "小丽");
        MainActivity a = openMain();
        a.findViewById(R.id.main_tab_me).performClick();
        View meView = a.getSupportFragmentManager().findFragmentByTag("tab3").getView();

        // Only the destination of the settings route is checked.
        meView.findViewById(R.id.set_linyout).performClick();
        routed("/main/SetActivity");
        meView.findViewById(R.id.me_linyout).performClick();
        assertEquals(String.valueOf(me.id), routed("/main/PersonalActivity").getStringExtra("get_id"));

        // No room of my own yet: the screen to make one; then my room itself.
        meView.findViewById(R.id.myroom_linyout).performClick();
        routed("/main/EstablishActivity");
        // The second click is expected to see this new room, so the room is looked up at click
        // time, not when the tab loaded.
        HomeApi.Room mine = home.createRoom(me, "小丽的房间", 3);
        meView.findViewById(R.id.myroom_linyout).performClick();
        assertEquals(mine.code, routed("/main/RoomActivity").getStringExtra("roomId"));
    }
}
