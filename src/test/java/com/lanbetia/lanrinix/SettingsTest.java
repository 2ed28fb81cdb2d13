/*
 * Drives the settings, account, teenager-mode, blacklist, feedback, agreement, web-page,
 * invite-code and update screens in Robolectric against the backend that the AppRule runs. Before
 * each test, login() logs in a fresh account and keeps its backend user record and the SettingsApi
 * state. Tests open screens by route or by class, tap and type through the WalletUi helpers, and
 * then check three things: the screens, the backend store and the login stored on the device. The
 * stored login is the USER_BEAN rows with status 1 plus the saved user_token. storedUsers reads
 * those rows, and switchTo rewrites them so that the next opened screen acts as another account.
 */
package com.lanbetia.lanrinix;

import static com.lanbetia.lanrinix.WalletUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.util.Constant;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.common.x5jsbridge.JsBridge;
import com.belbenia.rrmmp.activity.AgreementActivity;
import com.belbenia.rrmmp.activity.FeedbackActivity;
import com.belbenia.rrmmp.activity.MainActivity;
import com.belbenia.rrmmp.activity.PhoneActivity;
import com.belbenia.rrmmp.activity.StartmodeActivity;
import com.belbenia.rrmmp.activity.SureStartmodeActivity;
import com.belbenia.rrmmp.activity.ValidatePasswordActivity;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.service.UpdateApkDialog;
import com.google.gson.Gson;
import com.tencent.activity.WelcomeActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.SettingsApi;
import backend.Store;

