/*
 * Drives the app's profile screens under Robolectric against the backend held by AppRule, and
 * checks both what the screens show and what the backend has stored. Each test logs in a fresh
 * account, reaches a screen by an ARouter path or a tap, and lets startNext take the next started
 * intent, first from the calling activity's queue and then from the application's, and build that
 * activity. click re-arms the two click debounces before every tap and then drains the main
 * looper. The Before hook must run before any navigation, and useSession swaps the stored login so
 * one test can act as two users in turn.
 */
package com.lanbetia.lanrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.SDKHelper;
import com.belbenia.common.core.WDActivity;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.util.SharedPrefrenceUtils;
import com.belbenia.rrmmp.activity.EditdataActivity;
import com.belbenia.rrmmp.activity.NameActivity;
import com.belbenia.rrmmp.activity.SignatureActivity;
import com.belbenia.rrmmp.main.R;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/**
 * The personal page, editing one's profile, follows, fans, visitors and friends,
 * the gift wall, dress items and medals.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Gives each test the app and its backend; loginAs, backend.store and backend.url() all come
     * from this rule.
     */
    @Rule
    public AppRule app = new AppRule();

    /**
     * ARouter is set up once per JVM and keeps the first test's application: it navigates from
     * this test's application instead.
     */
    @org.junit.Before
    public void arouterContext() throws Exception {
        // The field is static, so it is read and set with a null target; after this, ARouter
        // starts screens from this application, whose started-activity queue is the one
        // startNext(null) reads.
        java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        f.setAccessible(true);
        f.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * The activity the app started last, created and resumed with the intent it was given.
     */
    static Activity startNext(Activity from) {
        // An activity's own startActivity is recorded on that activity's shadow, so its queue is
        // tried first; with no caller, or when it started nothing, the application's queue is
        // used, where ARouter's launches land. Each getNextStartedActivity call removes the intent
        // it returns, so one launch is never built twice.
        Intent intent = from == null ? null : shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("an activity was started", intent);
        try {
            // The same intent is passed to buildActivity so its extras, such as get_id, reach
            // onCreate; setup() runs create, start, resume and makes the activity visible.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Stores an existing account's session in the app, as a login would (switching users).
     */
    static void useSession(Store.User u) {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        // A Gson round trip turns the backend's bean into the app's UserBean, so the two types
        // only need matching JSON field names; status is then set to 1 before storing.
        UserBean bean = new Gson().fromJson(new Gson().toJson(u.bean()), UserBean.class);
        bean.setStatus(1);
        // The USER_BEAN table is emptied first so the new account is the only row left, then
        // insertOrReplace stores it.
        DaoMaster.newDevSession(ctx, "USER_BEAN").getUserBeanDao().deleteAll();
        DaoMaster.newDevSession(ctx, "USER_BEAN").getUserBeanDao().insertOrReplace(bean);
        SharedPrefrenceUtils.saveString(ctx, "user_token", u.token);
        // Drops the account held in the static LOGIN_USER, which would otherwise still be the
        // previous user.
        WDActivity.LOGIN_USER = null;
    }

    /**
     * A new account logged in; the SDKs start as the app starts them once consent is stored.
     */
    Store.User login(String phone, String name) {
        // The rule creates and logs in the account on the backend; the rest of this method only
        // prepares the app side.
        Store.User u = app.loginAs(phone, name);
        // No channel-stamped APK here: the channel header the requests carry is set as a build would.
        com.lanbetia.lanrinix.config.AppEnv.setChannel("test");
        // initSdkFlag is static, so the SDKs are set up at most once per JVM even though every
        // test logs in; the flag is raised before initSdk is called.
        if (!WDApplication.initSdkFlag) {
            WDApplication.initSdkFlag = true;
            SDKHelper.getSdkHelper().initSdk(RuntimeEnvironment.getApplication());
        }
        return u;
    }

    /**
     * A tap, then the main looper runs what it posted.
     */
    static void click(View v) {
        // Both fields are static and are written with a null target through reflection.
        try {
            // A tap a user makes later: ButterKnife's debounce of the previous one has run out.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // Re-enabling the debounce lets this tap through even when it follows the previous one
            // within the same looper pass.
            enabled.setBoolean(null, true);
            // The picker ignores a second opening within 800 ms; a user's taps are further apart.
            java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // A last click time of 0 makes the previous picker opening look long past, so the 800
            // ms check never blocks this tap.
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // performClick returns false when the view has no click listener, so a tap on a view the
        // screen never wired fails the test here.
        assertTrue(v.performClick());
        // In paused looper mode posted work only runs when the looper is idled; this runs what is
        // due now, but it does not wait for background requests, which is why callers still use
        // AppRule.waitFor.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * A user's personal page opened by path, as the app's avatars open it, once it shows the user.
     */
    static Activity openPage(Store.User u) {
        // The numeric id is turned into its decimal text by concatenation, since the page reads
        // get_id as a string extra.
        ARouter.getInstance().build("/main/PersonalActivity").withString("get_id", "" + u.id).navigation();
        Activity page = startNext(null);
        // The page is only returned once heard_text shows the user's name, meaning its profile
        // request has come back.
        AppRule.waitFor("the page", () -> u.name().equals(text(page, R.id.heard_text)));
        return page;
    }

    private static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The screen started for a result, fed back to the caller when it finishes.
     */
    private static void returnResult(Activity caller, Activity child) {
        // receiveResult matches child.getIntent() against the caller's started-for-result intents
        // to find the request code, then calls the caller's onActivityResult with the child's
        // result code and data.
        org.robolectric.shadows.ShadowActivity s = shadowOf(child);
        // The child only has a result to hand back once its save has finished it.
        assertTrue(child.isFinishing());
        shadowOf(caller).receiveResult(child.getIntent(), s.getResultCode(), s.getResultIntent());
    }

    /**
     * Nickname and signature are each edited on their own screen and returned as results, a photo
     * arrives as the picker's result, and one save sends all three; the backend fields and a
     * reopened page are then checked.
     */
    @Test
    public void editsNicknameSignatureAndPhotoAndTheyStay() throws Exception {
        Store.User a = login("13800000001", "小明");
        Activity page = openPage(a);
        click(page.findViewById(R.id.compile));
        // The edit screen was started from the page, so it is found on the page's own queue.
        Activity edit = startNext(page);
        AppRule.waitFor("edit info", () -> "小明".equals(text(edit, R.id.me_name)));

        click(edit.findViewById(R.id.name_linyout));
        Activity name = startNext(edit);
        assertTrue(name instanceof NameActivity);
        ((EditText) name.findViewById(R.id.eidt_updata)).setText("小明同学");
        click(name.findViewById(R.id.save));
        // Robolectric does not deliver the result by itself; without this the edit screen would
        // still show the old name.
        returnResult(edit, name);
        assertEquals("小明同学", text(edit, R.id.me_name));

        click(edit.findViewById(R.id.individuation));
        Activity sign = startNext(edit);
        assertTrue(sign instanceof SignatureActivity);
        ((EditText) sign.findViewById(R.id.signat_eit)).setText("今天也要开心");
        click(sign.findViewById(R.id.save));
        returnResult(edit, sign);
        assertEquals("今天也要开心", text(edit, R.id.individuation_text));

        // The album's add tile opens the picker; a photo picked there comes back as its result.
        androidx.recyclerview.widget.RecyclerView album = edit.findViewById(R.id.add_recyc);
        click(album.getChildAt(0).findViewById(R.id.fiv));
        // The picker's intent is taken from the edit screen so the answer below carries the
        // request code it was opened with.
        Intent pickerIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A few bytes are written so the picked path points at an existing, non-empty file.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setMimeType("image/jpeg");
        // putIntentResult packs the media list into an Intent in the form the picker returns.
        Intent picked = com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media)));
        shadowOf(edit).receiveResult(pickerIntent, Activity.RESULT_OK, picked);
        // One photo picked: the album label counts it against its limit of three.
        assertEquals("相册1/3", text(edit, R.id.max_image));

        click(edit.findViewById(R.id.preserve));
        AppRule.waitFor("saved", edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("小明同学", a.fields.get("loginname"));
        assertEquals("今天也要开心", a.fields.get("mysign"));
        String img = String.valueOf(a.fields.get("img"));
        // The stored picture is an address on the backend, so the photo was uploaded there before
        // the profile was saved.
        assertTrue(img, img.startsWith(app.backend.url()));

        // The page opened again shows the new nickname and signature.
        page.finish();
        // Opening the page again reads the profile anew, so the values shown come from the
        // backend.
        Activity again = openPage(a);
        assertEquals("小明同学", text(again, R.id.heard_text));
        assertEquals("今天也要开心", text(again, R.id.signature));
    }

    /**
     * An empty nickname is refused with a toast only: the screen stays open and its inline error
     * text stays hidden.
     */
    @Test
    public void anEmptyNicknameIsRefused() {
        login("13800000002", "小红");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NameActivity.class);
        // The current name is passed under the value extra.
        intent.putExtra("value", "小红");
        Activity name = Robolectric.buildActivity(NameActivity.class, intent).setup().get();
        ((EditText) name.findViewById(R.id.eidt_updata)).setText("");
        click(name.findViewById(R.id.save));
        assertEquals("请输入修改的名称", ShadowToast.getTextOfLatestToast());
        assertTrue(!name.isFinishing());
        View err = name.findViewById(R.id.err_text);
        assertEquals(View.GONE, err.getVisibility());
    }

    @Test
    public void aFriendRequestReachesTheOtherUser() {
        // The other user exists only in the store and never logs in; the app runs as the second
        // account.
        Store.User b = app.backend.store.newUser("13800000012");
        b.fields.put("loginname", "阿宝");
        Store.User a = login("13800000011", "小安");
        ARouter.getInstance().build("/main/AddfriendsActivity").navigation();
        Activity add = startNext(null);
        ((EditText) add.findViewById(R.id.search_edit)).setText("阿宝");
        click(add.findViewById(R.id.sear_text));
        androidx.recyclerview.widget.RecyclerView list = add.findViewById(R.id.freinds_recyc);
        // Exactly one row means the name search matched only that user.
        AppRule.waitFor("search result", () -> list.getChildCount() == 1);
        assertTrue(AppRule.texts(list).contains("阿宝"));

        click(list.getChildAt(0).findViewById(R.id.add_item));
        Activity send = startNext(add);
        // The first send has an empty message and is refused with a toast; the screen stays so the
        // second send can follow.
        click(send.findViewById(R.id.send_Text));
        assertEquals("输入验证信息", ShadowToast.getTextOfLatestToast());
        ((EditText) send.findViewById(R.id.send_Edit)).setText("一起玩吧");
        click(send.findViewById(R.id.send_Text));
        AppRule.waitFor("request sent", send::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // The backend's list of requests sent to the other user; the first entry must be the one
        // just sent.
        Store.FriendRequest r = backend.ProfileApi.of(app.backend).friendRequestsTo(b.id).get(0);
        assertEquals(a.id, r.from);
        assertEquals("一起玩吧", r.message);
        assertEquals("4", r.state);
    }

    @Test
    public void buysAHeadwearWithDiamondsAndWearsIt() {
        Store.User a = login("13800000021", "小达");
        backend.WalletApi.Wallet w = backend.WalletApi.state(app.backend).wallet(a.id);
        // w is the backend's own wallet record: the shop reads the 150 set here, and the later
        // asserts read the charged balance from it.
        w.diamonds = 150;
        ARouter.getInstance().build("/main/PersonalityActivity").navigation();
        Activity shop = startNext(null);
        // A price of 100 means the first headwear is loaded and selected, so the purchase below
        // buys it.
        AppRule.waitFor("first headwear", () -> "100".equals(text(shop, R.id.price)));
        click(shop.findViewById(R.id.purchase_text));
        AppRule.waitFor("bought", () -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        // 150 diamonds less the price of 100 leaves 50.
        assertEquals(50, w.diamonds);

        // 50 diamonds left in the wallet: the same headwear is refused with the stand-in's message.
        click(shop.findViewById(R.id.purchase_text));
        AppRule.waitFor("refused", () -> "钻石余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // 50 is below the price of 100, so the second purchase is refused and the balance stays at
        // 50.
        assertEquals(50, w.diamonds);

        // Worn at once: the profile names it by its picture (at its address on the stand-in), which the page shows.
        String pic = ((com.belbenia.rrmmp.adapter.HeadwearAdapter) ((androidx.recyclerview.widget.RecyclerView)
                shop.findViewById(R.id.dress_list)).getAdapter()).getList().get(0).getImgurl();
        // The profile stores headid without the backend's address; that address plus headid must
        // equal the item's full picture URL.
        assertEquals(pic, app.backend.url() + a.fields.get("headid"));
        Activity page = openPage(a);
        // isShown is true only when the view and all its ancestors are visible.
        assertTrue(page.findViewById(R.id.headwear_image).isShown());
    }

    @Test
    public void picksAMedalToWear() {
        Store.User a = login("13800000031", "小美");
        backend.ProfileApi.of(app.backend).grantMedal(a.id, 1, 30);
        // The dress screen is built directly, without an intent.
        Activity dress = Robolectric.buildActivity(com.belbenia.rrmmp.activity.MyDressActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = dress.findViewById(R.id.dress_recyc);
        // One row: the medal granted above is the only one listed.
        AppRule.waitFor("medals", () -> list.getChildCount() == 1);
        assertTrue(AppRule.texts(list).contains("新人勋章"));
        android.widget.Button wear = list.getChildAt(0).findViewById(R.id.dress_decoration_button);
        assertEquals("佩戴", wear.getText().toString());
        click(wear);
        AppRule.waitFor("worn", () -> "佩戴成功".equals(ShadowToast.getTextOfLatestToast()));
        // The button is looked up again in the first row, after wearing, and must now read 卸下
        // instead of 佩戴.
        assertEquals("卸下", ((android.widget.Button) list.getChildAt(0).findViewById(R.id.dress_decoration_button)).getText().toString());

        Activity page = openPage(a);
        // The page shows the worn medal inside its user info area.
        assertTrue(AppRule.texts(page.findViewById(R.id.userinfo_view)).contains("新人勋章"));
    }

    @Test
    public void theGiftWallListsTheGiftsReceived() {
        Store.User b = app.backend.store.newUser("13800000042");
        b.fields.put("loginname", "贝贝");
        Store.User a = login("13800000041", "安安");
        // The gifts are recorded as sent from the app's user to the other user, whose wall is
        // opened below.
        backend.ProfileApi.of(app.backend).recordGift(a.id, b.id, 1, "玫瑰", "", 1, 3);
        backend.ProfileApi.of(app.backend).recordGift(a.id, b.id, 4, "跑车", "", 520, 1);
        ARouter.getInstance().build("/main/GiftWallActivity").withLong("userId", b.id).navigation();
        Activity wall = startNext(null);
        View root = wall.getWindow().getDecorView();
        // Waits for x3, the count the roses were recorded with.
        AppRule.waitFor("gifts", () -> AppRule.texts(root).contains("x3"));
        // The received page first: every gift of the wall with how many came in.
        java.util.List<String> texts = AppRule.texts(root);
        // Each count is read as the text right after its gift's name in the screen's text list, so
        // the layout order matters.
        assertEquals("x3", texts.get(texts.indexOf("玫瑰") + 1));
        assertEquals("x1", texts.get(texts.indexOf("跑车") + 1));
        // 香水 was never recorded, yet it is listed with x0: the wall lists every gift, received or
        // not.
        assertEquals("x0", texts.get(texts.indexOf("香水") + 1));
    }

    @Test
    public void followsAUserFromTheirPageAndTheListsShowIt() throws Exception {
        Store.User b = app.backend.store.newUser("13800000052");
        b.fields.put("loginname", "阿宝");
        b.fields.put("mysign", "爱唱歌");
        b.fields.put("sex", "2");
        b.fields.put("city", "杭州");
        b.fields.put("birthday", "1995-03-10");
        // Logging the other user in gives it a token for the raw request below.
        app.backend.store.login(b);
        // Posts a dynamic as the other user directly to the backend route, with its token in the
        // Authorization header and a JSON body.
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(app.backend.url() + "app/dynamic/release").openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", b.token);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write("{\"message\":\"周末去爬山\"}".getBytes("UTF-8"));
        assertEquals(200, post.getResponseCode());
        // The app's session is now the second account's, since it logged in last.
        Store.User a = login("13800000051", "小安");

        // From a list: the friend search's row opens the user's page.
        ARouter.getInstance().build("/main/AddfriendsActivity").navigation();
        Activity add = startNext(null);
        ((EditText) add.findViewById(R.id.search_edit)).setText("阿宝");
        click(add.findViewById(R.id.sear_text));
        androidx.recyclerview.widget.RecyclerView found = add.findViewById(R.id.freinds_recyc);
        AppRule.waitFor("search result", () -> found.getChildCount() == 1);
        // Tapping the row itself, not its add button, opens the user's page.
        click(found.getChildAt(0));
        Activity page = startNext(null);
        AppRule.waitFor("B's page", () -> "阿宝".equals(text(page, R.id.heard_text)));
        assertEquals("ID:" + b.id, text(page, R.id.identity));
        assertEquals("爱唱歌", text(page, R.id.signature));
        // No followers yet; the count becomes 1 once the app's user follows.
        assertEquals("0", text(page, R.id.beanvermicelli));
        // The 1995-03-10 birthday falls in 双鱼座; the data tab fills after a separate load, hence
        // the wait.
        AppRule.waitFor("data page", () -> "双鱼座".equals(text(page, R.id.constellation)));
        assertEquals("杭州", text(page, R.id.city_text));
        // B's dynamics on the page's second tab.
        click(page.findViewById(R.id.dynamic));
        AppRule.waitFor("B's dynamics", () -> AppRule.texts(page.findViewById(R.id.dyna_recyc)).contains("周末去爬山"));

        click(page.findViewById(R.id.concern_linyout));
        AppRule.waitFor("followed", () -> "1".equals(text(page, R.id.beanvermicelli)));
        // After following, the followed button is shown in place of the follow button.
        assertTrue(page.findViewById(R.id.alreadyconcern_linyout).isShown());
        assertTrue(app.backend.store.isFollowing(a.id, b.id));

        ARouter.getInstance().build("/main/AttentionActivity").navigation();
        Activity follows = startNext(null);
        AppRule.waitFor("A's follows", () -> AppRule.texts(follows.findViewById(R.id.attention_recyc)).contains("阿宝"));

        // B's fans and visitors.
        useSession(b);
        ARouter.getInstance().build("/main/VermicelliAvtivity").navigation();
        Activity fans = startNext(null);
        AppRule.waitFor("B's fans", () -> AppRule.texts(fans.findViewById(R.id.vermice_recyc)).contains("小安"));
        // The fan row offers 关注Ta because the followed user does not follow back.
        assertTrue(AppRule.texts(fans.findViewById(R.id.vermice_recyc)).contains("关注Ta"));
        ARouter.getInstance().build("/main/VisitorActivity").navigation();
        Activity visitors = startNext(null);
        // The first account appears among the visitors after having opened this user's page.
        AppRule.waitFor("B's visitors", () -> AppRule.texts(visitors.findViewById(R.id.visitor_recyc)).contains("小安"));

        // A unfollows.
        useSession(a);
        Activity again = openPage(b);
        click(again.findViewById(R.id.alreadyconcern_linyout));
        AppRule.waitFor("unfollowed", () -> "0".equals(text(again, R.id.beanvermicelli)));
        assertTrue(again.findViewById(R.id.concern_linyout).isShown());
        // The backend no longer records the follow.
        assertTrue(!app.backend.store.isFollowing(a.id, b.id));
    }

    @Test
    public void realNameFormChecksItsFieldsAndSendsThePhotos() throws Exception {
        Store.User a = login("13800000061", "小实");
        ARouter.getInstance().build("/main/RealActivity").navigation();
        Activity real = startNext(null);
        // With every field empty, the name is the first one checked.
        click(real.findViewById(R.id.sure_text));
        assertEquals("输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) real.findViewById(R.id.card)).setText("12345");
        ((EditText) real.findViewById(R.id.name)).setText("张实");
        click(real.findViewById(R.id.sure_text));
        assertEquals("请上传身份证正反照", ShadowToast.getTextOfLatestToast());

        // Front and back are picked the same way: tap the side, choose the album from the popup,
        // then answer the picker.
        for (int side : new int[]{R.id.front, R.id.reverse}) {
            click(real.findViewById(side));
            // The popup the side's tap just opened is the latest one on the application.
            android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            click(popup.getContentView().findViewById(R.id.xiangce));
            org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(real).getNextStartedActivityForResult();
            File photo = File.createTempFile("card", ".jpg");
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            // The picker answers under the request code it was started with.
            ((com.belbenia.rrmmp.activity.RealActivity) real).onActivityResult(picker.requestCode, Activity.RESULT_OK,
                    com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
            // Runs what the result handling posted before the next side is picked.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The stand-in refuses an ID number that is not 18 characters; its message is shown.
        click(real.findViewById(R.id.sure_text));
        AppRule.waitFor("refused", () -> "身份证号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) real.findViewById(R.id.card)).setText("11010519900307123X");
        click(real.findViewById(R.id.sure_text));
        AppRule.waitFor("sent", real::isFinishing);
        assertEquals("认证提交成功", ShadowToast.getTextOfLatestToast());
        // The backend stored the name from the form under the app's user.
        assertEquals("张实", backend.ProfileApi.of(app.backend).realName(a.id).get("name"));

        // The me tab's entry now shows the form under review and no longer opens it.
        View me = Social.main(R.id.main_tab_me).getSupportFragmentManager().findFragmentByTag("tab3").getView();
        AppRule.waitFor("under review", () -> "正在审核".equals(((android.widget.TextView) me.findViewById(R.id.authentication)).getText().toString()));
        // A tap while the form is under review only shows the toast.
        click(me.findViewById(R.id.real_linyout));
        assertEquals("正在审核", ShadowToast.getTextOfLatestToast());
    }
}
