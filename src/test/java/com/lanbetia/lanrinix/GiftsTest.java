/*
 * Robolectric room tests on SDK 35 with a paused main looper, covering gifts, the bag and the
 * dating play. Setup has user B create a room and then logs the app in as A. Each test opens the
 * room, opens the gift panel with openPanel and sends through sendFromPanel, which picks a gift
 * cell, picks a count from the count popup, and sends. Results are checked in GiftApi.current()
 * records and charm, WalletApi balances, the room's banner and chat, and the messages B received.
 * The setup clears RetrofitHelper's static cache by reflection so that each test's services are
 * built against its own backend.
 */
package com.lanbetia.lanrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belbenia.rrmmp.fragment.room.IMGiftFragment;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.activity.MyBagActivity;
import com.belbenia.rrmmp.newcode.NewRoomActivity;
import com.belbenia.rrmmp.newcode.views.DateSuccessDialog;
import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import backend.GiftApi;
import backend.Store;
import backend.WalletApi;

/**
 * Gifts in a room, the bag and the dating play: the app's user A in a
 * room with B (another user of the stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class GiftsTest {
    @Rule
    public AppRule app = new AppRule();
    private RoomUi rooms;
    /**
     * The room's owner, a user acting outside the app; heard collects the messages B receives.
     */
    private RoomUi.Other b;
    /**
     * The room code from createRoom, used to open the room and to look up charm.
     */
    private String code;
    private Store.User a;
    /**
     * The process's crash handler before this test's app started its SDKs.
     */
    private Thread.UncaughtExceptionHandler crashHandler;

    @Before
    public void room() {
        // Saved before RoomUi.start so that sentGiftShowsWithItsPicture can put it back
        // afterwards.
        crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        rooms = RoomUi.start(app);
        // RetrofitHelper keeps its services from the earlier test (on that test's stand-in)
        try {
            // Sets the static caches field to null; a missing field fails setup with an
            // AssertionError.
            java.lang.reflect.Field f = com.belbenia.common.util.helper.RetrofitHelper.class.getDeclaredField("caches");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        b = rooms.user("13900000002", "小红");
        code = rooms.createRoom(b, "小红的小屋", 2);
        // Logged in last, so the app acts as A.
        a = app.loginAs("13800000001", "阿明");
    }

    @Test
    public void sendTwoGifts() {
        // 2000 diamonds covers both sends.
        WalletApi.state(app.backend).wallet(a.id).diamonds = 2000;
        NewRoomActivity room = rooms.open(code);
        IMGiftFragment panel = openPanel(room);
        View v = panel.getView();
        RoomUi.waitFor("balance", () -> "2000".equals(text(v, R.id.diamond)));
        // B (the owner, on seat 0) is the one to send to
        RecyclerView people = v.findViewById(R.id.peopleRecyclerView);
        // Position 0 is the owner on seat 0, labelled as the owner; clicking it makes B the
        // recipient.
        assertEquals("房主", text(people.findViewHolderForAdapterPosition(0).itemView, R.id.desc));
        people.findViewHolderForAdapterPosition(0).itemView.performClick();
        RoomUi.idle();

        // Gift 0 of the first page with the count named "十全十美", which the banner shows as x10.
        sendFromPanel(v, 0, "十全十美");
        RoomUi.waitFor("first gift", () -> GiftApi.current().records.size() == 1);
        // the room shows the gift's banner
        RoomUi.waitFor("gift banner", () -> AppRule.texts(RoomUi.layout(room).findViewById(R.id.giftLayout)).containsAll(
                java.util.Arrays.asList("阿明", "送给", "小红", "x10")));
        // Gift 1 with the count named "66大顺", 66 of them.
        sendFromPanel(v, 1, "66大顺");
        RoomUi.waitFor("second gift", () -> GiftApi.current().records.size() == 2);

        // 10 roses (10 each) and 66 lollipops (20 each)
        long spent = 10 * 10 + 66 * 20;
        // Spent = 10*10 + 66*20 = 100 + 1320 = 1420, so 2000 - 1420 = 580 remains.
        assertEquals(2000 - spent, WalletApi.state(app.backend).wallet(a.id).diamonds);
        RoomUi.waitFor("balance shown", () -> String.valueOf(2000 - spent).equals(text(v, R.id.diamond)));
        // B's charm in this room equals the diamonds spent, 1420.
        assertEquals(spent, GiftApi.current().charm(code, b.user.id));
        RoomUi.waitFor("B's charm in the room", () -> com.belbenia.common.util.room.InRoomUtils.getInstance()
                .getmRoomModel().getOwner().getCharm() == spent);
        // compareTo ignores scale, so a value of 71 at any scale passes.
        assertEquals(0, new BigDecimal("71.00").compareTo(WalletApi.state(app.backend).wallet(b.user.id).charmValue));
        // One message with this bizCode reaches B for each of the two sends.
        RoomUi.waitFor("B heard the gifts", () -> b.heard.stream().filter(m -> m.contains("\"bizCode\":30002")).count() == 2);
        // The panel is dismissed before the room's chat is read.
        panel.dismiss();
        RoomUi.waitFor("chat shows the gifts", () -> RoomUi.chat(room).contains("阿明 送给 小红 棒棒糖 x66"));
        assertTrue(RoomUi.chat(room).contains("阿明 送给 小红 玫瑰 x10"));
    }

    @Test
    public void blindBox() {
        WalletApi.state(app.backend).wallet(a.id).diamonds = 100;
        NewRoomActivity room = rooms.open(code);
        IMGiftFragment panel = openPanel(room);
        View v = panel.getView();
        RecyclerView people = v.findViewById(R.id.peopleRecyclerView);
        people.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Cell 4 is the blind box, sent once.
        sendFromPanel(v, 4, "一心一意");
        // a blind box shows its tip when picked
        assertEquals(View.VISIBLE, v.findViewById(R.id.layout_lucky).getVisibility());
        // The box's draw is recorded as a gift with source "blindbox" and a gift id from 1 to 3.
        RoomUi.waitFor("the box drawn", () -> GiftApi.current().records.size() == 1);
        GiftApi.RoomGift prize = GiftApi.current().records.get(0);
        assertEquals("blindbox", prize.source);
        assertTrue(prize.giftId >= 1 && prize.giftId <= 3);
        // 100 - 70 = 30 diamonds taken for the box.
        assertEquals(70, WalletApi.state(app.backend).wallet(a.id).diamonds);
        panel.dismiss();
        String line = "阿明 送给 小红 幸运盲盒 开出 " + prize.giftname + " x1";
        RoomUi.waitFor("chat shows the draw", () -> RoomUi.chat(room).contains(line));
        // The chat holds the draw line exactly once, not repeated.
        assertEquals(1, java.util.Collections.frequency(RoomUi.chat(room), line));
    }

    @Test
    public void tooLittleBalance() {
        // 50 diamonds is less than ten roses at 10 each.
        WalletApi.state(app.backend).wallet(a.id).diamonds = 50;
        NewRoomActivity room = rooms.open(code);
        View v = openPanel(room).getView();
        RecyclerView people = v.findViewById(R.id.peopleRecyclerView);
        people.findViewHolderForAdapterPosition(0).itemView.performClick();
        sendFromPanel(v, 0, "十全十美");
        RoomUi.waitFor("refused", () -> "钻石余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refused send leaves the balance and the records untouched.
        assertEquals(50, WalletApi.state(app.backend).wallet(a.id).diamonds);
        assertTrue(GiftApi.current().records.isEmpty());
    }

    @Test
    public void bagGiftLeavesTheBag() {
        // Seeds A's bag directly in GiftApi, without any purchase.
        GiftApi.current().addToBag(a.id, 3, 1);
        // the me tab's 我的背包 opens it by its path
        android.app.Activity bag = WalletUi.open("/main/MyBagActivity").get();
        // The route opens MyBagActivity, which lists the seeded gift with its x1 count.
        assertTrue(bag instanceof MyBagActivity);
        RoomUi.waitFor("my bag", () -> AppRule.texts(RoomUi.layout(bag)).contains("爱心"));
        assertTrue(AppRule.texts(RoomUi.layout(bag)).contains("x1"));
        // the gift's picture, from the stand-in
        RoomUi.waitFor("the gift's picture", () -> ((android.widget.ImageView) RoomUi.layout(bag).findViewById(R.id.pic)).getDrawable() != null);

        // The room is opened after the bag check, so the panel's bag tab loads the same bag.
        NewRoomActivity room = rooms.open(code);
        View v = openPanel(room).getView();
        RecyclerView people = v.findViewById(R.id.peopleRecyclerView);
        people.findViewHolderForAdapterPosition(0).itemView.performClick();
        ViewPager pager = v.findViewById(R.id.viewpager);
        // The bag tab is clicked and the panel laid out again on every poll until the pager's
        // first page is a one-cell grid, since the bag loads asynchronously.
        RoomUi.waitFor("bag in the panel", () -> {
            v.findViewById(R.id.bagLayout).performClick();
            layout(v);
            return pager.getChildAt(0) instanceof GridView && ((GridView) pager.getChildAt(0)).getCount() == 1;
        });
        // Sending the only bag gift empties the bag; the send is recorded with source "bag".
        sendFromPanel(v, 0, "一心一意");
        RoomUi.waitFor("bag empty", () -> AppRule.texts(v).contains("你的背包空空如也~"));
        assertTrue(GiftApi.current().bags.get(a.id).isEmpty());
        assertEquals("bag", GiftApi.current().records.get(0).source);
        assertEquals(52, GiftApi.current().charm(code, b.user.id));
    }

    /**
     * Fresco (the SDKs started as the room helper starts them) draws the gift sent in 账单明细's
     * 送礼 page; the decoder reuses bitmaps, which the native graphics of the host do.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sentGiftShowsWithItsPicture() {
        // The body runs inside try so that the finally block restores the saved crash handler even
        // when an assertion fails.
        try {
            WalletApi.state(app.backend).wallet(a.id).diamonds = 100;
            View v = openPanel(rooms.open(code)).getView();
            RecyclerView people = v.findViewById(R.id.peopleRecyclerView);
            people.findViewHolderForAdapterPosition(0).itemView.performClick();
            sendFromPanel(v, 0, "十全十美");
            RoomUi.waitFor("sent", () -> GiftApi.current().records.size() == 1);

            // Opens the details screen by route and switches it to its present page.
            android.app.Activity bill = WalletUi.open("/main/DetailsActivity").get();
            WalletUi.click(bill.findViewById(R.id.present));
            // Waits until the gift's drawee view has an image set, not just until the row exists.
            RoomUi.waitFor("the gift with its picture", () -> {
                View row = RoomUi.layout(bill).findViewById(R.id.recyc_gift);
                return row != null && ((SimpleDraweeView) row).getHierarchy().hasImage();
            });
            assertTrue(AppRule.texts(RoomUi.layout(bill)).contains("玫瑰10"));
        } finally {
            // This test's app (a sandbox of its own, for native graphics) put its crash handlers in
            // front of the other tests' app's, whose handler would hand back to them in a circle.
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        }
    }

    @Test
    public void datingRound() {
        // 1000 diamonds covers the 10 roses the date costs.
        WalletApi.state(app.backend).wallet(a.id).diamonds = 1000;
        RoomUi.Other c = rooms.user("13900000003", "小美");
        // C enters the room before A opens it.
        c.enter(code);
        NewRoomActivity room = rooms.open(code);
        // the owner turns the room to the dating play; C asks for a date (play and gift)
        GiftApi.current().pattern(code, "DATE");
        // Switching the room's pattern to DATE shows the date queue button.
        RoomUi.waitFor("date pattern", () -> RoomUi.layout(room).findViewById(R.id.date_queue).getVisibility() == View.VISIBLE);
        // C joins the queue by HTTP with a play and gift id 1, so A is second in line when A
        // joins.
        c.ok("POST", "app/room/dating/queue/join", "roomCode", code, "playName", "连麦聊天", "giftId", "1");

        // A looks at the queue and asks too
        RoomUi.layout(room).findViewById(R.id.date_queue).performClick();
        // The queue popup, then the join popup, are each read from the latest popup right after
        // the click that opened them.
        RoomUi.idle();
        View queue = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RoomUi.waitFor("C in the queue", () -> AppRule.texts(laidOut(queue)).contains("小美"));
        queue.findViewById(R.id.btn_join).performClick();
        RoomUi.idle();
        View join = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RoomUi.waitFor("plays", () -> AppRule.texts(laidOut(join)).contains("连麦聊天"));
        join.findViewById(R.id.btn_join).performClick();
        // The queue popup is laid out again on each poll until A's place reads second.
        RoomUi.waitFor("A queued second", () -> AppRule.texts(laidOut(queue)).contains("当前排第2"));

        // the owner lets C on a seat: A meets C with 10 roses picked in the count dialog
        b.ok("POST", "app/room/dating/queue/pass", "roomCode", code, "uid", String.valueOf(c.user.id));
        // B lets C on, and C then sits on seat 1.
        RoomUi.waitFor("C on seat 1", () -> RoomUi.seats(room).get(1).equals("小美"));
        RoomUi.seat(room, 1).performClick();
        RoomUi.idle();
        View meet = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RoomUi.waitFor("C's needs", () -> AppRule.texts(laidOut(meet)).contains("连麦聊天：10钻"));
        // Opens the count dialog, where the row named "十全十美" is clicked; the button then reads "x
        // 10".
        meet.findViewById(R.id.btn_number).performClick();
        RoomUi.idle();
        android.app.Dialog counts = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView rv = counts.findViewById(R.id.rv);
        // The dialog's window is laid out so its rows have view holders to click.
        layout(counts.getWindow().getDecorView());
        for (int k = 0; k < rv.getAdapter().getItemCount(); k++) {
            View row = rv.findViewHolderForAdapterPosition(k).itemView;
            if (AppRule.texts(row).contains("十全十美")) {
                row.performClick();
            }
        }
        RoomUi.idle();
        assertEquals("x 10", text(meet, R.id.btn_number));
        meet.findViewById(R.id.btn_send).performClick();
        RoomUi.waitFor("date success", () -> success() != null);
        // the companion and the customer, as the dialog's labels name them
        assertEquals("小美", text(success().getWindow().getDecorView(), R.id.label_girl));
        assertEquals("阿明", text(success().getWindow().getDecorView(), R.id.label_boy));
        // Ten roses at 10 each: 1000 - 100 = 900, and C's charm is 100.
        assertEquals(1000 - 100, WalletApi.state(app.backend).wallet(a.id).diamonds);
        assertEquals(100, GiftApi.current().charm(code, c.user.id));
        assertEquals("date", GiftApi.current().records.get(0).source);
    }

    /**
     * Clicks the gift button, waits for IMGiftFragment to be added under the room's first
     * fragment, then lays out the room and the panel so the panel's lists have rows.
     */
    private IMGiftFragment openPanel(NewRoomActivity room) {
        RoomUi.layout(room).findViewById(R.id.gift).performClick();
        Fragment main = room.getSupportFragmentManager().getFragments().get(0);
        RoomUi.waitFor("gift panel", () -> main.getChildFragmentManager().findFragmentByTag("IMGiftFragment") != null);
        IMGiftFragment panel = (IMGiftFragment) main.getChildFragmentManager().findFragmentByTag("IMGiftFragment");
        RoomUi.layout(room);
        layout(panel.getView());
        return panel;
    }

    /**
     * Picks gift i of the first page, a count from the count list (by its name), and sends.
     */
    private void sendFromPanel(View v, int i, String countName) {
        // Only the pager's first page is used: its child 0 must be the grid, and i must be a cell
        // laid out on it.
        ViewPager pager = v.findViewById(R.id.viewpager);
        layout(v);
        GridView grid = (GridView) pager.getChildAt(0);
        // Passes i as both position and id, as the grid's click listener receives them.
        grid.performItemClick(grid.getChildAt(i), i, i);
        RoomUi.idle();
        // Opens the count popup, read as the latest popup right after.
        v.findViewById(R.id.linyout_sum).performClick();
        RoomUi.idle();
        PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView counts = pop.getContentView().findViewById(R.id.gift_sum);
        layout(pop.getContentView());
        // Clicks every row whose name matches; only rows laid out within the 2200 px height have
        // holders, and a row without one makes this loop throw.
        for (int k = 0; k < counts.getAdapter().getItemCount(); k++) {
            View row = counts.findViewHolderForAdapterPosition(k).itemView;
            if (countName.equals(text(row, R.id.name))) {
                row.performClick();
            }
        }
        RoomUi.idle();
        // Sends once the gift and count are both picked.
        v.findViewById(R.id.send_gift).performClick();
        RoomUi.idle();
    }

    /**
     * Measures at exactly 1080 px wide and at most 2200 px high, then lays the view out at its
     * measured height.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /**
     * The date-success dialog once shown (it closes itself when its animation ends).
     */
    private static android.app.Dialog success() {
        // Returns the first shown dialog that is a DateSuccessDialog, or null while none has been
        // shown.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d instanceof DateSuccessDialog) {
                return d;
            }
        }
        return null;
    }

    private static View laidOut(View v) {
        // Lays out the view and returns it, so the result can be passed straight to AppRule.texts.
        layout(v);
        return v;
    }

    /**
     * Reads the text of a TextView found by id under the given root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
