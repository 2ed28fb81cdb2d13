/*
 * Image view that loops the effect-gift animation endlessly while it and its ancestors are
 * visible, restarting from the beginning each time it is shown and cancelling the animation
 * otherwise.
 */
package com.belbenia.rrmmp.newcode.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.belbenia.rrmmp.main.R;

public class EffectGiftView extends AppCompatImageView {
    private Animation animation;

    public EffectGiftView(Context context) {
        this(context, null);
    }

    public EffectGiftView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EffectGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_effect_gift);
        animation.setRepeatMode(Animation.RESTART);
        animation.setRepeatCount(Animation.INFINITE);
    }

    public void start() {
        // Guards a call made before init has loaded the animation.
        if (animation == null) return;
        animation.reset();
        startAnimation(animation);
    }

    public void stop() {
        if (animation == null) return;
        animation.cancel();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        // The visibility argument belongs to whichever view changed, possibly an ancestor, so this
        // view's own visibility is checked too; both must be VISIBLE for the animation to play.
        if (visibility == VISIBLE && getVisibility()==VISIBLE){
            start();
        }else {
            stop();
        }
    }
}
