package com.belbenia.rrmmp.third;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * 麦位表情. Shows an emoji given by URL or by drawable name; played once it hides again after a
 * few seconds.
 */
public class FImageView extends AppCompatImageView {
    private static final long ONCE_MILLIS = 3000;
    private final Runnable hide = () -> setVisibility(View.GONE);

    public FImageView(Context context) {
        super(context);
    }

    public FImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEmoji(String emoji, boolean once) {
        removeCallbacks(hide);
        if (TextUtils.isEmpty(emoji)) {
            setImageDrawable(null);
            return;
        }
        if (emoji.startsWith("http") || emoji.contains("/")) {
            Glide.with(getContext()).load(emoji).into(this);
        } else {
            int id = getResources().getIdentifier(emoji, "drawable", getContext().getPackageName());
            if (id == 0) {
                id = getResources().getIdentifier(emoji, "mipmap", getContext().getPackageName());
            }
            setImageResource(id);
        }
        setVisibility(View.VISIBLE);
        if (once) {
            postDelayed(hide, ONCE_MILLIS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hide);
        super.onDetachedFromWindow();
    }
}
