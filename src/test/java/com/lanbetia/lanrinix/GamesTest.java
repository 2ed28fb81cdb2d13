/*
 * Robolectric room tests on SDK 35 with a paused main looper, so queued work runs only when
 * RoomUi.idle or RoomUi.waitFor lets it. Each test calls enterRoom, which logs in a user with a
 * set diamond balance and opens a room made by another user. The test then drives the wish-lamp
 * lottery popups, the egg game or the background-music panel. The checks cover both the text on
 * screen and the wallet and game state held by WalletApi and GameApi. Media serves a single song
 * row to the music picker through the media store authority.
 */
package com.lanbetia.lanrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbenia.common.agora.RtcManager;
import com.belbenia.rrmmp.activity.MusicPickerActivity;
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import backend.GameApi;
import backend.Store;
import backend.WalletApi;

/**
 * Room games and music: the wish-lamp lottery, the egg game, background music from a
 * local song.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class GamesTest {
    @Rule
    public AppRule app = new AppRule();
    /**
     * Set in room() before each test; me is set only by enterRoom, so tests read it after
     * entering.
     */
    private RoomUi rooms;
    private Store.User me;

    @Before
    public void room() {
        // Runs before each test, so every test starts from the room helper that RoomUi.start sets
        // up on this test's app.
        rooms = RoomUi.start(app);
    }

    /**
     * The logged-in user with the diamonds given, in a room another user made.
     */
    private NewRoomActivity enterRoom(long diamonds) {
        // The room belongs to another user, so the logged-in user enters as a guest.
        RoomUi.Other owner = rooms.user("13900000001", "阿明");
        String code = rooms.createRoom(owner, "阿明的小屋", 2);
        me = app.loginAs("13800000002", "小红");
        // The balance is set after login and before the room opens, so the popups opened in the
        // room load it.
        WalletApi.state(app.backend).wallet(me.id).diamonds = diamonds;
        NewRoomActivity room = rooms.open(code);
        // Lays out the room so its views have sizes and their visibility can be checked.
        RoomUi.layout(room);
        return room;
    }

    private static void click(View v) {
        // Fails early if the view is neither shown nor visible, then clicks and runs the queued
        // main-thread work so the click's effects have happened on return.
        assertTrue("clickable " + v, v.isShown() || v.getVisibility() == View.VISIBLE);
        v.performClick();
        RoomUi.idle();
    }

    private static View popup() {
        // Returns the content of the latest popup the application created, so it must be called
        // right after the click that opens the popup.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p.getContentView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void lotteryTicketBoughtAndDrawn() {
        // The room is entered with 1000 diamonds.
        NewRoomActivity room = enterRoom(1000);
        View lamp = room.findViewById(R.id.egg);
        RoomUi.waitFor("the lottery open", () -> lamp.getVisibility() == View.VISIBLE);
        click(lamp);
        View lottery = popup();
        RoomUi.waitFor("the balances", () -> text(lottery, R.id.diamond_num).equals("1000"));
        assertEquals("0", text(lottery, R.id.star_num));
        assertEquals(View.VISIBLE, lottery.findViewById(R.id.topup_itp).getVisibility());

        // no stars yet: lighting opens the buy popup
        click(lottery.findViewById(R.id.lottery_dobtn));
        // With no stars, the light button opens the buy popup instead of drawing.
        View buy = popup();
        // Six stars are picked; at 20 diamonds a star that costs 120, leaving 1000 - 120 = 880.
        click(buy.findViewById(R.id.times6));
        click(buy.findViewById(R.id.dobuy));
        RoomUi.waitFor("bought", () -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        RoomUi.waitFor("the stars shown", () -> text(lottery, R.id.star_num).equals("6"));
        assertEquals("880", text(lottery, R.id.diamond_num));
        assertEquals(880, WalletApi.state(app.backend).wallet(me.id).diamonds);

        EditText times = lottery.findViewById(R.id.lottery_count);
        // Four of the six stars are lit, so two remain, as checked below.
        times.setText("4");
        click(lottery.findViewById(R.id.lottery_dobtn));
        RoomUi.waitFor("drawn", () -> "点灯完成，请前往礼物背包查看".equals(ShadowToast.getTextOfLatestToast()));
        View result = popup();
        RecyclerView list = result.findViewById(R.id.lottery_result_list);
        RoomUi.layout(room);
        // The result popup is measured and laid out by hand at 1080 px wide so its list creates
        // rows that can be read.
        result.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        result.layout(0, 0, 1080, result.getMeasuredHeight());
        // the gifts drawn, counted by kind, add up to the four stars lit
        List<GameApi.Prize> won = GameApi.state(app.backend).prizesOf(me.id);
        // Each star lit gives one prize, four in all.
        assertEquals(4, won.size());
        int shown = 0;
        // Rows group the prizes by kind, so their shown counts are summed rather than the rows
        // counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            shown += Integer.parseInt(((TextView) list.getChildAt(i).findViewById(R.id.tv_num)).getText().toString());
        }
        assertEquals(4, shown);
        RoomUi.waitFor("the stars left", () -> text(lottery, R.id.star_num).equals("2"));
        assertEquals(2L, GameApi.state(app.backend).stars(me.id));

        // today's ranking: the value of what was drawn
        long value = 0;
        // The ranking sum is expected to equal the diamond value of the prizes just drawn.
        for (GameApi.Prize p : won) {
            value += p.diamonds;
        }
        click(lottery.findViewById(R.id.lottery_rank));
        View rank = popup();
        RecyclerView ranked = rank.findViewById(R.id.rank_recy);
        // Only the current user has drawn, so the ranking holds a single row.
        RoomUi.waitFor("the ranking", () -> ranked.getAdapter().getItemCount() == 1);
        rank.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rank.layout(0, 0, 1080, rank.getMeasuredHeight());
        View first = ranked.getChildAt(0);
        assertEquals("小红", text(first, R.id.rank_name));
        assertEquals(String.valueOf(value), text(first, R.id.rank_sum));

        // the prizes are gifts in 我的背包
        android.app.Activity bag = WalletUi.open("/main/MyBagActivity").get();
        // Opens the bag by its route and waits until the first prize's gift name is among its
        // texts.
        RoomUi.waitFor("the prizes in my bag", () -> AppRule.texts(RoomUi.layout(bag)).contains(won.get(0).giftName));
    }

    @Test
    public void buyingStarsWithTooFewDiamonds() {
        // Ten diamonds is less than the 20 one star costs.
        NewRoomActivity room = enterRoom(10);
        View lamp = room.findViewById(R.id.egg);
        RoomUi.waitFor("the lottery open", () -> lamp.getVisibility() == View.VISIBLE);
        click(lamp);
        View lottery = popup();
        RoomUi.waitFor("the balances", () -> text(lottery, R.id.diamond_num).equals("10"));
        click(lottery.findViewById(R.id.lottery_dobtn));
        View buy = popup();
        click(buy.findViewById(R.id.times1));
        click(buy.findViewById(R.id.dobuy));
        // 20 diamonds a star: the stand-in refuses, the popup says why and offers to pay
        RoomUi.waitFor("refused", () -> "购买失败:钻石余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refused purchase leaves the balance at 10 and the stars at 0.
        assertEquals(10, WalletApi.state(app.backend).wallet(me.id).diamonds);
        assertEquals(0L, GameApi.state(app.backend).stars(me.id));
    }

    @Test
    public void eggGamePlayedOnceAndTenTimes() {
        NewRoomActivity room = enterRoom(1000);
        click(room.findViewById(R.id.egg_game));
        View egg = popup();
        // Waits for both the balance and the ten-smash price to load before clicking anything.
        RoomUi.waitFor("the balance and prices", () -> text(egg, R.id.zsCount).equals("1000")
                && text(egg, R.id.yin_text10).equals("(200钻石)"));
        assertEquals("(20钻石)", text(egg, R.id.yin_text1));

        click(egg.findViewById(R.id.silver_za1));
        // One smash costs 20: 1000 - 20 = 980.
        RoomUi.waitFor("one smash paid", () -> text(egg, R.id.zsCount).equals("980"));
        RecyclerView rewards = egg.findViewById(R.id.recy_jiangli);
        RoomUi.waitFor("its reward", () -> rewards.getAdapter().getItemCount() == 1);
        // The egg image shows again once the smash animation is over, so the next smash can start.
        RoomUi.waitFor("the smash over", () -> egg.findViewById(R.id.img_dan).getVisibility() == View.VISIBLE);

        click(egg.findViewById(R.id.silver_za10));
        // Ten smashes cost 200: 980 - 200 = 780.
        RoomUi.waitFor("ten smashes paid", () -> text(egg, R.id.zsCount).equals("780"));
        assertEquals(780, WalletApi.state(app.backend).wallet(me.id).diamonds);
        List<GameApi.Prize> won = GameApi.state(app.backend).prizesOf(me.id);
        // Eleven prizes: one from the single smash and ten from the batch.
        assertEquals(11, won.size());
        // The reward list sums to 10 after the batch, so it holds only the latest round's prizes,
        // counted by kind.
        RoomUi.waitFor("the rewards listed", () -> {
            int n = 0;
            for (int i = 0; i < rewards.getAdapter().getItemCount(); i++) {
                n += ((com.belbenia.rrmmp.adapter.RoomEggJiangliAdapter) rewards.getAdapter()).getItem(i).getNum();
            }
            return n == 10;
        });

        // the records: one row a smash won, newest first
        click(egg.findViewById(R.id.record_txt));
        // The records panel opens on the record tab and lists all 11 prizes.
        View records = egg.findViewById(R.id.jiluLayout);
        RoomUi.waitFor("the records", () -> records.getVisibility() == View.VISIBLE);
        RecyclerView rows = egg.findViewById(R.id.recy_record);
        assertEquals(11, rows.getAdapter().getItemCount());
    }

    @Test
    public void eggSmashWithTooFewDiamonds() {
        // The balance of 100 is below the 200 that ten smashes cost.
        NewRoomActivity room = enterRoom(100);
        click(room.findViewById(R.id.egg_game));
        View egg = popup();
        RoomUi.waitFor("the balance and prices", () -> text(egg, R.id.zsCount).equals("100")
                && text(egg, R.id.yin_text10).equals("(200钻石)"));
        click(egg.findViewById(R.id.silver_za10));
        // The toast is read right after the click with no wait, and the wallet and prize list stay
        // untouched.
        assertEquals("钻石不够", ShadowToast.getTextOfLatestToast());
        assertEquals(100, WalletApi.state(app.backend).wallet(me.id).diamonds);
        assertTrue(GameApi.state(app.backend).prizesOf(me.id).isEmpty());
    }

    /**
     * The device's media library: one song on the shared storage.
     */
    public static class Media extends ContentProvider {
        /**
         * Set by the test before the provider is registered; every query hands back this path.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each query returns the same single row whatever its URI or selection; the four
            // values fill the projection's columns in order, so the query must ask for exactly
            // four columns. The duration is 180000 ms, which is 03:00.
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{7, "小城故事", path, 180000L});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void localSongPickedPlayedAndPaused() throws IOException {
        // A 2048-byte file of zeros stands for the song on the app's external files directory.
        File song = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "小城故事.mp3");
        try (FileOutputStream out = new FileOutputStream(song)) {
            out.write(new byte[2048]);
        }
        Media.path = song.getAbsolutePath();
        // The metadata retriever shadow reports a 180000 ms duration for this path.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(song.getAbsolutePath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "180000");
        // Registered under the media store authority, so the picker's media queries reach Media.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);

        // No diamonds are needed for music.
        NewRoomActivity room = enterRoom(0);
        click(room.findViewById(R.id.music));
        // The music panel is a child fragment of the room's first fragment, found by its tag.
        View panel = room.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag("IMBackMusicFragment").getView();
        // Playing with an empty playlist gives a toast and nothing else.
        click(panel.findViewById(R.id.btn_play_music));
        assertEquals("请先添加背景音乐", ShadowToast.getTextOfLatestToast());

        click(panel.findViewById(R.id.btn_add_music));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MusicPickerActivity.class.getName(), next.getComponent().getClassName());
        // The picker is built by hand from the captured intent because Robolectric only records
        // the start.
        MusicPickerActivity picker = Robolectric.buildActivity(MusicPickerActivity.class, next).setup().get();
        RecyclerView local = picker.findViewById(R.id.rv_music);
        RoomUi.waitFor("the local songs", () -> local.getAdapter().getItemCount() == 1);

        assertTrue(AppRule.texts(RoomUi.layout(picker)).contains("小城故事"));
        // The add button stays disabled until a song is checked.
        assertTrue(!picker.findViewById(R.id.btn_add).isEnabled());
        click(local.getChildAt(0));
        click(picker.findViewById(R.id.btn_add));
        assertTrue(picker.isFinishing());

        RecyclerView list = panel.findViewById(R.id.rv_music);
        RoomUi.waitFor("the song in the playlist", () -> list.getAdapter().getItemCount() == 1);
        click(panel.findViewById(R.id.btn_play_music));
        ImageView play = panel.findViewById(R.id.btn_play_music);
        // The play button's image switching to the pause icon marks playback as started.
        RoomUi.waitFor("playing", () -> shadowOf(play.getDrawable()).getCreatedFromResId() == R.mipmap.ic_pause_music);
        // 180000 ms shows as 03:00.
        assertEquals("03:00", text(panel, R.id.tv_current_music_duration));
        io.agora.rtc.RtcEngine engine = RtcManager.Instance(room).getRtcEngine();
        assertEquals(180000, engine.getAudioMixingDuration());

        click(play);
        RoomUi.waitFor("paused", () -> shadowOf(play.getDrawable()).getCreatedFromResId() == R.mipmap.ic_play);
        // While paused, advancing the clock by two seconds leaves the mixing position where it
        // was.
        int at = engine.getAudioMixingCurrentPosition();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(at, engine.getAudioMixingCurrentPosition());

        // the picker again: the song is in the playlist already, a tap doesn't check it
        click(panel.findViewById(R.id.btn_add_music));
        // The second picker marks the song as already loaded, and tapping it leaves the add button
        // disabled.
        MusicPickerActivity again = Robolectric.buildActivity(MusicPickerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView songs = again.findViewById(R.id.rv_music);
        RoomUi.waitFor("the local songs", () -> songs.getAdapter().getItemCount() == 1);
        RoomUi.layout(again);
        assertEquals(View.VISIBLE, songs.getChildAt(0).findViewById(R.id.tv_loaded).getVisibility());
        click(songs.getChildAt(0));
        assertTrue(!again.findViewById(R.id.btn_add).isEnabled());
    }
}
