/*
 * Builds one short-lived gift notice per RoomGiftModel. The constructor inflates the layout and
 * remembers where to attach it. show() adds the view to that parent, fills in the sender, the
 * recipient or gift text, the count and the image, then slides the notice in from the left, holds
 * it, slides it back out and removes it. Each instance carries one model; calling show() again
 * while it is still attached would make addView throw, because a view can have only one parent.
 */
package com.belbenia.common.util.view;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belbenia.common.R;
import com.belbenia.common.bean.RoomGiftModel;

public class SmallGiftView extends LinearLayout {

    View mainView;
    private Context viewcontext;
    private ViewGroup parentView;

    private View mGiftLayout;
    private ImageView mGiftHead;
    private TextView mGiftName;
    private TextView mGiftContent;
    private TextView mGiftTip;
    private TextView mGiftNum;

    private ImageView mGiftImageview;

    private RoomGiftModel giftTopModel;

    public SmallGiftView(Activity activity, RoomGiftModel model, ViewGroup parentView) {
        super(activity);
        viewcontext = activity;
        this.parentView = parentView;
        // A null parent falls back to the window's decor view, so the notice is laid over the
        // whole screen.
        if (this.parentView == null) {
            this.parentView = (ViewGroup) activity.getWindow().getDecorView();
        }
        giftTopModel = model;
        Log.e("ParentView", "NUM:" + this.parentView.getChildCount());
        init();
    }

    private void init() {
        Log.e("SmallView", "initView");
        // Inflating with this as root attaches the layout and returns the root, so mainView is
        // this instance itself.
        mainView = LayoutInflater.from(getContext()).inflate(R.layout.gift_small, this);
        mGiftLayout = mainView.findViewById(R.id.giftLayout);
        mGiftHead = mainView.findViewById(R.id.giftHead);
        mGiftName = mainView.findViewById(R.id.giftName);
        mGiftContent = mainView.findViewById(R.id.giftContent);
        mGiftTip = mainView.findViewById(R.id.giftTip);
        mGiftNum = mainView.findViewById(R.id.giftNum);
        mGiftImageview = mainView.findViewById(R.id.giftImageView);
    }

    public void show() {
        // When the parent already holds more than 50 children, the notice is dropped without being
        // added, which limits how many can stack up.
        if (parentView.getChildCount() > 50) {
            mGiftLayout.clearAnimation();
            return;
        }
        parentView.addView(mainView);
        mGiftName.setText(giftTopModel.getGift().getUsername());
        // An empty count hides the number but keeps its space; a count of "3" shows as "x3".
        mGiftNum.setVisibility(giftTopModel.getGift().getNum().length() == 0 ? INVISIBLE : VISIBLE);
        mGiftNum.setText("x" + giftTopModel.getGift().getNum());
        // A gift for one recipient shows that recipient's name with one tip word; a quanmai gift
        // shows the gift name with a prefix and a different tip word.
        if (!giftTopModel.getGift().isQuanmai()) {
            mGiftContent.setText(giftTopModel.getGift().getRewardUserName());
            mGiftTip.setText("送给");
        } else {
            if (giftTopModel.getGift().isQuanmai()) {
                mGiftContent.setText("豪华全麦" + giftTopModel.getGift().getGiftName());
            } else {
                mGiftContent.setText(giftTopModel.getGift().getGiftName());
            }
            mGiftTip.setText("送出了");
        }
        Glide.with(viewcontext).load(giftTopModel.getGift().getGiftImg()).into(mGiftImageview);
        // The entry slide moves the layout from one own width left of its place to its place over
        // 1000 ms, and setFillAfter keeps it there.
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);

        anim.setDuration(1000);// 动画持续时间
        anim.setRepeatCount(0);// 重复次数，为0只表演一次，不重复
        anim.setFillAfter(true);//false动画结束回到起点 true在终点停止
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mGiftLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Holds the notice for 1000 ms before the exit slide, so each notice lasts about
                // 3000 ms in total.
                mGiftLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        //结束动画
                        Animation anim = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,
                                Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f);
                        anim.setDuration(1000);// 动画持续时间
                        anim.setRepeatCount(0);// 重复次数，为0只表演一次，不重复
                        anim.setFillAfter(true);//false动画结束回到起点 true在终点停止
                        anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The view detaches itself once it has slid back out, which frees
                                // a slot under the 50-child limit.
                                mGiftLayout.clearAnimation();
                                parentView.removeView(mainView);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }

                        });

                        mGiftLayout.startAnimation(anim);

                    }
                }, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mGiftLayout.startAnimation(anim);

    }

}
