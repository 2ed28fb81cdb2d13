package com.lanbetia.lanrinix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.core.SDKHelper;
import com.belbenia.common.core.WDApplication;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * What the wallet and settings tests do on screens: open by path, tap, type, wait for texts and
 * toasts.
 */
final class WalletUi {
    private WalletUi() {
    }

    /**
     * Per test: the process-wide state a fresh app process would have.
     */
    static void prepare() {
        // ButterKnife's tap guard is one flag for the process; a test that ended between a tap and
        // the main thread's next turn leaves it shut
        try {
            java.lang.reflect.Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            f.setAccessible(true);
            f.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // utilcode keeps the first test's Application (a process has one)
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // as the app does once the privacy terms were accepted
        if (!WDApplication.initSdkFlag) {
            WDApplication.initSdkFlag = true;
            SDKHelper.getSdkHelper().initSdk(RuntimeEnvironment.getApplication());
        }
    }

    /**
     * Opens a screen by its ARouter path, as the app's buttons do.
     */
    static ActivityController<? extends Activity> open(String path) {
        ARouter.getInstance().build(path).navigation();
        return started();
    }

    /**
     * The screen the app starts next (ARouter starts it after its interceptors, on the main
     * thread), created, started and resumed.
     */
    static ActivityController<? extends Activity> started() {
        org.robolectric.shadows.ShadowApplication s = shadowOf(RuntimeEnvironment.getApplication());
        AppRule.waitFor("next screen", () -> s.peekNextStartedActivity() != null);
        Intent intent = s.getNextStartedActivity();
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets a few frames pass, so lists lay out their rows.
     */
    static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * The latest toast's text (a toast with a view of its own shows that view's texts).
     */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        CharSequence t = ShadowToast.getTextOfLatestToast();
        if ((t == null || t.length() == 0) && toast != null && toast.getView() != null) {
            StringBuilder sb = new StringBuilder();
            collect(toast.getView(), sb);
            return sb.toString();
        }
        return t == null ? null : t.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    static void awaitToast(String text) {
        AppRule.waitFor("toast " + text + " (last: " + toast() + ")", () -> text.equals(toast()));
        ShadowToast.reset();
    }

    /**
     * A tap; ButterKnife's listeners take the next tap only after the main thread ran once.
     */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for what a screen shows: requests answer on other threads, lists lay out in frames.
     */
    static void until(String what, java.util.function.BooleanSupplier condition) {
        AppRule.waitFor(what, () -> {
            frames();
            return condition.getAsBoolean();
        });
    }

    static void untilShows(Activity a, String text) {
        try {
            until(text, () -> shows(a, text));
        } catch (AssertionError e) {
            throw new AssertionError("not shown: " + text + " in " + AppRule.texts(a.getWindow().getDecorView()), e);
        }
    }

    static boolean shows(Activity a, String text) {
        return AppRule.texts(a.getWindow().getDecorView()).contains(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

}
