package com.lanbetia.lanrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.belbenia.rrmmp.activity.RoomActivity;
import com.belbenia.rrmmp.main.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The older room screen (activity.RoomActivity): entered through its own start check, it shows the
 * room it was given and its pages; 收藏 keeps it among the user's favourites.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class OldRoomTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void oldRoomShowsTheRoom() {
        RoomUi rooms = RoomUi.start(app);
        backend.Store.User me = app.loginAs("13900000001", "小红");
        RoomUi.Other owner = rooms.user("13900000002", "阿强");
        String code = rooms.createRoom(owner, "阿强的老房间", 2);

        // the screen's own start check reads the room into RoomActivity.mRoomModel
        RoomActivity.mRoomModel = new com.belbenia.common.bean.RoomModel();
        RoomActivity.start(rooms.main(), code, null, null);
        AppRule.waitFor("the room read", () -> code.equals(RoomActivity.mRoomModel.getRoomcode()));

        ActivityController<RoomActivity> c = Robolectric.buildActivity(RoomActivity.class).setup();
        RoomActivity screen = c.get();
        TextView name = screen.findViewById(R.id.room_name);
        AppRule.waitFor("the room's name shown", () -> "阿强的老房间".equals(name.getText().toString()));
        assertEquals("ID" + code, ((TextView) screen.findViewById(R.id.roomId)).getText().toString());
        assertTrue(AppRule.texts(screen.getWindow().getDecorView()).contains("阿强的老房间"));
        // the room's pages (its seats and its chat) are put in the pager once the room is read
        androidx.viewpager.widget.ViewPager pages = screen.findViewById(R.id.viewpager);
        AppRule.waitFor("the room's pages", () -> pages.getAdapter().getCount() == 2);
        assertTrue(screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.belbenia.rrmmp.fragment.Newvsersion.RoomNewMainFragment && f.isAdded()));

        // 收藏 keeps the room among the user's favourites
        TextView collect = screen.findViewById(R.id.collect);
        collect.performClick();
        AppRule.waitFor("collected", () -> "已收藏".equals(collect.getText().toString()));
        assertTrue(RoomUi.room(code).collectors.contains(me.id));
        c.pause().stop().destroy();
    }
}
