/*
 * Keeps the parts of a comment input and answers for them. with creates an instance and the bind
 * methods return it for chaining; the callback setters return nothing. getKeyBoardHeight reads the
 * emoji panel or content height, and interceptBackPress closes the panel and the soft keyboard and
 * reports a height of 0.
 */
package com.belbenia.common.util.im.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Switches a comment input between the soft keyboard and an emoji panel and reports the height
 * the input takes.
 */
public class EmotionKeyboard2 {

    public interface EmotionKeyboard2HeightCb {
        void cb(int height);
    }

    public interface OnEmotionButtonOnClickListener {
        boolean onEmotionButtonOnClickListener(View view);
    }

    private final Activity activity;
    private final InputMethodManager inputManager;
    private EditText editText;
    private Window window;
    private View content;
    private View emotionLayout;
    private EmotionKeyboard2HeightCb heightCb;
    private OnEmotionButtonOnClickListener emotionButtonListener;

    /**
     * Private, so an instance can only come from with.
     */
    private EmotionKeyboard2(Activity activity) {
        this.activity = activity;
        this.inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static EmotionKeyboard2 with(Activity activity) {
        return new EmotionKeyboard2(activity);
    }

    public EmotionKeyboard2 bindToEditText(EditText editText) {
        this.editText = editText;
        return this;
    }

    public EmotionKeyboard2 bindWindow(Window window) {
        this.window = window;
        return this;
    }

    public EmotionKeyboard2 bindToContent(View content) {
        this.content = content;
        return this;
    }

    public EmotionKeyboard2 setEmotionLayout(View emotionLayout) {
        this.emotionLayout = emotionLayout;
        return this;
    }

    public void setEmotionKeyboard2HeightCb(EmotionKeyboard2HeightCb cb) {
        this.heightCb = cb;
    }

    public void setOnEmotionButtonOnClickListener(OnEmotionButtonOnClickListener listener) {
        this.emotionButtonListener = listener;
    }

    /**
     * The height the input area takes: the emoji panel's when it shows, else the content's.
     */
    public int getKeyBoardHeight() {
        // The emoji panel counts only while it is VISIBLE; INVISIBLE or GONE falls through to the
        // content.
        if (emotionLayout != null && emotionLayout.getVisibility() == View.VISIBLE) {
            return emotionLayout.getHeight();
        }
        // Gives 0 when no content was bound, and also before layout, when getHeight is still 0.
        return content == null ? 0 : content.getHeight();
    }

    /**
     * Closes the emoji panel and the soft keyboard; true when something was open.
     */
    public boolean interceptBackPress() {
        // Read before the panel is hidden, so it returns true only when the emoji panel was
        // visible; an open soft keyboard alone gives false.
        boolean open = emotionLayout != null && emotionLayout.getVisibility() == View.VISIBLE;
        if (emotionLayout != null) {
            emotionLayout.setVisibility(View.GONE);
        }
        // The keyboard is always asked to hide, whether or not the panel was showing.
        if (editText != null && inputManager != null) {
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        if (heightCb != null) {
            // The height callback always hears 0, even when nothing was open.
            heightCb.cb(0);
        }
        return open;
    }
}
