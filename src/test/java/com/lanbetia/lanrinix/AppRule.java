package com.lanbetia.lanrinix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.google.gson.Gson;
import com.lanbetia.lanrinix.config.QCConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;
import backend.Store;
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Starts the backend stand-in on loopback and points the app's base URL at it; helpers to start
 * the launcher and wait for what the app does on other threads.
 */
public class AppRule extends ExternalResource {
    /**
     * The app's requests in flight. The app sends them on RxJava's io scheduler, which is this
     * counting pool in tests: a wait can tell when every answer has reached the main looper.
     */
    private static final AtomicInteger REQUESTS = new AtomicInteger();
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final Scheduler IO = Schedulers.from(task -> {
        REQUESTS.incrementAndGet();
        POOL.execute(() -> {
            try {
                task.run();
            } finally {
                REQUESTS.decrementAndGet();
            }
        });
    });
    public Backend backend;

    @Override
    protected void before() throws Throwable {
        RxJavaPlugins.setIoSchedulerHandler(io -> IO);
        backend = Backend.start();
        WDActivity.LOGIN_USER = null;
        QCConfig.onlineUrlCE = backend.url();
        // ARouter is set up once per process and keeps the first test's Application, whose
        // starts no later test sees: navigation without a context uses this test's.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                .getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @Override
    protected void after() {
        // An answer that came after the test would be handled in the next one's set-up.
        waitFor("the app's requests", AppRule::answered);
        backend.stop();
        // A room's heartbeat (SwUtil's timer, every 18 s on its own thread) would reach later tests.
        try {
            if (com.belbenia.rrmmp.utils.SwUtil.swUtil != null) {
                java.lang.reflect.Field timer = com.belbenia.rrmmp.utils.SwUtil.class.getDeclaredField("upstatetimer");
                timer.setAccessible(true);
                java.util.Timer t = (java.util.Timer) timer.get(com.belbenia.rrmmp.utils.SwUtil.swUtil);
                if (t != null) {
                    t.cancel();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The app's list of open screens is static too: they close here, so that a later test's 401
        // (which closes all of them from a request's thread) meets only its own.
        com.belbenia.common.util.ActivityCollor.finshAll();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The logged-in user is kept in a static field: the next test starts with nobody.
        WDActivity.LOGIN_USER = null;
    }

    /**
     * A start as the user's: the launcher activity of the manifest (the splash) created, started
     * and resumed, its countdown run, then the screen it routes to, started the same way.
     */
    public Activity launch() throws ClassNotFoundException {
        android.content.Context app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent[] next = new Intent[1];
        waitFor("the splash's next screen", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        return start(next[0]);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        return c.get();
    }

    /**
     * A new account on the stand-in with a session, stored in the app as a login stores it.
     */
    public Store.User loginAs(String phone, String name) {
        Store.User u = backend.store.newUser(phone);
        u.fields.put("loginname", name);
        backend.store.login(u);
        android.content.Context app = RuntimeEnvironment.getApplication();
        UserBean bean = new Gson().fromJson(new Gson().toJson(u.bean()), UserBean.class);
        bean.setStatus(1);
        DaoMaster.newDevSession(app, "USER_BEAN").getUserBeanDao().insertOrReplace(bean);
        SharedPrefrenceUtils.saveString(app, "user_token", u.token);
        SharedPrefrenceUtils.saveString(app, "privacykey", "yes");
        WDActivity.LOGIN_USER = null;
        return u;
    }

    /**
     * Whether every request the app sent has been answered (the answer is on the main looper).
     */
    static boolean answered() {
        return REQUESTS.get() == 0;
    }

    /**
     * Runs the main looper until the condition holds (requests run on real threads).
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The texts of the visible TextViews under a view, in order.
     */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
