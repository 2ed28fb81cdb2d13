/*
 * Shows a banner queue one entry at a time. start() takes each RoomGiftTopModel from the static
 * mList, writes it into the banner's text and image, slides it into view, holds it and slides it
 * out, then calls start() again, so the queue drains by itself. isTranslateAniming guards this
 * chain, so a start() call while a banner is running does nothing. onHide() cancels the pending
 * exit and parks the banner off-screen, and onResume() restarts the chain when none is running.
 * The host context must be an Activity, because the methods cast getContext() to Activity to read
 * the screen width and lifecycle state.
 */
package com.belbenia.common.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbenia.common.R;
import com.belbenia.common.bean.RoomGiftTopModel;

import java.util.ArrayList;

public class GiftTopView extends LinearLayout {

    View mainView;

    TextView Giftname;
    TextView Roomname;
    TextView giftlottery;
    TextView name;
    RelativeLayout getInRoom;
    RelativeLayout tipLayout;

    ImageView giftAnimImageView2;
    View topLayout;
    LinearLayout giftsend;
    RoomGiftTopModel model;
    /**
     * Static, so one listener set through any instance serves all instances, and the last
     * setAroom() call wins.
     */
    public static Aroom aroom;
    /**
     * True from the moment start() takes an item until the exit slide ends or stop() runs; start()
     * and check() return early while it is set.
     */
    public boolean isTranslateAniming = false;
    /**
     * Static queue shared by every instance; start() removes items from index 0, so they are shown
     * first-in first-out, and this class only takes items out of it.
     */
    public static ArrayList<RoomGiftTopModel> mList = new ArrayList<>();
    /**
     * Kept so stop() can cancel the delayed exit slide before it runs.
     */
    private Runnable exitRunnable;

    public interface Aroom {
        void gotoRoom(String roomid);
    }

    public GiftTopView(Context context) {
        super(context);
        init();
    }

    private void init() {
        Log.e("GiftTopView", "initView");
        mainView = LayoutInflater.from(getContext()).inflate(R.layout.gift_top, this);
        name = mainView.findViewById(R.id.SendName);
        Giftname = mainView.findViewById(R.id.giftName);
        Roomname = mainView.findViewById(R.id.roomName);
        getInRoom = mainView.findViewById(R.id.GetToRoom);
        topLayout = mainView.findViewById(R.id.topLayout);
        tipLayout = mainView.findViewById(R.id.tipLayout);
        giftsend = mainView.findViewById(R.id.gift_send);
        giftlottery = mainView.findViewById(R.id.gift_lottery);
        giftAnimImageView2 = mainView.findViewById(R.id.giftAnimImageView2);
        // Parks topLayout one screen width to the right, so the entry slide starts off-screen.
        int width = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth();
        topLayout.setTranslationX(width);
    }

    public void setAroom(Aroom aroom) {
        GiftTopView.aroom = aroom;
    }

    /**
     * Restarts the chain only when no banner is running: it resets topLayout to its parked
     * off-screen state, hides it, then calls start().
     */
    private void check() {
        if (isTranslateAniming) {
            return;
        }
        topLayout.clearAnimation();
        int width = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth();
        topLayout.setTranslationX(width);
        topLayout.setVisibility(GONE);
        start();
    }

