/*
 * Shows a short sliding gift banner for each receiver, following the same queue pattern as the
 * middle banner. The constructor picks the parent, trims the receivers of a getAll model to one,
 * and inflates the layout into this view. show takes a receiver, adds this view to the parent,
 * sets the sender name, count, content text and gift picture, then slides in from the left for
 * 1000 ms, holds 1000 ms and slides back out for 1000 ms. The end callback removes the view and
 * calls show again while receivers remain, so each banner takes 3000 ms.
 */
package com.belbenia.common.util.room;

import android.app.Activity;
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
import com.belbenia.common.bean.roombean.NewGiftModel;

import java.util.ArrayList;
import java.util.List;

public class SmallGiftView extends LinearLayout {

    View mainView;
    private Activity viewcontext;
    private ViewGroup parentView;
    private List<NewGiftModel.ReceiversBean> receiversBeanList;
    private NewGiftModel giftTopModel;

    private TextView mGiftNum;
    private TextView mGiftTip;
    private TextView mGiftName;
    private TextView mGiftContent;
    private ImageView mGiftHead;
    private ImageView mGiftImageview;
    private View mGiftLayout;


    public SmallGiftView(Activity context, NewGiftModel giftTopModel, ViewGroup parentView) {
        super(context);
        viewcontext = context;
        this.parentView = parentView;
        if (parentView == null){
            this.parentView = (ViewGroup) context.getWindow().getDecorView();
        }
        this.giftTopModel = giftTopModel;
        receiversBeanList = giftTopModel.getReceivers();
        // A getAll model with several receivers keeps only the first in a new one-element list, so
        // three receivers give one banner; removals in show then leave the model's own list
        // untouched.
        if (giftTopModel.getAll() && receiversBeanList.size() > 1) {
            receiversBeanList = new ArrayList<>(receiversBeanList.subList(0, 1));
        }
        Log.e("ParentView", "NUM:" + this.parentView.getChildCount());
        initView();
    }

    private void initView() {
        Log.e("SmallView", "initView");
        // With this as root, the returned view is this view, so mainView is what gets attached to
        // the parent.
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
        Log.e("Middle", "show");
        if (receiversBeanList == null || receiversBeanList.size() == 0) {
            return;
        }
        if (viewcontext == null) return;
        if (viewcontext.isFinishing()) return;
        if (viewcontext.isDestroyed()) return;
        // The receiver is taken before the crowd check, so a banner skipped below still uses up
        // its receiver.
        NewGiftModel.ReceiversBean receiversBean = receiversBeanList.remove(0);
        // With more than 50 children in the parent, nothing is added and no animation starts, so
        // show is not called again and any remaining receivers are not shown.
        if (parentView.getChildCount() > 50) {
            mGiftLayout.clearAnimation();
            return;
        }

        parentView.addView(mainView);

        mGiftName.setText(giftTopModel.getSender().getUname());
        mGiftNum.setVisibility(VISIBLE);
        // The count gets an x prefix, so a gift count of 5 reads "x5".
        mGiftNum.setText("x" + giftTopModel.getGiftNum());
        // A non-getAll model shows the receiver's name as content; a getAll model shows the gift
        // name with a fixed prefix and a different label.
        if (!giftTopModel.getAll()) {
            mGiftContent.setText(receiversBean.getUname());
            mGiftTip.setText("送给");

        } else {
            if (giftTopModel.getAll()) {
                mGiftContent.setText("\u8c6a\u534e\u5168\u9ea6" + giftTopModel.getGiftName());
            } else {
                mGiftContent.setText(giftTopModel.getGiftName());
            }
            mGiftTip.setText("送出了");
        }
        // The gift picture comes straight from getGiftPic, with no placeholder or fallback set.
        Glide.with(viewcontext).load(giftTopModel.getGiftPic()).into(mGiftImageview);

        // X moves from one parent width to the left (-1f) to the resting place (0f) over 1000 ms,
        // and fillAfter keeps it there.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT,
                0f, Animation.RELATIVE_TO_PARENT, 0f);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(0);
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mGiftLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The banner stays in place for 1000 ms before the slide-out starts.
                mGiftLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The slide-out returns to the left (0f to -1f), the same side the banner
                        // came in from.
                        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT,
                                0f, Animation.RELATIVE_TO_PARENT, 0f);
                        translateAnimation.setDuration(1000);
                        translateAnimation.setRepeatCount(0);
                        translateAnimation.setFillAfter(true);
                        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Visibility is not set to GONE here; removing the view from the
                                // parent is what takes the banner off screen.
                                mGiftLayout.clearAnimation();
                                parentView.removeView(mainView);
                                // The next receiver is started from this callback, so banners play
                                // one after another and never overlap.
                                if (receiversBeanList.size() > 0) {
                                    show();
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        mGiftLayout.startAnimation(translateAnimation);

                    }
                }, 1000);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mGiftLayout.startAnimation(translateAnimation);
    }
}
