/*
 * Robolectric tests of the launcher's welcome screen; each test starts it through the AppRule's
 * launch and reads the privacy dialog through ShadowDialog. The first test accepts the terms and
 * checks that the login buttons and protocol row appear and that "privacykey" is saved as "yes",
 * then launches again and expects no dialog. The other tests refuse the terms twice, or tap phone
 * login with the agreement box unticked.
 */
package com.lanbetia.lanrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.belbenia.common.core.WDApplication;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.tencent.R;
import com.tencent.activity.WelcomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The launcher's splash, the privacy consent and the login choices.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Gives the latest dialog only while it is showing, so a dismissed dialog, or none at all,
     * yields null; the check after the second launch counts on this.
     */
    private static Dialog privacyDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    @Test
    public void firstStartAsksConsentThenShowsLoginChoicesAndRemembersIt() throws Exception {
        Activity a = app.launch();
        assertTrue(a instanceof WelcomeActivity);
        Dialog d = privacyDialog();
        assertTrue(AppRule.texts(d.getWindow().getDecorView()).contains("温馨提示"));
        View phone = a.findViewById(R.id.btn_phone_login);
        assertFalse(phone.isShown());

        d.findViewById(R.id.positiveTextView).performClick();
        // Polls instead of asserting at once, so the buttons may appear after the click has
        // returned.
        AppRule.waitFor("login buttons", phone::isShown);
        assertTrue(a.findViewById(R.id.btn_pwd_login).isShown());
        assertTrue(a.findViewById(R.id.layout_protocol).isShown());
        assertEquals("yes", SharedPrefrenceUtils.getString(a, "privacykey"));

        // Clears the recorded dialogs, so that privacyDialog afterwards sees only what the second
        // launch opened.
        ShadowDialog.reset();
        Activity second = app.launch();
        AppRule.waitFor("login buttons", () -> second.findViewById(R.id.btn_phone_login).isShown());
        assertNull(privacyDialog());
    }

    @Test
    public void refusingTwiceClosesTheScreen() throws Exception {
        Activity a = app.launch();
        Dialog d = privacyDialog();
        d.findViewById(R.id.negativeTextView).performClick();
        // The first refusal keeps the screen open and shows the tip; only the second one finishes
        // it.
        assertFalse(a.isFinishing());
        assertTrue(d.findViewById(R.id.messagetip).isShown());
        d.findViewById(R.id.negativeTextView).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void loginNeedsTheAgreementTicked() throws Exception {
        Activity a = app.launch();
        privacyDialog().findViewById(R.id.positiveTextView).performClick();
        View phone = a.findViewById(R.id.btn_phone_login);
        AppRule.waitFor("login buttons", phone::isShown);

        phone.performClick();
        assertEquals("请阅读并同意用户协议与隐私协议后勾选", ShadowToast.getTextOfLatestToast());
        // No queued started activity means the tap opened no login screen.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());

        // ticking the box starts the SDKs once for the process
        ((CheckBox) a.findViewById(R.id.cb_check)).setChecked(true);
        assertTrue(WDApplication.initSdkFlag);
    }
}
