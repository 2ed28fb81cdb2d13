/*
 * The length limit and the number-only input are set once, in the constructor. A text watcher then
 * reports each change to the listener. Along with the text it sends whether the length has reached
 * the limit.
 */
package com.belbenia.common.util;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A fixed-length numeric password field (android:maxLength, 4 when not given). The listener hears
 * every change and whether the code is complete.
 */
public class MNPasswordEditText extends AppCompatEditText {

    public interface OnTextChangeListener {
        void onTextChange(String text, boolean isComplete);
    }

    /**
     * Replaced by android:maxLength from the layout when that attribute is present.
     */
    private int maxLength = 4;
    private OnTextChangeListener onTextChangeListener;

    public MNPasswordEditText(Context context) {
        // Built in code, there are no attributes, so the limit stays 4.
        this(context, null);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Reads the attribute from the Android namespace, with 4 as the fallback.
            maxLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4);
        }
        // setFilters replaces every earlier filter, so this length filter is the only one left.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangeListener != null) {
                    // Complete only when the length equals the limit: with a limit of 4, "123"
                    // gives false and "1234" gives true.
                    onTextChangeListener.onTextChange(s.toString(), s.length() == maxLength);
                }
            }
        });
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.onTextChangeListener = listener;
    }
}
