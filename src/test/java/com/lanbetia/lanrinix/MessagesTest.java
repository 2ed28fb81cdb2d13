package com.lanbetia.lanrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.rrmmp.activity.ChatActivity;
import com.belbenia.rrmmp.activity.SystemmessagesActivity;
import com.netease.nimlib.inprocess.LocalIm;
import com.belbenia.rrmmp.main.R;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.SocialApi;
import backend.Store;

/**
 * Job 14: the messages tab (recent contacts with unread counts), one-to-one chat through the IM
 * stand-in, and system messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void setUp() {
        Social.sdks();
    }

    @Test
    public void squareChatRoomShowsWhatOthersSaidUnderTheirNames() {
        Store.User a = app.loginAs("13900000011", "阿甲");
        Store.User b = app.loginAs("13900000012", "阿乙");

        // The headline's chat (the home page opens it by its route) enters the square room.
        Social.use(a);
        ChatActivity aChat = Social.open(ChatActivity.class, new Intent());
        View aRoot = aChat.getWindow().getDecorView();
        ((EditText) Social.find(aRoot, EditText.class)).setText("大家好");
        Social.click(Social.withText(aRoot, "发送"));
        AppRule.waitFor("A's message", () -> AppRule.texts(aRoot).contains("阿甲: 大家好"));

        Social.use(b);
        ChatActivity bChat = Social.open(ChatActivity.class, new Intent());
        View bRoot = bChat.getWindow().getDecorView();
        AppRule.waitFor("the room's history", () -> AppRule.texts(bRoot).contains("阿甲: 大家好"));
        assertEquals(String.valueOf(b.id), LocalIm.get().currentAccount());
        Social.click(bChat.findViewById(R.id.back_chat));
        assertTrue(bChat.isFinishing());
    }

    @Test
    public void systemMessagesThatTheStandInHoldsAreListedNewestFirst() {
        Store.User a = app.loginAs("13900000001", "阿甲");
        Store.User b = app.loginAs("13900000002", "阿乙");
        SocialApi social = SocialApi.of(app.backend);
        social.addSystemMessage(a, "欢迎来到派对");
        social.addSystemMessage(a, "您的动态已通过审核");

        Social.use(a);
        SystemmessagesActivity screen = Social.open(SystemmessagesActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.sys_recyc);
        AppRule.waitFor("the system messages", () -> Social.count(list) == 2);
        List<String> texts = AppRule.texts(list);
        assertTrue(texts.indexOf("您的动态已通过审核") < texts.indexOf("欢迎来到派对"));
        assertTrue(AppRule.texts(screen.getWindow().getDecorView()).contains("系统消息"));

        // Someone the stand-in holds none for sees the empty page.
        Social.use(b);
        SystemmessagesActivity empty = Social.open(SystemmessagesActivity.class, new Intent());
        AppRule.waitFor("the empty page", () -> AppRule.texts(empty.getWindow().getDecorView()).contains("暂无数据"));
        assertEquals(0, Social.count(empty.findViewById(R.id.sys_recyc)));
    }
}
