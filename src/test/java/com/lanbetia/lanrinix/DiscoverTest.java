/*
 * Robolectric tests that drive the discover screens as logged-in users against the backend held by
 * AppRule, then check both what the screens show and what the backend's store holds. Social
 * helpers switch the current user, open activities and perform clicks, and AppRule.waitFor holds
 * each step until an asynchronous load or request has landed. The first test walks one dynamic
 * through posting, liking, commenting, replying and deleting across two users, so each step relies
 * on the state the earlier ones left. The other tests seed the store directly or through HTTP
 * posts, then check friends, nearby filtering and the folding of replies.
 */
package com.lanbetia.lanrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.rrmmp.activity.DynamicActivity;
import com.belbenia.rrmmp.activity.MainActivity;
import com.belbenia.rrmmp.activity.ReleseMessageActivity;

import com.belbenia.rrmmp.main.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.SocialApi;
import backend.Store;

/**
 * The discover tab (dynamics, nearby, friends) and posting a dynamic with its
 * comments, likes and replies.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    /**
     * As a JUnit rule it wraps every test method, and it supplies the backend and the loginAs
     * calls each test uses.
     */
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void setUp() {
        // Runs before each test, so the image setup is in place before any screen is opened.
        Social.initFresco();
        // No location here: the feed and nearby lists load the way the code does without a fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * The steps run in order on shared state: the dynamic A posts is the one B likes and comments
     * on, A replies to, and A finally deletes.
     */
    @Test
    public void postedDynamicIsLikedCommentedRepliedAndDeleted() throws Exception {
        // Both users are logged in up front, and Social.use then picks which one the screens act
        // as.
        Store.User a = app.loginAs("13800000001", "阿甲");
        Store.User b = app.loginAs("13800000002", "阿乙");
        SocialApi social = SocialApi.of(app.backend);

        // A writes a dynamic: an empty one is refused with the screen's own message.
        Social.use(a);
        ReleseMessageActivity post = Social.open(ReleseMessageActivity.class, new Intent());
        // Submitting before any text is typed reaches the empty-content check, whose toast is read
        // straight after.
        Social.click(post.findViewById(R.id.find_comment_submit));
        assertEquals("动态内容不能为空哦.", ShadowToast.getTextOfLatestToast());
        ((EditText) post.findViewById(R.id.et_context)).setText("今天天气很好");
        // The add cell opens the picture picker; one picture comes back.
        RecyclerView pictures = post.findViewById(R.id.send_recyc);
        // Row 0 of the picture grid is the add cell, so this click starts the picker for a result.
        Social.click(Social.rows(pictures).get(0));
        // The started intent is kept so that the result below is delivered for this exact request.
        Intent picker = shadowOf(post).getNextStartedActivityForResult().intent;
        File picture = picture();
        // The media entry points at the file written by picture(); the MIME type is set so it is
        // handled as an image.
        LocalMedia media = new LocalMedia(picture.getPath(), 0, false, 0, 0, 1);
        media.setMimeType("image/png");
        // The result is packed with the picker library's own helper, the same format the screen
        // reads back.
        shadowOf(post).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        // Two rows means the one picked picture plus the add cell that stays after it.
        assertEquals(2, Social.count(pictures));
        Social.click(post.findViewById(R.id.find_comment_submit));
        // The screen finishes itself once the post has gone through, so finishing marks the upload
        // as done.
        AppRule.waitFor("the post", post::isFinishing);
        assertEquals(1, social.dynamics.size());
        SocialApi.Dynamic dynamic = social.dynamics.get(0);
        assertEquals(1, dynamic.images.size());
        // The bytes stored by the backend match the file's length, so the picture reached it
        // whole.
        assertEquals(picture.length(), social.files.values().iterator().next().length);

        // B sees it first in the feed, opens it, likes it and comments.
        Social.use(b);
        // A fresh MainActivity on the discover tab, loaded as B.
        MainActivity bHost = Social.main(R.id.main_tab_discover);
        RecyclerView feed = bHost.findViewById(R.id.dyna_recyc);
        AppRule.waitFor("B's feed", () -> Social.count(feed) > 0);
        View first = Social.rows(feed).get(0);
        assertTrue(AppRule.texts(first).contains("今天天气很好"));
        assertTrue(AppRule.texts(first).contains("阿甲"));
        Social.click(first);
        // openNext opens the activity the host started from the row click, which is the dynamic's
        // detail screen.
        Activity bDetail = Social.openNext(bHost);
        Social.click(bDetail.findViewById(R.id.givestatus));
        // Waits on the backend's like list first; only then can the count shown on screen be
        // checked.
        AppRule.waitFor("the like", () -> dynamic.likes.contains(b.id));
        assertEquals("1", text(bDetail, R.id.give));
        // This opens the comment box, before text is typed into it and submitted.
        Social.click(bDetail.findViewById(R.id.message_image));
        ((EditText) bDetail.findViewById(R.id.edit_commit)).setText("写得好");
        Social.click(bDetail.findViewById(R.id.text_commit));
        // The backend must hold the comment before the detail's comment list is expected to show
        // it.
        AppRule.waitFor("the comment", () -> dynamic.comments.size() == 1);
        RecyclerView bComments = bDetail.findViewById(R.id.gectcomm_recyc);
        AppRule.waitFor("B's comment shown", () -> Social.count(bComments) == 1);
        assertTrue(AppRule.texts(Social.rows(bComments).get(0)).contains("写得好"));

        // A opens it from the feed: one like, one comment; A replies to the comment.
        Social.use(a);
        MainActivity aHost = Social.main(R.id.main_tab_discover);
        RecyclerView aFeed = aHost.findViewById(R.id.dyna_recyc);
        AppRule.waitFor("A's feed", () -> Social.count(aFeed) > 0);
        Social.click(Social.rows(aFeed).get(0));
        // A's own detail screen, opened from A's feed, shows the like count and comment count the
        // backend now holds.
        Activity aDetail = Social.openNext(aHost);
        assertEquals("1", text(aDetail, R.id.give));
        assertEquals("1", text(aDetail, R.id.comments));
        RecyclerView aComments = aDetail.findViewById(R.id.gectcomm_recyc);
        AppRule.waitFor("A's comments", () -> Social.count(aComments) == 1);
        // Clicking this part of the comment row aims the next submission at that comment, so the
        // text below is sent as a reply rather than a new comment.
        Social.click(Social.rows(aComments).get(0).findViewById(R.id.comm_count));
        ((EditText) aDetail.findViewById(R.id.edit_commit)).setText("谢谢");
        Social.click(aDetail.findViewById(R.id.text_commit));
        AppRule.waitFor("the reply", () -> dynamic.comments.get(0).replies.size() == 1);
        // The reply is addressed to the comment's author, B.
        assertEquals(b.id, dynamic.comments.get(0).replies.get(0).replyTo);
        // The row has to show the reply count, not just exist, before the reply is known to be on
        // screen.
        AppRule.waitFor("the reply count", () -> Social.count(aComments) == 1
                && AppRule.texts(Social.rows(aComments).get(0)).contains("共1条回复"));

        // B opens it again: the reply is counted under the comment.
        Social.click(Social.rows(feed).get(0));
        // B's first feed and host are still alive, so tapping its first row again opens a new
        // detail screen that loads the reply count afresh.
        Activity bAgainDetail = Social.openNext(bHost);
        RecyclerView bComments2 = bAgainDetail.findViewById(R.id.gectcomm_recyc);
        AppRule.waitFor("B sees the reply count", () -> Social.count(bComments2) == 1
                && AppRule.texts(Social.rows(bComments2).get(0)).contains("共1条回复"));

        // A deletes it; B's feed no longer has it.
        Social.click(aDetail.findViewById(R.id.delete));
        // The delete confirmation is a popup window, so the latest one the application created is
        // the one just opened.
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Social.click(confirm.getContentView().findViewById(R.id.delete_text));
        // A's detail screen finishes once the deletion has been done.
        AppRule.waitFor("the deletion", aDetail::isFinishing);
        assertTrue(social.dynamics.isEmpty());
        Social.use(b);
        // A new MainActivity is opened for B so the feed is loaded again after the deletion.
        MainActivity bAgain = Social.main(R.id.main_tab_discover);
        RecyclerView bFeed = bAgain.findViewById(R.id.dyna_recyc);
        // With no dynamics left the feed's adapter is set but the list is not shown, which is the
        // condition awaited here.
        AppRule.waitFor("B's empty feed", () -> bFeed.getAdapter() != null && !bFeed.isShown());
        assertEquals(0, Social.count(bFeed));
    }

    /**
     * The friend request and the one-way follow are seeded straight into the store, so only A's
     * answer and the friends page go through the screens.
     */
    @Test
    public void adoptedFriendRequestMakesAMutualFollowListedAsFriend() throws Exception {
        Store.User a = app.loginAs("13800000011", "阿甲");
        Store.User b = app.loginAs("13800000012", "阿乙");
        Store.User c = app.loginAs("13800000013", "阿丙");
        // B asks A to be friends; the message appears as A's only notice row.
        app.backend.store.applyFriend(b.id, a.id, "交个朋友");
        // A follows C with no follow back, which is the case that must stay off the friends list.
        app.backend.store.follow(a.id, c.id);

        // A answers B's request in the dynamic messages.
        Social.use(a);
        DynamicActivity notices = Social.open(DynamicActivity.class, new Intent());
        RecyclerView rows = notices.findViewById(R.id.dyna_recyc);
        AppRule.waitFor("the request", () -> Social.count(rows) == 1);
        View request = Social.rows(rows).get(0);
        assertTrue(AppRule.texts(request).contains("阿乙 请求添加你为好友：交个朋友"));
        Social.click(request.findViewById(R.id.consent));
        // Waits for the store to record the request with state "5", the value this test treats as
        // answered.
        AppRule.waitFor("the answer", () -> "5".equals(app.backend.store.friendRequests.get(0).state));
        // Adopting the request makes B follow A in the store.
        assertTrue(app.backend.store.isFollowing(b.id, a.id));
        // Once answered, the row's consent button is hidden.
        AppRule.waitFor("the buttons go", () -> !Social.rows(rows).get(0).findViewById(R.id.consent).isShown());

        // The friends page lists B (mutual), not C (followed by A only).
        MainActivity host = Social.main(R.id.main_tab_discover);
        // Tab five opens the friends page, and the manual layout gives the list a size so that its
        // rows are created.
        Social.click(Social.on(host, R.id.five));
        Social.layout(host.getWindow().getDecorView());
        RecyclerView friends = host.findViewById(R.id.friends_recyc);
        AppRule.waitFor("the friends", () -> Social.count(friends) == 1);
        assertTrue(AppRule.texts(Social.rows(friends).get(0)).contains("阿乙"));
        // The add-friends entry on the friends page is visible.
        assertEquals(View.VISIBLE, Social.on(host, R.id.add_friends).getVisibility());
    }

    @Test
    public void nearbyListsKnownUsersAndFiltersBySex() throws Exception {
        Store.User a = app.loginAs("13800000021", "阿甲");
        Store.User b = app.loginAs("13800000022", "小美");
        // B is given sex "2", the value the women-only filter keeps further down; C gets "1".
        b.fields.put("sex", "2");
        b.fields.put("mysign", "爱唱歌");
        Store.User c = app.loginAs("13800000023", "小帅");
        c.fields.put("sex", "1");
        Social.use(a);
        MainActivity host = Social.main(R.id.main_tab_discover);
        Social.click(Social.on(host, R.id.two));
        Social.layout(host.getWindow().getDecorView());
        RecyclerView near = host.findViewById(R.id.near_recyc);
        // Two rows are B and C; the viewer, A, is left out, which the assertFalse below checks.
        AppRule.waitFor("the nearby users", () -> Social.count(near) == 2);
        List<String> all = AppRule.texts(near);
        assertTrue(all.contains("小美") && all.contains("小帅") && all.contains("爱唱歌"));
        assertFalse(all.contains("阿甲"));
        // No place is known here, so no distance is shown; an empty signature shows the code's text.
        assertTrue(all.contains("这家伙很懒, 什么都没留下~"));

        // This opens the filter popup, and item2 in it leaves only B, so the count drops from 2 to
        // 1.
        Social.click(Social.on(host, R.id.flashlight));
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Social.click(filter.getContentView().findViewById(R.id.item2));
        AppRule.waitFor("only women", () -> Social.count(near) == 1);
        // Only the first text of the remaining row is compared, which is the user's name.
        assertEquals(Collections.singletonList("小美"), AppRule.texts(Social.rows(near).get(0)).subList(0, 1));
    }

    /**
     * All the data is seeded through HTTP posts, so the UI only has to show and fold the replies:
     * two comments by B, each with one reply by A.
     */
    @Test
    public void collapsingOneCommentsRepliesLeavesTheOtherCommentsRepliesShown() throws Exception {
        Store.User a = app.loginAs("13800000031", "阿甲");
        Store.User b = app.loginAs("13800000032", "阿乙");
        SocialApi social = SocialApi.of(app.backend);
        post(a, "app/dynamic/release?message=hello");
        for (String text : new String[]{"one", "two"}) {
            // Each comment names the dynamic by the id of the one just posted, which is the only
            // dynamic in the store.
            post(b, "app/dynamic/comment?count=" + text + "&dynamicid=" + social.dynamics.get(0).id);
        }
        for (SocialApi.Comment c : social.dynamics.get(0).comments) {
            // One reply for each comment, so both comment rows have a reply to fold.
            post(a, "app/dynamic/reply?count=thanks&comment_id=" + c.id);
        }
        Social.use(a);
        MainActivity host = Social.main(R.id.main_tab_discover);
        RecyclerView feed = host.findViewById(R.id.dyna_recyc);
        AppRule.waitFor("the feed", () -> Social.count(feed) > 0);
        Social.click(Social.rows(feed).get(0));
        Activity detail = Social.openNext(host);
        RecyclerView comments = detail.findViewById(R.id.gectcomm_recyc);
        AppRule.waitFor("the comments", () -> Social.count(comments) == 2);
        List<View> rows = Social.rows(comments);
        // Each comment's label is clicked to open its replies, and the loop waits until the label
        // reads "收回" before it moves on.
        for (View row : rows) {
            TextView label = row.findViewById(R.id.commt_size);
            Social.click(label);
            AppRule.waitFor("the replies", () -> "收回".contentEquals(label.getText()));
        }
        // The first comment folds its replies away; the second one's stay.
        Social.click(rows.get(0).findViewById(R.id.commt_size));
        // After the first label is clicked again, the first row's reply list is empty while the
        // second row still holds its one reply.
        assertEquals(0, ((RecyclerView) rows.get(0).findViewById(R.id.recyc_getre)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) rows.get(1).findViewById(R.id.recyc_getre)).getAdapter().getItemCount());
    }

    /**
     * Sends a bodiless POST to the backend as the given user, with the token in the Authorization
     * header, and fails the test unless the reply is 200; reading the response code is what sends
     * the request.
     */
    private void post(Store.User user, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(app.backend.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", user.token);
        assertEquals(200, c.getResponseCode());
    }

    /**
     * Reads the text of a TextView found by id in the activity.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Writes a twelve-byte file to the app's cache directory, which the test then offers as the
     * picked picture; its length is compared with the stored upload.
     */
    private static File picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4});
        }
        return file;
    }
}
