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
 * Voice rooms: settings, lock, admins, blacklist, mute and clear (job 22). An owner and two
 * members in one room; the app is driven as the owner or as a member, the others act through the
 * stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class RoomAdminTest {
    @Rule
    public AppRule app = new AppRule();

    RoomUi rooms;
    /**
     * Screens this test built (destroyed at the next start through RoomUi? no: kept here).
     */
    static final List<ActivityController<?>> built = new ArrayList<>();

    @Before
    public void start() {
        for (ActivityController<?> c : built) {
            try {
                if (!c.get().isDestroyed()) {
                    c.pause().stop().destroy();
                }
            } catch (RuntimeException ignored) {
                // already torn down
            }
        }
        built.clear();
        rooms = RoomUi.start(app);
    }

    /**
     * The owner (the app) renames the room in its settings and locks it with a password; the
     * members are told the new name.
     */
    @Test
    public void ownerRenamesRoomAndSetsPassword() {
        Store.User owner = app.loginAs("13800000001", "房主");
        String code = ownRoom(owner, "老名字");
        RoomUi.Other a = rooms.user("13900000001", "阿明").enter(code);
        NewRoomActivity room = rooms.open(code);

        tap(bottomPop(room), R.id.roomSet);
        Activity set = next("com.belbenia.rrmmp.activity.RoomSetActivity");
        EditText name = set.findViewById(R.id.edit_name);
        assertEquals("老名字", name.getText().toString());
        name.setText("");
        set.findViewById(R.id.tilt_right_tv).performClick();
        assertEquals("输入名称", ShadowToast.getTextOfLatestToast());

        name.setText("新名字");
        ((EditText) set.findViewById(R.id.notice)).setText("欢迎");
        set.findViewById(R.id.tilt_right_tv).performClick();
        AppRule.waitFor("saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(set.isFinishing());
        assertEquals("新名字", RoomUi.room(code).name);
        assertEquals("欢迎", RoomUi.room(code).notice);
        RoomUi.waitFor("the member told", () -> a.heard.stream().anyMatch(m -> m.contains("10003") && m.contains("新名字")));

        tap(bottomPop(room), R.id.roomLock);
        android.app.Dialog lock = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) lock.findViewById(R.id.edt_password)).setText("1234");
        lock.findViewById(R.id.btn_confirm).performClick();
        AppRule.waitFor("locked", () -> "房间加锁成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1234", RoomUi.room(code).password);
    }

    // --- helpers

    /**
     * A room of the app's user, made through the create route (what the create screen sends).
     */
    private String ownRoom(Store.User owner, String name) {
        RoomUi.Other me = new RoomUi.Other(app, owner);
        return me.ok("POST", "app/room/create", "roomName", name, "roomType", "2")
                .getAsJsonObject().get("roomCode").getAsString();
    }

    /**
     * The room's bottom sheet of actions, opened from its menu button; its content.
     */
    private View bottomPop(NewRoomActivity room) {
        room.findViewById(R.id.exmine).performClick();
        RoomUi.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        RoomUi.idle();
    }

    /**
     * The screen the app started last (by its ARouter path), built and shown.
     */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T next(String cls) {
        Intent[] intent = new Intent[1];
        RoomUi.waitFor("a started screen", () -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && cls.equals(i.getComponent().getClassName())) {
                    intent[0] = i;
                }
            }
            return intent[0] != null;
        });
        try {
            Class<T> c = (Class<T>) Class.forName(cls);
            ActivityController<T> ctl = Robolectric.buildActivity(c, intent[0]).setup();
            built.add(ctl);
            RoomUi.idle();
            return ctl.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
