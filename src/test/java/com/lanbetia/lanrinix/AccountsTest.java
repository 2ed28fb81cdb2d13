/*
 * Drives the account screens end to end under Robolectric against the backend that AppRule starts
 * on loopback, so each request really crosses the network and is answered on pool threads. Each
 * test types into views and clicks, then uses AppRule.waitFor to run the main looper until a toast
 * appears, a screen finishes or an intent is started. Robolectric only records started activities,
 * so each test builds the next screen itself from the intent that started() finds. Outcomes are
 * checked on both sides: in the backend's Store, and in the app's USER_BEAN database rows and its
 * user_token preference.
 */
package com.lanbetia.lanrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.rrmmp.activity.MainActivity;
import com.belbenia.rrmmp.activity.XbannerActiivty;
import com.lanbetia.lanrinix.wxapi.WXEntryActivity;
import com.tencent.R;
import com.tencent.activity.AdvertisingActivity;
import com.tencent.activity.CodeAtivity;
import com.tencent.activity.DetailedActivity;
import com.tencent.activity.ForGetActivity;
import com.tencent.activity.LoginActivity;
import com.tencent.activity.OneKeyLoginActivity;
import com.tencent.activity.ResetActivity;
import com.tencent.activity.VerifyCodeLoginActivity;
import com.tencent.activity.WelcomeActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/**
 * One-key login's fallback, password login, SMS-code login, register and profile,
 * password reset, the advertising splash, WeChat login; blocked users and a rejected token.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * The rule starts a fresh backend for each test and resets static app state afterwards, so
     * each test sees only its own users and codes.
     */
    @Rule
    public AppRule app = new AppRule();

    private Context ctx;

    @Before
    public void setUp() {
        // This is the context the app writes its database and preferences into, so reads made
        // through it here see what the screens stored.
        ctx = RuntimeEnvironment.getApplication();
        // LOGIN_USER is static, and clearing it before each test keeps an earlier login from
        // leaking in.
        WDActivity.LOGIN_USER = null;
    }

    /** The next screen the app starts (ARouter or an intent), waiting for it. */
    private Intent started(Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so intents for other screens are
        // discarded while searching; if the screen never starts, the wait fails after 15 s.
        AppRule.waitFor(screen.getSimpleName() + " to start", () -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // found is a one-slot array because the lambda may only change the contents of an
        // effectively final variable.
        return found[0];
    }

    /**
     * Unlike started(), this checks once without waiting: it drains the queue of recorded intents
     * and reports whether any of them targeted the screen, so a later call no longer sees the
     * drained ones.
     */
    private static boolean startedAny(Class<? extends Activity> screen) {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                return true;
            }
        }
        return false;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start, post-create, resume and visible, so the screen's listeners
        // and its first requests are in place when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void agree(Activity a) {
        ((CheckBox) a.findViewById(R.id.cb_check)).setChecked(true);
    }

    private static void toast(String text) {
        // Only the latest toast is compared, so an earlier toast with this text that has since
        // been replaced does not satisfy the wait.
        AppRule.waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private UserBean storedUser() {
        // Reads the app's USER_BEAN session and keeps the rows whose Status is 1, the flag
        // AppRule.loginAs also sets; null means nobody is stored as logged in.
        List<UserBean> list = DaoMaster.newDevSession(ctx, "USER_BEAN").getUserBeanDao().queryBuilder()
                .where(UserBeanDao.Properties.Status.eq(1)).list();
        return list.isEmpty() ? null : list.get(0);
    }

    /** Asks for a code on the code-login screen and returns the one the stand-in sent. */
    private String fetchCode(Activity a, String phone) {
        // Waiting for the toast first means the send request has been handled before the code is
        // read from the backend's smsCodes map, which is keyed by phone number.
        a.findViewById(R.id.fetch).performClick();
        toast("验证码已发送");
        return app.backend.store.smsCodes.get(phone);
    }

    @Test
    public void newPhoneRegistersByCodeAndFillsItsProfile() {
        VerifyCodeLoginActivity login = open(VerifyCodeLoginActivity.class, null);
        type(login, R.id.login_mobile, "13800000001");
        String code = fetchCode(login, "13800000001");
        type(login, R.id.login_pas, code);
        agree(login);
        login.findViewById(R.id.btn_login).performClick();

        // Robolectric only records startActivity, so the profile screen is built here from the
        // intent the login screen sent.
        DetailedActivity profile = open(DetailedActivity.class, started(DetailedActivity.class));
        // By this point the login screen has closed itself after handing over to the profile step.
        assertTrue(login.isFinishing());
        // The backend already holds the account before the profile is saved; only the sex field is
        // filled in later.
        Store.User u = app.backend.store.userByPhone("13800000001");
        assertNotNull(u);
        // iv_girl selects the value that reaches the backend as sex "2", as the assertions below
        // check.
        profile.findViewById(R.id.iv_girl).performClick();
        profile.findViewById(R.id.btn_next).performClick();

        // Finishing marks the save as done, and the asserts then compare the backend user with the
        // locally stored row and the saved token.
        AppRule.waitFor("profile saved", profile::isFinishing);
        assertEquals("2", u.fields.get("sex"));
        UserBean stored = storedUser();
        assertEquals(u.id, stored.getId());
        assertEquals("2", stored.getSex());
        assertEquals(u.token, stored.getToken());
        assertEquals(u.token, SharedPrefrenceUtils.getString(ctx, "user_token"));
    }

    @Test
    public void registeredPhoneLogsInByCodeWithoutTheProfileStep() {
        // Creating the user beforehand makes the code login an ordinary login, so no profile
        // screen should follow.
        Store.User u = app.backend.store.newUser("13800000009");
        VerifyCodeLoginActivity login = open(VerifyCodeLoginActivity.class, null);
        type(login, R.id.login_mobile, "13800000009");
        type(login, R.id.login_pas, fetchCode(login, "13800000009"));
        agree(login);
        login.findViewById(R.id.btn_login).performClick();

        AppRule.waitFor("login", login::isFinishing);
        // startedAny drains every intent recorded so far, so false means the profile screen was
        // never requested during this login.
        assertFalse(startedAny(DetailedActivity.class));
        assertEquals(u.id, storedUser().getId());
        assertEquals(u.token, SharedPrefrenceUtils.getString(ctx, "user_token"));
    }

    @Test
    public void wrongCodeIsRefused() {
        app.backend.store.newUser("13800000008");
        VerifyCodeLoginActivity login = open(VerifyCodeLoginActivity.class, null);
        type(login, R.id.login_mobile, "13800000008");
        String code = fetchCode(login, "13800000008");
        // Picks a code that cannot match: if the sent code is 000000 the test types 111111, and
        // for any other code it types 000000.
        type(login, R.id.login_pas, code.equals("000000") ? "111111" : "000000");
        agree(login);
        login.findViewById(R.id.btn_login).performClick();

        toast("验证码错误");
        // The screen stays open and nothing is stored locally, so a refused code leaves no partial
        // login behind.
        assertFalse(login.isFinishing());
        assertNull(storedUser());

        // the toolbar's back arrow (its first child) leaves the screen
        Toolbar bar = login.findViewById(R.id.toolbar);
        assertNotNull(bar.getNavigationIcon());
        bar.getChildAt(0).performClick();
        assertTrue(login.isFinishing());
    }

    @Test
    public void registeringByTheLoginScreensLinkEndsOnTheMainScreenAsTheNewUser() {
        LoginActivity login = open(LoginActivity.class, null);
        // code_image on the password screen leads into the phone-and-code screens, which this test
        // follows to register.
        login.findViewById(R.id.code_image).performClick();

        // The phone number is new to the backend, so this chain ends with a new account.
        ForGetActivity phone = open(ForGetActivity.class, started(ForGetActivity.class));
        type(phone, R.id.edite_for, "13800000006");
        agree(phone);
        phone.findViewById(R.id.get_code).performClick();

        CodeAtivity check = open(CodeAtivity.class, started(CodeAtivity.class));
        // The code is read back from the backend's smsCodes map under the phone number just
        // entered.
        type(check, R.id.register_code, app.backend.store.smsCodes.get("13800000006"));
        check.findViewById(R.id.get_code).performClick();

        ResetActivity password = open(ResetActivity.class, started(ResetActivity.class));
        // Both fields get the same value; resetPasswordsMustMatch shows what happens when they
        // differ.
        type(password, R.id.password, "mypass123");
        type(password, R.id.password2, "mypass123");
        password.findViewById(R.id.sure_button).performClick();

        DetailedActivity profile = open(DetailedActivity.class, started(DetailedActivity.class));
        profile.findViewById(R.id.iv_girl).performClick();
        profile.findViewById(R.id.btn_next).performClick();

        // For this newly registered user, MainActivity follows the profile step.
        MainActivity main = open(MainActivity.class, started(MainActivity.class));
        Store.User u = app.backend.store.userByPhone("13800000006");
        assertEquals("2", u.fields.get("sex"));
        assertEquals(u.id, storedUser().getId());
        // main_tab_me shows the fragment tagged tab3; its view is scanned repeatedly until the
        // bound text holds the user's ID.
        main.findViewById(R.id.main_tab_me).performClick();
        View me = main.getSupportFragmentManager().findFragmentByTag("tab3").getView();
        AppRule.waitFor("my profile", () -> AppRule.texts(me).contains("ID:" + u.id));
    }

    @Test
    public void forgottenPasswordIsResetAndTheNextPasswordLoginUsesIt() {
        // The account exists beforehand, so the same chain used for registering resets this user's
        // password instead.
        Store.User u = app.backend.store.newUser("13800000002");
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.forget).performClick();

        ForGetActivity forget = open(ForGetActivity.class, started(ForGetActivity.class));
        type(forget, R.id.edite_for, "13800000002");
        agree(forget);
        forget.findViewById(R.id.get_code).performClick();

        CodeAtivity check = open(CodeAtivity.class, started(CodeAtivity.class));
        // The code screen shows the phone number the code went to, found among the visible texts
        // that AppRule.texts collects.
        assertTrue(AppRule.texts(check.getWindow().getDecorView()).contains("已发送13800000002"));
        type(check, R.id.register_code, app.backend.store.smsCodes.get("13800000002"));
        check.findViewById(R.id.get_code).performClick();

        ResetActivity reset = open(ResetActivity.class, started(ResetActivity.class));
        type(reset, R.id.password, "newpass123");
        type(reset, R.id.password2, "newpass123");
        reset.findViewById(R.id.sure_button).performClick();

        // After a reset the app returns to LoginActivity, which is built here for the second
        // login.
        LoginActivity again = open(LoginActivity.class, started(LoginActivity.class));
        // The reset left a password on the backend user, and the login below has to match it.
        assertNotNull(u.password);
        type(again, R.id.login_mobile, "13800000002");
        type(again, R.id.login_pas, "newpass123");
        agree(again);
        again.findViewById(R.id.login_btn).performClick();

        // A successful login shows as the screen finishing; the stored row and token must then
        // belong to the existing user rather than a new account.
        AppRule.waitFor("password login", again::isFinishing);
        assertEquals(u.id, storedUser().getId());
        assertEquals(u.token, SharedPrefrenceUtils.getString(ctx, "user_token"));
    }

    @Test
    public void resetPasswordsMustMatch() {
        // Only the phone extra is supplied; the toast is checked right after the click with no
        // wait, so the mismatch is caught on the click itself.
        Intent intent = new Intent(ctx, ResetActivity.class).putExtra("phone", "13800000002");
        ResetActivity reset = open(ResetActivity.class, intent);
        type(reset, R.id.password, "newpass123");
        type(reset, R.id.password2, "newpass124");
        reset.findViewById(R.id.sure_button).performClick();

        assertEquals("俩次密码不相同", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());
    }

    @Test
    public void aPhoneNumberCutShortGetsNoCode() {
        ForGetActivity phone = open(ForGetActivity.class, new Intent(ctx, ForGetActivity.class).putExtra("registr", "1"));
        // The second setText replaces the first, leaving ten digits, one short of the eleven-digit
        // numbers used elsewhere.
        type(phone, R.id.edite_for, "13800000007");
        type(phone, R.id.edite_for, "1380000000");
        agree(phone);
        phone.findViewById(R.id.get_code).performClick();

        // answered() holds once no io-scheduler task is still running, so an empty smsCodes map
        // afterwards shows that no code was created.
        AppRule.waitFor("the app's requests", AppRule::answered);
        assertTrue(app.backend.store.smsCodes.isEmpty());
    }

    @Test
    public void aRefusedResetSaysWhyAndGoesNowhere() {
        app.backend.store.newUser("13800000006"); // no code checked: the stand-in holds no reset ticket
        Intent intent = new Intent(ctx, ResetActivity.class).putExtra("phone", "13800000006");
        ResetActivity reset = open(ResetActivity.class, intent);
        type(reset, R.id.password, "newpass123");
        type(reset, R.id.password2, "newpass123");
        reset.findViewById(R.id.sure_button).performClick();

        toast("验证已失效，请重新获取验证码");
        // A null intent here means the screen started nothing after the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheAnswerAndStays() {
        Store.User u = app.backend.store.newUser("13800000003");
        // The stored value is fixed and does not match the typed password, so the backend answers
        // with a wrong-password result.
        u.password = "the-stored-digest";
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.login_mobile, "13800000003");
        type(login, R.id.login_pas, "wrongpass1");
        agree(login);
        login.findViewById(R.id.login_btn).performClick();

        toast("密码错误");
        assertFalse(login.isFinishing());
        assertNull(storedUser());
    }

    @Test
    public void emptyPhoneShowsTheScreensMessageAndSendsNothing() {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.login_pas, "password1");
        agree(login);
        login.findViewById(R.id.login_btn).performClick();

        // Checked without waiting, because the empty-phone message appears on the click itself;
        // the empty users map shows that no account was made.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertTrue(app.backend.store.users.isEmpty());
    }

    @Test
    public void blockedUserSeesHowLongTheBlockLasts() {
        Store.User u = app.backend.store.newUser("13800000004");
        u.password = "digest";
        u.blocked = true;
        u.blockComment = "违规发言";
        // The block ends two hours from now, so the dialog's countdown starts with 01:59: as long
        // as the check runs within the first minute after this line.
        u.blockedUntil = System.currentTimeMillis() + Duration.ofHours(2).toMillis();
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.login_mobile, "13800000004");
        type(login, R.id.login_pas, "whatever1");
        agree(login);
        login.findViewById(R.id.login_btn).performClick();

        // texts() skips views that are not shown, so the latest dialog must be visible for its
        // message to count.
        AppRule.waitFor("block dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && AppRule.texts(d.getWindow().getDecorView()).stream()
                    .anyMatch(t -> t.startsWith("您的账号因违规发言被封禁，登录失败\n距离解封还剩\n01:59:"));
        });
        assertFalse(login.isFinishing());
        assertNull(storedUser());
    }

    @Test
    public void unknownTokenSendsTheUserBackToLogin() {
        Store.User u = app.loginAs("13800000005", "小明");
        app.backend.store.login(u); // a login elsewhere: the stored token is no longer known
        DetailedActivity profile = open(DetailedActivity.class, null);
        // btn_next sends a request with the old token, which the backend no longer accepts.
        profile.findViewById(R.id.btn_next).performClick();

        // The rejected token leads to the code-login screen, and both the local row and the saved
        // token are cleared.
        started(VerifyCodeLoginActivity.class);
        assertTrue(profile.isFinishing());
        assertNull(storedUser());
        assertEquals("", SharedPrefrenceUtils.getString(ctx, "user_token"));
    }

    @Test
    public void oneKeyLoginFallsBackToPasswordLogin() {
        // The one-key screen starts LoginActivity by itself, and after 300 ms of looper time it
        // must be finishing.
        OneKeyLoginActivity oneKey = open(OneKeyLoginActivity.class, null);
        started(LoginActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(oneKey.isFinishing());
    }

    @Test
    public void advertisingSplashShowsTheStandInsBannerWhoseTapOpensItsPage() {
        AdvertisingActivity splash = open(AdvertisingActivity.class, null);
        View ad = splash.findViewById(R.id.advertising);
        // The click listener appears only once the banner answer has arrived, so its presence
        // shows the banner has loaded.
        AppRule.waitFor("banner", ad::hasOnClickListeners);
        ad.performClick();

        XbannerActiivty page = open(XbannerActiivty.class, started(XbannerActiivty.class));
        // The page URL is the backend's base URL plus the banner's relative path, and the backend
        // also serves that file.
        assertEquals(app.backend.url() + "h5/activity/party.html",
                shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
        assertNotNull(app.backend.rawFiles.get("h5/activity/party.html"));
    }

    @Test
    public void advertisingSplashRoutesOnAfterTheBannersPageIsLeft() {
        // The controller is kept so the splash can be taken through the lifecycle of leaving and
        // returning to it.
        ActivityController<AdvertisingActivity> c = Robolectric.buildActivity(AdvertisingActivity.class).setup();
        View ad = c.get().findViewById(R.id.advertising);
        AppRule.waitFor("banner", ad::hasOnClickListeners);
        ad.performClick();
        started(XbannerActiivty.class);

        c.pause().stop().restart().start().resume(); // back from the banner's page
        // A second of looper time lets the splash route on, after which WelcomeActivity must have
        // been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        started(WelcomeActivity.class);
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void weChatLoginSaysThatWeChatIsMissing() {
        LoginActivity login = open(LoginActivity.class, null);
        // With WeChat absent under Robolectric, the tap ends in the toast checked below, yet it
        // still records a WX_CODE row.
        login.findViewById(R.id.wx_image).performClick();

        assertEquals("用户未安装微信", ShadowToast.getTextOfLatestToast());
        // The first WX_CODE row has type 1, the login value according to WxLoginPresen's doc.
        assertEquals(1, DaoMaster.newDevSession(ctx, "WX_CODE").getWxCodeDao().queryBuilder().list().get(0).getType());
        // Opened with a plain intent, WXEntryActivity finishes straight away.
        assertTrue(open(WXEntryActivity.class, new Intent(ctx, WXEntryActivity.class)).isFinishing());
    }
}
