/*
 * Turns room gift events into on-screen banners. Small and middle gifts go straight to their own
 * views, which take the activity and group the caller passes in. Big banners are built from three
 * event kinds: a regular gift, a blind box and a lottery win. Each is converted into a
 * TopGiftModel with HTML-coloured text and shown as a BigGiftView on the activity last given to
 * setActivity. Big banners appear only while a live activity is registered, and conversion errors
 * are sent to the crash reporter instead of being thrown.
 */
package com.belbenia.common.util.room;

import android.app.Activity;
import android.text.Html;
import android.view.ViewGroup;

import com.belbenia.common.R;
import com.belbenia.common.bean.roombean.BlindBoxGiftModel;
import com.belbenia.common.bean.roombean.LottoryMessage;
import com.belbenia.common.bean.roombean.NewGiftModel;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * 礼物特效显示管理
 */
public class GiftShowUtil {

    /**
     * Five %s slots in order: sender, room name, blind box name, won gift name and price, with the
     * currency word added after the price. Fixed words are white and values use the other colour.
     */
    private static final String FORMAT_BLIND_GIFT = "<font color='#ffffff'>" + "感谢 " + "</font>" + "<font color='#FFD866'>" + "%s" + "</font>" + "<font color='#ffffff'> 在 </font>"
            + "<font color='#FFD866'>" + "%s" + "</font>" + "<font color='#ffffff'> 送出 </font>" + "<font color='#FFD866'>" + "%s" + "</font>"
            + "<font color='#ffffff'>" + "抽中" + "</font>" + "<font color='#FFD866'>" + "%s" + "</font>" + "<font color='#ffffff'>" + "价值" + "</font>" + "<font color='#FFD866'>" + "%s钻" + "</font>";
    /**
     * Four %s slots: sender, room name, receiver and gift name, each in the value colour.
     */
    private static final String FORMAT_GIFT = "<font color='#ffffff'>" + "感谢 " + "</font>" + "<font color='#FFD866'>" + "%s" + "</font>" + "<font color='#ffffff'> 在 </font>"
            + "<font color='#FFD866'>" + "%s" + "</font>" + "<font color='#ffffff'> 送给 </font>" + "<font color='#FFD866'>" + "%s" + "</font>" + "<font color='#FFD866'>" + " %s" + "</font>";
    /**
     * Three %s slots: winner, room name and prize name.
     */
    private static final String FORMAT_LOTTERY = "<font color='#ffffff'>" + "恭喜 " + "</font>" + "<font color='#FFD866'>" + "%s" + "</font>" + "<font color='#ffffff'> 在 </font>"
            + "<font color='#FFD866'>" + "%s" + "</font>" + "<font color='#ffffff'> 通过 许愿神灯 获得 </font>" + "<font color='#FFD866'>" + "%s" + "</font>";
    /**
     * Created on first call to getInstance and shared afterwards. The registered activity lives in
     * this shared instance.
     */
    public static GiftShowUtil giftShowUtil;
    /**
     * Set and cleared through setActivity and removeActivity. Only the big-banner path reads it.
     */
    private Activity activity;

    public static GiftShowUtil getInstance() {
        if (giftShowUtil == null) {
            giftShowUtil = new GiftShowUtil();
        }
        return giftShowUtil;
    }

    public void SmallGiftShow(Activity activity, NewGiftModel giftModel, ViewGroup groupView) {
        SmallGiftView smallGiftView = new SmallGiftView(activity, giftModel, groupView);
        smallGiftView.show();
    }

    public void MiddleGiftShow(Activity activity, NewGiftModel giftModel, ViewGroup groupView) {
        MiddleGiftView smallGiftView = new MiddleGiftView(activity, giftModel, groupView);
        smallGiftView.show();
    }

    /**
     * 已废弃, 改用 {@link #BigGiftShow(NewGiftModel)}
     */
    @Deprecated
    public void BigGiftShow(NewGiftModel giftModel, ViewGroup groupView) {
        // The groupView argument is ignored. The banner goes to the registered activity's decor
        // view, as in the one-argument overload.
        BigGiftShow(giftModel);
    }

    public void BigGiftShow(NewGiftModel model) {
        // Errors such as a null sender or receiver are reported and swallowed, so that event
        // simply shows no banner.
        try {
            TopGiftModel topGiftModel = convertNewGiftModel(model);
            showBig(topGiftModel);
        } catch (Exception ignored) {
            CrashReport.postCatchedException(ignored);
        }
    }

    public void BigGiftShow(BlindBoxGiftModel model) {
        try {
            TopGiftModel topGiftModel = convertBlindBoxGiftModel(model);
            showBig(topGiftModel);
        } catch (Exception ignored) {
            CrashReport.postCatchedException(ignored);
        }
    }

    public void BigGiftShow(LottoryMessage model) {
        try {
            TopGiftModel topGiftModel = convertLotteryModel(model);
            showBig(topGiftModel);
        } catch (Exception ignored) {
            CrashReport.postCatchedException(ignored);
        }
    }

    private void showBig(TopGiftModel model) {
        // Drops the banner silently when no activity is registered or it is finishing or
        // destroyed.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        // Passing null as the parent makes BigGiftView fall back to the activity's decor view.
        BigGiftView bigGiftView = new BigGiftView(activity, model, null);
        bigGiftView.show();
    }

    private TopGiftModel convertNewGiftModel(NewGiftModel model) {
        // The three-argument TopGiftModel is used here. Only the lottery case passes an explicit
        // background drawable.
        return new TopGiftModel(
                model.getGiftPic(),
                Html.fromHtml(
                        String.format(
                                FORMAT_GIFT,
                                model.getSender().getUname(),
                                model.getRoomName(),
                                model.getReceiver().getUname(),
                                model.getGiftName()
                        )
                ),
                model.getRoomCode()
        );
    }

    private TopGiftModel convertBlindBoxGiftModel(BlindBoxGiftModel model) {
        // Only the first converted gift is shown. An empty list throws here, and BigGiftShow
        // catches and reports it.
        NewGiftModel giftModel = model.convertGiftModel().get(0);
        return new TopGiftModel(
                giftModel.getGiftPic(),
                Html.fromHtml(
                        String.format(
                                FORMAT_BLIND_GIFT,
                                model.getSender().getUname(),
                                model.getRoomName(),
                                model.getBlindBoxName(),
                                giftModel.getGiftName(),
                                "" + giftModel.getGiftPrice()
                        )
                ),
                model.getRoomCode()
        );
    }

    private TopGiftModel convertLotteryModel(LottoryMessage model) {
        return new TopGiftModel(
                model.getLotteryGift().getGiftCover(),
                Html.fromHtml(
                        String.format(
                                FORMAT_LOTTERY,
                                model.getSimpleUserProfile().getUname(),
                                model.getRoomName(),
                                model.getLotteryGift().getGiftName()
                        )
                ),
                R.drawable.bg_top_lottery,
                model.getRoomCode()
        );
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void removeActivity(Activity activity) {
        // Clears only when the same instance is passed. For example: A is set, then B is set, then
        // A is removed, and B stays registered. A late teardown of an old activity therefore
        // cannot unregister the new one.
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
