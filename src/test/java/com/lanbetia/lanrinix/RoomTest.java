package com.lanbetia.lanrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.rrmmp.activity.EstablishActivity;
import com.belbenia.rrmmp.main.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import backend.RoomApi;
import backend.Store;

/**
 * Voice rooms: creating one (jobs 16).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class RoomTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * The SDKs start as they do once the privacy terms are agreed to.
     */
    @org.junit.Before
    public void sdks() {
        com.belbenia.common.util.SharedPrefrenceUtils.saveString(org.robolectric.RuntimeEnvironment.getApplication(), "privacykey", "yes");
        com.belbenia.common.core.WDApplication.initSdkFlag = true;
        com.belbenia.common.core.SDKHelper.getSdkHelper().initSdk(org.robolectric.RuntimeEnvironment.getApplication());
        // the install channel (read from the package in a release; nothing sets it here yet)
        com.lanbetia.lanrinix.config.AppEnv.setChannel("official");
    }

    @Test
    public void createRoom() {
        Store.User a = userWithPicture("13800000001", "阿明");
        EstablishActivity screen = Robolectric.buildActivity(EstablishActivity.class).setup().get();
        RecyclerView types = screen.findViewById(R.id.recy);
        AppRule.waitFor("room types", () -> types.getAdapter().getItemCount() == 3);

        EditText name = screen.findViewById(R.id.edit_name);
        name.setText("");
        screen.findViewById(R.id.start_btn).performClick();
        assertEquals("输入房间名称", ShadowToast.getTextOfLatestToast());

        name.setText("阿明的小屋");
        screen.findViewById(R.id.start_btn).performClick();
        assertEquals("选择房间类型", ShadowToast.getTextOfLatestToast());

        types.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        types.layout(0, 0, 1000, 200);
        types.getChildAt(1).performClick();
        screen.findViewById(R.id.start_btn).performClick();
        AppRule.waitFor("the room created", () -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(screen.isFinishing());
        RoomApi.Room room = RoomApi.current().rooms.values().iterator().next();
        assertEquals("阿明的小屋", room.name);
        assertEquals(a.id, room.ownerId);
        assertEquals(2, room.category);
    }

    /**
     * A user whose profile has its picture (the room cover when none is picked).
     */
    private Store.User userWithPicture(String phone, String name) {
        Store.User u = app.loginAs(phone, name);
        u.fields.put("pic", "http://127.0.0.1/" + u.id + ".png");
        com.belbenia.common.core.db.UserBeanDao dao = com.belbenia.common.core.db.DaoMaster
                .newDevSession(org.robolectric.RuntimeEnvironment.getApplication(), "USER_BEAN").getUserBeanDao();
        com.belbenia.common.bean.UserBean bean = dao.queryBuilder().list().get(0);
        for (com.belbenia.common.bean.UserBean b : dao.queryBuilder().list()) {
            if (b.getId() == u.id) {
                bean = b;
            }
        }
        bean.setPic(u.fields.get("pic").toString());
        dao.insertOrReplace(bean);
        com.belbenia.common.core.WDActivity.LOGIN_USER = null;
        return u;
    }
}