    public void start() {
        // Stops when a banner is already running, nothing is queued, or the Activity is destroyed
        // or finishing, so nothing is loaded or animated for an Activity that is going away.
        if (isTranslateAniming || mList.isEmpty() || ((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing()) {
            return;
        }

        topLayout.setVisibility(VISIBLE);
        tipLayout.setVisibility(VISIBLE);
        this.mainView.bringToFront();
        // Set before the work below, so any later start() returns early until the exit slide or
        // stop() clears it.
        isTranslateAniming = true;
        RoomGiftTopModel model = mList.remove(0);

        // A message containing this marker text is shown as a single lottery line with the gift
        // picture; any other message fills the sender, room and gift fields instead.
        if (model.getMessage().contains("抽中了")) {
            //中奖礼物
            giftlottery.setText(model.getMessage());
            giftsend.setVisibility(GONE);
            Glide.with(getContext())
                    .load(model.getGiftPic())
                    .apply(new RequestOptions().centerCrop())
                    .into(giftAnimImageView2);
        } else {
            giftsend.setVisibility(VISIBLE);
            giftlottery.setText("");
            name.setText(model.getGift().getUsername());
            // Roomname shows the lianghao value and falls back to the gift's room id when lianghao
            // is empty.
            if (!StringUtils.isEmpty(model.getLianghao())) {
                Roomname.setText(model.getLianghao());
            } else {
                Roomname.setText(model.getGift().getRoomid());
            }

            Giftname.setText(model.getGift().getGiftName());
            Glide.with(getContext())
                    .load(model.getGift().getGiftImg())
                    .apply(new RequestOptions().centerCrop())
                    .into(giftAnimImageView2);
        }

        // One-element array so the touch listener below can flip the flag, since a captured local
        // must be effectively final; it makes that listener call gotoRoom at most once.
        final boolean[] zs = {true};
        // Shifts topLayout left by its own width on top of the parked translationX. With a 1080 px
        // screen and a 1080 px wide layout, it moves from x 1080 to 0, and setFillAfter keeps it
        // there after the 2000 ms run.
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        anim.setDuration(2000);// 动画持续时间
        anim.setRepeatCount(0);// 重复次数，为0只表演一次，不重复
        anim.setFillAfter(true);//false动画结束回到起点 true在终点停止
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                topLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation1) {
                // The touch handler is attached only after the banner has arrived, and it consumes
                // every touch by returning true.
                tipLayout.setOnTouchListener(new OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // 只在点到进房按钮右侧时进房，且只触发一次
                        Log.e("onTip", "onTouch" + model.getGift().getRoomid() + event.getX() + ":" + event.getY());
                        Log.e("onTip", "Button" + getInRoom.getTranslationX() + ":" + getInRoom.getX() + ":" + getInRoom.getWidth() + ":" + getInRoom.getMeasuredWidth());
                        // Only touches whose x lies past the left edge of getInRoom count. The
                        // room id comes from the gift and falls back to the model's own room id
                        // when the gift's id is empty.
                        if ((event.getX()) > (getInRoom.getX()) && zs[0]) {
                            Log.e("onTip", "TRUE" + model.getGift().getRoomid());
                            String roomid = StringUtils.isEmpty(model.getGift().getRoomid()) ? model.getRoomid() : model.getGift().getRoomid();
                            if (aroom != null) {
                                aroom.gotoRoom(roomid);
                            }
                            zs[0] = false;
                        } else {
                            Log.e("onTip", "False" + model.getGift().getRoomid());
                        }

                        return true;
                    }
                });

                // Holds the banner for 1500 ms before the exit slide; the runnable is stored so
                // stop() can remove it.
                topLayout.postDelayed(exitRunnable = new Runnable() {
                    // The exit slide continues from one own width left to two, taking the banner
                    // from x 0 to -1080 in the example above, again over 2000 ms.
                    @Override
                    public void run() {
                        //结束动画
                        Animation anim = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, -2f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        anim.setDuration(2000);// 动画持续时间
                        anim.setRepeatCount(0);// 重复次数，为0只表演一次，不重复
                        anim.setFillAfter(true);//false动画结束回到起点 true在终点停止
                        anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Restores the parked off-screen state and clears the flag before
                                // start(), so the next item's entry slide begins from the same
                                // place. Each item takes about 2000 + 1500 + 2000 = 5500 ms.
                                isTranslateAniming = false;
                                topLayout.clearAnimation();
                                int width = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth();
                                topLayout.setTranslationX(width);
                                topLayout.setVisibility(GONE);
                                tipLayout.setVisibility(GONE);
                                start();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        topLayout.startAnimation(anim);
                    }
                }, 1500);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        topLayout.startAnimation(anim);

    }

    /**
     * Removes the pending exit runnable and clears the running animation, then parks the banner
     * off-screen and clears the busy flag, so a later check() can start fresh; tipLayout's
     * visibility is left as it is.
     */
    private void stop() {
        if (topLayout != null) {
            topLayout.clearAnimation();
            topLayout.removeCallbacks(exitRunnable);
            int width = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth();
            topLayout.setTranslationX(width);
            topLayout.setVisibility(GONE);
        }
        isTranslateAniming = false;
    }

    public void onHide() {
        Log.e("IMM", "ohHide => " + ((Activity) getContext()).getClass().getSimpleName());
        stop();
    }

    public void onResume() {
        // Calls check() rather than start() so the banner is reset to its parked position before
        // the next item.
        check();
    }
}
