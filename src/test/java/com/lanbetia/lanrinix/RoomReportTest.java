/*
 * Tests the two report screens under Robolectric with a paused looper. One screen is reached from
 * a room's action sheet; the other is started directly with the reported user's id. Each test
 * fills in the report text and submits it. It then checks the toast, the report that RoomAdminApi
 * recorded and that the screen finishes.
 */
package com.lanbetia.lanrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.belbenia.rrmmp.activity.ReportActiivty;
import com.belbenia.rrmmp.activity.ReportRoomActiivty;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.newcode.NewRoomActivity;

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

import backend.RoomAdminApi;
import backend.Store;

/**
 * Reporting a room or a user: the app is a member of another user's room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class RoomReportTest {
    @Rule
    public AppRule app = new AppRule();

    RoomUi rooms;

    @Before
    public void start() {
        // A fresh RoomUi before each test, so no report or room from an earlier test is left.
        rooms = RoomUi.start(app);
    }

    /**
     * A member reports the room from its action sheet; an empty reason is refused with the
     * screen's own message.
     */
    @Test
    public void memberReportsRoom() {
        RoomUi.Other owner = rooms.user("13900000001", "房主");
        String code = rooms.createRoom(owner, "房主的屋", 2);
        Store.User me = app.loginAs("13800000002", "小红");
        // Opening the room makes the app user a member, so the action sheet is the one a member
        // sees.
        NewRoomActivity room = rooms.open(code);

        // exmine brings up a popup window; idling lets it appear before the latest popup is read.
        room.findViewById(R.id.exmine).performClick();
        RoomUi.idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.jubao).performClick();
        // Clicking jubao only queues an intent; the test checks its target and builds the screen
        // from it by hand.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReportRoomActiivty.class.getName(), intent.getComponent().getClassName());
        ReportRoomActiivty report = Robolectric.buildActivity(ReportRoomActiivty.class, intent).setup().get();

        // Submitting with an empty reason shows the toast and sends nothing, so the report list
        // stays empty.
        report.findViewById(R.id.commit_text).performClick();
        assertEquals("输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(RoomAdminApi.current().reports.isEmpty());

        ((EditText) report.findViewById(R.id.report_eidt)).setText("房间里有人骗钱");
        // Idling lets the screen react to the text before the second submit.
        RoomUi.idle();
        report.findViewById(R.id.commit_text).performClick();
        // The toast and the stored report both come after the request, so each is waited for.
        AppRule.waitFor("the answer's toast", () -> "我们已收到您的反馈，我们会马上处理".equals(ShadowToast.getTextOfLatestToast()));
        AppRule.waitFor("the report", () -> !RoomAdminApi.current().reports.isEmpty());
        RoomAdminApi.Report r = RoomAdminApi.current().reports.get(0);
        // The report carries the room's code, the app user as reporter and the typed text.
        assertEquals(code, r.roomCode);
        assertEquals(me.id, r.reporter);
        assertEquals("房间里有人骗钱", r.content);
        assertTrue(report.isFinishing());
    }

    /**
     * A member reports another user with a reason and a category; the answer closes the screen.
     */
    @Test
    public void memberReportsUser() {
        RoomUi.Other owner = rooms.user("13900000001", "房主");
        Store.User me = app.loginAs("13800000002", "小红");
        // The extra inform carries the reported user's id as a string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActiivty.class)
                .putExtra("inform", String.valueOf(owner.user.id));
        ReportActiivty report = Robolectric.buildActivity(ReportActiivty.class, intent).setup().get();

        ((EditText) report.findViewById(R.id.report_eidt)).setText("头像不雅");
        // The figure reads 4 after the four characters 头像不雅 are set, so it follows the text's
        // length.
        assertEquals("4", ((android.widget.TextView) report.findViewById(R.id.report_figure)).getText().toString());
        // The pornographic option sets the report's title to 色情.
        report.findViewById(R.id.pornographic).performClick();
        report.findViewById(R.id.commit_text).performClick();
        AppRule.waitFor("the report", () -> !RoomAdminApi.current().reports.isEmpty());
        RoomAdminApi.Report r = RoomAdminApi.current().reports.get(0);
        // A user report carries the reported user's id in userId rather than a room code.
        assertEquals(owner.user.id, r.userId);
        assertEquals(me.id, r.reporter);
        assertEquals("头像不雅", r.content);
        assertEquals("色情", r.title);
        // The screen closes once the answer's toast is shown.
        AppRule.waitFor("the answer's toast", () -> "我们已收到您的反馈，我们会马上处理".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(report.isFinishing());
    }
}
