/*
 * Tests voice rooms end to end under Robolectric with a paused looper. The app is one logged-in
 * user, while RoomUi.Other users create, enter, lock, speak in and close rooms through backend
 * calls and record the messages they hear. Tests drive the app's screens by clicks and reach
 * dialogs and popups through RoomUi.inWindows. Before asserting, they wait with RoomUi.waitFor or
 * AppRule.waitFor, then check screen texts and RoomApi room state such as seats, members, password
 * and the open flag. Helpers at the end find a feed card, read the last seat list a user heard,
 * and give a user a profile picture in both the backend and the local user database.
 */
package com.lanbetia.lanrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belbenia.common.agora.RtcManager;
import com.belbenia.rrmmp.activity.EstablishActivity;
import com.belbenia.rrmmp.activity.MainActivity;
import com.belbenia.rrmmp.newcode.NewRoomActivity;
import com.belbenia.rrmmp.main.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.RoomApi;
import backend.Store;
import io.agora.rtc.IRtcEngineEventHandler;

/**
 * Voice rooms: creating one, entering it (a password lock), mic seats, the online count, chat
 * and emoji, closing it. The app is one user; the others act through RoomUi.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class RoomTest {
    @Rule
    public AppRule app = new AppRule();

    private RoomUi rooms;

    /**
     * The SDKs start as they do once the privacy terms are agreed to; no room state of an
     * earlier test is left.
     */
    @org.junit.Before
    public void start() {
        rooms = RoomUi.start(app);
    }

    @Test
    public void createRoom() {
        // The user needs a picture, because the room cover falls back to it when none is picked.
        Store.User a = userWithPicture("13800000001", "阿明");
        EstablishActivity screen = Robolectric.buildActivity(EstablishActivity.class).setup().get();
        RecyclerView types = screen.findViewById(R.id.recy);
        // The type list loads three types before any choice is made.
        AppRule.waitFor("room types", () -> types.getAdapter().getItemCount() == 3);

        EditText name = screen.findViewById(R.id.edit_name);
        // An empty name is refused first, before the type is checked.
        name.setText("");
        screen.findViewById(R.id.start_btn).performClick();
        assertEquals("输入房间名称", ShadowToast.getTextOfLatestToast());

        name.setText("阿明的小屋");
        screen.findViewById(R.id.start_btn).performClick();
        // With a name but no type chosen, the second check fires.
        assertEquals("选择房间类型", ShadowToast.getTextOfLatestToast());

        // The list is measured and laid out by hand so that getChildAt returns a row to click.
        types.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        types.layout(0, 0, 1000, 200);
        // The row at index 1 gives category 2, as asserted below.
        types.getChildAt(1).performClick();
        screen.findViewById(R.id.start_btn).performClick();
        AppRule.waitFor("the room created", () -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(screen.isFinishing());
        // The store holds only this room, so the first value is the one just created.
        RoomApi.Room room = RoomApi.current().rooms.values().iterator().next();
        assertEquals("阿明的小屋", room.name);
        assertEquals(a.id, room.ownerId);
        assertEquals(2, room.category);
    }

    @Test
    public void enterFromTheHomeFeedTakeASeatAndCountTwo() {
        RoomUi.Other a = rooms.user("13900000001", "阿明");
        String code = rooms.createRoom(a, "阿明的小屋", 2);
        Store.User b = app.loginAs("13800000002", "小红");
        MainActivity main = rooms.main();
        RecyclerView feed = main.findViewById(R.id.rv);
        // The home feed loads asynchronously, so the wait lays out the main screen each time it
        // checks.
        RoomUi.waitFor("the room in the home feed", () -> AppRule.texts(RoomUi.layout(main)).contains("阿明的小屋"));
        card(feed, "阿明的小屋").performClick();
        // The card's click routes to the room screen, which routedRoom picks up.
        NewRoomActivity room = rooms.routedRoom();
        RoomUi.joined(room);

        // Seat 0 is the owner's, already held by 阿明.
        assertEquals("阿明", RoomUi.seats(room).get(0));
        // Two online: the owner and the app user.
        RoomUi.waitFor("the online count", () -> "在线: 2".equals(RoomUi.online(room)));
        assertTrue(RoomUi.chat(room).contains("小红进入房间"));
        // The owner hears a message carrying 30001 and the newcomer's name.
        assertTrue(a.heard.stream().anyMatch(m -> m.contains("30001") && m.contains("小红")));

        // Seat 3 is free, so a visitor's tap takes it.
        RoomUi.seat(room, 3).performClick();
        RoomUi.waitFor("B on seat 3", () -> "小红".equals(RoomUi.seats(room).get(3)));
        assertEquals(b.id, RoomUi.room(code).seats[3]);
        // Nine seats, 0 to 8; an empty one shows its number followed by 号麦.
        assertEquals("[阿明, 1号麦, 2号麦, 小红, 4号麦, 5号麦, 6号麦, 7号麦, 8号麦]", RoomUi.seats(room).toString());
        // The seat list the owner heard last also puts the app user on seat 3.
        assertEquals(b.id, seatOf(lastSeats(a), 3));
    }

    @Test
    public void seatsTakenByOthersStayTheirsAndOnesOwnSeatIsLeftByTappingIt() {
        RoomUi.Other a = rooms.user("13900000001", "阿明");
        RoomUi.Other c = rooms.user("13900000003", "阿强");
        String code = rooms.createRoom(a, "阿明的小屋", 2);
        // 阿强 holds seat 1 before the app user arrives.
        c.enter(code).takeSeat(1);
        Store.User b = app.loginAs("13800000002", "小红");
        NewRoomActivity room = rooms.open(code);
        assertEquals("阿强", RoomUi.seats(room).get(1));

        // the owner's seat and a taken seat are not for a visitor
        RoomUi.layout(room).findViewById(R.id.owner_seat).performClick();
        RoomUi.seat(room, 1).performClick();
        // A condition that is true at once, used only to let the taps' requests finish before the
        // seats are read.
        RoomUi.waitFor("requests done", () -> true);
        assertEquals(a.user.id, RoomUi.room(code).seats[0]);
        assertEquals(c.user.id, RoomUi.room(code).seats[1]);

        // the voice channel: joined as a listener, speaking while on a seat
        List<String> voice = new ArrayList<>();
        // The voice channel is joined on entering, before the user takes any seat.
        assertTrue(RtcManager.Instance(room).isJoined());
        // The handler is added after joining, so the list holds only role changes caused by the
        // seat taps below.
        RtcManager.Instance(room).addHandler(new IRtcEngineEventHandler() {
            @Override
            public void onClientRoleChanged(int oldRole, int newRole) {
                // Role 1 is recorded as speaker, and any other role as listener.
                voice.add(newRole == 1 ? "speaker" : "listener");
            }
        });
        RoomUi.seat(room, 2).performClick();
        RoomUi.waitFor("B on seat 2", () -> "小红".equals(RoomUi.seats(room).get(2)));
        RoomUi.waitFor("B speaks", () -> voice.equals(List.of("speaker")));
        // Tapping one's own seat again leaves it.
        RoomUi.seat(room, 2).performClick();
        RoomUi.waitFor("seat 2 free again", () -> "2号麦".equals(RoomUi.seats(room).get(2)));
        assertEquals(0, RoomUi.room(code).seats[2]);
        // The last seat list the owner heard has uid -1 on the freed seat, while the backend
        // stores 0.
        assertEquals(-1, seatOf(lastSeats(a), 2));
        RoomUi.waitFor("B listens again", () -> voice.equals(List.of("speaker", "listener")));
    }

    @Test
    public void chatTextAndEmojiReachTheOtherUser() {
        RoomUi.Other a = rooms.user("13900000001", "阿明");
        String code = rooms.createRoom(a, "阿明的小屋", 2);
        app.loginAs("13800000002", "小红");
        NewRoomActivity room = rooms.open(code);

        a.say("大家好");
        // The emoji is named by its file, and B's chat is checked for the same name.
        a.emoji("emoji_302.gif");
        RoomUi.waitFor("A's text and emoji in B's chat", () -> RoomUi.chat(room).contains("大家好")
                && RoomUi.chatEmojis(room).contains("emoji_302.gif"));
        assertTrue(RoomUi.chat(room).contains("阿明"));

        // B answers through the chat input
        RoomUi.layout(room).findViewById(R.id.edt_input_text).performClick();
        RoomUi.idle();
        EditText input = RoomUi.inWindows(R.id.ed);
        input.setText("你好阿明");
        RoomUi.inWindows(R.id.send).performClick();
        // The owner hears a message carrying 90001 and the text.
        RoomUi.waitFor("A hears B", () -> a.heard.stream().anyMatch(m -> m.contains("90001") && m.contains("你好阿明")));
        RoomUi.waitFor("B's own line", () -> RoomUi.chat(room).contains("你好阿明"));
    }

    @Test
    public void aVisitorOnASeatSendsAnEmoji() {
        RoomUi.Other a = rooms.user("13900000001", "阿明");
        String code = rooms.createRoom(a, "阿明的小屋", 2);
        app.loginAs("13800000002", "小红");
        NewRoomActivity room = rooms.open(code);
        // The visitor sits first, since emojis are refused before taking a seat.
        RoomUi.seat(room, 1).performClick();
        RoomUi.waitFor("B on seat 1", () -> "小红".equals(RoomUi.seats(room).get(1)));

        RoomUi.layout(room).findViewById(R.id.emoji).performClick();
        RoomUi.waitFor("the emoji panel", () -> RoomUi.inWindows(R.id.vp_emoji) != null
                && ((ViewPager) RoomUi.inWindows(R.id.vp_emoji)).getChildCount() > 0);
        ViewPager pages = RoomUi.inWindows(R.id.vp_emoji);
        GridView first = (GridView) pages.getChildAt(0);
        // Position 4 of the first emoji page is emoji_302.gif, the name both sides check for.
        first.performItemClick(null, 4, 4);
        // The owner hears a message carrying 90002 and the emoji's file name.
        RoomUi.waitFor("A sees B's emoji", () -> a.heard.stream().anyMatch(m -> m.contains("90002") && m.contains("emoji_302.gif")));
        RoomUi.waitFor("B's own emoji", () -> RoomUi.chatEmojis(room).contains("emoji_302.gif"));
    }

    @Test
    public void chatRefusesBlankTooSoonAndUnfitTextAndEmojiBeforeTakingASeat() {
        RoomUi.Other a = rooms.user("13900000001", "阿明");
        String code = rooms.createRoom(a, "阿明的小屋", 2);
        app.loginAs("13800000002", "小红");
        NewRoomActivity room = rooms.open(code);

        RoomUi.layout(room).findViewById(R.id.emoji).performClick();
        // The emoji panel is refused with a toast while the user has no seat.
        assertEquals("上麦后才能发表情", ShadowToast.getTextOfLatestToast());

        RoomUi.layout(room).findViewById(R.id.edt_input_text).performClick();
        RoomUi.idle();
        EditText input = RoomUi.inWindows(R.id.ed);
        // Text made only of spaces counts as empty.
        input.setText("  ");
        RoomUi.inWindows(R.id.send).performClick();
        assertEquals("内容不可为空哦", ShadowToast.getTextOfLatestToast());
        input.setText("来赌博吗");
        RoomUi.inWindows(R.id.send).performClick();
        // The text check answers asynchronously, so its toast is waited for.
        RoomUi.waitFor("the text check", () -> "内容违规，请重新输入！".equals(ShadowToast.getTextOfLatestToast()));
        input.setText("你好");
        RoomUi.inWindows(R.id.send).performClick();
        // Sent straight after, even a fitting text is refused as too soon, so one of the refused
        // attempts already started the wait.
        assertEquals("刚刚才发过，不要急哦", ShadowToast.getTextOfLatestToast());
        // None of the attempts reached the owner.
        assertTrue(a.heard.stream().noneMatch(m -> m.contains("90001")));
    }

    @Test
    public void ownerLocksTheRoomFromTheMenu() {
        Store.User a = app.loginAs("13800000001", "阿明");
        // makeRoom creates the room for the app's own user, who is therefore its owner.
        String code = rooms.makeRoom(a, "阿明的小屋", 2);
        NewRoomActivity room = rooms.open(code);
        // The owner's seat must hold the app user before the menu offers the lock.
        RoomUi.waitFor("A on the owner's seat", () -> a.id == RoomUi.room(code).seats[0]);
        RoomUi.Other b = rooms.user("13900000002", "小红").enter(code);

        room.findViewById(R.id.exmine).performClick();
        RoomUi.idle();
        // The menu's lock entry reads 房间加锁 while the room has no password.
        assertEquals("房间加锁", ((TextView) RoomUi.inWindows(R.id.roomLockText)).getText().toString());
        RoomUi.inWindows(R.id.roomLock).performClick();
        RoomUi.idle();
        ((EditText) RoomUi.inWindows(R.id.edt_password)).setText("2580");
        RoomUi.inWindows(R.id.btn_confirm).performClick();
        RoomUi.waitFor("locked", () -> "房间加锁成功".equals(ShadowToast.getTextOfLatestToast()));
        // The backend room stores the password as typed.
        assertEquals("2580", RoomUi.room(code).password);
        RoomUi.waitFor("the lock shown", () -> room.findViewById(R.id.iv_head_lock).isShown());
        // The visitor hears a message carrying 10004 and true.
        assertTrue(b.heard.stream().anyMatch(m -> m.contains("10004") && m.contains("true")));

        // the menu now offers to unlock
        room.findViewById(R.id.exmine).performClick();
        RoomUi.idle();
        assertEquals("房间解锁", ((TextView) RoomUi.inWindows(R.id.roomLockText)).getText().toString());
        RoomUi.inWindows(R.id.roomLock).performClick();
        RoomUi.idle();
        // Unlocking is confirmed with no password typed.
        RoomUi.inWindows(R.id.btn_confirm).performClick();
        RoomUi.waitFor("unlocked", () -> "房间解锁成功".equals(ShadowToast.getTextOfLatestToast()));
        // Unlocking leaves the room's password null.
        assertNull(RoomUi.room(code).password);
        RoomUi.waitFor("the lock gone", () -> !room.findViewById(R.id.iv_head_lock).isShown());
    }

    @Test
    public void aLockedRoomAsksForItsPasswordAndRefusesAWrongOne() {
        RoomUi.Other a = rooms.user("13900000001", "阿明");
        String code = rooms.createRoom(a, "阿明的小屋", 2);
        // The owner locks the room through the backend before anyone else enters.
        a.ok("POST", "app/room/lock/set", "roomCode", code, "password", "2580");
        // 小红 enters with the right password, so the room has two members before the app user
        // comes.
        rooms.user("13900000002", "小红").enter(code, "2580");
        Store.User c = app.loginAs("13800000003", "阿强");
        // rooms.enter goes through the normal entry, so the app is asked for the password.
        NewRoomActivity room = rooms.enter(code);

        RoomUi.waitFor("the password dialog", () -> RoomUi.inWindows(R.id.edt_password) != null);
        EditText pwd = RoomUi.inWindows(R.id.edt_password);
        pwd.setText("1111");
        RoomUi.inWindows(R.id.btn_confirm).performClick();
        // A wrong password shows tv_error in the dialog, and the user is not made a member.
        RoomUi.waitFor("refused", () -> RoomUi.inWindows(R.id.tv_error) != null);
        assertEquals("房间密码错误", ((TextView) RoomUi.inWindows(R.id.tv_error)).getText().toString());
        assertFalse(RoomUi.room(code).members.contains(c.id));

        // The same field is reused, so the dialog stays open after the error.
        pwd.setText("2580");
        RoomUi.inWindows(R.id.btn_confirm).performClick();
        RoomUi.joined(room);
        assertTrue(RoomUi.room(code).members.contains(c.id));
        // Three online: the owner, 小红 and the app user.
        RoomUi.waitFor("three online", () -> "在线: 3".equals(RoomUi.online(room)));
    }

    @Test
    public void theOwnerClosingTheRoomSendsVisitorsOutAndItStaysShut() {
        RoomUi.Other a = rooms.user("13900000001", "阿明");
        String code = rooms.createRoom(a, "阿明的小屋", 2);
        app.loginAs("13800000002", "小红");
        NewRoomActivity room = rooms.open(code);

        a.close();
        // The owner closing the room makes the visitor's room screen finish.
        RoomUi.waitFor("B sent out", room::isFinishing);
        assertEquals("房主已关闭房间", ShadowToast.getTextOfLatestToast());
        // The backend keeps the room marked closed.
        assertFalse(RoomUi.room(code).open);

        rooms.enter(code);
        // Entering a closed room brings up a dialog, checked by its text.
        RoomUi.waitFor("the notice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppRule.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("主播不在家,请稍后再来"));
    }

    @Test
    public void theOwnerLeavingFromTheMenuClosesTheRoom() {
        Store.User a = app.loginAs("13800000001", "阿明");
        String code = rooms.makeRoom(a, "阿明的小屋", 2);
        NewRoomActivity room = rooms.open(code);
        RoomUi.Other b = rooms.user("13900000002", "小红").enter(code);

        room.findViewById(R.id.exmine).performClick();
        RoomUi.idle();
        RoomUi.inWindows(R.id.close_text).performClick();
        // The room screen finishes at once on the click, before the backend has closed the room.
        assertTrue(room.isFinishing());
        RoomUi.waitFor("the room closed", () -> !RoomUi.room(code).open);
        // The visitor hears a message carrying 20009.
        RoomUi.waitFor("B told", () -> b.heard.stream().anyMatch(m -> m.contains("20009")));
    }

    private static View card(RecyclerView list, String text) {
        // Only rows attached to the list are searched; a card scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRule.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure lists every text in the list to show what was there.
        throw new AssertionError(text + " not in " + AppRule.texts(list));
    }

    /**
     * The seats of the last seat change the user heard (bizCode 20003).
     */
    private static com.google.gson.JsonArray lastSeats(RoomUi.Other who) {
        com.google.gson.JsonArray seats = null;
        for (String m : who.heard) {
            com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(m).getAsJsonObject();
            // Later seat messages overwrite earlier ones, so the result is the last seat list
            // heard.
            if (o.get("bizCode").getAsInt() == 20003) {
                seats = o.getAsJsonArray("data");
            }
        }
        // Fails if the user never heard a seat list.
        assertNotNull(seats);
        return seats;
    }

    private static long seatOf(com.google.gson.JsonArray seats, int no) {
        // The seat's position in the array is its number; the uid is -1 when the seat is empty, as
        // the tests assert.
        return seats.get(no).getAsJsonObject().get("uid").getAsLong();
    }

    /**
     * A user whose profile has its picture (the room cover when none is picked).
     */
    private Store.User userWithPicture(String phone, String name) {
        Store.User u = app.loginAs(phone, name);
        // The picture URL is built from the user's id and stored in the backend profile.
        u.fields.put("pic", "http://127.0.0.1/" + u.id + ".png");
        com.belbenia.common.core.db.UserBeanDao dao = com.belbenia.common.core.db.DaoMaster
                .newDevSession(org.robolectric.RuntimeEnvironment.getApplication(), "USER_BEAN").getUserBeanDao();
        // Starts from the first stored bean and switches to the one whose id matches the user, if
        // there is one.
        com.belbenia.common.bean.UserBean bean = dao.queryBuilder().list().get(0);
        for (com.belbenia.common.bean.UserBean b : dao.queryBuilder().list()) {
            if (b.getId() == u.id) {
                bean = b;
            }
        }
        bean.setPic(u.fields.get("pic").toString());
        dao.insertOrReplace(bean);
        // LOGIN_USER is cleared after the database write, so it does not keep the copy from before
        // the picture was added.
        com.belbenia.common.core.WDActivity.LOGIN_USER = null;
        return u;
    }
}
