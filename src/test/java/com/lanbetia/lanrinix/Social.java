package com.lanbetia.lanrinix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.rrmmp.activity.MainActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

/**
 * Helpers of the messages and discover tests: two accounts in one app, screens hosted as the app
 * hosts them, list rows.
 */
final class Social {
    private Social() {
    }

    /**
     * Fresco, which the app starts once the privacy terms are agreed (the tests agree after start).
     */
    static void initFresco() {
        Context app = RuntimeEnvironment.getApplication();
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(app);
        }
    }

    /**
     * Makes the account the stored login (as a login stores it); the next screen reads it.
     */
    static void use(Store.User u) {
        Context app = RuntimeEnvironment.getApplication();
        UserBeanDao dao = DaoMaster.newDevSession(app, "USER_BEAN").getUserBeanDao();
        for (UserBean other : dao.loadAll()) {
            other.setStatus(0);
            dao.update(other);
        }
        UserBean bean = new Gson().fromJson(new Gson().toJson(u.bean()), UserBean.class);
        bean.setStatus(1);
        dao.insertOrReplace(bean);
        SharedPrefrenceUtils.saveString(app, "user_token", u.token);
        WDActivity.LOGIN_USER = null;
    }

    /**
     * A screen started with the intent that the app built for it.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * The activity that the given one started last (its intent), opened.
     */
    static Activity openNext(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("nothing was started from " + from);
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return open(cls, intent);
    }

    /**
     * The main screen as a login opens it (its route), on the tab with the given id.
     */
    static MainActivity main(int tabId) {
        ARouter.getInstance().build("/main/MainActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        click(main.findViewById(tabId));
        // A pager makes its pages when it is laid out.
        layout(main.getWindow().getDecorView());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * A fragment in a plain activity, created and resumed.
     */
    static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // A pager makes its pages when it is laid out.
        layout(activity.getWindow().getDecorView());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The rows that a list shows now, laid out at the screen's size.
     */
    static List<View> rows(RecyclerView list) {
        layout(list.getRootView());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * A tap, then the main looper runs (ButterKnife takes a next tap only after that).
     */
    static void click(View view) {
        if (view == null) {
            throw new AssertionError("nothing to tap");
        }
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * The shown view with this id on the activity's screen (other tabs may hold the same id).
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T on(Activity activity, int id) {
        return (T) shown(activity.getWindow().getDecorView(), id);
    }

    /**
     * The first shown view under root of the given class.
     */
    static View find(View root, Class<? extends View> cls) {
        if (cls.isInstance(root) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The first shown text view under root with exactly this text.
     */
    static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && root.isShown()
                && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The first view under root whose id is the given one and that is shown.
     */
    static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = shown(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