/**
 * Settings and account, teenager mode, blacklist, feedback, agreement and web pages,
 * invite codes and share, the update check.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public AppRule app = new AppRule();
    /**
     * The account logged in for this test; its fields are what the backend holds for it, compared
     * with the screens after each save.
     */
    private Store.User me;
    /**
     * Backend settings state, read or set by the tests: closed accounts, feedback, invites, the
     * agreement text and the published version.
     */
    private SettingsApi.State settings;

    @Before
    public void login() {
        me = app.loginAs("13800000011", "小设");
        settings = SettingsApi.state(app.backend);
        WalletUi.prepare();
    }

    /**
     * Local user rows marked with status 1, as a login stores them; empty after a logout or a
     * closed account.
     */
    private static List<UserBean> storedUsers() {
        return DaoMaster.newDevSession(RuntimeEnvironment.getApplication(), "USER_BEAN").getUserBeanDao()
                .queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
    }

    /**
     * The session of another account of the stand-in, stored as a login stores it.
     */
    private void switchTo(Store.User u) {
        // Logs in on the backend first, then replaces every stored row with the account's bean,
        // which is round-tripped through Gson to turn the backend map into a UserBean.
        app.backend.store.login(u);
        UserBeanDao dao = DaoMaster.newDevSession(RuntimeEnvironment.getApplication(), "USER_BEAN").getUserBeanDao();
        dao.deleteAll();
        UserBean bean = new Gson().fromJson(new Gson().toJson(u.bean()), UserBean.class);
        bean.setStatus(1);
        dao.insertOrReplace(bean);
        // The saved token and the cleared LOGIN_USER together make the next opened screen read
        // this account as the login.
        SharedPrefrenceUtils.saveString(RuntimeEnvironment.getApplication(), "user_token", u.token);
        WDActivity.LOGIN_USER = null;
    }

    /**
     * A second backend account with a phone and a display name only; it is not logged in.
     */
    private Store.User user(String phone, String name) {
        Store.User u = app.backend.store.newUser(phone);
        u.fields.put("loginname", name);
        return u;
    }

    @Test
    public void alertsSwitchedOffStayOffWhenSettingsOpenAgainAndLogoutGoesToWelcome() {
        Activity set = open("/main/SetActivity").get();
        CheckBox alerts = set.findViewById(R.id.warning_check);
        assertTrue(alerts.isChecked());
        // Unchecking saves the alert setting. The wait needs both the backend field and the local
        // row at "2", so the second open below reads a saved value.
        click(alerts);
        AppRule.waitFor("alerts saved", () -> "2".equals(me.fields.get("messagealert"))
                && "2".equals(storedUsers().get(0).getMessagealert()));

        Activity again = open("/main/SetActivity").get();
        assertFalse(((CheckBox) again.findViewById(R.id.warning_check)).isChecked());

        // Logout must clear the stored rows and leave the saved token as an empty string.
        click(again.findViewById(R.id.login_close));
        assertTrue(started().get() instanceof WelcomeActivity);
        assertTrue(storedUsers().isEmpty());
        assertEquals("", SharedPrefrenceUtils.getString(RuntimeEnvironment.getApplication(), "user_token"));
    }

    @Test
    public void aPaymentPasswordIsSetWithAnSmsCode() {
        Activity account = open("/main/AccountActivity").get();
        click(account.findViewById(R.id.linyout_password));
        Activity v = started().get();
        assertTrue(v instanceof ValidatePasswordActivity);
        // The two entries first differ by a swapped pair of digits, then match with no code, so
        // each local check is met before any request goes out.
        type(v, R.id.zhifu_password, "123456");
        type(v, R.id.zhifu_password_two, "123465");
        click(v.findViewById(R.id.tijiao));
        assertEquals("两次密码不一致", toast());
        type(v, R.id.zhifu_password_two, "123456");
        click(v.findViewById(R.id.tijiao));
        assertEquals("验证不能为空", toast());

        click(v.findViewById(R.id.code_bt));
        awaitToast("发送成功");
        String code = app.backend.store.smsCodes.get(me.phone);
        // Types a six-digit code that is sure to differ from the sent one: 111111 if the real code
        // is 000000, else 000000.
        type(v, R.id.yanzhangma_code, code.equals("000000") ? "111111" : "000000");
        click(v.findViewById(R.id.tijiao));
        awaitToast("验证码错误");
        type(v, R.id.yanzhangma_code, code);
        click(v.findViewById(R.id.tijiao));
        awaitToast("绑定成功");
        assertTrue(v.isFinishing());
        // The backend keeps the payment password under the pass field.
        assertEquals("123456", me.fields.get("pass"));
    }

    @Test
    public void closingTheAccountLogsTheUserOut() {
        Activity account = open("/main/AccountActivity").get();
        click(account.findViewById(R.id.account_close));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRule.texts(confirm.getWindow().getDecorView()).contains("确认注销自己的账号吗？"));
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        Activity closing = started().get();
        // the request goes out a second after the screen shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        until("close answered", () -> closing.findViewById(R.id.linea_close).isShown());
        // The removal date shown is today plus 60 days. Only the yyyy-MM-dd prefix is compared, so
        // whatever follows it on the screen does not matter.
        String in60Days = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(60)));
        assertTrue(text(closing, R.id.time).startsWith(in60Days));
        // The backend marks the account closed and drops its token.
        assertTrue(settings.closed.contains(me.id));
        assertNull(me.token);

        click(closing.findViewById(R.id.okbotton));
        Activity welcome = started().get();
        assertTrue(welcome instanceof WelcomeActivity);
        // the closed account is gone: the welcome screen stays for a login
        assertFalse(welcome.isFinishing());
        assertTrue(storedUsers().isEmpty());
    }

    @Test
    public void aRefusedClosingSaysWhyAndKeepsTheAccount() {
        // Every close request fails with this error, so the screen must show the message, finish,
        // and leave the stored login as it was.
        app.backend.route("POST", "app/user/close", call -> {
            throw new Backend.ApiError("0", "账户还有余额，不能注销");
        });
        Activity account = open("/main/AccountActivity").get();
        click(account.findViewById(R.id.account_close));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Activity closing = started().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        awaitToast("账户还有余额，不能注销");
        assertTrue(closing.isFinishing());
        assertFalse(closing.findViewById(R.id.linea_close).isShown());
        assertEquals(me.id, storedUsers().get(0).getId());
    }

    @Test
    public void thePhoneAccountPageOpensWithWeChatAndQqUnbound() {
        Activity set = open("/main/SetActivity").get();
        click(set.findViewById(R.id.phone_linyout));
        Activity phone = started().get();
        assertTrue(phone instanceof PhoneActivity);
        // Both bind buttons are shown, which is how an unbound WeChat and QQ look on this page.
        assertTrue(phone.findViewById(R.id.go_binding).isShown());
        assertTrue(phone.findViewById(R.id.qq_binding).isShown());
    }

    @Test
    public void teenagerModeOpensWithAFourDigitPasswordAndClosesOnlyWithIt() {
        Activity mode = open("/main/AdolescentActivity").get();
        // The close link stays hidden while the mode is off.
        assertFalse(mode.findViewById(R.id.close_text).isShown());
        click(mode.findViewById(R.id.start_btn));
        Activity start = started().get();
        assertTrue(start instanceof StartmodeActivity);
        // Four digits complete the entry with no tap; the start screen then finishes and the
        // confirm screen is started.
        type(start, R.id.mPswEditText, "2580");
        assertTrue(start.isFinishing());
        Activity sure = started().get();
        assertTrue(sure instanceof SureStartmodeActivity);
        // A different second entry is refused on the screen, and the backend value stays "0".
        type(sure, R.id.mPswEditText, "2581");
        assertEquals("密码不一致", toast());
        assertEquals("0", me.bean().get("teenagers"));
        type(sure, R.id.mPswEditText, "2580");
        AppRule.waitFor("mode on", sure::isFinishing);
        assertEquals("1", me.fields.get("teenagers"));
        assertEquals("1", storedUsers().get(0).getTeenagers());

        Activity on = open("/main/AdolescentActivity").get();
        assertTrue(on.findViewById(R.id.close_text).isShown());
        click(on.findViewById(R.id.close_text));
        Activity close = started().get();
        assertTrue(close.findViewById(R.id.close_linyyout).isShown());
        // A wrong password leaves the mode on and no dialog showing; only 2580 turns it off, both
        // in the backend and in the stored row.
        type(close, R.id.forget_edit, "1111");
        awaitToast("密码错误");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("1", me.fields.get("teenagers"));
        type(close, R.id.forget_edit, "2580");
        AppRule.waitFor("mode off", close::isFinishing);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("0", me.fields.get("teenagers"));
        assertEquals("0", storedUsers().get(0).getTeenagers());
    }

    @Test
    public void aBlacklistedUserLeavesTheListWhenRemoved() {
        Store.User pest = user("13800000012", "捣蛋鬼");
        // The blacklist is seeded straight in the backend store, so the screen has to load it.
        app.backend.store.blacklist(me.id).add(pest.id);
        Activity list = open("/main/BlacklistSetActivity").get();
        untilShows(list, "捣蛋鬼");
        RecyclerView rows = list.findViewById(R.id.blacklist_recyc);
        // The only row is the blacklisted user; its remove button must drop the user from the
        // screen and from the store.
        click(rows.getChildAt(0).findViewById(R.id.remove));
        until("removed", () -> !shows(list, "捣蛋鬼"));
        assertTrue(app.backend.store.blacklist(me.id).isEmpty());
    }

    @Test
    public void feedbackWithTextIsSentAndAnEmptyOneIsNot() {
        Activity f = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // An empty form is not sent: after the frames run, no feedback is stored and the screen
        // stays open.
        click(f.findViewById(R.id.login_btn));
        frames();
        assertTrue(settings.feedback.isEmpty());
        assertFalse(f.isFinishing());

        type(f, R.id.comment, "希望房间能点歌");
        // The counter shows the typed length: the text has 7 characters, so "7".
        assertEquals("7", text(f, R.id.figure));
        click(f.findViewById(R.id.login_btn));
        awaitToast("反馈成功");
        assertTrue(f.isFinishing());
        assertEquals("希望房间能点歌", settings.feedback.get(0).text);
    }

    @Test
    public void theAgreementAndAWebPageComeFromTheStandIn() throws Exception {
        Activity agreement = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        WebView view = agreement.findViewById(R.id.agreement);
        until("agreement", () -> shadowOf(view).getLastLoadDataWithBaseURL() != null);
        // The agreement is loaded into the WebView as data, not by URL, and must equal the
        // backend's text.
        assertEquals(settings.agreement, shadowOf(view).getLastLoadDataWithBaseURL().data);

        ARouter.getInstance().build("/main/JsBridgeWebActivity").withString("webUrl", Constant.getInviteNewUserUrl()).navigation();
        Activity page = started().get();
        WebView web = page.findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        // The invite URL is the backend's base URL plus h5/invite.html; the page is then fetched
        // over HTTP to check that it asks for getSessionUser.
        assertEquals(app.backend.url() + "h5/invite.html", url);
        String html = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertTrue(html.contains("getSessionUser"));

        // the page asks the app for the session user through the bridge
        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface(JsBridge.INTERFACE);
        // A handler call with callback id cb_1; the answer reaches the page as evaluated
        // JavaScript once the main looper runs.
        bridge.callHandler("getSessionUser", "null", "cb_1");
        shadowOf(Looper.getMainLooper()).idle();
        String reply = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(reply, reply.startsWith("WebViewJavascriptBridge._reply(\"cb_1\""));
        assertTrue(reply, reply.contains(me.token) && reply.contains("小设"));

        // and shares the invitation: WeChat is needed, QQ is not offered
        bridge.callHandler("share", "{\"type\":\"link\",\"sceneList\":[\"wx\",\"moment\",\"qq\"],\"title\":\"邀请你一起来玩\",\"url\":\"" + url + "\"}", "");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(AppRule.texts(sheet.getWindow().getDecorView()).contains("微信好友"));
        // the buttons stand in a row
        assertTrue(textView(sheet.getWindow().getDecorView(), "朋友圈").getLeft()
                >= textView(sheet.getWindow().getDecorView(), "微信好友").getRight());
        click(textView(sheet.getWindow().getDecorView(), "朋友圈"));
        awaitToast("请升级微信版本");
        click(textView(sheet.getWindow().getDecorView(), "QQ"));
        awaitToast("暂不支持");

        // a page of another host, navigated to later, gets no session user
        web.loadUrl("https://pages.example/other.html");
        bridge.callHandler("getSessionUser", "null", "cb_2");
        shadowOf(Looper.getMainLooper()).idle();
        // No evaluated script carries cb_2, so the handler gave no answer for the other host's
        // page.
        assertFalse(shadowOf(web).getLastEvaluatedJavascript().contains("cb_2"));
    }

    /**
     * Depth-first search for the first TextView whose text equals the given one exactly, shown or
     * not; returns null when none matches.
     */
    private static View textView(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = textView(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    @Test
    public void anInviteCodeIsBoundOnceAndShowsInTheInvitersRecords() {
        Store.User inviter = user("13800000013", "邀请人");
        // The inviter's own code, read from its backend bean.
        String code = String.valueOf(inviter.bean().get("code"));
        MainActivity main = (MainActivity) open("/main/MainActivity").get();
        click(main.findViewById(R.id.main_tab_me));
        View entry = main.findViewById(R.id.layout_invite_code);
        until("invite entry", entry::isShown);
        click(entry);
        // The me tab is the fragment tagged tab3, and the invite dialog sits in its child fragment
        // manager under InviteCodeDialog.
        Fragment me = main.getSupportFragmentManager().findFragmentByTag("tab3");
        DialogFragment dialog = (DialogFragment) me.getChildFragmentManager().findFragmentByTag("InviteCodeDialog");
        View form = dialog.getView();
        // An empty code is refused on the screen before any request.
        click(form.findViewById(R.id.btn_submit));
        assertEquals("输入不能为空", toast());
        ((EditText) form.findViewById(R.id.et_invite_code)).setText(code);
        click(form.findViewById(R.id.btn_submit));
        awaitToast("绑定成功");
        until("invite entry hidden", () -> !entry.isShown());
        // a second time is refused
        click(form.findViewById(R.id.btn_submit));
        awaitToast("已绑定过邀请码");
        // The refused second submit adds nothing: one invite is recorded.
        assertEquals(1, settings.invites.size());

        // Switches the stored login to the inviter, so the records screen lists the invitee and a
        // total of "1".
        switchTo(inviter);
        Activity records = open("/main/InvitedrecordActivity").get();
        untilShows(records, "小设");
        assertEquals("1", text(records, R.id.text_sum));
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogAndDownloadsTheFile() throws Exception {
        // Version 2 with a five-byte file; publishing it makes the main screen offer an update on
        // open.
        SettingsApi.Version v = new SettingsApi.Version();
        v.currentVerNo = 2;
        v.currentVersion = "1.1";
        v.updateContent = "修复已知问题";
        v.verUrl = "static/app/app-2.apk";
        v.file = "APK-2".getBytes("UTF-8");
        settings.publish(v);

        MainActivity main = (MainActivity) open("/main/MainActivity").get();
        until("update offer", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRule.texts(offer.getWindow().getDecorView()).contains("修复已知问题"));
        click(offer.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateApkDialog);
        File apk = new File(main.getCacheDir(), "app-2.apk");
        // The file name is the last segment of verUrl, and 5 is the byte count of "APK-2" in
        // UTF-8.
        until("download", () -> apk.exists() && apk.length() == 5);
        until("progress", () -> AppRule.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("下载进度(100%)"));
        // then the system installer is asked to install it
        until("installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        android.content.Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The install intent carries the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
