/*
 * Robolectric tests of the messages tab, one-to-one chat, the square chat room and system
 * messages, each run with two users logged in through AppRule. Social.use switches the app to one
 * of the two, and LocalIm keeps the accounts, sessions, unread counts and recent contacts that
 * both see in this process. setUp sets up images and grants location, because the messages tab
 * also hosts the dynamics page.
 */
package com.lanbetia.lanrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.rrmmp.activity.ChatActivity;
import com.belbenia.rrmmp.activity.MainActivity;
import com.belbenia.rrmmp.activity.P2PChatActivity;
import com.belbenia.rrmmp.activity.SystemmessagesActivity;
import com.netease.nimlib.inprocess.LocalIm;
import com.belbenia.rrmmp.main.R;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.SocialApi;
import backend.Store;

/**
 * The messages tab (recent contacts with unread counts), one-to-one chat through the IM
 * stand-in, and system messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void setUp() {
        Social.initFresco();
        // The messages tab holds the dynamics page too, which asks for location first (as in DiscoverTest).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void privateMessagesShowUnreadOnTheOthersTabUntilReadAndTheContactCanBeDeleted() throws Exception {
        Store.User a = app.loginAs("13900000021", "小甲");
        Store.User b = app.loginAs("13900000022", "小乙");
        // Each user's IM account is their backend id written as a string.
        String aAccount = String.valueOf(a.id);
        String bAccount = String.valueOf(b.id);

        // A's main screen logs A in to IM with the account and token the backend gave.
        Social.use(a);
        MainActivity aMain = Social.main(R.id.main_tab_message);
        assertEquals(aAccount, LocalIm.get().currentAccount());
        // The main screen stores the IM account under the "myaccoutid" preference key.
        assertEquals(aAccount, SharedPrefrenceUtils.getString(aMain, "myaccoutid"));

        // A opens B's chat as the app starts it and sends two messages; an empty one is not sent.
        P2PChatActivity.start(aMain, bAccount);
        // start only records the intent; openNext builds the activity from it.
        Activity aChat = Social.openNext(aMain);
        View aRoot = aChat.getWindow().getDecorView();
        EditText input = (EditText) Social.find(aRoot, EditText.class);
        // This first send happens with empty input; the later size check of 2 shows that nothing
        // was sent.
        Social.click(Social.withText(aRoot, "发送"));
        input.setText("你好");
        Social.click(Social.withText(aRoot, "发送"));
        input.setText("在吗");
        Social.click(Social.withText(aRoot, "发送"));
        // Your own messages are shown prefixed with "我: ".
        AppRule.waitFor("A's two messages", () -> AppRule.texts(aRoot).contains("我: 在吗"));
        assertEquals(2, LocalIm.get().sessionMessages(bAccount).size());

        // B's messages tab lists A by name with 2 unread, and the main screen's badge shows them.
        Social.use(b);
        MainActivity bMain = Social.main(R.id.main_tab_message);
        assertEquals(bAccount, LocalIm.get().currentAccount());
        View list = bMain.getSupportFragmentManager().findFragmentByTag("tab2").getView();
        AppRule.waitFor("A in B's list", () -> AppRule.texts(list).contains("小甲"));
        View row = Social.withText(list, "小甲");
        // Climbs from the name's text view to the view whose parent is a LinearLayout inside a
        // ScrollView, which is the whole contact row with its preview, count and click handler.
        while (!(row.getParent() instanceof android.widget.LinearLayout
                && ((View) row.getParent()).getParent() instanceof android.widget.ScrollView)) {
            row = (View) row.getParent();
        }
        assertTrue(AppRule.texts(row).contains("在吗"));
        // "2" is the unread count shown in the row.
        assertTrue(AppRule.texts(row).contains("2"));
        TextView badge = bMain.findViewById(R.id.main_unread);
        assertTrue(badge.isShown());
        assertEquals("2", badge.getText().toString());

        // B opens the chat: both are read and the count clears.
        Social.click(row);
        Activity bChat = Social.openNext(bMain);
        View bRoot = bChat.getWindow().getDecorView();
        AppRule.waitFor("the messages", () -> AppRule.texts(bRoot).contains("小甲: 在吗"));
        assertTrue(AppRule.texts(bRoot).contains("小甲: 你好"));
        // Closing the chat returns to B's main screen, whose badge must then clear.
        bChat.finish();
        AppRule.waitFor("the badge clears", () -> !badge.isShown());
        assertEquals(0, LocalIm.get().totalUnread());

        // B deletes the conversation: it leaves the list.
        View read = Social.withText(list, "小甲");
        // The row is looked up again after reading, because the list may have been rebuilt.
        while (!(read.getParent() instanceof android.widget.LinearLayout
                && ((View) read.getParent()).getParent() instanceof android.widget.ScrollView)) {
            read = (View) read.getParent();
        }
        // A long press opens an item dialog, and item 0 deletes the conversation.
        read.performLongClick();
        android.app.AlertDialog menu = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(menu).clickOnItem(0);
        AppRule.waitFor("the empty list", () -> AppRule.texts(list).contains("暂无会话"));
        assertFalse(AppRule.texts(list).contains("小甲"));
        // Deleting removes the contact from LocalIm's recent list as well as from the view.
        assertTrue(LocalIm.get().recentContacts().isEmpty());
    }

    @Test
    public void squareChatRoomShowsWhatOthersSaidUnderTheirNames() {
        Store.User a = app.loginAs("13900000011", "阿甲");
        Store.User b = app.loginAs("13900000012", "阿乙");

        // The headline's chat (the home page opens it by its route) enters the square room.
        Social.use(a);
        // The square room needs no extras, so an empty intent opens it.
        ChatActivity aChat = Social.open(ChatActivity.class, new Intent());
        View aRoot = aChat.getWindow().getDecorView();
        ((EditText) Social.find(aRoot, EditText.class)).setText("大家好");
        Social.click(Social.withText(aRoot, "发送"));
        AppRule.waitFor("A's message", () -> AppRule.texts(aRoot).contains("阿甲: 大家好"));

        Social.use(b);
        ChatActivity bChat = Social.open(ChatActivity.class, new Intent());
        View bRoot = bChat.getWindow().getDecorView();
        // B joins after A spoke and still sees A's message, so the room keeps its history for
        // people who join later.
        AppRule.waitFor("the room's history", () -> AppRule.texts(bRoot).contains("阿甲: 大家好"));
        assertEquals(String.valueOf(b.id), LocalIm.get().currentAccount());
        // The back button finishes the chat screen.
        Social.click(bChat.findViewById(R.id.back_chat));
        assertTrue(bChat.isFinishing());
    }

    @Test
    public void systemMessagesThatTheStandInHoldsAreListedNewestFirst() throws Exception {
        Store.User a = app.loginAs("13900000001", "阿甲");
        Store.User b = app.loginAs("13900000002", "阿乙");
        SocialApi social = SocialApi.of(app.backend);
        social.addSystemMessage(a, "欢迎来到派对");
        // Added second, so this is the newest message.
        social.addSystemMessage(a, "您的动态已通过审核");

        // The messages tab shows the newest one; a tap opens them all, newest first.
        Social.use(a);
        MainActivity main = Social.main(R.id.main_tab_message);
        AppRule.waitFor("the newest system message", () -> "您的动态已通过审核".contentEquals(
                ((TextView) Social.on(main, R.id.sys_comment)).getText()));
        Social.click(Social.on(main, R.id.message));
        Activity screen = Social.openNext(main);
        assertEquals(SystemmessagesActivity.class, screen.getClass());
        RecyclerView list = screen.findViewById(R.id.sys_recyc);
        AppRule.waitFor("the system messages", () -> Social.count(list) == 2);
        List<String> texts = AppRule.texts(list);
        // The list is newest first: the message added later comes before the earlier one.
        assertTrue(texts.indexOf("您的动态已通过审核") < texts.indexOf("欢迎来到派对"));
        assertTrue(AppRule.texts(screen.getWindow().getDecorView()).contains("系统消息"));

        // Someone the stand-in holds none for sees the empty page.
        Social.use(b);
        // B has no system messages, so the empty page shows and the list has zero items.
        SystemmessagesActivity empty = Social.open(SystemmessagesActivity.class, new Intent());
        AppRule.waitFor("the empty page", () -> AppRule.texts(empty.getWindow().getDecorView()).contains("暂无数据"));
        assertEquals(0, Social.count(empty.findViewById(R.id.sys_recyc)));
    }
}
