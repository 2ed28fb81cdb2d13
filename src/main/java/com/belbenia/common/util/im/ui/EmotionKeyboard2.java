package com.belbenia.common.util.im.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Switches a chat input between the soft keyboard and the emoji panel, and reports how high the
 * input rises (the keyboard's height while it is up, else the panel's when shown, else 0).
 */
public class EmotionKeyboard2 {
    public interface EmotionKeyboard2HeightCb {
        void cb(int height);
    }

    public interface OnEmotionButtonOnClickListener {
        /**
         * True when the listener took the tap.
         */
        boolean onEmotionButtonOnClickListener(View view);
    }

    private final Activity activity;
    private final InputMethodManager inputManager;
    private EditText editText;
    private View contentView;
    private View emotionLayout;
    private Window window;
    private EmotionKeyboard2HeightCb heightCb;
    private OnEmotionButtonOnClickListener emotionButtonListener;
    private int keyBoardHeight;

    private EmotionKeyboard2(Activity activity) {
        this.activity = activity;
        this.inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static EmotionKeyboard2 with(Activity activity) {
        return new EmotionKeyboard2(activity);
    }

    public EmotionKeyboard2 bindToEditText(EditText editText) {
        this.editText = editText;
        editText.setOnTouchListener((v, event) -> {
            if (emotionLayout != null && emotionLayout.isShown()) {
                emotionLayout.setVisibility(View.GONE);
            }
            return false;
        });
        return this;
    }

    /**
     * The window whose visible height tells the keyboard's.
     */
    public EmotionKeyboard2 bindWindow(Window window) {
        this.window = window;
        final View decor = window.getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = measureKeyboard(decor);
                if (height != keyBoardHeight) {
                    keyBoardHeight = height;
                    if (heightCb != null) {
                        heightCb.cb(height);
                    }
                }
            }
        });
        return this;
    }

    public EmotionKeyboard2 bindToContent(View contentView) {
        this.contentView = contentView;
        return this;
    }

    /**
     * The emoji panel, shown in place of the keyboard.
     */
    public EmotionKeyboard2 setEmotionLayout(View emotionLayout) {
        this.emotionLayout = emotionLayout;
        return this;
    }

    public void setEmotionKeyboard2HeightCb(EmotionKeyboard2HeightCb heightCb) {
        this.heightCb = heightCb;
    }

    public void setOnEmotionButtonOnClickListener(OnEmotionButtonOnClickListener listener) {
        this.emotionButtonListener = listener;
    }

    /**
     * The soft keyboard's height now, 0 while it is down.
     */
    public int getKeyBoardHeight() {
        return window == null ? 0 : measureKeyboard(window.getDecorView());
    }

    /**
     * The emoji button was tapped: the panel and the keyboard swap.
     */
    public void toggleEmotion(View button) {
        if (emotionButtonListener != null && emotionButtonListener.onEmotionButtonOnClickListener(button)) {
            return;
        }
        if (emotionLayout == null) {
            return;
        }
        if (emotionLayout.isShown()) {
            emotionLayout.setVisibility(View.GONE);
            showSoftInput();
        } else {
            hideSoftInput();
            emotionLayout.setVisibility(View.VISIBLE);
            if (heightCb != null) {
                heightCb.cb(emotionLayout.getHeight());
            }
        }
    }

    /**
     * Back closes the emoji panel or the keyboard first; true when it closed one of them.
     */
    public boolean interceptBackPress() {
        if (emotionLayout != null && emotionLayout.isShown()) {
            emotionLayout.setVisibility(View.GONE);
            return true;
        }
        if (keyBoardHeight > 0) {
            hideSoftInput();
            return true;
        }
        return false;
    }

    private void showSoftInput() {
        if (editText != null) {
            editText.requestFocus();
            inputManager.showSoftInput(editText, 0);
        }
    }

    private void hideSoftInput() {
        if (editText != null) {
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    private int measureKeyboard(View decor) {
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int screen = activity.getResources().getDisplayMetrics().heightPixels;
        int height = screen - visible.bottom;
        // Small differences are the system bars, not a keyboard.
        return height > screen / 5 ? height : 0;
    }
}
