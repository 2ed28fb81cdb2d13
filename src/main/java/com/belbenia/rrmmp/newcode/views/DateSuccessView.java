/*
 * Plays a one-shot date-success scene. Two avatars slide in from opposite sides and bounce back,
 * the name labels fade in, an animated heart loaded through Fresco plays, and after a pause the
 * whole view fades out and notifies its listener. onFinishInflate must run before start, because
 * it looks up the child views and installs the heart controller that start uses. The timing is
 * fixed: forward slide 0–600 ms, bounce 600–900 ms, labels 600–1100 ms, fade 3700–4000 ms.
 */
package com.belbenia.rrmmp.newcode.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belbenia.common.bean.roombean.DateSuccess;
import com.belbenia.common.jetpack.databinding.bindingadapter.ImageViewBindingAdapter;
import com.belbenia.common.util.UIUtils;
import com.belbenia.rrmmp.main.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

public class DateSuccessView extends RelativeLayout {
    private final int AVATAR_SIZE = 90;
    private final int DURATION_FROWARD = 600;// ms
    private final int DURATION_BACK = 300;// ms

    private ImageView girlAvatar;
    private ImageView boyAvatar;
    private View labelContainer;
    private TextView labelGirl;
    private TextView labelBoy;
    private SimpleDraweeView animateHeart;

    private DateSuccessListener onDateSuccessListener;

    public DateSuccessView(Context context) {
        this(context, null);
    }

    public DateSuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateSuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        girlAvatar = findViewById(R.id.girl_avatar);
        boyAvatar = findViewById(R.id.boy_avatar);
        animateHeart = findViewById(R.id.animate_heart);
        labelContainer = findViewById(R.id.label_container);
        labelGirl = findViewById(R.id.label_girl);
        labelBoy = findViewById(R.id.label_boy);

        initAnimateHeart();

        // Reflection reaches a static ValueAnimator method that is not part of the public API. If
        // the call fails, the exception is printed and the scale is left as it is.
        try {
            ValueAnimator.class
                    .getMethod("setDurationScale", float.class)
                    .invoke(null, 1.0f); //全局修改动画播放速度
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initAnimateHeart() {
        // A res-scheme URI with the drawable's id as its path makes Fresco load the packaged
        // resource, so an animated drawable can be played through the controller's Animatable.
        Uri uri = new Uri.Builder()
                .scheme( "res" )
                .path( String.valueOf(R.drawable.date_heart) )
                .build();
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setUri(uri).build();
        animateHeart.setController(controller);
    }

    public void start(DateSuccess data, int windowWidth) {
        // data
        if (data != null) {
            ImageViewBindingAdapter.setAvatarUrl(girlAvatar, data.getPeipeiAvator());
            ImageViewBindingAdapter.setAvatarUrl(boyAvatar, data.getCustomerAvator());
            labelGirl.setText(data.getPeipeiName());
            labelBoy.setText(data.getCustomerName());
        }

        // layout
        int xOffset = windowWidth / 2 + UIUtils.dip2px(66);
        int yOffset = UIUtils.dip2px(37);
        // The girl moves right and then back left, and the boy does the mirror image; both second
        // offsets are horizontal too. With fillAfter, each avatar stays at the summed offset, 738
        // - 111 = 627 px from its start in the example above.
        setAnimation(girlAvatar, xOffset, -yOffset);
        setAnimation(boyAvatar, -xOffset, yOffset);
        setLabelAnimation();

        // heart
        animateHeart.postDelayed(() -> {
            // getAnimatable is null until Fresco has decoded the image, so the heart does not play
            // if loading takes longer than the 100 ms delay.
            Animatable controller = animateHeart.getController().getAnimatable();
            if (controller != null){
                controller.start();
            }
        }, 100);

        setHideAnimation();
    }

    private void setAnimation(View view, int xOffset, int retoreOffset) {
        view.clearAnimation();
        // Passing false lets each child keep its own interpolator, so only the forward move
        // accelerates.
        AnimationSet triggerSet = new AnimationSet(false);
        triggerSet.setFillAfter(true);

        // 快速
        TranslateAnimation triggerAnimate = new TranslateAnimation(0, xOffset, 0, 0);
        triggerAnimate.setDuration(DURATION_FROWARD);
        triggerAnimate.setInterpolator(new AccelerateInterpolator());
        triggerSet.addAnimation(triggerAnimate);

        // 慢速回弹
        TranslateAnimation graaAnimate = new TranslateAnimation(0, retoreOffset, 0, 0);
        // The start offset queues the bounce after the forward move. The two translations add, so
        // the bounce moves the view back from where the first one left it.
        graaAnimate.setStartOffset(DURATION_FROWARD);
        graaAnimate.setDuration(DURATION_BACK);
        triggerSet.addAnimation(graaAnimate);

        view.startAnimation(triggerSet);
    }

    private void setLabelAnimation() {
        // Reset to transparent on every start so that a replay fades in again.
        labelContainer.setAlpha(0);

        labelContainer.animate()
                .setStartDelay(DURATION_FROWARD)
                .setDuration(500)
                .alpha(1f)
                .start();
    }

    private void setHideAnimation() {
        // Full opacity is restored first, because a previous run ended at alpha 0 and would
        // otherwise leave the view invisible on replay.
        setAlpha(1f);

        this.animate()
                .setStartDelay(3700)
                .setDuration(300)
                .alpha(0f)
                .setListener(new DefaultAnimatorListener(){
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (onDateSuccessListener != null) {
                            onDateSuccessListener.onAnimationEnd();
                        }
                    }
                })
                .start();
    }


    public void setOnDateSuccessListener(DateSuccessListener onDateSuccessListener) {
        this.onDateSuccessListener = onDateSuccessListener;
    }

    public interface DateSuccessListener {
        void onAnimationEnd();
    }

    /**
     * Empty callbacks, so the fade listener needs to override only onAnimationEnd.
     */
    private static class DefaultAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
