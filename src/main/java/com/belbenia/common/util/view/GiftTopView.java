/*
 * Banner view that shows queued gift notices one at a time from the shared static mList. start
 * takes the head of the queue, fills in the texts and image, and slides topLayout left by its own
 * width over 2 s. After a 1.5 s pause it slides another width, resets the banner off screen and
 * calls start again until the queue is empty. isTranslateAniming keeps only one notice in flight,
 * and showId is a token that each callback checks so that stop, through onHide, cancels any
 * pending steps.
 */
package com.belbenia.common.util.view;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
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
import com.belbenia.common.bean.roombean.NewGiftModel;

import java.util.ArrayList;

public class GiftTopView extends LinearLayout {
    /**
     * Static, so every GiftTopView in the process drains the same queue; callers add items and
     * then call start or onResume.
     */
    public static ArrayList<NewGiftModel> mList = new ArrayList<>();

    TextView name;
    TextView Giftname;
    TextView Roomname;
    RelativeLayout getInRoom;
    ImageView giftAnimImageView2;
    LinearLayout giftsend;
    TextView giftlottery;
    /**
     * True from the moment a notice is taken until its exit slide ends or stop runs; start returns
     * early while it is set.
     */
    public boolean isTranslateAniming = false;
    /**
     * Incremented for each shown notice and by stop; a callback whose captured id no longer
     * matches belongs to a cancelled notice and does nothing.
     */
    private int showId;
    NewGiftModel model;
    View mainView;
    View topLayout;
    RelativeLayout tipLayout;
    /**
     * Static, so the listener from the most recent setAroom call applies to all instances.
     */
    public static Aroom aroom;

    public GiftTopView(Context context) {
        super(context);
        init();
    }

    private void init() {
        Log.e("GiftTopView", "initView");
        mainView = LayoutInflater.from(getContext()).inflate(R.layout.gift_top, this);
        name = mainView.findViewById(R.id.SendName);
        Giftname = mainView.findViewById(R.id.giftName);
        Roomname = (TextView) mainView.findViewById(R.id.roomName);
        getInRoom = mainView.findViewById(R.id.GetToRoom);
        topLayout = mainView.findViewById(R.id.topLayout);
        tipLayout = mainView.findViewById(R.id.tipLayout);
        giftsend = mainView.findViewById(R.id.gift_send);
        giftlottery = mainView.findViewById(R.id.gift_lottery);
        giftAnimImageView2 = mainView.findViewById(R.id.giftAnimImageView2);
        // The context must be an Activity; the same cast is used wherever the screen width or the
        // activity lifecycle is checked.
        int screenWidth = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth();
        // Parks the banner one screen width to the right; the translate animations are measured
        // from this offset in multiples of the banner's own width.
        topLayout.setTranslationX(screenWidth);
    }

    public void setAroom(Aroom aroom) {
        this.aroom = aroom;
    }

    public interface Aroom {
        void gotoRoom(String name);
    }

    private void check() {
        if (isTranslateAniming) {
            return;
        }
        topLayout.clearAnimation();
        int screenWidth = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth();
        topLayout.setTranslationX(screenWidth);
        topLayout.setVisibility(View.GONE);

        start();
    }

    public void start() {
        if (isTranslateAniming) {
            return;
        }
        if (mList.isEmpty()) {
            return;
        }
        // Skips showing while the host activity is going away, and the notice stays queued.
        if (((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing()) {
            return;
        }
        topLayout.setVisibility(VISIBLE);
        tipLayout.setVisibility(VISIBLE);
        mainView.bringToFront();

        isTranslateAniming = true;
        final int id = ++showId;
        NewGiftModel model = mList.remove(0);
        // Notices whose message contains the lottery marker phrase show only that message line and
        // hide the sender row; all others show the sender name, room code and gift name.
        if (model.getMessage().contains("抽中了")) {
            giftlottery.setText(model.getMessage());
            giftsend.setVisibility(GONE);
            Glide.with(getContext()).load(model.getGiftPic())
                    .apply(new RequestOptions().centerCrop())
                    .into(giftAnimImageView2);
        } else {
            giftsend.setVisibility(VISIBLE);
            giftlottery.setText("");
            name.setText(model.getSender().getUname());
            Roomname.setText(model.getRoomCode());
            Giftname.setText(model.getGiftName());
            Glide.with(getContext()).load(model.getGiftPic())
                    .apply(new RequestOptions().centerCrop())
                    .into(giftAnimImageView2);
        }

        // Moves the banner from its parked offset to one own-width further left; with a 400 px
        // wide banner it ends 400 px left of its parked spot, and setFillAfter keeps it there.
        Animation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(2000);
        translateAnimation.setRepeatCount(0);
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                topLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (id != showId) return;
                // A one-element array so the lambda can change it; it limits gotoRoom to the first
                // qualifying touch for this notice.
                boolean[] is = {true};
                tipLayout.setOnTouchListener((view, motionEvent) -> {
                    Log.e("onTip", "onTouch" + model.getRoomCode() + motionEvent.getX() + ":" + motionEvent.getY());
                    Log.e("onTip", "Button" + getInRoom.getTranslationX() + ":" + getInRoom.getX() + ":" + getInRoom.getWidth() + ":" + getInRoom.getMeasuredWidth());

                    // Touch X is in tipLayout coordinates and is compared with the button's X, so
                    // any touch right of the button's left edge counts.
                    if (motionEvent.getX() > getInRoom.getX()&&is[0]) {
                        Log.e("onTip", "TRUE" + model.getRoomCode());
                        String roomID=model.getRoomCode();
                        if (aroom!=null){
                            aroom.gotoRoom(roomID);
                        }
                        is[0] =false;

                    } else {
                        Log.e("onTip", "False" + model.getRoomCode());

                    }
                    // Returns true for every touch, so tipLayout consumes all events while this
                    // listener is set.
                    return true;
                });
                // A 1500 ms rest before the exit slide; the id check inside drops it if stop ran
                // in the meantime.
                topLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (id != showId) return;
                        Animation translateAnimation = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, -2f,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        translateAnimation.setDuration(2000);
                        translateAnimation.setRepeatCount(0);
                        translateAnimation.setFillAfter(true);
                        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                if (id != showId) return;
                                // Clears the flag before start so the next queued notice can begin
                                // at once.
                                isTranslateAniming = false;

                                topLayout.clearAnimation();
                                int screenWidth = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth();
                                topLayout.setTranslationX(screenWidth);
                                topLayout.setVisibility(View.GONE);
                                tipLayout.setVisibility(GONE);
                                start();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        topLayout.startAnimation(translateAnimation);
                    }
                }, 1500);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        topLayout.startAnimation(translateAnimation);
    }

    private void stop() {
        // Bumping the token makes every pending animation end and delayed runnable return early,
        // so a later start begins fresh.
        showId++;
        if (topLayout != null) {
            topLayout.clearAnimation();
            int screenWidth = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth();
            topLayout.setTranslationX(screenWidth);
            topLayout.setVisibility(View.GONE);
        }
        isTranslateAniming = false;
    }

    public void onHide() {
        Log.e("IMM", "ohHide => " + ((Activity) getContext()).getClass().getSimpleName());
        stop();
    }

    public void onResume() {
        start();

    }

}
