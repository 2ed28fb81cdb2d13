/*
 * Shows a sticker from the default emoji assets with Glide and can hide it again after a delay.
 * setEmoji maps a few prefixed names to a shared animated GIF and then, through loadEmojiTask
 * posted on the view, swaps in a per-name PNG after 2 s; hideTask sets the view GONE. Both tasks
 * return early when the hosting Activity is finishing or destroyed. Each setEmoji call cancels any
 * pending tasks first.
 */
package com.netease.nim.uikit.util;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;

public class FImageView extends SimpleDraweeView {
    public FImageView(Context context) {
        super(context);
    }

    public FImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    boolean isRemove = false;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isRemove = true;
        release();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        isRemove = true;
        release();
    }

    Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            Activity activity = (Activity) getContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            setVisibility(GONE);
        }
    };
    Runnable loadEmojiTask = new Runnable() {
        @Override
        public void run() {
            Activity activity = (Activity) getContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // The emoji field is read when the task runs, so the picture loaded is the name stored
            // by the latest setEmoji call.
            Glide.with(getContext()).load("file:///android_asset/emoji/default/" + emoji).into(FImageView.this);
        }
    };

    private void release() {
    }

    String emoji;

    public void setEmoji(String value, boolean needHide) {
        isRemove = false;
        // The tasks of an earlier emoji would hide this one or load the earlier picture.
        removeCallbacks(hideTask);
        removeCallbacks(loadEmojiTask);
        emoji = value;
        boolean needLoadFinalEmoji = false;
        // Matching names keep their own name with ".png" appended as the final picture and first
        // play a shared GIF. For example, "touzi_emoji_301" first shows emoji_300.gif, switches to
        // touzi_emoji_301.png after 2000 ms, and with needHide is hidden at 4000 ms.
        if (emoji.startsWith("touzi_emoji_30")) {
            emoji += ".png";
            value = "emoji_300.gif";
            needLoadFinalEmoji = true;
        } else if (emoji.equals("damaoxian_emoji_301") || emoji.equals("zhengxinhua_emoji_301")) {
            emoji += ".png";
            value = "emoji_301.gif";
            needLoadFinalEmoji = true;
        } else if (emoji.equals("bu_emoji_303") || emoji.equals("jiaodao_emoji_303") || emoji.equals("shitou_emoji_303")) {
            emoji += ".png";
            value = "emoji_303.gif";
            needLoadFinalEmoji = true;
        } else if (emoji.startsWith("shuzi_emoji_30")) {
            emoji += ".png";
            value = "emoji_304.gif";
            needLoadFinalEmoji = true;
        }
        // Any other value without a ".png" or ".gif" suffix gets ".gif" added, so "abc" loads
        // abc.gif and, with needHide, is hidden after 2000 ms.
        if (!value.endsWith(".png") && !value.endsWith(".gif")) {
            value += ".gif";
        }

        Glide.with(getContext()).load("file:///android_asset/emoji/default/" + value).into(this);
        setVisibility(VISIBLE);
        long hideTime = 4000;
        if (needLoadFinalEmoji) {
            hideTime = 4000;
            postDelayed(loadEmojiTask, 2000);
        } else {
            hideTime = 2000;
        }

        if (needHide) {
            postDelayed(hideTask, hideTime);
        }
    }
}
