/*
 * Shows a sliding banner for a gift event, once for each receiver in the model's receiver list.
 * The constructor picks the parent container and inflates the layout into this view. show takes
 * the first receiver off the list, adds this view to the parent, fills in the avatar, names and
 * gift text, and slides the banner in. After a hold it slides out, hides the layout, removes the
 * view and calls show again while receivers remain, so each banner takes 2000 + 1500 + 2000 = 5500
 * ms.
 */
package com.belbenia.common.util.room;

import android.app.Activity;
import android.text.TextUtils;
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
import com.bumptech.glide.request.RequestOptions;
import com.belbenia.common.R;
import com.belbenia.common.bean.roombean.NewGiftModel;

import java.util.List;

public class MiddleGiftView extends LinearLayout {
    View mainView;
    TextView mMiddleGetName;
    TextView mMiddleSendName;
    TextView mMiddleText;
    TextView mMiddleGiftName;
    View mMiddleGiftLayout;
    ImageView mMiddleGiftHead;
    /**
     * The activity serves as Glide's context and is checked for finishing or destroyed before each
     * banner.
     */
    private Activity viewcontext;
    private ViewGroup parentView;
    /**
     * This is the list object returned by getReceivers, not a copy made here; show removes from
     * it, so the queue is consumed as banners play.
     */
    private List<NewGiftModel.ReceiversBean> receiversBeanList;
    private NewGiftModel model;

    public MiddleGiftView(Activity context, NewGiftModel model, ViewGroup parentView) {
        super(context);
        viewcontext = context;
        this.parentView = parentView;
        // With no container given, the banner attaches to the activity window's top-level decor
        // view.
        if (parentView == null){
            this.parentView = (ViewGroup) context.getWindow().getDecorView();
        }
        this.model = model;
        receiversBeanList = model.getReceivers();
        Log.e("ParentView", "NUM:" + this.parentView.getChildCount());
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout to this view and returns this view, so
        // mainView is the banner itself and is what gets added to and removed from the parent.
        mainView = LayoutInflater.from(getContext()).inflate(R.layout.gift_middle, this);
        mMiddleGiftLayout = findViewById(R.id.middlegiftLayout);
        mMiddleGiftHead = findViewById(R.id.middlegiftHead);
        mMiddleSendName = findViewById(R.id.middleSendName);
        mMiddleGetName = findViewById(R.id.middleGetName);
        mMiddleText = findViewById(R.id.middleText);
        mMiddleGiftName = findViewById(R.id.middleGiftName);
    }

    public void show() {
        Log.e("Middle", "show");
        // A null or empty list shows nothing; later calls from the end callback are already
        // filtered by its size check.
        if (receiversBeanList == null || receiversBeanList.size() == 0) {
            return;
        }
        if (viewcontext == null) return;
        // Skipping here also ends the chain, because no callback is left to call show again.
        if (viewcontext.isFinishing() || viewcontext.isDestroyed()) return;
        // Removing the front entry advances the queue, so the next call shows the next receiver.
        NewGiftModel.ReceiversBean receiversBean = receiversBeanList.remove(0);

        // The slide-out end callback undoes this addView, so the view is attached only while a
        // banner plays.
        parentView.addView(mainView);

        // Typed as Object because Glide's load accepts either the local resource id or the avatar
        // value. An empty avatar falls back to the local resource.
        Object head =   TextUtils.isEmpty(model.getSender().getAvatar())? R.mipmap.heard:model.getSender().getAvatar();

        Glide.with(viewcontext).load(head).apply(new RequestOptions().centerCrop()).into(mMiddleGiftHead);

        mMiddleSendName.setText(model.getSender().getUname());
        // For a getAll model the receiver name is cleared and the gift name gets a fixed prefix;
        // otherwise the current receiver's name is shown.
        if (model.getAll()) {
            mMiddleText.setText("送出了");
            mMiddleGetName.setText("");

            mMiddleGiftName.setText("\u8c6a\u534e\u5168\u9ea6" + model.getGiftName());
        } else {
            mMiddleText.setText("送给");
            mMiddleGetName.setText(receiversBean.getUname());
            mMiddleGiftName.setText(model.getGiftName());
        }
        // X moves from one parent width to the right (1f) to the resting place (0f), with no
        // vertical movement, over 2000 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT,
                0f, Animation.RELATIVE_TO_PARENT, 0f);
        translateAnimation.setDuration(2000);
        translateAnimation.setRepeatCount(0);
        // fillAfter keeps the layout at its end position, so it stays in place during the 1500 ms
        // hold.
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mMiddleGiftLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mMiddleGiftLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // X moves from the resting place (0f) to one parent width to the left
                        // (-1f), so the banner leaves on the side opposite its entry.
                        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT,
                                0f, Animation.RELATIVE_TO_PARENT, 0f);
                        translateAnimation.setDuration(2000);
                        translateAnimation.setRepeatCount(0);
                        translateAnimation.setFillAfter(true);
                        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                Log.e("OnAnimation", "Start!!!!!!!");
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Clearing drops the kept offset, and GONE hides the layout until
                                // the next onAnimationStart makes it visible again.
                                mMiddleGiftLayout.clearAnimation();
                                mMiddleGiftLayout.setVisibility(GONE);
                                parentView.removeView(mainView);
                                // show runs from an animation callback rather than a nested call,
                                // so draining a long list does not grow the stack.
                                if (receiversBeanList.size() > 0) {
                                    show();
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        mMiddleGiftLayout.startAnimation(translateAnimation);
                    }
                }, 1500);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mMiddleGiftLayout.startAnimation(translateAnimation);

    }
}
