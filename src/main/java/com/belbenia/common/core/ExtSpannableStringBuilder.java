/*
 * Appends text pieces with spans attached only to the newly appended range, so text already in the
 * builder keeps its styling. Each helper records the old length, appends, then spans from that
 * length to the new end.
 */
package com.belbenia.common.core;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.belbenia.common.func.Action;

public class ExtSpannableStringBuilder extends SpannableStringBuilder {

    public ExtSpannableStringBuilder(CharSequence text) {
        super(text);
    }

    public ExtSpannableStringBuilder(CharSequence text, int start, int end) {
        super(text, start, end);
    }

    public void setSpan(String str, Object what) {
        setSpan(str, what, null);
    }

    /**
     * Color.WHITE and other int colors box to Integer, and this overload is more specific than the
     * Object one, so they are applied as a foreground color.
     */
    public void setSpan(String str, Integer color) {
        setSpan(str, null, color);
    }

    /**
     * Example: on "ab", appending "cd" spans 2 to 4. When what and color are both null, the string
     * is appended unstyled. INCLUSIVE_EXCLUSIVE lets text inserted at the range start take the
     * span, but not text inserted at its end.
     */
    public void setSpan(String str, Object what, Integer color) {
        int prevLen = length();
        append(str);
        if (what != null) {
            setSpan(what, prevLen, length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (color != null) {
            setSpan(new ForegroundColorSpan(color), prevLen, length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public void setWhiteSpan(String str) {
        setSpan(str, Color.WHITE);
    }

    public void setClickSpan(String str, Action action, Integer color) {
        setSpan(str, getClickSpan(action), color);
    }

    /**
     * The ImageSpan draws the drawable in place of str's characters, and the click span covers the
     * same range.
     */
    public void setImageClickSpan( String str,  Action action, Context context, int resourceId) {
        int prevLen = length();
        append(str);
        setSpan(new ImageSpan(context, resourceId), prevLen, length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setSpan(getClickSpan(action), prevLen, length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * The span runs the Action on click and turns off the link underline; clicks only fire when
     * the TextView has a movement method such as LinkMovementMethod.
     */
    private ClickableSpan getClickSpan(final Action action) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.call();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
    }
}
