/*
 * Checks three data-binding layouts from the main module. Each layout is inflated through
 * DataBindingUtil into a plain AppCompatActivity, its variables are set, executePendingBindings is
 * forced, and the visible texts and visibilities are read back. The update dialog is taken through
 * the loading, success and failure DownloadResult states in turn. The gift-rank layout checks that
 * an included toolbar gets its own binding, and the room card checks both its bound text and its
 * click callback. AppRule sets up and resets the backend and static state here just as in the
 * other tests.
 */
package com.lanbetia.lanrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belbenia.common.bean.HomeRoomItem;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.main.databinding.ActivityGiftRankBinding;
import com.belbenia.rrmmp.main.databinding.DialogUpdateApkBinding;
import com.belbenia.rrmmp.main.databinding.HomeSliverRoomItemBinding;
import com.belbenia.rrmmp.service.UpdateApkManager.DownloadResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The data-binding layouts inflated through DataBindingUtil and the mapper chain, showing what
 * is bound to them.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Built when JUnit constructs the test instance, which is before the rule's before() runs;
     * JUnit makes a new instance for each test method, so each test gets its own screen.
     */
    private final AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private LayoutInflater inflater() {
        return screen.getLayoutInflater();
    }

    private void show(View root) {
        // Setting the root as the content view attaches it to the window, so isShown() and
        // AppRule.texts can see its views.
        screen.setContentView(root);
    }

    @Test
    public void updateDialogShowsTheDownloadProgressThenTheInstallButton() {
        DialogUpdateApkBinding b = DataBindingUtil.inflate(inflater(), R.layout.dialog_update_apk, null, false);
        show(b.getRoot());
        b.setResult(DownloadResult.loading(40, 100));
        // executePendingBindings applies the new result now; without it the asserts could still
        // see the previous state.
        b.executePendingBindings();
        assertTrue(AppRule.texts(b.getRoot()).contains("下载进度(40%)"));
        assertEquals(View.GONE, b.btnInstall.getVisibility());
        // isShown also checks ancestors, which is why the failure case below checks the market
        // button's parent for VISIBLE.
        assertFalse(b.btnMarket.isShown());

        b.setResult(DownloadResult.success(100, "/tmp/app.apk"));
        b.executePendingBindings();
        assertTrue(AppRule.texts(b.getRoot()).contains("下载进度(100%)"));
        assertEquals(View.VISIBLE, b.btnInstall.getVisibility());

        b.setResult(DownloadResult.fail(new Exception("x")));
        b.executePendingBindings();
        assertEquals(View.GONE, b.btnInstall.getVisibility());
        assertEquals(View.VISIBLE, ((View) b.btnMarket.getParent()).getVisibility());
    }

    @Test
    public void includedToolbarIsBoundWithItsTitle() {
        ActivityGiftRankBinding b = DataBindingUtil.inflate(inflater(), R.layout.activity_gift_rank, null, false);
        show(b.getRoot());
        b.executePendingBindings();
        assertTrue(AppRule.texts(b.getRoot()).contains("礼物榜"));
        assertEquals("礼物榜", b.toolbar.getTitle());
        // b.toolbar is the binding of the included layout, and its own toolbar field is the same
        // view that is found by id in the root.
        assertSame(b.toolbar.toolbar, b.getRoot().findViewById(R.id.toolbar));
    }

    @Test
    public void roomCardShowsTheRoomAndReportsItsClick() {
        // The FrameLayout parent only supplies layout params; because attach is false, the root
        // comes back detached.
        HomeSliverRoomItemBinding b = DataBindingUtil.inflate(inflater(), R.layout.home_sliver_room_item, new FrameLayout(screen), false);
        show(b.getRoot());
        HomeRoomItem item = new HomeRoomItem();
        item.setRoomName("夜聊电台");
        item.setOnline(12);
        List<Object> clicked = new ArrayList<>();
        b.setItem(item);
        b.setOnItemClick(clicked::add);
        b.executePendingBindings();
        assertTrue(AppRule.texts(b.getRoot()).contains("夜聊电台"));
        // The online count 12 is bound with a suffix, so the text reads 12人 rather than 12.
        assertTrue(AppRule.texts(b.getRoot()).contains("12人"));

        // Clicking the root passes the bound item object itself to the listener, exactly once.
        b.getRoot().performClick();
        assertEquals(1, clicked.size());
        assertSame(item, clicked.get(0));
    }
}
