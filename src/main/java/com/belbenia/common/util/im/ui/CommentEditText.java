/*
 * An edit text that forwards every text change to one replaceable listener. The constructor adds a
 * single TextWatcher, and each of its three callbacks is passed on only while a lister is set, so
 * changes made with no lister are dropped.
 */
package com.belbenia.common.util.im.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The comment input field; its listener hears the text changes.
 */
public class CommentEditText extends AppCompatEditText {

    public interface CommentEditTextLister {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    private CommentEditTextLister lister;

    public CommentEditText(Context context) {
        this(context, null);
    }

    /**
     * The watcher is added after the super constructor returns, so text applied while that
     * constructor runs is not forwarded.
     */
    public CommentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (lister != null) {
                    lister.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (lister != null) {
                    lister.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (lister != null) {
                    lister.afterTextChanged(s);
                }
            }
        });
    }

    /**
     * Passing null stops the forwarding; the watcher itself stays attached.
     */
    public void setLister(CommentEditTextLister lister) {
        this.lister = lister;
    }
}
