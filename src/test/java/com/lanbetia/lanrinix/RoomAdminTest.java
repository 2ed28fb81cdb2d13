/*
 * Drives the voice-room admin flows under Robolectric: the app opens a room's screen, as its owner
 * or as a member, while other users act through RoomUi.Other calls to backend routes. Each test
 * then checks toasts, the room's record from RoomUi.room, and the messages each other user heard.
 * Screens the app starts are picked up by next, which scans the application's started intents for
 * one class name, builds it and adds its controller to the static built list. The Before hook
 * tears down whatever a previous test left in that list and then starts RoomUi. rows and tapRow
 * read and tap the blacklist_recyc list that the admin, member and blacklist screens share.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.rrmmp.fragment.dialog.RoomControlPop;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.newcode.NewRoomActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.RoomApi;
import backend.Store;

/**
 * Voice rooms: settings, lock, admins, blacklist, mute and clear. An owner and two
 * members in one room; the app is driven as the owner or as a member, the others act through the
 * stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class RoomAdminTest {
    /**
     * Gives each test the app and its backend; loginAs comes from this rule.
     */
    @Rule
    public AppRule app = new AppRule();

    /**
     * Set anew in start before each test.
     */
    RoomUi rooms;
    /**
     * Screens this test built; the next test's start destroys those still alive.
     */
    static final List<ActivityController<?>> built = new ArrayList<>();

    @Before
    public void start() {
        // Destroys the previous test's screens; a controller whose activity is already torn down
        // may throw, which is ignored.
        for (ActivityController<?> c : built) {
            try {
                // Skips activities already destroyed so destroy is not run twice.
                if (!c.get().isDestroyed()) {
                    c.pause().stop().destroy();
                }
            } catch (RuntimeException ignored) {
                // already torn down
            }
        }
        // After this the list only holds screens built by the current test.
        built.clear();
        // Runs only after the old screens are gone.
        rooms = RoomUi.start(app);
    }

    /**
     * The owner (the app) renames the room in its settings and locks it with a password; the
     * members are told the new name.
     */
    @Test
    public void ownerRenamesRoomAndSetsPassword() {
        Store.User owner = app.loginAs("13800000001", "房主");
        // The room is created through the backend route as the app's user, without going through
        // the create screen.
        String code = ownRoom(owner, "老名字");
        RoomUi.Other a = rooms.user("13900000001", "阿明").enter(code);
        NewRoomActivity room = rooms.open(code);

        // Settings are reached from the bottom sheet's button, available to the owner.
        tap(bottomPop(room), R.id.roomSet);
        Activity set = next("com.belbenia.rrmmp.activity.RoomSetActivity").get();
        EditText name = set.findViewById(R.id.edit_name);
        assertEquals("老名字", name.getText().toString());
        name.setText("");
        set.findViewById(R.id.tilt_right_tv).performClick();
        // An empty name is refused with a toast before anything is sent.
        assertEquals("输入名称", ShadowToast.getTextOfLatestToast());

        name.setText("新名字");
        ((EditText) set.findViewById(R.id.notice)).setText("欢迎");
        set.findViewById(R.id.tilt_right_tv).performClick();
        // showedToast checks every toast shown, not only the latest one.
        AppRule.waitFor("saved", () -> ShadowToast.showedToast("保存成功"));
        assertTrue(set.isFinishing());
        assertEquals("新名字", RoomUi.room(code).name);
        assertEquals("欢迎", RoomUi.room(code).notice);
        // The member's heard messages must include one carrying 10003 together with the new name.
        RoomUi.waitFor("the member told", () -> a.heard.stream().anyMatch(m -> m.contains("10003") && m.contains("新名字")));

        tap(bottomPop(room), R.id.roomLock);
        // The lock button opens a dialog, which is the latest one shown.
        android.app.Dialog lock = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) lock.findViewById(R.id.edt_password)).setText("1234");
        lock.findViewById(R.id.btn_confirm).performClick();
        AppRule.waitFor("locked", () -> ShadowToast.showedToast("房间加锁成功"));
        // The password typed in the dialog is what the room's record now holds.
        assertEquals("1234", RoomUi.room(code).password);
    }


    /**
     * The owner makes a member admin from the room's member list and removes it again; the member
     * is told both times.
     */
    @Test
    public void ownerMakesMemberAdminAndRemovesIt() {
        Store.User owner = app.loginAs("13800000001", "房主");
        String code = ownRoom(owner, "房主的屋");
        RoomUi.Other a = rooms.user("13900000001", "阿明").enter(code);
        rooms.user("13900000002", "小红").enter(code);
        NewRoomActivity room = rooms.open(code);
        tap(bottomPop(room), R.id.roomSet);
        Activity set = next("com.belbenia.rrmmp.activity.RoomSetActivity").get();

        set.findViewById(R.id.admin).performClick();
        ActivityController<Activity> admins = next("com.belbenia.rrmmp.activity.AdministratorActivity");
        // Counted out of 40, with no admins yet.
        AppRule.waitFor("the admins", () -> AppRule.texts(RoomUi.layout(admins.get())).contains("管理员添加(0/40)"));
        admins.get().findViewById(R.id.tilt_right_tv).performClick();
        Activity users = next("com.belbenia.rrmmp.activity.RoomUserActivity").get();
        // Three rows: the owner and the two members who entered.
        RoomUi.waitFor("the members", () -> rows(users).size() == 3);
        tapRow(users, "阿明");
        AppRule.waitFor("made admin", () -> ShadowToast.showedToast("添加成功"));
        assertTrue(RoomUi.room(code).admins.contains(a.user.id));
        // The member hears a 20008 message with status true.
        RoomUi.waitFor("the member told", () -> a.heard.stream().anyMatch(m -> m.contains("20008") && m.contains("\"status\":true")));

        users.finish();
        // Pausing and resuming reruns the admin screen's resume step, after which it lists the new
        // admin.
        admins.pause().resume();
        RoomUi.waitFor("the admin listed", () -> AppRule.texts(RoomUi.layout(admins.get())).contains("管理员添加(1/40)")
                && rows(admins.get()).size() == 1);
        tapRow(admins.get(), "阿明");
        AppRule.waitFor("removed", () -> ShadowToast.showedToast("移除管理员成功"));
        assertTrue(RoomUi.room(code).admins.isEmpty());
        // The count drops back to 0 once the only admin is removed.
        assertTrue(AppRule.texts(RoomUi.layout(admins.get())).contains("管理员添加(0/40)"));
        RoomUi.waitFor("the member told", () -> a.heard.stream().anyMatch(m -> m.contains("20008") && m.contains("\"status\":false")));
    }

    /**
     * The owner blocks a member from the room's blacklist screen: the member is put out of the
     * room and can't enter again until taken off the list.
     */
    @Test
    public void ownerBlocksMember() {
        Store.User owner = app.loginAs("13800000001", "房主");
        String code = ownRoom(owner, "房主的屋");
        rooms.user("13900000001", "阿明").enter(code);
        RoomUi.Other b = rooms.user("13900000002", "小红").enter(code);
        NewRoomActivity room = rooms.open(code);
        tap(bottomPop(room), R.id.roomSet);
        Activity set = next("com.belbenia.rrmmp.activity.RoomSetActivity").get();

        set.findViewById(R.id.black).performClick();
        ActivityController<Activity> black = next("com.belbenia.rrmmp.activity.BlacklistActivity");
        black.get().findViewById(R.id.tilt_right_tv).performClick();
        Activity add = next("com.belbenia.rrmmp.activity.AddBlackActivitiy").get();
        // The picker lists the two members but not the owner.
        RoomUi.waitFor("the members but the owner", () -> rows(add).size() == 2);
        tapRow(add, "小红");
        AppRule.waitFor("blocked", () -> ShadowToast.showedToast("拉黑成功"));
        RoomApi.Room r = RoomUi.room(code);
        assertTrue(r.blacklist.contains(b.user.id));
        // Blocking also removes the member from the room.
        assertFalse(r.members.contains(b.user.id));
        RoomUi.waitFor("the member told", () -> b.heard.stream().anyMatch(m -> m.contains("20001")));
        // call returns the response without requiring success; its msg is the refusal text.
        assertEquals("你已被拉黑，无法进入该房间", b.call("GET", "app/room/into", "roomCode", code).get("msg").getAsString());

        add.finish();
        // Resuming the blacklist screen makes it show the member just blocked.
        black.pause().resume();
        RoomUi.waitFor("the blacklist", () -> rows(black.get()).size() == 1);
        tapRow(black.get(), "小红");
        AppRule.waitFor("taken off", () -> ShadowToast.showedToast("移除成功"));
        assertTrue(r.blacklist.isEmpty());
        // Taken off the list, the member can enter again; ok requires the call to succeed.
        b.ok("GET", "app/room/into", "roomCode", code);
    }

    /**
     * A member (the app) whom the owner blocks is put out of the room and can't come back in.
     */
    @Test
    public void blockedMemberIsPutOut() {
        // The owner is another user and the app logs in as a member afterwards.
        RoomUi.Other owner = rooms.user("13900000001", "房主");
        String code = rooms.createRoom(owner, "房主的屋", 2);
        Store.User me = app.loginAs("13800000002", "小红");
        NewRoomActivity room = rooms.open(code);

        // 86400 seconds keeps the block for one day.
        owner.ok("POST", "app/room/black/add", "roomCode", code, "targetUid", String.valueOf(me.id), "expireSeconds", "86400");
        // The app's room screen finishes itself when told of the block.
        RoomUi.waitFor("put out", room::isFinishing);
        assertTrue(ShadowToast.showedToast("您已被拉黑"));

        // Entering again goes through the same screen, which finishes on the refusal.
        NewRoomActivity again = rooms.enter(code);
        RoomUi.waitFor("refused", again::isFinishing);
        assertTrue(ShadowToast.showedToast("你已被拉黑，无法进入该房间"));
    }

    /**
     * The owner mutes one member (the control sheet of that user), then everybody, then clears the
     * chat screen.
     */
    @Test
    public void ownerMutesOneAndAllAndClearsChat() {
        Store.User owner = app.loginAs("13800000001", "房主");
        String code = ownRoom(owner, "房主的屋");
        RoomUi.Other a = rooms.user("13900000001", "阿明").enter(code);
        RoomUi.Other b = rooms.user("13900000002", "小红").enter(code);
        NewRoomActivity room = rooms.open(code);

        // The control sheet is built directly for the first member's id, as a string.
        new RoomControlPop(room, String.valueOf(a.user.id)).showPopupWindow();
        View control = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView mute = control.findViewById(R.id.forbidthirty);
        mute.performClick();
        android.app.AlertDialog ask = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // The 30-minute mute asks for confirmation first.
        assertEquals("是否禁言30分钟", shadowOf(ask).getMessage().toString());
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The mute button's text flips to 取消禁言 once the mute is recorded.
        AppRule.waitFor("muted", () -> "取消禁言".equals(mute.getText().toString()));
        assertTrue(RoomUi.room(code).mutedUsers.contains(a.user.id));
        RoomUi.waitFor("the member told", () -> a.heard.stream().anyMatch(m -> m.contains("20002")));

        tap(bottomPop(room), R.id.muteAll);
        // The room's record holds the all-muted flag.
        AppRule.waitFor("all muted", () -> RoomUi.room(code).allShutup);
        RoomUi.waitFor("the members told", () -> b.heard.stream().anyMatch(m -> m.contains("20006")));

        // The owner's entry line must be in the chat before clearing, or the wait below would
        // prove nothing.
        assertTrue(RoomUi.chat(room).contains("房主进入房间"));
        tap(bottomPop(room), R.id.qinping);
        AppRule.waitFor("cleared", () -> ShadowToast.showedToast("清空公屏成功"));
        RoomUi.waitFor("the chat cleared", () -> !RoomUi.chat(room).contains("房主进入房间"));
    }

    /**
     * A member (the app) whom the owner mutes can't speak; when the owner mutes everybody, the
     * member can't take a seat either.
     */
    @Test
    public void mutedMemberCannotSpeak() {
        RoomUi.Other owner = rooms.user("13900000001", "房主");
        String code = rooms.createRoom(owner, "房主的屋", 2);
        Store.User me = app.loginAs("13800000002", "小红");
        NewRoomActivity room = rooms.open(code);

        // 1800 seconds is the 30 minutes the owner's sheet offers.
        owner.ok("POST", "app/room/mute/add", "roomCode", code, "targetId", String.valueOf(me.id), "duration", "1800");
        // Lets the app handle the mute notice before the message is sent.
        RoomUi.idle();
        // The message is sent straight through SwUtil, not through the chat input.
        com.belbenia.rrmmp.utils.SwUtil.getInstance(room).sendMessage("我要说话");
        RoomUi.waitFor("refused", () -> ShadowToast.showedToast("你已被禁言"));

        owner.ok("POST", "app/room/chat/shutup", "roomCode", code);
        // Waits until the app's own room model carries the all-muted flag.
        RoomUi.waitFor("all muted", () -> com.belbenia.common.util.room.InRoomUtils.getInstance().getmRoomModel().getRoomBaseInfoVO().getShutup());
        // Seat 3 is refused at once, so the latest toast is read without waiting.
        RoomUi.seat(room, 3).performClick();
        assertEquals("房间当前禁止发言", ShadowToast.getTextOfLatestToast());
    }


    /**
     * A member (the app) whom the owner makes admin is told so and may open the room's settings,
     * but only the owner appoints admins; removed again, the member is told that too.
     */
    @Test
    public void memberMadeAdminCannotAppointAdmins() {
        RoomUi.Other owner = rooms.user("13900000001", "房主");
        String code = rooms.createRoom(owner, "房主的屋", 2);
        Store.User me = app.loginAs("13800000002", "小红");
        NewRoomActivity room = rooms.open(code);
        // A plain member's sheet hides the settings button.
        assertEquals(View.GONE, bottomPop(room).findViewById(R.id.roomSet).getVisibility());

        owner.ok("POST", "app/room/admin/set", "roomCode", code, "uid", String.valueOf(me.id));
        RoomUi.waitFor("told", () -> ShadowToast.showedToast("您已被设为管理员"));
        tap(bottomPop(room), R.id.roomSet);
        Activity set = next("com.belbenia.rrmmp.activity.RoomSetActivity").get();
        set.findViewById(R.id.admin).performClick();
        // As admin the member opens the settings, but the admin entry is refused.
        assertEquals("只有房主有权限，任命管理员", ShadowToast.getTextOfLatestToast());

        owner.ok("POST", "app/room/admin/remove", "roomCode", code, "uid", String.valueOf(me.id));
        RoomUi.waitFor("told", () -> ShadowToast.showedToast("您已被取消管理员"));
    }

    // --- helpers

    /**
     * A room of the app's user, made through the create route (what the create screen sends).
     */
    private String ownRoom(Store.User owner, String name) {
        // Wraps the app's own user so the create call is made as that user.
        RoomUi.Other me = new RoomUi.Other(app, owner);
        // The response's roomCode is the code the other calls and the room screen use.
        return me.ok("POST", "app/room/create", "roomName", name, "roomType", "2")
                .getAsJsonObject().get("roomCode").getAsString();
    }

    /**
     * The room's bottom sheet of actions, opened from its menu button; its content.
     */
    private View bottomPop(NewRoomActivity room) {
        // Clicks the room's menu button, then idles so the sheet is shown before its content is
        // read.
        room.findViewById(R.id.exmine).performClick();
        RoomUi.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * The rows of the screen's list (blacklist_recyc), each its texts.
     */
    private static List<List<String>> rows(Activity a) {
        // Every list screen here uses the blacklist_recyc id, so one helper serves all of them.
        RecyclerView list = RoomUi.layout(a).findViewById(R.id.blacklist_recyc);
        List<List<String>> out = new ArrayList<>();
        // Only rows currently laid out as children are read.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(AppRule.texts(list.getChildAt(i)));
        }
        return out;
    }

    /**
     * Taps the button of the list row that shows name.
     */
    private static void tapRow(Activity a, String name) {
        RecyclerView list = RoomUi.layout(a).findViewById(R.id.blacklist_recyc);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRule.texts(list.getChildAt(i)).contains(name)) {
                // Taps the row's remove button, the button each list screen's rows use.
                list.getChildAt(i).findViewById(R.id.remove).performClick();
                RoomUi.idle();
                return;
            }
        }
        // The error lists the rows seen, to show what was on screen.
        throw new AssertionError("no row " + name + " in " + rows(a));
    }

    /**
     * Taps the view, then idles so what the tap posted has run.
     */
    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        RoomUi.idle();
    }

    /**
     * The screen the app started last (by its ARouter path), built and shown.
     */
    @SuppressWarnings("unchecked")
    private <T extends Activity> ActivityController<T> next(String cls) {
        // A one-slot array, since the lambda below cannot assign a local variable.
        Intent[] intent = new Intent[1];
        RoomUi.waitFor("a started screen", () -> {
            Intent i;
            // Drains the whole queue and keeps the last intent for cls; other intents are dropped.
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && cls.equals(i.getComponent().getClassName())) {
                    intent[0] = i;
                }
            }
            return intent[0] != null;
        });
        try {
            Class<T> c = (Class<T>) Class.forName(cls);
            // Built with the found intent and recorded so the next test's start can tear it down.
            ActivityController<T> ctl = Robolectric.buildActivity(c, intent[0]).setup();
            built.add(ctl);
            RoomUi.idle();
            return ctl;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
