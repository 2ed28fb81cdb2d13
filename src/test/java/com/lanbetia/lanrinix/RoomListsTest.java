/*
 * Drives the app's room-list screens under Robolectric with a paused looper. Each test opens a
 * screen by a click or an ARouter path, and start() picks up the activity that was asked for and
 * builds it. The @Before method builds a room owned by one RoomUi.Other with a second user already
 * inside. It then logs the app in as a third user who has not yet entered, so once a test opens
 * the room the member counts reach three. Checks wait through RoomUi.waitFor, then read both the
 * screens' texts and the backend objects (RoomUi.room, WalletApi, RoomListApi) that the clicks
 * changed.
 */
package com.lanbetia.lanrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.rrmmp.activity.RoomRankingActivity;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.newcode.NewRoomActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import backend.RoomListApi;
import backend.Store;
import backend.WalletApi;

/**
 * A room's lists: the online list and its search, the room's rankings after
 * gifts, favourites and footprints, invitations. The app is one member of a room whose owner and
 * other members act through the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class RoomListsTest {
    /**
     * AppRule holds the backend that tests seed and read through app.backend, and logs the app in
     * through loginAs.
     */
    @Rule
    public AppRule app = new AppRule();

    private RoomUi rooms;
    private RoomUi.Other owner;
    private RoomUi.Other hong;
    private String code;
    private Store.User me;
    private NewRoomActivity room;

    @Before
    public void room() {
        // A fresh RoomUi for each test, so rooms and users are built again before every test.
        rooms = RoomUi.start(app);
        owner = rooms.user("13900000001", "阿明");
        hong = rooms.user("13900000002", "小红");
        code = rooms.createRoom(owner, "阿明的小屋", 2);
        // 小红 is inside before the app user logs in, so she is counted in every list of this room.
        hong.enter(code);
        // Logging in comes last, so the app user is not a member until a test calls rooms.open.
        me = app.loginAs("13800000003", "阿亮");
    }

    @Test
    public void onlineListSearchAndFavourite() {
        // Opening the room makes the app user the third member and puts the room into the app
        // user's footprints.
        room = rooms.open(code);
        // the top bar's online count opens the list of who is in the room
        room.findViewById(R.id.online_room).performClick();
        // start() returns the member list that the click on online_room asked for.
        Activity online = start();
        RecyclerView list = online.findViewById(R.id.blacklist_recyc);
        // Three rows: the owner 阿明, 小红 and the app user 阿亮.
        RoomUi.waitFor("the members", () -> list.getAdapter().getItemCount() == 3);
        List<String> shown = AppRule.texts(RoomUi.layout(online));
        // The room's name is among the list screen's texts as well as the three member names.
        assertTrue(shown.toString(), shown.containsAll(List.of("阿明的小屋", "阿明", "小红", "阿亮")));

        // the search icon opens the bar; typed text turns its 取消 into 搜索
        online.findViewById(R.id.search_room).performClick();
        EditText key = online.findViewById(R.id.search_edit);
        key.setText("小红");
        // The label is read straight after setText with no wait, so it must change as soon as the
        // text does.
        assertEquals("搜索", text(online, R.id.search_text));
        online.findViewById(R.id.search_text).performClick();
        // Searching for 小红 narrows the three rows to one.
        RoomUi.waitFor("the search", () -> list.getAdapter().getItemCount() == 1);
        // Texts are read inside the list only, since the search field itself also holds 小红.
        List<String> found = AppRule.texts(RoomUi.layout(online).findViewById(R.id.blacklist_recyc));
        assertTrue(found.toString(), found.contains("小红"));
        // texts() gives whole strings, so this checks for no row named exactly 阿明.
        assertFalse(found.contains("阿明"));

        // kept as favourite from the list's top bar
        online.findViewById(R.id.collect_room).performClick();
        // The screen's label changes first; the line after checks that the backend room also lists
        // the app user as a collector.
        RoomUi.waitFor("collected", () -> AppRule.texts(RoomUi.layout(online)).contains("已收藏"));
        assertTrue(RoomUi.room(code).collectors.contains(me.id));

        // The path starts the favourites screen, and start() then picks up that intent and builds
        // it.
        ARouter.getInstance().build("/main/MyfavoriteActivity").navigation();
        Activity favourites = start();
        RecyclerView favs = favourites.findViewById(R.id.myfavorite_recyc);
        // One row: the room just collected.
        RoomUi.waitFor("the favourites", () -> favs.getAdapter().getItemCount() == 1);
        assertTrue(AppRule.texts(RoomUi.layout(favourites).findViewById(R.id.myfavorite_recyc)).contains("阿明的小屋"));
        // 取消收藏 on the row takes it out, on the stand-in too
        RoomUi.layout(favourites);
        favs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.attention_item).performClick();
        RoomUi.waitFor("uncollected", () -> !RoomUi.room(code).collectors.contains(me.id));
        // Both the backend entry and the row must go, in that order of checks.
        RoomUi.waitFor("the row gone", () -> favs.getAdapter().getItemCount() == 0);

        // the me tab's footprints list the room entered
        ARouter.getInstance().build("/main/TechniqueActivity").navigation();
        Activity footprints = start();
        // The room entered by rooms.open in this test shows up among the footprints.
        RoomUi.waitFor("the footprints", () -> AppRule.texts(RoomUi.layout(footprints)).contains("阿明的小屋"));
    }

    @Test
    public void favouritesStayAfterTheLastPage() throws Exception {
        // The favourite is seeded straight into the backend room, so the list has one row without
        // any clicks.
        RoomUi.room(code).collectors.add(me.id);
        ARouter.getInstance().build("/main/MyfavoriteActivity").navigation();
        Activity favourites = start();
        RecyclerView favs = favourites.findViewById(R.id.myfavorite_recyc);
        RoomUi.waitFor("the favourites", () -> favs.getAdapter().getItemCount() == 1);
        // pulling up for more asks for page 2, which is empty: the room kept stays listed
        RoomUi.layout(favourites);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) favourites.findViewById(R.id.smartrefreshlayout)).autoLoadMore();
        // The test reads the activity's private renewNum field by reflection and waits for it to
        // reach 0, taking that as the end of page 2.
        java.lang.reflect.Field latest = favourites.getClass().getDeclaredField("renewNum");
        latest.setAccessible(true);
        RoomUi.waitFor("page 2", () -> {
            try {
                return latest.getInt(favourites) == 0;
            } catch (IllegalAccessException e) {
                // A refused field read fails the test instead of being swallowed inside the wait.
                throw new AssertionError(e);
            }
        });
        // The list must still be visible after the empty second page, with its one row kept.
        assertTrue(favs.isShown());
        assertTrue(AppRule.texts(RoomUi.layout(favourites).findViewById(R.id.myfavorite_recyc)).contains("阿明的小屋"));
    }

    @Test
    public void rankingsFromGifts() throws Exception {
        room = rooms.open(code);
        // 大刚 is a fourth member, so the ranking has two givers to order.
        RoomUi.Other gang = rooms.user("13900000004", "大刚").enter(code);
        WalletApi.State wallet = WalletApi.state(app.backend);
        // Each sender gets 1000 diamonds, enough for every gift below.
        wallet.wallet(hong.user.id).diamonds = 1000;
        wallet.wallet(gang.user.id).diamonds = 1000;
        // Gifts take sender, receiver, room code, gift name, an empty text, count and unit price.
        // 小红 gives 3 × 10 = 30 to the owner, and 大刚 gives 1 × 200 = 200 to the owner plus 1 × 10 =
        // 10 to 小红.
        WalletApi.giftSent(app.backend, hong.user, owner.user, code, "玫瑰", "", 3, 10);
        WalletApi.giftSent(app.backend, gang.user, owner.user, code, "跑车", "", 1, 200);
        WalletApi.giftSent(app.backend, gang.user, hong.user, code, "玫瑰", "", 1, 10);
        // a gift of two months ago counts in the total only
        WalletApi.giftSent(app.backend, hong.user, owner.user, code, "跑车", "", 1, 500).createtime =
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 60L * 86400000));
        // a gift in another room counts not here
        String other = rooms.createRoom(rooms.user("13900000005", "小周"), "别的房间", 1);
        // 2 × 200 = 400 given in another room; none of it shows in the figures asserted below.
        WalletApi.giftSent(app.backend, hong.user, owner.user, other, "跑车", "", 2, 200);

        // The ranking is built without an intent, and the figures asserted below are those of the
        // room opened at the start of this test.
        RoomRankingActivity ranking = Robolectric.buildActivity(RoomRankingActivity.class).setup().get();
        // Recent contribution of 大刚 is 200 + 10 = 210, ahead of 小红's 30, because her 500 gift two
        // months ago is left out.
        RoomUi.waitFor("the contribution ranking", () -> "210".equals(page(ranking, 0, R.id.one_num)));
        assertEquals("大刚", page(ranking, 0, R.id.one_name));
        assertEquals("小红", page(ranking, 0, R.id.two_name));
        assertEquals("30", page(ranking, 0, R.id.two_num));
        // Only two people gave gifts, so the third place stays empty.
        assertEquals("", page(ranking, 0, R.id.three_name));
        // totallist_text on the contribution page switches it to all-time totals.
        ranking.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.totallist_text).performClick();
        // With the old gift, 小红 has 30 + 500 = 530, now ahead of 大刚's 210.
        RoomUi.waitFor("the total ranking", () -> "530".equals(page(ranking, 0, R.id.one_num)));
        assertEquals("小红", page(ranking, 0, R.id.one_name));
        assertEquals("大刚", page(ranking, 0, R.id.two_name));

        // The attractive tab shows page 1, the charm ranking by what each user received.
        ranking.findViewById(R.id.attractive).performClick();
        // The owner received 30 + 200 = 230 recently, and 小红 received 10.
        RoomUi.waitFor("the charm ranking", () -> "230".equals(page(ranking, 1, R.id.one_num)));
        assertEquals("阿明", page(ranking, 1, R.id.one_name));
        assertEquals("小红", page(ranking, 1, R.id.two_name));
        assertEquals("10", page(ranking, 1, R.id.two_num));
    }

    @Test
    public void appRankingsFromTheHomePage() throws Exception {
        room = rooms.open(code);
        WalletApi.State wallet = WalletApi.state(app.backend);
        wallet.wallet(hong.user.id).diamonds = 1000;
        wallet.wallet(me.id).diamonds = 1000;
        String other = rooms.createRoom(rooms.user("13900000005", "小周"), "别的房间", 1);
        // Only two gifts are sent: 小红 gives 200 to the owner in his room, and the app user gives 2
        // × 200 = 400 to 小红 in the other room.
        WalletApi.giftSent(app.backend, hong.user, owner.user, code, "跑车", "", 1, 200);
        WalletApi.giftSent(app.backend, me, hong.user, other, "跑车", "", 2, 200);

        // the home page's 排行榜 opens the app's rankings
        View home = RoomUi.layout(rooms.main());
        String label = home.getContext().getString(R.string.db_ranking);
        // Every touchable TextView whose text equals the string resource is clicked, so the label
        // need not have an id.
        for (View v : home.getTouchables()) {
            if (v instanceof android.widget.TextView && label.contentEquals(((android.widget.TextView) v).getText())) {
                v.performClick();
            }
        }
        Activity ranking = start();
        // The app-wide ranking keeps its three pages as fragments of one activity, read by index.
        androidx.fragment.app.FragmentManager pages = ((androidx.fragment.app.FragmentActivity) ranking).getSupportFragmentManager();
        // Page 0 is contribution: the app user gave 400 and 小红 gave 200, across both rooms.
        RoomUi.waitFor("the contribution ranking", () -> "400".equals(text(pages, 0, R.id.one_num)));
        assertEquals("阿亮", text(pages, 0, R.id.one_name));
        assertEquals("小红", text(pages, 0, R.id.two_name));
        // Page 1 is charm: 小红 received 400 and the owner 200.
        RoomUi.waitFor("the charm ranking", () -> "400".equals(text(pages, 1, R.id.one_num)));
        assertEquals("小红", text(pages, 1, R.id.one_name));
        assertEquals("阿明", text(pages, 1, R.id.two_name));
        // Page 2 ranks rooms by gifts in them: 400 in 别的房间 and 200 in 阿明的小屋.
        RoomUi.waitFor("the room ranking", () -> "400".equals(text(pages, 2, R.id.one_num)));
        assertEquals("别的房间", text(pages, 2, R.id.one_name));
        assertEquals("阿明的小屋", text(pages, 2, R.id.two_name));
    }

    @Test
    public void inviteAcceptedAndRefused() {
        room = rooms.open(code);
        RoomUi.Other li = rooms.user("13900000006", "小李");
        RoomUi.Other zhou = rooms.user("13900000007", "小周");
        // Each pass opens a new invite screen, searches for one user and invites him; the screen
        // closes after each invite.
        for (RoomUi.Other friend : List.of(li, zhou)) {
            ARouter.getInstance().build("/main/InvitedfriendsActivity").navigation();
            Activity invite = start();
            invite.findViewById(R.id.sear_text).performClick();
            // A search with an empty field only brings up the toast.
            assertEquals("输入搜索内容", ShadowToast.getTextOfLatestToast());
            ((EditText) invite.findViewById(R.id.search_edit)).setText(friend.user.name());
            invite.findViewById(R.id.sear_text).performClick();
            RecyclerView found = invite.findViewById(R.id.freinds_recyc);
            // Searching by the friend's exact name finds one row.
            RoomUi.waitFor("the friend found", () -> found.getAdapter().getItemCount() == 1);
            RoomUi.layout(invite);
            found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_item).performClick();
            // The invite screen finishes when the invite succeeds, so its toast is read
            // afterwards.
            RoomUi.waitFor("invited", invite::isFinishing);
            assertEquals("邀请成功，等待对方接受", ShadowToast.getTextOfLatestToast());
        }
        // Invites are stored in the order they were sent: 小李's first, then 小周's.
        List<RoomListApi.Invite> invites = RoomListApi.of(app.backend).invites;
        assertEquals(2, invites.size());
        assertEquals(li.user.id, invites.get(0).to);
        assertEquals(me.id, invites.get(0).from);
        assertEquals(code, invites.get(0).roomCode);

        // 小李 accepts and comes in; 小周 refuses and can't accept afterwards
        li.ok("POST", "app/room/invite/accept", "roomid", code);
        li.enter(code);
        // The refusal passes the app user's id as invitationid along with 小周's own id.
        zhou.ok("POST", "app/room/invite/refuse", "invitationid", String.valueOf(me.id), "userid", String.valueOf(zhou.user.id));
        // After refusing, an accept for the same room is answered with this msg, and 小周 does not
        // become a member.
        assertEquals("邀请已失效", zhou.call("POST", "app/room/invite/accept", "roomid", code).get("msg").getAsString());
        assertEquals("accepted", invites.get(0).state);
        assertEquals("refused", invites.get(1).state);
        assertTrue(RoomUi.room(code).members.contains(li.user.id));
        assertFalse(RoomUi.room(code).members.contains(zhou.user.id));
        // RoomUi.members gives the member ids as strings, hence String.valueOf.
        RoomUi.waitFor("小李 in the room's list", () -> RoomUi.members(code).contains(String.valueOf(li.user.id)));
        // the room's screen tells of him coming in
        RoomUi.waitFor("小李 shown coming in", () -> RoomUi.chat(room).toString().contains("小李"));
    }

    @Test
    public void ownerPutsAMemberDownFromTheOnlineList() {
        // the app's user owns this room: the list shows the seat actions of a manager
        RoomUi.Other mine = new RoomUi.Other(app, me);
        // The create call answers with the new room's code, which is read from the roomCode field.
        String myRoom = mine.ok("POST", "app/room/create", "roomName", "阿亮的房间", "roomType", "1")
                .getAsJsonObject().get("roomCode").getAsString();
        hong.enter(myRoom);
        // 小红 sits on seat 2, so her row offers to put her down.
        hong.takeSeat(2);
        room = rooms.open(myRoom);
        room.findViewById(R.id.online_room).performClick();
        Activity online = start();
        RecyclerView list = online.findViewById(R.id.blacklist_recyc);
        // Two rows, the app user and 小红; the wait also needs 抱下麦, which appears once 小红's row
        // reflects her seat.
        RoomUi.waitFor("the members", () -> list.getAdapter().getItemCount() == 2
                && AppRule.texts(RoomUi.layout(online)).contains("抱下麦"));
        List<String> shown = AppRule.texts(RoomUi.layout(online));
        // 禁麦 is also offered, since the app user owns this room.
        assertTrue(shown.toString(), shown.contains("禁麦"));

        View hongRow = null;
        // 小红's row is found by its text, because the order of the two rows is not fixed by the
        // test.
        for (int i = 0; i < 2; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (AppRule.texts(row).contains("小红")) {
                hongRow = row;
            }
        }
        // The click on upsequence_tv asks for 小红 to be put down from her seat.
        hongRow.findViewById(R.id.upsequence_tv).performClick();
        // A seat holding 0 is empty; the label then turns to 抱上麦 on her row.
        RoomUi.waitFor("小红 put down", () -> RoomUi.room(myRoom).seats[2] == 0);
        RoomUi.waitFor("the row without a seat", () -> AppRule.texts(RoomUi.layout(online)).contains("抱上麦"));
        // Being put down empties her seat but keeps her in the room.
        assertTrue(RoomUi.room(myRoom).members.contains(hong.user.id));
    }

    /**
     * The screen the app started last, created and shown.
     */
    private static Activity start() {
        // A one-element array lets the lambda store the intent it found.
        Intent[] next = new Intent[1];
        RoomUi.waitFor("a started screen", () -> {
            Intent i;
            // Drains the whole queue of started intents and keeps the last one that is not a room
            // screen; if only room screens were started, the wait goes on.
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // the room screen that finishing screens route back to is already open
                if (!NewRoomActivity.class.getName().equals(i.getComponent().getClassName())) {
                    next[0] = i;
                }
            }
            return next[0] != null;
        });
        try {
            // Builds the activity named in the intent and passes the intent along, so its extras
            // reach the screen.
            Class<? extends Activity> cls = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(cls, next[0]).setup().get();
            // Idling runs the work queued by setup before callers read the screen.
            RoomUi.idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity a, int id) {
        // Laying out first makes the text current before it is read.
        RoomUi.layout(a);
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * A text of page n of a pager's fragments.
     */
    private static String text(androidx.fragment.app.FragmentManager pages, int n, int id) {
        // The index n is the position in getFragments, so it depends on the order in which the
        // pager added its pages.
        androidx.fragment.app.Fragment page = pages.getFragments().get(n);
        // Laying out the host activity brings the fragment's views up to date before the read.
        RoomUi.layout(page.requireActivity());
        return ((android.widget.TextView) page.requireView().findViewById(id)).getText().toString();
    }

    /**
     * A text of the ranking's page n (0 contribution, 1 charm).
     */
    private static String page(RoomRankingActivity a, int n, int id) {
        // The layout comes before the fragment lookup, so pages made by a tab click are in place.
        RoomUi.layout(a);
        androidx.fragment.app.Fragment page = a.getSupportFragmentManager().getFragments().get(n);
        return ((android.widget.TextView) page.requireView().findViewById(id)).getText().toString();
    }
}
