/*
 * Drives the wallet screens against the rule's backend. It covers recharge orders that stay
 * unpaid, gift earnings kept as charm value and exchanged for diamonds, a mount bought with gold
 * coins, binding a payout account before a withdrawal, and the bill detail tabs. login() logs in a
 * fresh account before each test. giftsFromFan gives that account earnings by having a second
 * account send a gift worth the given diamonds; the charm value then shows at one twentieth (520
 * diamonds show "26.00", 3000 show "150.00"). Tests check both the screens and the WalletApi
 * state: orders, withdrawals and each user's wallet.
 */
package com.lanbetia.lanrinix;

import static com.lanbetia.lanrinix.WalletUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belbenia.rrmmp.activity.FordiamondActivity;
import com.belbenia.rrmmp.activity.ZhufuActivity;
import com.belbenia.rrmmp.fragment.persona.VehicleFragment;
import com.belbenia.rrmmp.main.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Store;
import backend.WalletApi;

/**
 * Recharge (billing answers unpaid), exchange of earnings into diamonds, the wallet's
 * detail tabs (gold coins spent in the shop too), binding a payout account and asking for a
 * withdrawal.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Rule
    public AppRule app = new AppRule();
    /**
     * The account logged in for this test.
     */
    private Store.User me;
    /**
     * Backend wallet state read and set by the tests: per-user wallets, recharge orders and
     * withdrawals.
     */
    private WalletApi.State wallet;

    @Before
    public void login() {
        me = app.loginAs("13800000001", "小钱");
        wallet = WalletApi.state(app.backend);
        WalletUi.prepare();
    }

    /**
     * Earnings from gifts received: another user sends gifts worth the given diamonds.
     */
    private Store.User giftsFromFan(long diamonds) throws Backend.ApiError {
        // The fan is funded with exactly the gift's worth before one gift of id 10001 is sent to
        // me.
        Store.User fan = app.backend.store.newUser("13800000002");
        fan.fields.put("loginname", "阿粉");
        wallet.wallet(fan.id).diamonds = diamonds;
        WalletApi.giftSent(app.backend, fan, me, "10001", "玫瑰", "", 1, diamonds);
        return fan;
    }

    @Test
    public void rechargeWithEachPayWayCreatesAnOrderThatStaysUnpaid() {
        Activity a = open("/main/RechargeActivity").get();
        RecyclerView tiles = a.findViewById(R.id.diamond_recyc);
        // Six recharge tiles must load before any tap; the balance starts at "0".
        AppRule.waitFor("recharge options", () -> tiles.getAdapter().getItemCount() == 6);
        frames();
        assertEquals("0", text(a, R.id.me_price));
        assertTrue(AppRule.texts(tiles).contains("300钻石"));
        assertTrue(AppRule.texts(tiles).contains("30.0元"));

        // The second tile is the 30 yuan, 300 diamond option that the next two orders use.
        click(tiles.getChildAt(1));
        // the cashier's WeChat mini program and Alipay: the code's own unpaid answer
        int[] ways = {R.id.wechat_text, R.id.jingyin_text};
        // Each pay way adds one order, so after the i-th way the count is i + 1.
        for (int i = 0; i < ways.length; i++) {
            click(a.findViewById(ways[i]));
            click(a.findViewById(R.id.immediately));
            awaitToast("支付不可用，订单未支付");
            assertEquals(i + 1, wallet.orders.size());
        }
        // a typed amount needs no tile; nothing chosen is refused by the screen
        // (the rows hold check boxes of that id too)
        click(a.findViewById(R.id.custom).findViewById(R.id.checkbox));
        click(a.findViewById(R.id.immediately));
        assertEquals("请选择充值金额", toast());
        // A typed 12 yuan previews 120 diamonds, ten per yuan.
        type(a, R.id.recharge_edit, "12");
        assertEquals("120", text(a, R.id.preice));
        // Clears the recorded toasts, so only a toast raised by the typed-amount order can satisfy
        // the next wait.
        ShadowToast.reset();
        click(a.findViewById(R.id.wechat_text));
        click(a.findViewById(R.id.immediately));
        awaitToast("支付不可用，订单未支付");
        assertEquals(3, wallet.orders.size());
        // Alipay's own SDK (last: it answers on its own thread, which the screen only reads)
        click(a.findViewById(R.id.alipay_text));
        click(a.findViewById(R.id.immediately));
        AppRule.waitFor("Alipay order", () -> wallet.orders.size() == 4);

        // Expected values per order, in click order: wechat_text and jingyin_text at 30, then
        // wechat_text and alipay_text at 12. num is always ten times money, and status stays 0.
        int[] modes = {5, 4, 5, 1};
        int[] money = {30, 30, 12, 12};
        for (int i = 0; i < 4; i++) {
            WalletApi.Order o = wallet.orders.get(i);
            assertEquals(modes[i], o.mode);
            assertEquals(money[i], o.money);
            assertEquals(money[i] * 10, o.num);
            assertEquals(0, o.status);
        }
        frames();
        // No order was paid, so the diamonds and the shown balance stay 0.
        assertEquals(0, wallet.wallet(me.id).diamonds);
        assertEquals("0", text(a, R.id.me_price));
    }

    /**
     * A tile picked after a typed amount is what the order charges.
     */
    @Test
    public void aTilePickedAfterATypedAmountIsTheOneCharged() {
        // The typed 12 is followed by a tile tap, so the order must charge the tile's 30, not 12.
        Activity a = open("/main/RechargeActivity").get();
        RecyclerView tiles = a.findViewById(R.id.diamond_recyc);
        AppRule.waitFor("recharge options", () -> tiles.getAdapter().getItemCount() == 6);
        frames();
        click(a.findViewById(R.id.custom).findViewById(R.id.checkbox));
        type(a, R.id.recharge_edit, "12");
        click(tiles.getChildAt(1));
        click(a.findViewById(R.id.wechat_text));
        click(a.findViewById(R.id.immediately));
        awaitToast("支付不可用，订单未支付");
        assertEquals(30, wallet.orders.get(0).money);
    }

    @Test
    public void earningsFromGiftsAreExchangedIntoDiamondsAndListed() throws Exception {
        giftsFromFan(520);
        // The controller is kept so the screen can be paused and resumed after the exchange.
        ActivityController<? extends Activity> money = open("/main/MoenyActivity");
        Activity m = money.get();
        AppRule.waitFor("wallet", () -> m.findViewById(R.id.linyout).isShown());
        // 520 diamonds of gifts show as 26.00 charm value, with 0 diamonds.
        assertEquals("26.00", text(m, R.id.value_text));
        assertEquals("0", text(m, R.id.money_text));

        click(m.findViewById(R.id.diamond));
        Activity ex = started().get();
        assertTrue(ex instanceof FordiamondActivity);
        AppRule.waitFor("exchange screen", () -> "26.00元".equals(text(ex, R.id.me_value)));

        // more than there is: the stand-in's answer is what the screen shows
        type(ex, R.id.quantity, "30");
        click(ex.findViewById(R.id.sure));
        awaitToast("魅力值不足");
        assertFalse(ex.isFinishing());

        // Exchanging 6 leaves 26.00 - 6 = 20.00 charm and gives 60 diamonds, ten per unit.
        type(ex, R.id.quantity, "6");
        click(ex.findViewById(R.id.sure));
        awaitToast("兑换成功");
        assertTrue(ex.isFinishing());
        assertEquals(new BigDecimal("20.00"), wallet.wallet(me.id).charmValue);
        assertEquals(60, wallet.wallet(me.id).diamonds);

        // Pauses and resumes the wallet screen left behind; the wait then expects it to show the
        // new 60 and 20.00.
        money.pause().resume();
        AppRule.waitFor("new balances", () -> "60".equals(text(m, R.id.money_text)));
        assertEquals("20.00", text(m, R.id.value_text));

        // the bill details: the gift received; no top-up, as no order was paid
        click(m.findViewById(R.id.check));
        Activity d = started().get();
        // The first tab (top-ups) is empty. The gift tab shows the fan, +26.00 and the gift with
        // its count, and the exchange tab shows 6.00 exchanged for +60 diamonds.
        untilShows(d, "暂无数据");
        click(d.findViewById(R.id.receiving));
        untilShows(d, "阿粉");
        assertTrue(shows(d, "魅力值+26.00"));
        assertTrue(shows(d, "玫瑰1"));
        click(d.findViewById(R.id.conversion));
        untilShows(d, "兑换了6.00魅力值");
        assertTrue(shows(d, "+60钻石"));
    }

    @Test
    public void aMountBoughtWithGoldCoinsIsListedOnTheGoldPage() {
        // 500 gold coins, the price the chosen mount shows, so the purchase goes through.
        wallet.wallet(me.id).goldCoin = 500;
        FragmentActivity shop = (FragmentActivity) open("/main/PersonalityActivity").get();
        click(shop.findViewById(R.id.vehicle));
        until("mounts", () -> shows(shop, "单车/7天"));
        // The mount list lives in a VehicleFragment found among the shop's fragments, and its
        // first row is picked.
        Fragment mounts = shop.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VehicleFragment).findFirst().get();
        click(((RecyclerView) mounts.getView().findViewById(R.id.dress_list)).getChildAt(0));
        until("mount chosen", () -> "500".equals(text(shop, R.id.price)));
        click(shop.findViewById(R.id.purchase_text));
        awaitToast("购买成功");

        Activity d = open("/main/DetailsActivity").get();
        click(d.findViewById(R.id.gold));
        // The gold tab lists the purchase with -500.
        untilShows(d, "购买单车");
        assertTrue(shows(d, "-500"));
    }

    @Test
    public void aFailedFirstPageOfCoinsOffersARetry() {
        // Every gold record request fails, so the gold tab's first page must show the retry text.
        app.backend.route("POST", "app/wallet/record/gold", call -> {
            throw new Backend.ApiError("0", "服务繁忙");
        });
        Activity d = open("/main/DetailsActivity").get();
        click(d.findViewById(R.id.gold));
        untilShows(d, "网络异常，点击重试");
    }

    @Test
    public void anUnboundAccountIsBoundWithAnSmsCodeThenAWithdrawalIsListed() throws Exception {
        // 3000 diamonds of gifts give 150.00 charm value: enough for the 100 minimum, but not for
        // 200.
        giftsFromFan(3000);
        Activity m = open("/main/MoenyActivity").get();
        AppRule.waitFor("wallet", () -> m.findViewById(R.id.linyout).isShown());
        click(m.findViewById(R.id.withdrawdeposit));
        // With no Alipay account bound, the withdraw tap prompts first, and the prompt's positive
        // button opens the binding screen.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRule.texts(prompt.getWindow().getDecorView()).contains("未绑定支付宝"));
        click(prompt.getButton(DialogInterface.BUTTON_POSITIVE));
        Activity z = started().get();
        assertTrue(z instanceof ZhufuActivity);

        click(z.findViewById(R.id.code_bt));
        awaitToast("发送成功");
        String code = app.backend.store.smsCodes.get(me.phone);
        type(z, R.id.zhifubao_num, "xiaoqian@pay.example");
        type(z, R.id.yihangka_name, "小钱");
        type(z, R.id.yinhangka_num, "6222000011112222");
        // A code sure to differ from the sent one, as in the settings tests.
        type(z, R.id.yanzhangma_code, code.equals("000000") ? "111111" : "000000");
        click(z.findViewById(R.id.tijiao_zhufu));
        awaitToast("验证码错误");
        assertFalse(z.isFinishing());
        type(z, R.id.yanzhangma_code, code);
        click(z.findViewById(R.id.tijiao_zhufu));
        awaitToast("绑定成功");
        assertTrue(z.isFinishing());
        assertEquals("xiaoqian@pay.example", me.fields.get("alipay"));

        Activity w = open("/main/WithdrawActivity").get();
        AppRule.waitFor("balance", () -> "150.00元".equals(text(w, R.id.me_value)));
        // Refusals in order: agreement box unchecked, amount under 100, amount over the balance
        // (200 > 150); then a valid 100.
        type(w, R.id.cash, "100");
        click(w.findViewById(R.id.withdraw_text));
        assertEquals("请先勾选同意《在线合作协议》", toast());
        click(w.findViewById(R.id.cb_check));
        type(w, R.id.cash, "99");
        click(w.findViewById(R.id.withdraw_text));
        assertEquals("提现金额不能小于100", toast());
        type(w, R.id.cash, "200");
        click(w.findViewById(R.id.withdraw_text));
        awaitToast("魅力值不足");
        type(w, R.id.cash, "100");
        click(w.findViewById(R.id.withdraw_text));
        awaitToast("提现成功");
        assertTrue(w.isFinishing());
        assertEquals(1, wallet.withdraws.size());
        assertEquals("xiaoqian@pay.example", wallet.withdraws.get(0).number);
        // 150.00 - 100 leaves 50.00 charm, and the withdrawal goes to the bound Alipay account.
        assertEquals(new BigDecimal("50.00"), wallet.wallet(me.id).charmValue);

        Activity d = open("/main/DetailsActivity").get();
        click(d.findViewById(R.id.withdraw));
        // The withdraw tab lists the request as still under review.
        untilShows(d, "提现100元（审核中）");
    }

    @Test
    public void billDetailsTabsReadInTheirPagesOrderAndEachPageMarksItsOwnTab() {
        Activity m = open("/main/MoenyActivity").get();
        click(m.findViewById(R.id.check));
        Activity d = started().get();
        ViewPager pager = d.findViewById(R.id.mViewPager);
        // Tabs and marks are paired by index in these arrays, not by their place on screen.
        int[] tabs = {R.id.topup, R.id.conversion, R.id.withdraw, R.id.receiving, R.id.present, R.id.gold};
        int[] marks = {R.id.one_view, R.id.two_view, R.id.three_view, R.id.four_view, R.id.five_view, R.id.gold_view};
        List<TextView> row = new ArrayList<>();
        for (int id : tabs) {
            row.add(d.findViewById(id));
        }
        frames();
        // Sorting by on-screen left gives the visual tab order. That order must match the pager's
        // pages: page i goes with the i-th tab from the left.
        row.sort(Comparator.comparingInt(t -> left(t)));
        List<String> labels = new ArrayList<>();
        for (TextView t : row) {
            labels.add(t.getText().toString());
        }
        assertEquals(Arrays.asList("充值", "提现", "收礼", "送礼", "兑换", "金币"), labels);
        for (int page = 0; page < tabs.length; page++) {
            pager.setCurrentItem(page); // what a swipe to the page does
            frames();
            TextView tab = row.get(page);
            // The current tab takes this colour; exactly one mark is shown, at the tab's left and
            // with its width.
            assertEquals(0xFFE63698, tab.getCurrentTextColor());
            int shown = 0;
            for (int id : marks) {
                View mark = d.findViewById(id);
                if (mark.isShown()) {
                    shown++;
                    assertEquals(tab.getText() + "'s mark", left(tab), left(mark));
                    assertEquals(tab.getWidth(), mark.getWidth());
                }
            }
            assertEquals(1, shown);
        }
    }

    /**
     * The view's x on screen, so tabs and marks in different parents can be compared.
     */
    private static int left(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[0];
    }
}
